/* Backend stand-in, group of com.jalvevel.login.net.PayServiceApi: SMS codes and login, logout, unregister,
 * orders (WeChat, Alipay, third-party cashier) that stay unpaid, third-party pay options.
 * Sign-in by the one-key (Umeng) and WeChat services is not available on this machine: refused. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * Registers the login and payment routes. A code made by sendSms is only kept in the server's map
 * and is never delivered. Logging in with that code gives the phone's user a new token; an unknown
 * phone gets a copy of the first stored user. Every order endpoint stores an unpaid order priced
 * in cents from goods.json, which only pay marks paid.
 */
public class PayEndpoints {

    private static final SecureRandom random = new SecureRandom();

    static void register(BackendServer s) {
        s.route("POST", "api/user/sendSms", r -> {
            String phone = r.json().has("phone") ? r.json().get("phone").getAsString() : "";
            if (!phone.matches("1\\d{10}")) throw new BackendServer.ApiError(1, "手机号格式错误");
            s.smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });

        s.route("POST", "api/user/loginByCode", r -> {
            JsonObject body = r.json();
            String phone = body.has("phone") ? body.get("phone").getAsString() : "";
            String code = body.has("code") ? body.get("code").getAsString() : "";
            if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) {
                throw new BackendServer.ApiError(1, "验证码错误");
            }
            s.smsCodes.remove(phone);
            return login(s, phone);
        });

        s.route("POST", "api/user/loginByUmeng", r -> {
            throw new BackendServer.ApiError(1, "一键登录不可用，请使用验证码登录");
        });

        s.route("POST", "api/user/loginByWx", r -> {
            throw new BackendServer.ApiError(1, "微信登录不可用，请使用验证码登录");
        });

        s.route("POST", "api/user/logout", r -> {
            JsonObject login = s.requireUser(r);
            setToken(login, "");
            return null;
        });

        s.route("POST", "api/user/unregister", r -> {
            s.users.remove(UserEndpoints.phoneOf(s.requireUser(r)));
            return null;
        });

        s.route("POST", "api/pay/wxOrder", r -> {
            JsonObject order = newOrder(s, s.requireUser(r), r.json().get("subscriptionTypeId").getAsString(), "wxpay");
            JsonObject info = new JsonObject();
            String orderId = order.get("orderId").getAsString();
            info.addProperty("appid", "wx_local");
            info.addProperty("packageValue", "Sign=WXPay");
            // The sign is the hex hash code of the order id, not an MD5 signature over the
            // parameters as WeChat Pay's app payment uses, and appid and partnerid are fixed
            // values.
            info.addProperty("sign", Integer.toHexString(orderId.hashCode()));
            info.addProperty("signType", "MD5");
            info.addProperty("partnerid", "local");
            info.addProperty("prepayid", orderId);
            info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return info;
        });

        s.route("POST", "api/pay/aliOrder", r -> {
            JsonObject order = newOrder(s, s.requireUser(r), r.json().get("subscriptionTypeId").getAsString(), "alipay");
            // Unlike a real alipay.trade.app.pay order string, this one carries no sign, charset
            // or biz_content. It has only the order id and the price in yuan, so payPrice 1990
            // cents gives 19.9.
            return "app_id=local&method=alipay.trade.app.pay&out_trade_no=" + order.get("orderId").getAsString()
                    + "&total_amount=" + order.get("payPrice").getAsInt() / 100.0;
        });

        s.route("GET", "api/pay/thirdPayOptions", r -> primaryGood(s).get("thirdPayOptions"));

        s.route("POST", "api/pay/thirdPayUrl", r -> {
            JsonObject body = r.json();
            JsonObject login = s.userOf(r);
            if (login == null) login = s.users.get(body.get("phone").getAsString());
            if (login == null) throw new BackendServer.ApiError(30007, "请先登录");
            JsonObject order = newOrder(s, login, primaryGood(s).get("id").getAsString(), "third");
            JsonObject info = new JsonObject();
            info.addProperty("orderId", order.get("orderId").getAsString());
            info.addProperty("payUrl", s.base() + "pay/cashier?orderId=" + order.get("orderId").getAsString());
            info.addProperty("status", "created");
            info.addProperty("message", "订单已创建");
            info.addProperty("payChannel", "alipay");
            info.addProperty("thirdProductId", body.get("thirdPaymentProductId").getAsString());
            return info;
        });

        s.route("GET", "pay/cashier", r -> {
            JsonObject order = s.orders.get(String.valueOf(r.query("orderId")));
            String state = order == null ? "订单不存在" : order.get("paid").getAsBoolean() ? "已支付" : "未支付";
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
                    + "<h1>收银台</h1><p>订单 " + r.query("orderId") + "：" + state + "</p>"
                    + "<p>本机的后端替身不能收款。</p></body></html>";
            return new BackendServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** signs a phone in (a new user when unknown) with a fresh token */
    static JsonObject login(BackendServer s, String phone) {
        JsonObject login = s.users.get(phone);
        if (login == null) {
            login = s.readJson("users.json").getAsJsonArray().get(0).getAsJsonObject().deepCopy();
            JsonObject user = login.getAsJsonObject("user");
            user.addProperty("id", 1000 + s.users.size() + 1);
            user.addProperty("phone", phone);
            user.addProperty("loginName", phone);
            user.addProperty("userName", "用户" + phone.substring(7));
            s.users.put(phone, login);
        }
        setToken(login, "tk_" + UUID.randomUUID().toString().replace("-", ""));
        return login;
    }

    static void setToken(JsonObject login, String token) {
        login.addProperty("token", token);
        login.getAsJsonObject("user").addProperty("token", token);
    }

    static JsonObject primaryGood(BackendServer s) {
        for (JsonElement good : s.withBase(s.readJson("goods.json")).getAsJsonArray("default")) {
            if (good.getAsJsonObject().get("primaryFlag").getAsBoolean()) return good.getAsJsonObject();
        }
        throw new IllegalStateException("goods.json has no primary good");
    }

    static JsonObject newOrder(BackendServer s, JsonObject login, String goodId, String payType) throws BackendServer.ApiError {
        JsonObject good = null;
        for (JsonElement g : s.withBase(s.readJson("goods.json")).getAsJsonArray("default")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(goodId)) good = g.getAsJsonObject();
        }
        if (good == null) throw new BackendServer.ApiError(1, "商品不存在");
        JsonObject order = new JsonObject();
        String orderId = "ORD" + System.currentTimeMillis() + random.nextInt(1000);
        order.addProperty("orderId", orderId);
        order.addProperty("phone", UserEndpoints.phoneOf(login));
        order.addProperty("goodId", goodId);
        order.addProperty("productName", good.get("name").getAsString());
        order.addProperty("payPrice", Math.round(good.get("payPrice").getAsFloat() * 100));
        order.addProperty("originalPrice", Math.round(good.get("originalPrice").getAsFloat() * 100));
        order.addProperty("payType", payType);
        order.addProperty("paid", false);
        s.orders.put(orderId, order);
        return order;
    }

    /** marks an order paid: its user becomes VIP (in-app pay for wxpay/alipay, else the pay type) */
    static JsonObject pay(BackendServer s, String orderId) {
        JsonObject order = s.orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.addProperty("paid", true);
        JsonObject login = s.users.get(order.get("phone").getAsString());
        String payType = order.get("payType").getAsString();
        JsonObject subscription = login.getAsJsonObject("subscription");
        subscription.addProperty("vipFlag", true);
        subscription.addProperty("foreverFlag", true);
        subscription.addProperty("productid", Long.parseLong(order.get("goodId").getAsString()));
        subscription.addProperty("vipStatus", 1);
        subscription.addProperty("payProductType", payType.equals("wxpay") || payType.equals("alipay") ? "inApp" : payType);
        subscription.addProperty("payChannel", payType);
        login.getAsJsonObject("user").addProperty("vipStatus", 1);
        JsonObject paid = new JsonObject();
        paid.addProperty("orderId", orderId);
        paid.addProperty("payMethod", payType);
        paid.addProperty("payTime", UserEndpoints.time(System.currentTimeMillis()));
        paid.addProperty("payPrice", order.get("payPrice").getAsInt());
        paid.addProperty("originalPrice", order.get("originalPrice").getAsInt());
        paid.addProperty("productName", order.get("productName").getAsString());
        login.add("paidOrder", paid);
        return login;
    }
}
