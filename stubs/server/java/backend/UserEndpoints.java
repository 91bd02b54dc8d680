/* Backend stand-in, group of com.app.comsdk.net.UserServiceApi (also shared with PayServiceApi): the user of a
 * token, refund status and applications (urge once), goods groups, the carrier-bill product. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserEndpoints {

    static void register(BackendServer s) {
        s.route("GET", "api/user/auth", r -> s.requireUser(r));

        s.route("GET", "api/refund/status", r -> {
            JsonObject login = s.requireUser(r);
            // a paid order with no application yet: the query registers one (the app's only way to apply)
            if (!s.refunds.containsKey(phoneOf(login)) && login.has("paidOrder") && !login.get("paidOrder").isJsonNull()) {
                register(s, login, null, System.currentTimeMillis());
            }
            JsonObject refund = refundOf(s, login, r.query("orderId"));
            refund.addProperty("serverTime", time(System.currentTimeMillis()));
            return refund;
        });

        s.route("POST", "api/refund/apply", r -> {
            JsonObject login = s.requireUser(r);
            String phone = phoneOf(login);
            String reason = r.query("reason");
            JsonObject record = new JsonObject();
            record.addProperty("phone", phone);
            record.addProperty("orderId", r.query("orderId"));
            record.addProperty("reason", reason);
            s.refundApplies.add(record);
            JsonObject refund = s.refunds.get(phone);
            long now = System.currentTimeMillis();
            if (refund == null) {
                refund = register(s, login, reason, now);
            } else if (refund.get("refundApplyStatus").getAsInt() == 1) {
                if (now < new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        .parse(refund.get("refundUrgeAvailableTime").getAsString()).getTime()) {
                    throw new BackendServer.ApiError(1, "暂不可催审");
                }
                refund.addProperty("refundApplyStatus", 2);
                refund.addProperty("refundUrgeTime", time(now));
            } else {
                throw new BackendServer.ApiError(1, "当前售后状态不可操作");
            }
            return refund;
        });

        s.route("GET", "api/pay/goods", r -> {
            JsonObject groups = s.withBase(s.readJson("goods.json"));
            String groupId = r.query("groupId");
            return groups.has(groupId) ? groups.get(groupId) : groups.get("default");
        });

        s.route("POST", "api/pay/phonePayList", r -> {
            String phone = r.json().has("phone") ? r.json().get("phone").getAsString() : "";
            if (!phone.matches("1\\d{10}")) throw new BackendServer.ApiError(1, "手机号格式错误");
            JsonObject product = s.withBase(s.readJson("phone_pay.json"));
            product.remove("_comment");
            product.addProperty("maskedPhone", phone.substring(0, 3) + "****" + phone.substring(7));
            return product;
        });
    }

    /** a refund application for the user's paid order, at "applied" */
    static JsonObject register(BackendServer s, JsonObject login, String reason, long now) throws BackendServer.ApiError {
        JsonElement order = login.get("paidOrder");
        if (order == null || order.isJsonNull()) throw new BackendServer.ApiError(1, "没有可申请售后的订单");
        JsonObject paid = order.getAsJsonObject();
        JsonObject refund = new JsonObject();
        refund.addProperty("orderId", paid.get("orderId").getAsString());
        refund.addProperty("productId", login.getAsJsonObject("subscription").get("productid").getAsLong());
        refund.addProperty("description", paid.get("productName").getAsString());
        refund.addProperty("payType", paid.get("payMethod").getAsString());
        refund.addProperty("currentPrice", paid.get("payPrice").getAsInt());
        refund.addProperty("payTime", paid.get("payTime").getAsString());
        refund.addProperty("state", "applied");
        refund.addProperty("refundApplyStatus", 1);
        refund.addProperty("refundApplyTime", time(now));
        refund.addProperty("refundUrgeAvailableTime", time(now + s.refundUrgeDelayMillis));
        refund.addProperty("reason", reason);
        s.refunds.put(phoneOf(login), refund);
        return refund;
    }

    /** the user's refund application (for orderId, or the latest when it is empty) */
    static JsonObject refundOf(BackendServer s, JsonObject login, String orderId) throws BackendServer.ApiError {
        JsonObject refund = s.refunds.get(phoneOf(login));
        if (refund == null || (orderId != null && !orderId.isEmpty()
                && !orderId.equals(refund.get("orderId").getAsString()))) {
            throw new BackendServer.ApiError(1, "暂无售后记录");
        }
        return refund;
    }

    static String phoneOf(JsonObject login) {
        return login.getAsJsonObject("user").get("phone").getAsString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
