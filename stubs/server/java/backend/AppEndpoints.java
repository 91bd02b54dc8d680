/* Backend stand-in, group of com.app.comsdk.net.ServiceApi: the remote config (encrypted the way the app's
 * ApiEncryptUtil decrypts it), eCPM and device reports, feedback, ad complaints, the token check. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers the app-group routes on the given server. The config answer merges the stored config
 * with the server's address and the caller's VIP flag, then AES-encrypts it. Reports, feedback and
 * complaints are only appended to the server's in-memory lists. Each file in the data folder's
 * pages directory is served as a static page.
 */
public class AppEndpoints {

    /** the AES key the app holds (ApiEncryptUtil.AES_KEY); AES/ECB/PKCS5Padding, Base64 text */
    static final String AES_KEY = "AES_KEY_16_CHARS";

    static void register(BackendServer s) {
        // pre-config (policy URLs) and init-config (switches) come from the same endpoint: one object
        s.route("POST", "api/app/config", r -> {
            JsonObject config = s.withBase(s.config);
            config.remove("_comment");
            JsonObject login = s.userOf(r);
            config.addProperty("v", login != null
                    && login.getAsJsonObject("subscription").get("vipFlag").getAsBoolean());
            return encrypt(s.gson.toJson(config));
        });

        s.route("POST", "api/app/ecpm", r -> {
            String data = decrypt(r.json().get("encryptData").getAsString());
            s.ecpmReports.addAll(JsonParser.parseString(data).getAsJsonArray().asList());
            return null;
        });

        s.route("POST", "api/app/dvde", r -> {
            s.deviceReports.add(r.json());
            return null;
        });

        s.route("POST", "api/feedback/submit", r -> {
            JsonObject feedback = r.json();
            if (!feedback.has("content") || feedback.get("content").getAsString().trim().isEmpty()) {
                throw new BackendServer.ApiError(1, "反馈内容不能为空");
            }
            s.feedbacks.add(feedback);
            return null;
        });

        s.route("POST", "api/feedback/complaint", r -> {
            List<BackendServer.Part> parts = r.parts();
            JsonObject complaint = new JsonObject();
            JsonArray images = new JsonArray();
            for (BackendServer.Part part : parts) {
                if ("content".equals(part.name)) {
                    complaint.addProperty("content", part.text());
                } else if (part.fileName != null) {
                    JsonObject image = new JsonObject();
                    image.addProperty("name", part.fileName);
                    image.addProperty("size", part.content.length);
                    images.add(image);
                }
            }
            complaint.add("images", images);
            if (!complaint.has("content") || complaint.get("content").getAsString().trim().isEmpty()) {
                throw new BackendServer.ApiError(1, "投诉内容不能为空");
            }
            if (images.isEmpty()) throw new BackendServer.ApiError(1, "请上传截图");
            JsonObject user = s.userOf(r);
            if (user != null) complaint.addProperty("phone", user.getAsJsonObject("user").get("phone").getAsString());
            s.complaints.add(complaint);
            return null;
        });

        // the policy pages the config points at
        java.io.File[] pages = s.dataDir.resolve("pages").toFile().listFiles();
        for (java.io.File page : pages == null ? new java.io.File[0] : pages) {
            String name = "pages/" + page.getName();
            s.route("GET", name, r -> new BackendServer.Raw(200, "text/html; charset=utf-8", s.readBytes(name)));
        }

        s.route("POST", "api/user/testAuth", r -> {
            s.requireUser(r);
            return null;
        });
    }

    static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
