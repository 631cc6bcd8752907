// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's state, read from the seed file at start: plain JSON objects holding the app's bean
 * fields plus a few of the server's own (a user's password, an item's staff ids...), and the views
 * that turn them into the beans the app reads.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** "@-3d", "@+2h", "@date-5d": a time relative to the start, so seeded deals stay recent. */
    private static final Pattern RELATIVE = Pattern.compile("@(date)?([+-]\\d+)([dhm])");

    final String base;
    final List<JsonObject> cities;
    final List<JsonObject> users;
    final List<JsonObject> items;
    final List<JsonObject> houses = new ArrayList<>();
    final List<JsonObject> tasks;
    final List<JsonObject> watches;
    final List<JsonObject> circles;
    final List<JsonObject> posts;
    final List<JsonObject> comments;
    final List<JsonObject> labels;
    final List<JsonObject> goods;
    final List<JsonObject> banners;
    final List<JsonObject> notices;
    final List<JsonObject> protocols;
    final List<JsonObject> questionTypes;
    final List<JsonObject> questions;
    final List<JsonObject> rewards;
    final List<JsonObject> filters;
    final List<JsonObject> messages;
    final List<JsonObject> scoreLogs;
    final List<JsonObject> redRecords;
    final List<JsonObject> withdrawals;
    final List<JsonObject> exchanges;
    final List<JsonObject> feedbacks;
    final JsonObject rentBudget;
    final JsonObject expertConfig;
    final JsonObject version;

    /** Bearer token → user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Phone → the SMS code last sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** api_token answers not yet used for an SMS code. */
    final Set<String> apiTokens = new HashSet<>();
    /** Uploaded and generated files: name → bytes, and name → content type. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    /** WeChat stand-in: code → {openid, nickname}; access token → openid. */
    final Map<String, JsonObject> wxCodes = new HashMap<>();
    final Map<String, JsonObject> wxTokens = new HashMap<>();

    Store(Path seedFile, String base) {
        this.base = base;
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        seed = resolve(seed).getAsJsonObject();
        cities = list(seed, "cities");
        users = list(seed, "users");
        items = list(seed, "items");
        for (JsonObject item : items) {
            for (JsonObject house : Json.objects(item, "houses")) {
                house.addProperty("itemId", Json.integer(item, "id"));
                houses.add(house);
            }
            item.remove("houses");
        }
        tasks = list(seed, "tasks");
        watches = list(seed, "watches");
        circles = list(seed, "circles");
        posts = list(seed, "posts");
        comments = list(seed, "comments");
        labels = list(seed, "labels");
        goods = list(seed, "goods");
        banners = list(seed, "banners");
        notices = list(seed, "notices");
        protocols = list(seed, "protocols");
        questionTypes = list(seed, "questionTypes");
        questions = list(seed, "questions");
        rewards = list(seed, "rewards");
        filters = list(seed, "filters");
        messages = list(seed, "messages");
        scoreLogs = list(seed, "scoreLogs");
        redRecords = list(seed, "redRecords");
        withdrawals = list(seed, "withdrawals");
        exchanges = list(seed, "exchanges");
        feedbacks = list(seed, "feedbacks");
        rentBudget = seed.getAsJsonObject("rentBudget");
        expertConfig = seed.getAsJsonObject("expertConfig");
        version = seed.getAsJsonObject("version");
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        return seed.has(key) ? Json.objects(seed, key) : new ArrayList<>();
    }

    /** Makes seed pictures absolute URLs of this server and relative times absolute. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> out.add(en.getKey(), resolve(en.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(resolve(x)));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = RELATIVE.matcher(s);
            if (m.matches()) {
                long n = Long.parseLong(m.group(2));
                LocalDateTime t = switch (m.group(3)) {
                    case "d" -> LocalDateTime.now().plusDays(n);
                    case "h" -> LocalDateTime.now().plusHours(n);
                    default -> LocalDateTime.now().plusMinutes(n);
                };
                return new JsonPrimitive(m.group(1) != null ? t.format(DATE) : t.format(TIME));
            }
            return new JsonPrimitive(s.replaceAll("(^|,)/files/", "$1" + base + "/files/"));
        }
        return e;
    }

    // ---- ids, time, lookups --------------------------------------------------------------

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s.length() == 10 ? s + " 00:00:00" : s.length() == 16 ? s + ":00" : s, TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int nextId(List<JsonObject> list, String key) {
        return list.stream().mapToInt(o -> Json.integer(o, key)).max().orElse(0) + 1;
    }

    static JsonObject find(List<JsonObject> list, String key, int id) {
        for (JsonObject o : list) {
            if (Json.integer(o, key) == id) {
                return o;
            }
        }
        return null;
    }

    static JsonObject need(List<JsonObject> list, String key, int id, String what) {
        JsonObject o = find(list, key, id);
        if (o == null) {
            throw Json.error(404, what + "不存在");
        }
        return o;
    }

    JsonObject user(int id) {
        return find(users, "userId", id);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (!Json.str(u, "delFlag").equals("2")
                    && (Json.str(u, "phonenumber").equals(phone) || Json.str(u, "userName").equals(phone))) {
                return u;
            }
        }
        return null;
    }

    /** A staff member named in a request by login name, phone, nickname or id. */
    JsonObject userNamed(String name) {
        for (JsonObject u : users) {
            if (!name.isEmpty() && (name.equals(Json.str(u, "userName")) || name.equals(Json.str(u, "phonenumber"))
                    || name.equals(Json.str(u, "nickName")) || name.equals(Json.str(u, "userId")))) {
                return u;
            }
        }
        return null;
    }

    String nick(int userId) {
        JsonObject u = user(userId);
        return u == null ? "" : Json.str(u, "nickName");
    }

    JsonObject item(int id) {
        return find(items, "id", id);
    }

    List<JsonObject> housesOf(int itemId) {
        return houses.stream().filter(h -> Json.integer(h, "itemId") == itemId).toList();
    }

    /** Users holding a flag such as xiangmuFlag. */
    List<JsonObject> usersWith(String flag) {
        return users.stream().filter(u -> Json.flag(u, flag) && !Json.str(u, "delFlag").equals("2")).toList();
    }

    /** The points ranking: by score, then id; without users who hide their rank (rankFlag N) or closed accounts. */
    List<JsonObject> ranked() {
        return users.stream().filter(u -> !Json.str(u, "rankFlag").equals("N") && !Json.str(u, "delFlag").equals("2"))
                .sorted(Comparator.comparingInt((JsonObject u) -> -Json.integer(u, "scoreAmount"))
                        .thenComparingInt(u -> Json.integer(u, "userId"))).toList();
    }

    static boolean sameCity(String a, String b) {
        if (a == null || a.isEmpty() || b == null || b.isEmpty() || a.equals("全国")) {
            return true;
        }
        String x = a.replaceAll("市$", "");
        String y = b.replaceAll("市$", "");
        return x.equals(y);
    }

    // ---- records written by several areas --------------------------------------------------

    void message(int userId, String category, String type, String linkId, String title, String content) {
        JsonObject m = Json.obj("id", String.valueOf(nextId(messages, "id")), "userId", userId, "category", category,
                "type", type, "linkId", linkId, "title", title, "msgContent", content, "readStatus", "N",
                "readTime", "", "createTime", now());
        messages.add(0, m);
    }

    void score(JsonObject user, int amount, String type) {
        int uid = Json.integer(user, "userId");
        user.addProperty("scoreAmount", Json.integer(user, "scoreAmount") + amount);
        JsonObject log = Json.obj("userId", uid, "amount", Math.abs(amount), "type", type, "time", now());
        scoreLogs.add(0, log);
        if (amount > 0) {
            message(uid, "01", "02", "", "积分到账", type + "，获得" + amount + "积分");
        }
    }

    /** A red envelope line; its id is returned (a withdrawal made with the line takes the same id). */
    int red(JsonObject user, double amount, String type, String status) {
        int uid = Json.integer(user, "userId");
        user.addProperty("redAmount", Json.money(Json.number(user, "redAmount") + amount));
        JsonObject rec = Json.obj("id", Math.max(nextId(redRecords, "id"), nextId(withdrawals, "id")),
                "userId", uid, "amount", Json.money(Math.abs(amount)), "type", type, "status", status, "remark", "",
                "time", now());
        redRecords.add(0, rec);
        if (amount > 0) {
            message(uid, "01", "03", "", "红包到账", type + " " + Json.money(amount) + "元");
        }
        return Json.integer(rec, "id");
    }

    // ---- views: state → the fields of the app's beans --------------------------------------

    JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        JsonArray roles = new JsonArray();
        String[][] names = {{"xiangmuFlag", "director", "项目经理"}, {"zongcaiFlag", "president", "总裁"},
                {"caiwuFlag", "finance", "财务"}, {"huanliuFlag", "huiliu", "回流专员"}, {"manageFlag", "manager", "管理员"},
                {"approveFlag", "approve", "审核员"}, {"fristApproveFlag", "reception", "案场接待"},
                {"kehuFlag", "customer", "客户专员"}};
        for (String[] n : names) {
            if (Json.flag(u, n[0])) {
                roles.add(Json.obj("roleKey", n[1], "roleName", n[2]));
            }
        }
        Json.set(v, "roles", roles, "redAmount", Json.money(Json.number(u, "redAmount")));
        return v;
    }

    JsonObject userBean(JsonObject u) {
        return Beans.shape("UserDataBean", userView(u));
    }

    JsonObject contact(int userId, String position) {
        JsonObject u = user(userId);
        JsonObject c = u == null ? new JsonObject() : u.deepCopy();
        c.remove("password");
        c.addProperty("position", position);
        return c;
    }

    private JsonArray contacts(JsonObject item, String key, String position) {
        JsonArray out = new JsonArray();
        Json.ids(item, key).stream().sorted().forEach(id -> out.add(contact(id, position)));
        return out;
    }

    private String names(JsonObject item, String key) {
        return String.join(",", Json.ids(item, key).stream().sorted().map(this::nick).toList());
    }

    /** A house (room) as HouseDetailBean: its building's fields, then its own. */
    JsonObject houseView(JsonObject house) {
        JsonObject item = item(Json.integer(house, "itemId"));
        JsonObject v = item == null ? new JsonObject() : itemFields(item);
        house.entrySet().forEach(e -> v.add(e.getKey(), e.getValue().deepCopy()));
        Json.set(v, "monthAmount", monthAmount(house), "saleNum", 1);
        return v;
    }

    static double monthAmount(JsonObject house) {
        return Math.round(Json.number(house, "dayAmount") * 365 / 12 * 100) / 100.0;
    }

    private JsonObject itemFields(JsonObject item) {
        JsonObject v = item.deepCopy();
        Json.set(v, "itemId", Json.integer(item, "id"), "directorUserList", contacts(item, "directorIds", "总监"),
                "managerUserList", contacts(item, "receptionIds", "案场接待"),
                "productUserList", contacts(item, "productIds", "产品专员"),
                "operateUserList", contacts(item, "operateIds", "运营专员"));
        Json.set(v, "directorUser", names(item, "directorIds"), "managerUser", names(item, "receptionIds"));
        return v;
    }

    /** A building as HouseDetailBean, with the given houses (rooms) in houseList. */
    JsonObject itemView(JsonObject item, List<JsonObject> itsHouses) {
        JsonObject v = itemFields(item);
        v.addProperty("houseName", Json.str(item, "itemName"));
        JsonArray list = new JsonArray();
        itsHouses.forEach(h -> list.add(houseView(h)));
        v.add("houseList", list);
        List<JsonObject> all = housesOf(Json.integer(item, "id"));
        v.addProperty("saleNum", all.size());
        all.stream().min(Comparator.comparingDouble(h -> Json.number(h, "dayAmount"))).ifPresent(h -> {
            Json.set(v, "dayAmount", Json.number(h, "dayAmount"), "monthAmount", monthAmount(h));
        });
        all.stream().min(Comparator.comparingDouble(h -> Json.number(h, "areaSize")))
                .ifPresent(h -> v.addProperty("areaSize", Json.number(h, "areaSize")));
        return v;
    }

    JsonObject itemView(JsonObject item) {
        return itemView(item, housesOf(Json.integer(item, "id")));
    }
}
