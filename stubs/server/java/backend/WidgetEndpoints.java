/* Backend stand-in, group of com.elsaza.fick.network.WidgetServiceApi: widget catalogue, image categories and
 * images, audio lists, audio cut (WAV and constant-bitrate MP3), widget statistics, reminder texts, purchases,
 * weather and holidays. Widget paths under /androidwidget-api/, weather and calendar under /tcenter-weather-api/.
 * Media files (data/media) under /media/, cut audio under /files/. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WidgetEndpoints {

    static final String WIDGET = "androidwidget-api/";
    static final String WEATHER = "tcenter-weather-api/";

    /** audio cut results, by file name */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static void register(BackendServer s) {
        java.io.File[] media = s.dataDir.resolve("media").toFile().listFiles();
        for (java.io.File file : media == null ? new java.io.File[0] : media) {
            String name = "media/" + file.getName();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
            s.route("GET", name, r -> new BackendServer.Raw(200, type, s.readBytes(name)));
        }
        s.route("GET", "files/cut", r -> {
            byte[] data = files.get(String.valueOf(r.query("name")));
            if (data == null) return new BackendServer.Raw(404, "text/plain", new byte[0]);
            return new BackendServer.Raw(200, r.query("name").endsWith(".wav") ? "audio/wav" : "audio/mpeg", data);
        });

        s.route("GET", WIDGET + "api/widget/widgetSort.do", r -> s.readJson("widget/sort.json"));

        s.route("GET", WIDGET + "image/category/categoryInfo.do",
                r -> byKey(s, "widget/image_categories.json", r.query("categoryId")));
        s.route("GET", WIDGET + "image/category/detail.do",
                r -> page(byKey(s, "widget/images.json", r.query("categoryId")), r));
        s.route("GET", WIDGET + "video/type/list.do",
                r -> byKey(s, "widget/video_types.json", r.query("areaNum")));
        s.route("GET", WIDGET + "video/type/detail.do",
                r -> page(byKey(s, "widget/videos.json", r.query("typeId")), r));

        s.route("POST", WIDGET + "image/charge/audioCut.do", r -> {
            BackendServer.Part file = null;
            for (BackendServer.Part part : r.parts()) {
                if (part.fileName != null) file = part;
            }
            if (file == null) throw new BackendServer.ApiError(1, "请上传音频文件");
            int start = Integer.parseInt(r.query("startTime"));
            int end = Integer.parseInt(r.query("endTime"));
            if (start < 0 || end <= start) throw new BackendServer.ApiError(1, "裁剪区间错误");
            byte[] cut = cutWav(file.content, start, end);
            String ext = ".wav";
            if (cut == null) {
                cut = cutMp3(file.content, start, end);
                ext = ".mp3";
            }
            if (cut == null) throw new BackendServer.ApiError(1, "不支持的音频格式");
            String name = UUID.randomUUID() + ext;
            files.put(name, cut);
            return s.base() + "files/cut?name=" + name;
        });

        s.route("POST", WIDGET + "api/widget/userStat.do", r -> {
            s.widgetEvents.add(JsonParser.parseString(r.query("widgetStatJson")));
            return null;
        });
        s.route("POST", WIDGET + "api/widget/user/widgetRecord.do", r -> {
            JsonObject record = new JsonObject();
            r.query.forEach(record::addProperty);
            s.widgetEvents.add(record);
            return null;
        });
        s.route("GET", WIDGET + "api/widget/refreshText.do", r -> s.readJson("widget/texts.json"));
        s.route("GET", WIDGET + "api/widget/getBuyRecord.do", r -> new JsonArray());

        s.route("GET", WEATHER + "weather/api/getWeatherInfo.do", r -> weather(s));
        s.route("GET", WEATHER + "calendar/api/getHolidayInfo.do", r -> holidays(s, r));
    }

    static JsonElement byKey(BackendServer s, String file, String key) {
        JsonObject all = s.withBase(s.readJson(file));
        return key != null && all.has(key) && !key.equals("_comment") ? all.get(key) : all.get("default");
    }

    /** Paging: totalSize, totalPageCount, pageIndex, pageSize, list (page counts from 1) */
    static JsonObject page(JsonElement items, BackendServer.Request r) {
        JsonArray all = items.getAsJsonArray();
        int page = Math.max(1, Integer.parseInt(r.query("page")));
        int size = Math.max(1, Integer.parseInt(r.query("pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject paging = new JsonObject();
        paging.addProperty("totalSize", all.size());
        paging.addProperty("totalPageCount", (all.size() + size - 1) / size);
        paging.addProperty("pageIndex", page);
        paging.addProperty("pageSize", size);
        paging.add("list", list);
        return paging;
    }

    static JsonObject weather(BackendServer s) {
        JsonObject w = s.readJson("widget/weather.json").getAsJsonObject();
        JsonObject daily = w.getAsJsonObject("daily");
        LocalDate today = LocalDate.now();
        JsonArray temperature = new JsonArray();
        JsonArray skycon = new JsonArray();
        JsonArray astro = new JsonArray();
        for (int i = 0; i < daily.getAsJsonArray("skycon").size(); i++) {
            String date = today.plusDays(i) + "T00:00+08:00";
            float max = daily.getAsJsonArray("max").get(i).getAsFloat();
            float min = daily.getAsJsonArray("min").get(i).getAsFloat();
            JsonObject t = new JsonObject();
            t.addProperty("date", date);
            t.addProperty("max", max);
            t.addProperty("min", min);
            t.addProperty("avg", (max + min) / 2);
            temperature.add(t);
            JsonObject sky = new JsonObject();
            sky.addProperty("date", date);
            sky.add("value", daily.getAsJsonArray("skycon").get(i));
            skycon.add(sky);
            JsonObject a = new JsonObject();
            a.addProperty("date", date);
            a.add("sunrise", time(w.get("sunrise").getAsString()));
            a.add("sunset", time(w.get("sunset").getAsString()));
            astro.add(a);
        }
        JsonObject realtime = new JsonObject();
        for (String key : new String[]{"province", "city", "district", "temperature", "humidity", "skycon", "wind",
                "air_quality", "life_index", "forecast_keypoint"}) {
            realtime.add(key, w.get(key));
        }
        realtime.addProperty("date", System.currentTimeMillis());
        realtime.add("astro", astro);
        JsonObject dailyOut = new JsonObject();
        dailyOut.add("temperature", temperature);
        dailyOut.add("astro", astro);
        dailyOut.add("skycon", skycon);
        JsonObject result = new JsonObject();
        result.add("city", w.get("city"));
        result.add("realtime", realtime);
        result.add("daily", dailyOut);
        return result;
    }

    private static JsonObject time(String hhmm) {
        JsonObject t = new JsonObject();
        t.addProperty("time", hhmm);
        return t;
    }

    /** every day of the asked year (or month, or day): 0 work, 1 weekend, 2 holiday, 3 adjusted working day */
    static JsonArray holidays(BackendServer s, BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject data = s.readJson("widget/holidays.json").getAsJsonObject();
        Map<String, String> holiday = new ConcurrentHashMap<>();
        Map<String, String> workday = new ConcurrentHashMap<>();
        data.getAsJsonObject("holidays").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                .forEach(d -> holiday.put(d.getAsString(), e.getKey())));
        data.getAsJsonObject("workdays").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                .forEach(d -> workday.put(d.getAsString(), e.getKey())));
        JsonArray wage3 = data.getAsJsonArray("wage3");
        int year;
        try {
            year = Integer.parseInt(r.query("yearStr"));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(1, "年份错误");
        }
        String month = r.query("monthStr");
        String day = r.query("dayStr");
        LocalDate from = LocalDate.of(year, 1, 1);
        LocalDate to = from.plusYears(1);
        if (month != null && !month.isEmpty()) {
            from = LocalDate.of(year, Integer.parseInt(month), 1);
            to = from.plusMonths(1);
            if (day != null && !day.isEmpty()) {
                from = from.withDayOfMonth(Integer.parseInt(day));
                to = from.plusDays(1);
            }
        }
        JsonArray out = new JsonArray();
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            String key = d.toString();
            JsonObject info = new JsonObject();
            boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
            if (holiday.containsKey(key)) {
                info.addProperty("status", 2);
                info.addProperty("name", holiday.get(key));
                info.addProperty("wage", wage3.contains(new com.google.gson.JsonPrimitive(key)) ? 3 : 2);
                info.addProperty("target", holiday.get(key));
            } else if (workday.containsKey(key)) {
                info.addProperty("status", 3);
                info.addProperty("name", workday.get(key) + "调休");
                info.addProperty("wage", 1);
                info.addProperty("target", workday.get(key));
            } else {
                info.addProperty("status", weekend ? 1 : 0);
                info.addProperty("name", weekend ? "周末" : "工作日");
                info.addProperty("wage", weekend ? 2 : 1);
            }
            info.addProperty("date", key);
            out.add(info);
        }
        return out;
    }

    /** PCM WAV cut to [startMs, endMs), or null when the data is no WAV */
    static byte[] cutWav(byte[] data, int startMs, int endMs) {
        if (data.length < 44 || data[0] != 'R' || data[1] != 'I' || data[8] != 'W' || data[9] != 'A') return null;
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12;
        int byteRate = 0;
        int blockAlign = 1;
        byte[] fmt = null;
        while (pos + 8 <= data.length) {
            String id = new String(data, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = b.getInt(pos + 4);
            if (id.equals("fmt ")) {
                byteRate = b.getInt(pos + 8 + 8);
                blockAlign = b.getShort(pos + 8 + 12);
                fmt = java.util.Arrays.copyOfRange(data, pos, pos + 8 + size);
            } else if (id.equals("data") && fmt != null) {
                int dataStart = pos + 8;
                int dataEnd = Math.min(data.length, dataStart + size);
                int from = Math.min(dataEnd, dataStart + align((long) startMs * byteRate / 1000, blockAlign));
                int to = Math.min(dataEnd, dataStart + align((long) endMs * byteRate / 1000, blockAlign));
                ByteBuffer out = ByteBuffer.allocate(12 + fmt.length + 8 + (to - from)).order(ByteOrder.LITTLE_ENDIAN);
                out.put("RIFF".getBytes()).putInt(4 + fmt.length + 8 + (to - from)).put("WAVE".getBytes());
                out.put(fmt).put("data".getBytes()).putInt(to - from).put(data, from, to - from);
                return out.array();
            }
            pos += 8 + size + (size & 1);
        }
        return null;
    }

    private static int align(long offset, int blockAlign) {
        return (int) (offset - offset % Math.max(1, blockAlign));
    }

    private static final int[] MP3_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MP3_RATE = {44100, 48000, 32000};

    /** constant-bitrate MPEG-1 Layer III cut at frame boundaries, or null when the data is no such MP3 */
    static byte[] cutMp3(byte[] data, int startMs, int endMs) {
        int pos = 0;
        if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            pos = 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f));
        }
        while (pos + 4 <= data.length && !((data[pos] & 0xff) == 0xff && (data[pos + 1] & 0xfe) == 0xfa)) pos++;
        if (pos + 4 > data.length) return null;
        int bitrateIndex = (data[pos + 2] & 0xf0) >> 4;
        int rateIndex = (data[pos + 2] & 0x0c) >> 2;
        if (bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) return null;
        int bytesPerSecond = MP3_KBPS[bitrateIndex] * 1000 / 8;
        int frameBytes = 144 * MP3_KBPS[bitrateIndex] * 1000 / MP3_RATE[rateIndex];
        int from = pos + frames((long) startMs * bytesPerSecond / 1000, frameBytes);
        int to = pos + frames((long) endMs * bytesPerSecond / 1000, frameBytes);
        from = Math.min(from, data.length);
        to = Math.min(to, data.length);
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    private static int frames(long bytes, int frameBytes) {
        return (int) (bytes - bytes % frameBytes);
    }
}
