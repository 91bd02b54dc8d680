/* Backend stand-in, group of com.wp.widget.comps.http.ApiService: static wallpapers (answered in the
 * wallpaper list's own form {code, msg, res}). */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class WallpaperEndpoints {

    static void register(BackendServer s) {
        s.route("GET", "wallpaper/loadStaticBingImgs", r -> {
            JsonObject res = s.withBase(s.readJson("wallpapers.json"));
            res.remove("_comment");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("res", res);
            return new BackendServer.Raw(200, "application/json; charset=utf-8",
                    s.gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
    }
}
