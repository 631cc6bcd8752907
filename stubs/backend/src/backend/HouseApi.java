// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cities with their areas and subway lines, buildings (items) and their houses: search, filters,
 * sorting and paging, detail pages, the map; favourites and browsing history; banners, notices,
 * protocols, help and the version check.
 */
final class HouseApi {
    private HouseApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/api/authfree/queryOpenCitys", false, r -> cities(st, true));
        s.get("/api/authfree/queryAllCitys", false, r -> cities(st, false));
        s.get("/api/authfree/queryAreaSubmayByCity", false, r -> areas(st, r));
        s.get("/api/authfree/queryItemFilterProperty", false, r -> Json.ok(Beans.shapeAll("FilterItemBean", st.filters)));
        s.get("/api/authfree/queryRentBudget", false, r -> budget(st));
        s.get("/api/authfree/getCurrentSysVersion", false, r -> version(st, r));
        s.get("/api/authfree/getBannerList", false, r -> Json.ok(Beans.shapeAll("BannerBean",
                st.banners.stream().filter(b -> Json.str(b, "type").equals(r.str("type"))).toList())));
        s.get("/api/authfree/queryLatestNotice", false, r -> Json.ok(Beans.shape("NoticeBean", st.notices.stream()
                .max(Comparator.comparing(n -> Json.str(n, "createTime"))).orElseThrow(() -> Json.error(404, "暂无公告")))));
        s.get("/api/authfree/getProtocolDetail", false, r -> Json.ok(Beans.shape("ProtocolBean",
                Store.need(st.protocols, "id", r.needId("id"), "协议"))));
        s.get("/api/authfree/getQuestionType", false, r -> Json.ok(Beans.shapeAll("HelperBean", st.questionTypes)));
        s.get("/api/authfree/getQuestionList", false, r -> Json.ok(Beans.shape("HelperDetailBean", st.questions.stream()
                .filter(q -> Json.str(q, "type").equals(r.str("type"))).findFirst()
                .orElseThrow(() -> Json.error(404, "暂无该类问题")))));
        s.post("/api/authfree/queryItemHouseData", false,
                r -> Json.page("HouseDetailBean", houseViews(st, search(st, r)), r));
        s.post("/api/authfree/queryHighCommissionHouseData", false, r -> highCommission(st, r));
        s.post("/api/authfree/queryNewHouseData", false, r -> newHouses(st, r));
        s.post("/api/authfree/queryReferrerItem", false, r -> referrerItems(st, r));
        s.post("/api/authfree/queryItemHouseMapData", false, r -> mapItems(st, r));
        s.get("/api/authfree/queryItemList", false, r -> itemList(st, r));
        s.get("/api/authfree/queryHouseListByItemId", false, r -> houseList(st, r));
        s.get("/api/authfree/queryItemHouseDetail", false, r -> houseDetail(st, r));
        s.get("/api/authfree/queryUserSignList", false, r -> signList(st, r));
        s.get("/api/profile/userCollectHouse", true, r -> collect(st, r, true));
        s.get("/api/profile/userCancelCollectHouse", true, r -> collect(st, r, false));
        s.get("/api/profile/checkUserCollectHouse", true,
                r -> Json.ok(Json.ids(r.user, "collects").contains(r.needId("id"))));
        s.get("/api/profile/userCollectHouseList", true,
                r -> Json.page("HouseDetailBean", recent(st, r.user, "collects"), r));
        s.get("/api/profile/userBrowseHouse", true, r -> browse(st, r));
        s.get("/api/profile/userBrowseHouseList", true,
                r -> Json.page("HouseDetailBean", recent(st, r.user, "browses"), r));
    }

    // ---- cities ---------------------------------------------------------------------------

    private static JsonObject cities(Store st, boolean openOnly) {
        return Json.ok(Beans.shapeAll("CitysBean",
                st.cities.stream().filter(c -> !openOnly || Json.flag(c, "open")).toList()));
    }

    static JsonObject city(Store st, String name) {
        return st.cities.stream().filter(c -> Store.sameCity(Json.str(c, "cityName"), name)
                && !name.isEmpty()).findFirst().orElse(null);
    }

    /** type 1: districts and their places; type 2: subway lines and their stations. */
    private static JsonObject areas(Store st, Req r) {
        int type = r.integer("type", 1);
        if (type != 1 && type != 2) {
            throw Json.error(400, "type只能是1或2");
        }
        JsonObject city = city(st, r.need("cityName", "城市"));
        JsonArray out = new JsonArray();
        if (city != null) {
            for (JsonObject group : Json.objects(city, type == 1 ? "areas" : "subways")) {
                JsonArray children = new JsonArray();
                for (JsonObject leaf : Json.objects(group, type == 1 ? "places" : "stations")) {
                    String name = Json.str(leaf, "name");
                    children.add(level(city, group, name, Json.integer(leaf, "id"), type, new JsonArray()));
                }
                out.add(level(city, group, "", Json.integer(group, "id"), type, children));
            }
        }
        return Json.ok(out);
    }

    private static JsonObject level(JsonObject city, JsonObject group, String leaf, int id, int type, JsonArray children) {
        JsonObject o = Json.obj("cityId", id, "cityName", Json.str(city, "cityName"),
                "level1Name", Json.str(group, "name"), "level2Name", leaf,
                "level3Name", Json.str(city, "provinceName"), "type", type);
        o.add("childList", children);
        return Beans.shape("CityLevelBean", o);
    }

    private static JsonObject budget(Store st) {
        JsonObject o = Json.set(Json.result(200, "查询成功"),
                "sortData", Beans.shapeAll("SortBean", Json.objects(st.rentBudget, "sortData")));
        for (String k : new String[]{"dayRange", "sumRange", "areaRange"}) {
            o.add(k, Beans.shapeAll("RangeBean", Json.objects(st.rentBudget, k)));
        }
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** isNew: the app's version is the latest; isForceUpdate: it is older than the minimum. */
    private static JsonObject version(Store st, Req r) {
        String v = r.str("version");
        JsonObject o = Json.result(200, "查询成功");
        boolean known = v.matches(".*\\d.*");
        Json.set(o, "isNew", !known || compareVersions(v, Json.str(st.version, "latest")) >= 0,
                "prompt", Json.str(st.version, "prompt"),
                "isForceUpdate", known && compareVersions(v, Json.str(st.version, "minimum")) < 0);
        return o;
    }

    // ---- search and filters -----------------------------------------------------------------

    private static Set<String> tokens(String s) {
        Set<String> out = new HashSet<>();
        for (String t : s.split("[,，\\s]+")) {
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    private static double bound(String s) {
        try {
            return s.isBlank() ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw Json.error(400, "价格或面积不是数字: " + s);
        }
    }

    private static boolean within(double v, double min, double max) {
        return (Double.isNaN(min) || v >= min) && (Double.isNaN(max) || v <= max);
    }

    private static boolean nearStation(JsonObject item, Set<String> wanted) {
        Set<String> stations = tokens(Json.str(item, "subwayStation"));
        return wanted.stream().anyMatch(stations::contains);
    }

    private static boolean inPlace(JsonObject item, Set<String> wanted) {
        return wanted.contains(Json.str(item, "district")) || wanted.contains(Json.str(item, "place"));
    }

    private static boolean hasKeywords(JsonObject view, String keywords) {
        String text = String.join(" ", Json.str(view, "itemName"), Json.str(view, "houseName"), Json.str(view, "address"),
                Json.str(view, "district"), Json.str(view, "place"), Json.str(view, "subwayStation"),
                Json.str(view, "referrerLabel"), Json.str(view, "houseCode")).toLowerCase();
        for (String k : keywords.toLowerCase().split("\\s+")) {
            if (!k.isEmpty() && !text.contains(k)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The houses that a HouseBody or SearchHouseBody selects, sorted as it asks: city, keywords,
     * place and station names, price (priceType 1 by 元/㎡/天, 2 by 万元/月 in total), size, and
     * the screener's property values (a house field and the wanted labels).
     */
    static List<JsonObject> search(Store st, Req r) {
        String cityName = r.str("city");
        String keywords = r.str("keywords");
        Set<String> places = tokens(r.str("place"));
        Set<String> stations = tokens(r.str("subwayStation"));
        int priceType = r.integer("priceType", 0);
        double minPrice = bound(r.str("minPrice"));
        double maxPrice = bound(r.str("maxPrice"));
        double minSize = bound(r.str("minSize"));
        double maxSize = bound(r.str("maxSize"));
        Map<String, Set<String>> properties = new LinkedHashMap<>();
        JsonElement pv = r.json == null ? null : r.json.get("propertyValue");
        if (pv != null && pv.isJsonArray()) {
            for (JsonElement e : pv.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                properties.computeIfAbsent(Json.str(p, "type"), k -> new HashSet<>()).add(Json.str(p, "titleName"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject house : st.houses) {
            JsonObject item = st.item(Json.integer(house, "itemId"));
            JsonObject v = st.houseView(house);
            double price = priceType == 2 ? Store.monthAmount(house) * Json.number(house, "areaSize") / 10000
                    : Json.number(house, "dayAmount");
            boolean ok = Store.sameCity(cityName, Json.str(item, "city"))
                    && hasKeywords(v, keywords)
                    && (places.isEmpty() || inPlace(item, places))
                    && (stations.isEmpty() || nearStation(item, stations))
                    && (priceType == 3 || within(price, minPrice, maxPrice))
                    && within(Json.number(house, "areaSize"), minSize, maxSize);
            for (Map.Entry<String, Set<String>> p : properties.entrySet()) {
                ok &= p.getValue().contains(Json.str(v, p.getKey()));
            }
            if (ok) {
                out.add(house);
            }
        }
        out.sort(sorting(r.str("sortType")));
        return out;
    }

    /** SortBean dictValue: 1 default, 2/3 price up/down, 4/5 size up/down, 6 newest. */
    private static Comparator<JsonObject> sorting(String sortType) {
        Comparator<JsonObject> byId = Comparator.comparingInt(h -> Json.integer(h, "id"));
        return switch (sortType) {
            case "2" -> Comparator.<JsonObject>comparingDouble(h -> Json.number(h, "dayAmount")).thenComparing(byId);
            case "3" -> Comparator.<JsonObject>comparingDouble(h -> -Json.number(h, "dayAmount")).thenComparing(byId);
            case "4" -> Comparator.<JsonObject>comparingDouble(h -> Json.number(h, "areaSize")).thenComparing(byId);
            case "5" -> Comparator.<JsonObject>comparingDouble(h -> -Json.number(h, "areaSize")).thenComparing(byId);
            case "6" -> Comparator.<JsonObject, String>comparing(h -> Json.str(h, "createTime")).reversed()
                    .thenComparing(byId);
            default -> byId;
        };
    }

    static List<JsonObject> houseViews(Store st, List<JsonObject> houses) {
        return houses.stream().map(st::houseView).toList();
    }

    private static List<JsonObject> cityHouses(Store st, String city) {
        return st.houses.stream().filter(h -> Store.sameCity(city, Json.str(st.item(Json.integer(h, "itemId")), "city")))
                .toList();
    }

    private static JsonObject highCommission(Store st, Req r) {
        List<JsonObject> list = new ArrayList<>(cityHouses(st, r.str("city")).stream()
                .filter(h -> Json.number(st.houseView(h), "commissionRate") > 0).toList());
        list.sort(Comparator.<JsonObject>comparingDouble(h -> -Json.number(st.houseView(h), "commissionRate"))
                .thenComparingInt(h -> Json.integer(h, "id")));
        return Json.page("HouseDetailBean", houseViews(st, list), r);
    }

    /** NewHouseResponse: newest houses first, with the counts of the last 20 days and of yesterday. */
    private static JsonObject newHouses(Store st, Req r) {
        List<JsonObject> list = new ArrayList<>(cityHouses(st, r.str("city")));
        list.sort(sorting("6"));
        LocalDateTime since = LocalDateTime.now().minusDays(20);
        String yesterday = LocalDate.now().minusDays(1).toString();
        JsonObject o = Json.page("HouseDetailBean", houseViews(st, list), r);
        o.addProperty("total20", list.stream().filter(h -> {
            LocalDateTime t = Store.time(Json.str(h, "createTime"));
            return t != null && t.isAfter(since);
        }).count());
        o.addProperty("yesterday", list.stream().filter(h -> Json.str(h, "createTime").startsWith(yesterday)).count());
        return o;
    }

    private static List<JsonObject> cityItems(Store st, String city, String name) {
        return st.items.stream().filter(i -> Store.sameCity(city, Json.str(i, "city"))
                && (name.isEmpty() || Json.str(i, "itemName").contains(name) || Json.str(i, "address").contains(name)))
                .toList();
    }

    private static JsonObject referrerItems(Store st, Req r) {
        List<JsonObject> list = cityItems(st, r.str("city"), r.str("itemName")).stream()
                .filter(i -> Json.flag(i, "goodFlag")).map(st::itemView).toList();
        return Json.page("HouseDetailBean", list, r);
    }

    private static JsonObject itemList(Store st, Req r) {
        return Json.ok(Beans.shapeAll("HouseDetailBean",
                cityItems(st, r.str("city"), r.str("itemName")).stream().map(st::itemView).toList()));
    }

    /** MapHouseResponse: the buildings with houses that pass the filters, each with those houses. */
    private static JsonObject mapItems(Store st, Req r) {
        Map<Integer, List<JsonObject>> byItem = new LinkedHashMap<>();
        for (JsonObject h : search(st, r)) {
            byItem.computeIfAbsent(Json.integer(h, "itemId"), k -> new ArrayList<>()).add(h);
        }
        List<JsonObject> views = new ArrayList<>();
        byItem.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(e -> views.add(st.itemView(st.item(e.getKey()), e.getValue())));
        return Json.set(Json.result(200, "查询成功"),
                "itemData", Beans.shapeAll("HouseDetailBean", Json.slice(views, r.pageNum(), r.pageSize())));
    }

    /** HouseListResponse: the building, its houses, how many, and their price range. */
    private static JsonObject houseList(Store st, Req r) {
        JsonObject item = Store.need(st.items, "id", r.needId("itemId"), "楼盘");
        List<JsonObject> list = st.housesOf(Json.integer(item, "id"));
        JsonObject o = Json.set(Json.result(200, "查询成功"), "itemInfo", Beans.shape("HouseDetailBean", st.itemView(item)),
                "houseList", Beans.shapeAll("HouseDetailBean", houseViews(st, list)));
        Json.set(o, "saleNum", list.size(),
                "dayAmountMin", list.stream().mapToDouble(h -> Json.number(h, "dayAmount")).min().orElse(0),
                "dayAmountMax", list.stream().mapToDouble(h -> Json.number(h, "dayAmount")).max().orElse(0));
        return o;
    }

    /** HouseResponse: the house, its building and up to four similar houses of the same city. */
    private static JsonObject houseDetail(Store st, Req r) {
        int id = r.needId("id");
        JsonObject house = Store.find(st.houses, "id", id);
        if (house == null) {
            throw Json.error(404, "房源不存在或已下架");
        }
        int itemId = Json.integer(house, "itemId");
        JsonObject item = st.item(itemId);
        double size = Json.number(house, "areaSize");
        List<JsonObject> similar = cityHouses(st, Json.str(item, "city")).stream().filter(h -> h != house)
                .sorted(Comparator.<JsonObject>comparingInt(h -> Json.integer(h, "itemId") == itemId ? 0 : 1)
                        .thenComparingDouble(h -> Math.abs(Json.number(h, "areaSize") - size)))
                .limit(4).toList();
        return Json.set(Json.result(200, "查询成功"), "itemDetail", Beans.shape("HouseDetailBean", st.itemView(item)),
                "houseDetail", Beans.shape("HouseDetailBean", st.houseView(house)),
                "similarityHouse", Beans.shapeAll("HouseDetailBean", houseViews(st, similar)));
    }

    /** The home marquee: the latest signed deals in the city. */
    private static JsonObject signList(Store st, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        st.watches.stream().filter(WorkApi::signed)
                .filter(w -> Store.sameCity(r.str("city"), Json.str(st.item(Json.integer(w, "itemId")), "city")))
                .sorted(Comparator.comparing((JsonObject w) -> Json.str(w, "signTime")).reversed()).limit(10)
                .forEach(w -> {
                    JsonObject agent = st.user(Json.integer(w, "agentId"));
                    String nick = Json.str(agent, "nickName");
                    rows.add(Json.obj("avatar", Json.str(agent, "avatar"),
                            "name", nick.isEmpty() ? "经纪人" : nick.charAt(0) + "**",
                            "house", Json.str(w, "itemName") + " 成交" + Json.str(w, "signArea") + "㎡"));
                });
        return Json.ok(Beans.shapeAll("MarqueeData", rows));
    }

    // ---- favourites and browsing ------------------------------------------------------------

    private static JsonObject collect(Store st, Req r, boolean add) {
        int id = r.needId("id");
        Store.need(st.houses, "id", id, "房源");
        boolean changed = Json.toggle(r.user, "collects", id, add);
        if (!changed) {
            throw Json.error(500, add ? "已收藏该房源" : "未收藏该房源");
        }
        return Json.ok(add ? "收藏成功" : "已取消收藏");
    }

    private static JsonObject browse(Store st, Req r) {
        int id = r.needId("id");
        Store.need(st.houses, "id", id, "房源");
        Json.toggle(r.user, "browses", id, false);
        Json.toggle(r.user, "browses", id, true);
        JsonArray a = Json.array(r.user, "browses");
        while (a.size() > 50) {
            a.remove(0);
        }
        return Json.ok("记录成功");
    }

    /** Houses kept in a user's id list, the last added first. */
    private static List<JsonObject> recent(Store st, JsonObject user, String key) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> byId = new HashMap<>();
        st.houses.forEach(h -> byId.put(Json.integer(h, "id"), h));
        JsonArray ids = Json.array(user, key);
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject h = byId.get(ids.get(i).getAsInt());
            if (h != null) {
                out.add(st.houseView(h));
            }
        }
        return out;
    }
}
