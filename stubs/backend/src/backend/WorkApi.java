// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Viewings (带看) and their stages, staff lists, tasks and rankings.
 *
 * <p>A viewing holds its records (one per visit, HistoryBean). A record moves 01 (first review by
 * the reception) → 04 (second review by a project manager) or 03 (refused) → 05 (passed, points
 * paid) or 08 (red envelope waiting for the 回流 confirmation) or 06 (refused); 08 → 09 (to
 * withdraw) → 10 (withdrawal applied). A refused record edited by its agent goes back to 01. The
 * viewing's watchStatus moves 01 (viewing) → 02 (ended), or once every record has passed
 * 01/05 → 03 (signing, first review by helpUser) → 031 (second review by circumUser) → 04 (waiting
 * for move-in, confirmed by the reception) → 06 (commission, confirmed by financeUser) → 07 (done);
 * a refused signing goes to 05 and can be signed again.
 */
final class WorkApi {
    private static final Map<String, String> RECORD_LABELS = Map.ofEntries(Map.entry("01", "待初审"),
            Map.entry("02", "初审通过"), Map.entry("03", "初审驳回"), Map.entry("04", "待复审"), Map.entry("05", "复审通过"),
            Map.entry("06", "复审驳回"), Map.entry("07", "已关闭"), Map.entry("08", "红包待确认"), Map.entry("09", "待提现"),
            Map.entry("10", "提现中"));
    private static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MM.dd");

    private WorkApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/api/business/firstWatchHouse", true, r -> firstWatch(st, r));
        s.post("/api/business/againWatchHouse", true, r -> againWatch(st, r));
        s.post("/api/business/editWatchHouse", true, r -> editWatch(st, r));
        s.get("/api/business/finishWatchHouse", true, r -> finishWatch(st, r));
        s.get("/api/business/watchHouseDetail", true, r -> Json.ok(Beans.shape("LookDetailBean",
                watchView(st, visibleWatch(st, r, r.needId("id")), r.integer("historyId", 0)))));
        s.get("/api/business/queryWatchHouseApproveLogs", true, r -> logs(st, r));
        s.post("/api/business/approveWatchHouse", true, r -> approve(st, r));
        s.get("/api/business/confirmRewardRed", true, r -> confirmRed(st, r));
        s.post("/api/business/rewardWithdrawApply", true, r -> rewardWithdraw(st, r));
        s.post("/api/business/confirmSignHouse", true, r -> sign(st, r));
        s.post("/api/business/signFirstApprove", true, r -> signReview(st, r, "03", "helpUser", "031"));
        s.post("/api/business/confirmPayHouse", true, r -> signReview(st, r, "031", "circumUser", "04"));
        s.post("/api/business/confirmEnterHouse", true, r -> enter(st, r));
        s.post("/api/business/finishConfirmHouse", true, r -> commission(st, r));
        s.get("/api/business/getMyWatchHouseDetail", true, r -> myRecords(st, r));
        s.get("/api/business/myWatchHouseProcessList", true, r -> myWatches(st, r));
        s.get("/api/business/watchHouseProcessList", true, r -> managedWatches(st, r));
        s.get("/api/business/getMyWatchCustomer", true, r -> Json.page("LookDetailBean", views(st, st.watches.stream()
                .filter(w -> Json.integer(w, "agentId") == r.userId()
                        && (Json.str(w, "customerName").contains(r.str("name"))
                        || Json.str(w, "customerCompany").contains(r.str("name")))).toList()), r));
        s.get("/api/business/userUnDealData", true, r -> unDealt(st, r));
        s.get("/api/business/queryRewardList", true, r -> rewards(st, r));
        s.get("/api/business/getItemManagerUser", true, r -> receptionists(st, r));
        s.get("/api/business/user/getUsersByRoleKey/director", true, r -> directors(st));
        s.get("/api/business/getMyTask", true, r -> Json.page("MyTaskBean", st.tasks.stream()
                .filter(t -> Json.ids(t, "members").contains(r.userId()) || Json.integer(t, "managerId") == r.userId())
                .map(t -> taskInfo(st, t)).toList(), r));
        s.get("/api/business/queryItemTask", true, r -> Json.page("TtemMemberBean", projectRows(st, r), r));
        s.get("/api/business/queryItemMemeberTask", true, r -> Json.page("TtemMemberBean", memberRows(st, r), r));
        s.get("/api/business/getBusinessItemDetail", true, r -> itemDetail(st, r));
        s.get("/api/business/getBisUserItemDetail", true, r -> userDetail(st, r));
        s.get("/api/business/getBisUserDayTask", true, r -> dayTask(st, r));
        s.get("/api/business/queryUserItemList", true, r -> userItems(st, r));
        s.get("/api/authfree/queryChampionRank", false, r -> Json.ok(Beans.shapeAll("ChampionBean", champions(st, r))));
        s.get("/api/profile/queryMyChampionRank", true, r -> myChampion(st, r));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** A signed deal: the signing passed both reviews (waiting for move-in, commission, done). */
    static boolean signed(JsonObject w) {
        String s = Json.str(w, "watchStatus");
        return s.equals("04") || s.equals("06") || s.equals("07");
    }

    private static boolean staffOf(JsonObject item, int userId) {
        for (String k : new String[]{"receptionIds", "directorIds", "productIds", "operateIds"}) {
            if (Json.ids(item, k).contains(userId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sees(Store st, JsonObject w, JsonObject user) {
        int uid = Json.integer(user, "userId");
        return Json.integer(w, "agentId") == uid || Json.integer(w, "receptionId") == uid
                || Json.integer(w, "directorId") == uid
                || staffOf(st.item(Json.integer(w, "itemId")), uid)
                || Json.flag(user, "zongcaiFlag") || Json.flag(user, "manageFlag") || Json.flag(user, "caiwuFlag")
                || Json.flag(user, "huanliuFlag") || Json.flag(user, "xiangmuFlag");
    }

    private static JsonObject watch(Store st, int id) {
        return Store.need(st.watches, "id", id, "带看记录");
    }

    private static JsonObject visibleWatch(Store st, Req r, int id) {
        JsonObject w = watch(st, id);
        if (!sees(st, w, r.user)) {
            throw Json.error(403, "无权查看该带看");
        }
        return w;
    }

    private static JsonObject history(JsonObject w, int id) {
        return Json.objects(w, "histories").stream().filter(h -> Json.integer(h, "id") == id).findFirst()
                .orElseThrow(() -> Json.error(404, "看房记录不存在"));
    }

    private static JsonObject historyAnywhere(Store st, int id) {
        for (JsonObject w : st.watches) {
            for (JsonObject h : Json.objects(w, "histories")) {
                if (Json.integer(h, "id") == id) {
                    return h;
                }
            }
        }
        throw Json.error(404, "看房记录不存在");
    }

    private static int nextHistoryId(Store st) {
        return st.watches.stream().flatMap(w -> Json.objects(w, "histories").stream())
                .mapToInt(h -> Json.integer(h, "id")).max().orElse(0) + 1;
    }

    private static void log(Store st, JsonObject w, JsonObject user, String title, String result, String remark) {
        JsonObject l = Json.obj("title", title, "approveResult", result, "approveRemark", remark,
                "approveTime", Store.now(), "approveUser", Json.str(user, "nickName"));
        Json.array(w, "logs").add(l);
    }

    private static void notify(Store st, int userId, JsonObject w, String title, String content) {
        if (userId > 0) {
            st.message(userId, "01", "01", Json.str(w, "id"), title,
                    Json.str(w, "itemName") + "·" + Json.str(w, "customerCompany") + "：" + content);
        }
    }

    /** A review's answer: true for the pass value, false for the refuse value, else 400. */
    private static boolean decide(String value, String yes, String no) {
        if (value.equals(yes) || value.equals(no)) {
            return value.equals(yes);
        }
        throw Json.error(400, "审核结果只能是" + yes + "或" + no);
    }

    private static void actor(JsonObject w, String key, Req r, String what) {
        if (!Json.str(w, key).equals(String.valueOf(r.userId()))) {
            throw Json.error(403, "您不是该带看的" + what);
        }
    }

    private static void status(JsonObject w, String wanted, String what) {
        if (!Json.str(w, "watchStatus").equals(wanted)) {
            throw Json.error(500, "当前状态不能" + what);
        }
    }

    // ---- views ------------------------------------------------------------------------------

    private static List<JsonObject> newestFirst(JsonObject w) {
        List<JsonObject> list = new ArrayList<>(Json.objects(w, "histories"));
        list.sort(Comparator.comparingInt(h -> -Json.integer(h, "id")));
        return list;
    }

    /** LookDetailBean: the viewing with its building, agent and records (only one when asked). */
    static JsonObject watchView(Store st, JsonObject w, int historyId) {
        JsonObject v = w.deepCopy();
        JsonObject agent = st.user(Json.integer(w, "agentId"));
        JsonObject reception = st.user(Json.integer(w, "receptionId"));
        List<JsonObject> histories = newestFirst(w);
        Json.set(v, "bisItem", st.itemView(st.item(Json.integer(w, "itemId"))),
                "watchUser", agent == null ? new JsonObject() : st.userView(agent));
        JsonArray list = new JsonArray();
        for (JsonObject h : historyId > 0 ? List.of(history(w, historyId)) : histories) {
            JsonObject hv = h.deepCopy();
            hv.addProperty("watchCustomerId", Json.integer(w, "id"));
            list.add(hv);
        }
        v.add("historyList", list);
        Json.set(v, "watchNum", histories.size(), "watchCustomerId", Json.integer(w, "id"),
                "channel", Json.str(agent, "nickName"), "channelPhone", Json.str(agent, "phonenumber"),
                "userName", Json.str(agent, "nickName"), "directorUser", st.nick(Json.integer(w, "directorId")),
                "receptionUserid", String.valueOf(Json.integer(w, "receptionId")),
                "receptionUser", Json.str(reception, "nickName"),
                "receptionPhone", Json.str(reception, "phonenumber"));
        if (!histories.isEmpty()) {
            JsonObject latest = histories.get(0);
            Json.set(v, "firstTime", Json.str(histories.get(histories.size() - 1), "watchTime"),
                    "watchTime", Json.str(latest, "watchTime"), "status", Json.str(latest, "status"));
            for (String k : new String[]{"rewardId", "rewardType", "rewardAmount"}) {
                v.add(k, latest.has(k) ? latest.get(k) : null);
            }
        }
        return v;
    }

    private static List<JsonObject> views(Store st, List<JsonObject> watches) {
        return watches.stream().sorted(Comparator.comparingInt(w -> -Json.integer(w, "id")))
                .map(w -> watchView(st, w, 0)).toList();
    }

    private static JsonObject recordView(Store st, JsonObject w, JsonObject h) {
        JsonObject v = h.deepCopy();
        JsonObject agent = st.user(Json.integer(w, "agentId"));
        Json.set(v, "itemId", Json.integer(w, "itemId"), "itemName", Json.str(w, "itemName"),
                "channel", Json.str(agent, "nickName"), "channelPhone", Json.str(agent, "phonenumber"),
                "customerCompany", Json.str(w, "customerCompany"),
                "managerUser", st.nick(Json.integer(w, "directorId")), "watchCustomerId", Json.integer(w, "id"),
                "statusLabel", RECORD_LABELS.getOrDefault(Json.str(h, "status"), ""));
        return v;
    }

    // ---- viewings and their records ---------------------------------------------------------

    private static void giveReward(JsonObject h, JsonObject reward) {
        Json.set(h, "rewardId", Json.integer(reward, "id"), "rewardType", Json.integer(reward, "rewardType"),
                "rewardAmount", Json.str(reward, "rewardAmount"));
    }

    private static JsonObject receptionOf(Store st, JsonObject item, String name) {
        JsonObject u = st.userNamed(name);
        if (u == null || !Json.ids(item, "receptionIds").contains(Json.integer(u, "userId"))) {
            throw Json.error(400, "请选择该项目的案场接待");
        }
        return u;
    }

    private static JsonObject newRecord(Store st, Req r, JsonObject w, JsonObject reception) {
        JsonObject h = Json.obj("id", nextHistoryId(st), "userId", r.userId(),
                "createBy", Json.str(r.user, "nickName"), "createTime", Store.now(), "status", "01",
                "rewardId", 0, "rewardType", 0, "rewardAmount", "0");
        fillRecord(r, w, h, reception);
        Json.array(w, "histories").add(h);
        return h;
    }

    private static void fillRecord(Req r, JsonObject w, JsonObject h, JsonObject reception) {
        LocalDateTime watchTime = Store.time(r.need("watchTime", "带看时间"));
        if (watchTime == null) {
            throw Json.error(400, "带看时间格式不正确");
        }
        Json.set(h, "customerName", r.need("customerName", "客户姓名"),
                "customerPhone", r.str("customerPhone").isEmpty() ? Json.str(w, "customerPhone") : r.str("customerPhone"),
                "watchTime", watchTime.format(Store.TIME), "watchHouse", r.str("watchHouse"),
                "detailImages", r.str("detailImages"), "remark", r.str("remark"),
                "receptionUser", Json.str(reception, "nickName"), "receptionPhone", Json.str(reception, "phonenumber"));
    }

    private static JsonObject firstWatch(Store st, Req r) {
        if (!Json.str(r.user, "authStatus").equals("02") && !Json.str(r.user, "userType").equals("01")) {
            throw Json.error(403, "请先完成实名认证");
        }
        JsonObject item = Store.need(st.items, "id", r.needId("itemId"), "项目");
        String company = r.need("customerCompany", "客户公司");
        JsonObject reception = receptionOf(st, item, r.need("receptionUser", "案场接待"));
        for (JsonObject other : st.watches) {
            if (Json.integer(other, "itemId") == Json.integer(item, "id")
                    && Json.str(other, "customerCompany").equals(company)
                    && !Json.str(other, "watchStatus").equals("02")) {
                throw Json.error(500, "该客户已在此项目报备，请录入复看");
            }
        }
        JsonObject w = Json.obj("id", Store.nextId(st.watches, "id"), "itemId", Json.integer(item, "id"),
                "itemName", Json.str(item, "itemName"), "agentId", r.userId(),
                "receptionId", Json.integer(reception, "userId"),
                "directorId", Json.ids(item, "directorIds").stream().sorted().findFirst().orElse(0),
                "customerCompany", company, "customerName", r.str("customerName"),
                "customerPhone", r.str("customerPhone"), "createTime", Store.now(), "watchStatus", "01");
        newRecord(st, r, w, reception);
        st.watches.add(w);
        log(st, w, r.user, "报备带看", "已提交", r.str("remark"));
        notify(st, Json.integer(reception, "userId"), w, "新的带看待初审", "经纪人" + Json.str(r.user, "nickName") + "提交了带看");
        return Json.ok("报备成功");
    }

    private static JsonObject ownWatch(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        if (Json.integer(w, "agentId") != r.userId()) {
            throw Json.error(403, "只能操作自己报备的带看");
        }
        return w;
    }

    private static JsonObject againWatch(Store st, Req r) {
        JsonObject w = ownWatch(st, r);
        status(w, "01", "录入复看（看房已结束或已签约）");
        JsonObject reception = receptionOf(st, st.item(Json.integer(w, "itemId")), r.need("receptionUser", "案场接待"));
        newRecord(st, r, w, reception);
        log(st, w, r.user, "录入复看", "已提交", r.str("remark"));
        notify(st, Json.integer(reception, "userId"), w, "新的复看待初审", "经纪人" + Json.str(r.user, "nickName") + "录入了复看");
        return Json.ok("提交成功");
    }

    private static JsonObject editWatch(Store st, Req r) {
        JsonObject w = ownWatch(st, r);
        JsonObject h = history(w, r.needId("historyId"));
        String s = Json.str(h, "status");
        if (!s.equals("01") && !s.equals("03") && !s.equals("06")) {
            throw Json.error(500, "该记录已审核通过，不能修改");
        }
        JsonObject reception = receptionOf(st, st.item(Json.integer(w, "itemId")), r.need("receptionUser", "案场接待"));
        fillRecord(r, w, h, reception);
        if (!r.str("customerCompany").isEmpty()) {
            w.addProperty("customerCompany", r.str("customerCompany"));
        }
        h.addProperty("status", "01");
        log(st, w, r.user, "修改报备", "重新提交", r.str("remark"));
        notify(st, Json.integer(reception, "userId"), w, "带看已修改待初审", "经纪人修改了看房记录");
        return Json.ok("修改成功");
    }

    private static JsonObject finishWatch(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        if (Json.integer(w, "agentId") != r.userId() && !Json.flag(r.user, "xiangmuFlag")) {
            throw Json.error(403, "无权结束该带看");
        }
        status(w, "01", "结束看房");
        for (JsonObject h : Json.objects(w, "histories")) {
            String s = Json.str(h, "status");
            if (s.equals("01") || s.equals("04")) {
                throw Json.error(500, "看房信息审核中不能结束看房");
            }
        }
        Json.set(w, "watchStatus", "02", "endConfirmTime", Store.now());
        log(st, w, r.user, "结束看房", "已结束", "");
        return Json.ok("结束成功");
    }

    private static JsonObject logs(Store st, Req r) {
        List<JsonObject> list = new ArrayList<>(Json.objects(visibleWatch(st, r, r.needId("id")), "logs"));
        java.util.Collections.reverse(list);
        return Json.page("LogBean", list, r);
    }

    /** First review (record 01, by its reception) and second review (record 04, by a project manager). */
    private static JsonObject approve(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        JsonObject h = history(w, r.needId("historyId"));
        boolean ok = decide(r.need("approveStatus", "审核结果"), "01", "02");
        String remark = r.str("remark");
        int agent = Json.integer(w, "agentId");
        switch (Json.str(h, "status")) {
            case "01" -> {
                if (!Json.str(r.user, "phonenumber").equals(Json.str(h, "receptionPhone"))) {
                    throw Json.error(403, "您不是该看房记录的案场接待");
                }
                if (ok) {
                    JsonObject reward = Store.find(st.rewards, "id", r.integer("rewardId", 0));
                    if (reward == null) {
                        throw Json.error(400, "通过必须给予奖励");
                    }
                    JsonObject director = st.userNamed(r.str("directorUser"));
                    if (director == null || !Json.flag(director, "xiangmuFlag")) {
                        throw Json.error(400, "初审必须选择项目经理");
                    }
                    giveReward(h, reward);
                    w.addProperty("directorId", Json.integer(director, "userId"));
                    h.addProperty("status", "04");
                    notify(st, Json.integer(director, "userId"), w, "带看待复审", "案场已初审通过，请复审");
                } else {
                    h.addProperty("status", "03");
                }
                log(st, w, r.user, "案场初审", ok ? "初审通过" : "初审驳回", remark);
            }
            case "04" -> {
                if (!Json.flag(r.user, "xiangmuFlag")) {
                    throw Json.error(403, "只有项目经理可以复审");
                }
                if (ok) {
                    JsonObject reward = Store.find(st.rewards, "id", r.integer("rewardId", 0));
                    if (reward != null) {
                        giveReward(h, reward);
                    }
                    int amount = (int) Json.number(h, "rewardAmount");
                    if (Json.integer(h, "rewardType") == 1 && amount > 0) {
                        h.addProperty("status", "08");
                        st.usersWith("huanliuFlag").forEach(u -> notify(st, Json.integer(u, "userId"), w, "红包待确认",
                                "带看红包" + amount + "元待确认"));
                    } else {
                        h.addProperty("status", "05");
                        if (Json.integer(h, "rewardType") == 2 && amount > 0) {
                            st.score(st.user(agent), amount, "带看奖励-" + Json.str(w, "itemName"));
                        }
                    }
                } else {
                    h.addProperty("status", "06");
                }
                log(st, w, r.user, "项目复审", ok ? "复审通过" : "复审驳回", remark);
            }
            default -> throw Json.error(500, "该记录当前状态不能审核");
        }
        notify(st, agent, w, "带看审核结果", RECORD_LABELS.get(Json.str(h, "status")) + (remark.isEmpty() ? "" : "，" + remark));
        return Json.ok("审核成功");
    }

    /** The 回流 confirmation of a record's red envelope (id is the record's id): 02 pay, 03 refuse. */
    private static JsonObject confirmRed(Store st, Req r) {
        if (!Json.flag(r.user, "huanliuFlag")) {
            throw Json.error(403, "只有回流专员可以确认红包");
        }
        JsonObject h = historyAnywhere(st, r.needId("id"));
        JsonObject w = watch(st, watchIdOf(st, h));
        if (!Json.str(h, "status").equals("08")) {
            throw Json.error(500, "该记录没有待确认的红包");
        }
        boolean ok = decide(r.need("status", "确认结果"), "02", "03");
        JsonObject agent = st.user(Json.integer(w, "agentId"));
        if (ok) {
            h.addProperty("status", "09");
            st.red(agent, Json.number(h, "rewardAmount"), "带看红包", "02");
        } else {
            h.addProperty("status", "06");
        }
        log(st, w, r.user, "红包确认", ok ? "已发放" : "已驳回", r.str("approveInfo"));
        notify(st, Json.integer(agent, "userId"), w, "红包确认结果", ok ? "红包已发放，可申请提现" : "红包被驳回");
        return Json.ok("确认成功");
    }

    private static int watchIdOf(Store st, JsonObject h) {
        for (JsonObject w : st.watches) {
            if (Json.objects(w, "histories").contains(h)) {
                return Json.integer(w, "id");
            }
        }
        throw Json.error(404, "带看记录不存在");
    }

    /** Withdraws a record's confirmed red envelope (id is the record's id). */
    private static JsonObject rewardWithdraw(Store st, Req r) {
        JsonObject h = historyAnywhere(st, r.needId("id"));
        if (Json.integer(h, "userId") != r.userId()) {
            throw Json.error(403, "只能提现自己的红包");
        }
        if (!Json.str(h, "status").equals("09")) {
            throw Json.error(500, "该红包当前不能提现");
        }
        String code = r.need("accountCode", "银行卡号").replace(" ", "");
        r.need("accountName", "持卡人");
        AccountApi.withdraw(st, r.user, Json.number(h, "rewardAmount"), r.need("bankName", "开户银行"), code, "红包提现");
        h.addProperty("status", "10");
        JsonObject w = watch(st, watchIdOf(st, h));
        log(st, w, r.user, "红包提现", "已申请", Json.money(Json.number(h, "rewardAmount")) + "元");
        return Json.ok("提现申请已提交");
    }

    // ---- signing ----------------------------------------------------------------------------

    private static JsonObject sign(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        if (!Json.flag(r.user, "xiangmuFlag")) {
            throw Json.error(403, "只有项目经理可以提交签约");
        }
        String s = Json.str(w, "watchStatus");
        if (!s.equals("01") && !s.equals("05")) {
            throw Json.error(500, "当前状态不能提交签约");
        }
        List<JsonObject> records = Json.objects(w, "histories");
        if (records.isEmpty() || records.stream().map(h -> Json.str(h, "status"))
                .anyMatch(x -> x.compareTo("05") < 0 || x.equals("06") || x.equals("07"))) {
            throw Json.error(500, "看房记录必须复审通过后才能提交");
        }
        double area;
        try {
            area = Double.parseDouble(r.need("signArea", "签约面积"));
        } catch (NumberFormatException e) {
            throw Json.error(400, "签约面积不是数字");
        }
        if (area <= 0) {
            throw Json.error(400, "签约面积必须大于0");
        }
        JsonObject item = st.item(Json.integer(w, "itemId"));
        int circum = Json.integer(item, "circumId") > 0 ? Json.integer(item, "circumId")
                : st.usersWith("zongcaiFlag").stream().mapToInt(u -> Json.integer(u, "userId")).min().orElse(0);
        int finance = Json.integer(item, "financeId") > 0 ? Json.integer(item, "financeId")
                : st.usersWith("caiwuFlag").stream().mapToInt(u -> Json.integer(u, "userId")).min().orElse(0);
        int help = Json.integer(w, "directorId") > 0 ? Json.integer(w, "directorId") : r.userId();
        Json.set(w, "signTime", r.need("time", "签约时间"), "signHouseCode", r.need("signHouse", "签约房号"),
                "signArea", r.str("signArea"), "signCommissionAmount", r.need("yongjinAmount", "应结佣金"),
                "signRemark", r.str("remark"), "rewardAmount", r.str("rewardAmount"));
        for (String k : new String[]{"signPrice", "signPropertyPrice", "signCommissionRate", "signStartTime",
                "signRentYear", "signAddType", "signPaymentType", "signFreeInfo"}) {
            w.addProperty(k, r.str(k));
        }
        Json.set(w, "signApproveInfo", "", "helpUser", String.valueOf(help), "circumUser", String.valueOf(circum),
                "financeUser", String.valueOf(finance), "signReceptionName", st.nick(Json.integer(w, "receptionId")),
                "signNextDealName", st.nick(help), "watchStatus", "03");
        log(st, w, r.user, "提交签约", "待初审", r.str("remark"));
        notify(st, help, w, "签约待初审", "签约房号" + r.str("signHouse") + "，面积" + r.str("signArea") + "㎡");
        return Json.ok("提交成功");
    }

    /** signFirstApprove (03 → 031 by helpUser) and confirmPayHouse (031 → 04 by circumUser); N → 05. */
    private static JsonObject signReview(Store st, Req r, String from, String who, String to) {
        JsonObject w = watch(st, r.needId("id"));
        status(w, from, from.equals("03") ? "签约初审" : "签约复审");
        actor(w, who, r, from.equals("03") ? "签约初审人" : "签约复审人");
        boolean ok = decide(r.need("status", "审核结果"), "Y", "N");
        String info = r.str("signApproveInfo");
        Json.set(w, "signApproveInfo", info, "watchStatus", ok ? to : "05");
        int next = to.equals("031") ? Json.integer(w, "circumUser") : Json.integer(w, "receptionId");
        if (ok) {
            w.addProperty(to.equals("031") ? "signNextDealName" : "enterNextDealName", st.nick(next));
            notify(st, next, w, to.equals("031") ? "签约待复审" : "等待客户入驻", "签约已通过" + (from.equals("03") ? "初审" : "复审"));
        }
        notify(st, Json.integer(w, "agentId"), w, "签约审核结果", ok ? "签约审核通过" : "签约被驳回：" + info);
        log(st, w, r.user, from.equals("03") ? "签约初审" : "签约复审", ok ? "通过" : "驳回", info);
        return Json.ok("审核成功");
    }

    private static JsonObject enter(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        status(w, "04", "确认入驻");
        actor(w, "receptionId", r, "案场接待");
        Json.set(w, "enterPayTime", r.need("payTime", "付款时间"), "enterTime", r.need("enterTime", "入驻时间"),
                "enterRemark", r.str("remark"), "enterFile", r.str("enterFile"),
                "enterOperateName", Json.str(r.user, "nickName"), "enterReceptionName", Json.str(r.user, "nickName"),
                "watchStatus", "06");
        log(st, w, r.user, "入驻确认", "已入驻", r.str("remark"));
        notify(st, Json.integer(w, "financeUser"), w, "等待佣金结算", "客户已入驻，请确认结佣");
        notify(st, Json.integer(w, "agentId"), w, "客户已入驻", "等待佣金结算");
        return Json.ok("提交成功");
    }

    /** Commission by financeUser: 02 settles (07, the signing reward is paid), 03 sends it back to move-in. */
    private static JsonObject commission(Store st, Req r) {
        JsonObject w = watch(st, r.needId("id"));
        status(w, "06", "确认结佣");
        actor(w, "financeUser", r, "财务");
        String approve = r.need("approveStatus", "结佣结果");
        if (!approve.equals("02") && !approve.equals("03")) {
            throw Json.error(400, "结佣结果只能是02或03");
        }
        JsonObject agent = st.user(Json.integer(w, "agentId"));
        if (approve.equals("02")) {
            Json.set(w, "endConfirmTime", r.need("time", "结佣时间"), "endConfirmRemark", r.str("remark"),
                    "endConfirmImg", r.str("image"), "endConfirmName", Json.str(r.user, "nickName"),
                    "endConfirmReceptionName", st.nick(Json.integer(w, "receptionId")),
                    "endCommissionAmount", Json.str(w, "signCommissionAmount"), "watchStatus", "07");
            double reward = Json.number(w, "rewardAmount");
            if (reward > 0 && agent != null) {
                st.red(agent, reward, "签约奖励", "02");
            }
            notify(st, Json.integer(w, "agentId"), w, "结佣完成", "佣金" + Json.str(w, "signCommissionAmount") + "元已结算");
        } else {
            w.addProperty("watchStatus", "04");
            notify(st, Json.integer(w, "receptionId"), w, "结佣被驳回", "请重新确认入驻信息：" + r.str("remark"));
        }
        log(st, w, r.user, "结佣确认", approve.equals("02") ? "已结佣" : "驳回", r.str("remark"));
        return Json.ok("提交成功");
    }

    // ---- lists ------------------------------------------------------------------------------

    private static boolean itemOrCompanyContains(JsonObject w, String name) {
        return Json.str(w, "itemName").contains(name) || Json.str(w, "customerCompany").contains(name);
    }

    private static boolean anyRecord(JsonObject w, String... statuses) {
        Set<String> wanted = Set.of(statuses);
        return Json.objects(w, "histories").stream().anyMatch(h -> wanted.contains(Json.str(h, "status")));
    }

    /** The agent's records; type 1 all, 2 in review, 3 refused, 6 red envelopes, 4 finished. */
    private static JsonObject myRecords(Store st, Req r) {
        int type = r.integer("type", 1);
        String name = r.str("itemName");
        Set<String> wanted = switch (type) {
            case 2 -> Set.of("01", "04", "08");
            case 3 -> Set.of("03", "06");
            case 6 -> Set.of("09", "10");
            case 4 -> Set.of("02", "05", "07");
            default -> null;
        };
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : st.watches) {
            if (Json.integer(w, "agentId") != r.userId() || !itemOrCompanyContains(w, name)) {
                continue;
            }
            for (JsonObject h : Json.objects(w, "histories")) {
                if (wanted == null || wanted.contains(Json.str(h, "status"))) {
                    rows.add(recordView(st, w, h));
                }
            }
        }
        rows.sort(Comparator.comparingInt(h -> -Json.integer(h, "id")));
        return Json.page("LookHouseRecordBean", rows, r);
    }

    /** The agent's viewings; type 1 viewing, 2 signing, 3 waiting for move-in, 4 commission. */
    private static JsonObject myWatches(Store st, Req r) {
        Set<String> wanted = switch (r.integer("type", 1)) {
            case 1 -> Set.of("01");
            case 2 -> Set.of("03", "031", "05");
            case 3 -> Set.of("04");
            case 4 -> Set.of("06", "07");
            default -> null;
        };
        return Json.page("LookDetailBean", views(st, st.watches.stream()
                .filter(w -> Json.integer(w, "agentId") == r.userId()
                && (wanted == null || wanted.contains(Json.str(w, "watchStatus")))).toList()), r);
    }

    /** The viewings the user manages; type 1 all, 2 to review, 3 refused, 4 move-in, 5 commission. */
    private static JsonObject managedWatches(Store st, Req r) {
        int type = r.integer("type", 1);
        String name = r.str("itemName");
        List<JsonObject> list = st.watches.stream()
                .filter(w -> sees(st, w, r.user) && itemOrCompanyContains(w, name)).filter(w -> {
            String s = Json.str(w, "watchStatus");
            return switch (type) {
                case 2 -> anyRecord(w, "01", "04", "08") || s.equals("03") || s.equals("031");
                case 3 -> s.equals("05") || anyRecord(w, "03", "06");
                case 4 -> s.equals("04");
                case 5 -> s.equals("06") || s.equals("07");
                default -> true;
            };
        }).toList();
        return Json.page("LookDetailBean", views(st, list), r);
    }

    /** DealResponse: records waiting for this user's review, and signings waiting for their step. */
    private static JsonObject unDealt(Store st, Req r) {
        int uid = r.userId();
        String phone = Json.str(r.user, "phonenumber");
        List<JsonObject> records = new ArrayList<>();
        List<JsonObject> signings = new ArrayList<>();
        for (JsonObject w : st.watches) {
            for (JsonObject h : Json.objects(w, "histories")) {
                String s = Json.str(h, "status");
                if (s.equals("01") && phone.equals(Json.str(h, "receptionPhone"))
                        || s.equals("04") && Json.flag(r.user, "xiangmuFlag") && sees(st, w, r.user)
                        || s.equals("08") && Json.flag(r.user, "huanliuFlag")) {
                    // One row per record: its own id, status and time; watchCustomerId is its viewing's.
                    records.add(Json.set(watchView(st, w, Json.integer(h, "id")), "id", Json.integer(h, "id"),
                            "status", s, "watchTime", Json.str(h, "watchTime")));
                }
            }
            String me = String.valueOf(uid);
            boolean step = switch (Json.str(w, "watchStatus")) {
                case "03" -> me.equals(Json.str(w, "helpUser"));
                case "031" -> me.equals(Json.str(w, "circumUser"));
                case "04" -> Json.integer(w, "receptionId") == uid;
                case "06" -> me.equals(Json.str(w, "financeUser"));
                case "05" -> Json.flag(r.user, "xiangmuFlag") && sees(st, w, r.user);
                default -> false;
            };
            if (step) {
                signings.add(watchView(st, w, 0));
            }
        }
        return Json.set(Json.result(200, "查询成功"), "data", Beans.shapeAll("LookDetailBean", records),
                "customerList", Beans.shapeAll("LookDetailBean", signings));
    }

    /** rewardType "" or 1: rewards for viewings; 2: rewards for signings. */
    private static JsonObject rewards(Store st, Req r) {
        String category = r.str("rewardType").isEmpty() ? "1" : r.str("rewardType");
        return Json.ok(Beans.shapeAll("RewardBean", st.rewards.stream()
                .filter(x -> Json.str(x, "category").equals(category)).toList()));
    }

    private static JsonObject receptionists(Store st, Req r) {
        JsonObject item = Store.need(st.items, "id", r.needId("itemId"), "项目");
        JsonArray list = new JsonArray();
        Json.ids(item, "receptionIds").stream().sorted().map(st::user)
                .forEach(u -> list.add(Beans.shape("ReceptionistBean", u)));
        return Json.ok(list);
    }

    private static JsonObject directors(Store st) {
        JsonArray list = new JsonArray();
        for (JsonObject u : st.usersWith("xiangmuFlag")) {
            JsonObject o = Json.obj("nickName", Json.str(u, "nickName"),
                    "userId", String.valueOf(Json.integer(u, "userId")), "userName", Json.str(u, "userName"));
            list.add(Beans.shape("ItemManagerBean", o));
        }
        return Json.ok(list);
    }

    // ---- tasks ------------------------------------------------------------------------------

    /** Viewings recorded and deals signed at an item by a user (0: anyone) in [from, to). */
    private static int[] progress(Store st, int itemId, int userId, LocalDate from, LocalDate to) {
        int views = 0;
        int deals = 0;
        double area = 0;
        for (JsonObject w : st.watches) {
            if (Json.integer(w, "itemId") != itemId || userId != 0 && Json.integer(w, "agentId") != userId) {
                continue;
            }
            for (JsonObject h : Json.objects(w, "histories")) {
                if (in(Json.str(h, "createTime"), from, to)) {
                    views++;
                }
            }
            if (signed(w) && in(Json.str(w, "signTime"), from, to)) {
                deals++;
                area += Json.number(w, "signArea");
            }
        }
        return new int[]{views, (int) Math.round(area), deals};
    }

    private static boolean in(String time, LocalDate from, LocalDate to) {
        LocalDateTime t = Store.time(time);
        return t != null && (from == null || !t.toLocalDate().isBefore(from))
                && (to == null || t.toLocalDate().isBefore(to));
    }

    private static LocalDate weekStart() {
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    private static LocalDate monthStart() {
        return LocalDate.now().withDayOfMonth(1);
    }

    private static JsonObject taskOf(Store st, int itemId) {
        return st.tasks.stream().filter(t -> Json.integer(t, "itemId") == itemId).findFirst().orElse(new JsonObject());
    }

    /** MyTaskBean: the item's task targets (its id is the item's id). */
    private static JsonObject taskInfo(Store st, JsonObject task) {
        JsonObject item = st.item(Json.integer(task, "itemId"));
        JsonObject v = task.deepCopy();
        Json.set(v, "id", Json.integer(item, "id"), "itemName", Json.str(item, "itemName"),
                "address", Json.str(item, "address"), "coverImg", Json.str(item, "coverImg"));
        return v;
    }

    private static String ratio(int done, int target) {
        return done + "/" + target;
    }

    private static String percent(double done, double target) {
        return target <= 0 ? "0%" : Math.min(100, Math.round(done * 100 / target)) + "%";
    }

    private static List<JsonObject> visibleTasks(Store st, Req r) {
        return st.tasks.stream().filter(t -> Json.integer(t, "managerId") == r.userId() || Json.flag(r.user, "zongcaiFlag")
                || Json.ids(t, "members").contains(r.userId())).toList();
    }

    private static JsonObject taskRow(Store st, JsonObject t, JsonObject who, int userId) {
        int itemId = Json.integer(t, "itemId");
        LocalDate today = LocalDate.now();
        int[] day = progress(st, itemId, userId, today, today.plusDays(1));
        int[] week = progress(st, itemId, userId, weekStart(), weekStart().plusWeeks(1));
        int[] month = progress(st, itemId, userId, monthStart(), monthStart().plusMonths(1));
        JsonObject row = taskInfo(st, t);
        Json.set(row, "id", Json.integer(t, "id") * 1000 + userId, "itemId", itemId, "taskId", Json.integer(t, "id"),
                "avatar", Json.str(who, "avatar"), "userId", Json.integer(who, "userId"),
                "userName", Json.str(who, "nickName"), "today", "带看" + ratio(day[0], Json.integer(t, "watchNumDay")));
        row.addProperty("week", "带看" + ratio(week[0], Json.integer(t, "watchNumWeek")) + " 签约"
                + ratio(week[1], Json.integer(t, "signAreaWeek")) + "㎡");
        row.addProperty("month", "带看" + ratio(month[0], Json.integer(t, "watchNumMonth")) + " 签约"
                + ratio(month[1], Json.integer(t, "signAreaMonth")) + "㎡");
        Json.set(row, "taskMember", String.valueOf(Json.ids(t, "members").size()),
                "hasRent", String.valueOf(st.housesOf(itemId).size()),
                "process", percent(month[1], Json.integer(t, "signAreaMonth")));
        return row;
    }

    private static List<JsonObject> projectRows(Store st, Req r) {
        return visibleTasks(st, r).stream().map(t -> taskRow(st, t, st.user(Json.integer(t, "managerId")), 0)).toList();
    }

    private static List<JsonObject> memberRows(Store st, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : visibleTasks(st, r)) {
            boolean manages = Json.integer(t, "managerId") == r.userId() || Json.flag(r.user, "zongcaiFlag");
            Json.ids(t, "members").stream().sorted().filter(id -> manages || id == r.userId())
                    .forEach(id -> rows.add(taskRow(st, t, st.user(id), id)));
        }
        return rows;
    }

    private static JsonObject taskItem(Store st, Req r) {
        JsonObject item = Store.need(st.items, "id", r.needId("itemId"), "项目");
        if (!Json.str(r.user, "userType").equals("01") && st.tasks.stream().noneMatch(t ->
                Json.integer(t, "itemId") == Json.integer(item, "id") && Json.ids(t, "members").contains(r.userId()))) {
            throw Json.error(403, "无权查看该项目任务");
        }
        return item;
    }

    /** BisItemDetailBeanResponse: the item's task, houses, viewings, members and totals. */
    private static JsonObject itemDetail(Store st, Req r) {
        JsonObject item = taskItem(st, r);
        int itemId = Json.integer(item, "id");
        JsonObject task = taskOf(st, itemId);
        task.addProperty("itemId", itemId);
        List<JsonObject> watches = st.watches.stream().filter(w -> Json.integer(w, "itemId") == itemId).toList();
        List<JsonObject> houses = st.housesOf(itemId);
        int[] all = progress(st, itemId, 0, null, null);
        int[] month = progress(st, itemId, 0, monthStart(), monthStart().plusMonths(1));
        long customers = watches.stream().map(w -> Json.str(w, "customerCompany")).distinct().count();
        JsonObject o = Json.set(Json.result(200, "查询成功"), "taskInfo", Beans.shape("MyTaskBean", taskInfo(st, task)),
                "itemInfo", Beans.shape("HouseDetailBean", st.itemView(item)),
                "houseList", Beans.shapeAll("HouseDetailBean", HouseApi.houseViews(st, houses)),
                "watchCustomerList", Beans.shapeAll("LookDetailBean", views(st, watches)));
        List<JsonObject> members = new ArrayList<>();
        Json.ids(task, "members").stream().sorted().forEach(id -> {
            int[] p = progress(st, itemId, id, monthStart(), monthStart().plusMonths(1));
            JsonObject u = st.user(id);
            members.add(Json.obj("itemId", itemId, "itemName", Json.str(item, "itemName"),
                    "month", monthStart().toString().substring(0, 7), "watchNum", String.valueOf(p[0]),
                    "signArea", String.valueOf(p[1]), "signNum", String.valueOf(p[2]),
                    "avatar", Json.str(u, "avatar"), "userId", id, "userName", Json.str(u, "nickName")));
        });
        o.add("taskUserList", Beans.shapeAll("TaskUserInfoBean", members));
        Json.set(o, "saleNum", String.valueOf(houses.size()),
                "saleSize", String.valueOf(Math.round(houses.stream().mapToDouble(h -> Json.number(h, "areaSize")).sum())),
                "signCustomerArea", String.valueOf(all[1]), "signCustomerNum", String.valueOf(all[2]),
                "totalCustomerNum", String.valueOf(customers), "totalWatchNum", String.valueOf(all[0]),
                "transPercent", percent(all[2], customers),
                "process", percent(month[1], Json.integer(task, "signAreaMonth")));
        return o;
    }

    /** BisUserDetailBeanResponse: one member's task at an item, with their weeks of this month and their months. */
    private static JsonObject userDetail(Store st, Req r) {
        JsonObject item = taskItem(st, r);
        int itemId = Json.integer(item, "id");
        JsonObject u = Store.need(st.users, "userId", r.needId("userId"), "用户");
        int uid = Json.integer(u, "userId");
        JsonObject task = taskOf(st, itemId);
        task.addProperty("itemId", itemId);
        List<JsonObject> weeks = new ArrayList<>();
        LocalDate start = monthStart().with(DayOfWeek.MONDAY);
        for (int n = 1; !start.isAfter(monthStart().plusMonths(1).minusDays(1)); n++, start = start.plusWeeks(1)) {
            int[] p = progress(st, itemId, uid, start, start.plusWeeks(1));
            weeks.add(Json.obj("weekNum", "第" + n + "周",
                    "weekStr", start.format(MONTH_DAY) + "-" + start.plusDays(6).format(MONTH_DAY),
                    "watchNum", String.valueOf(p[0]), "signArea", String.valueOf(p[1]),
                    "signNum", String.valueOf(p[2]),
                    "completeFlag", p[0] >= Json.integer(task, "watchNumWeek")
                            && p[1] >= Json.integer(task, "signAreaWeek")));
        }
        List<JsonObject> months = new ArrayList<>();
        for (int back = 2; back >= 0; back--) {
            LocalDate m = monthStart().minusMonths(back);
            int[] p = progress(st, itemId, uid, m, m.plusMonths(1));
            months.add(Json.obj("monthNum", m.getMonthValue() + "月", "monthStr", m.toString().substring(0, 7),
                    "watchNum", String.valueOf(p[0]), "signArea", String.valueOf(p[1]),
                    "signNum", String.valueOf(p[2]),
                    "completeFlag", p[0] >= Json.integer(task, "watchNumMonth")
                            && p[1] >= Json.integer(task, "signAreaMonth")));
        }
        JsonObject o = Json.result(200, "查询成功");
        Json.set(o, "avatar", Json.str(u, "avatar"), "userName", Json.str(u, "nickName"));
        Json.set(o, "taskInfo", Beans.shape("MyTaskBean", taskInfo(st, task)),
                "itemInfo", Beans.shape("HouseDetailBean", st.itemView(item)));
        o.add("watchCustomerList", Beans.shapeAll("LookDetailBean", views(st, st.watches.stream()
                .filter(w -> Json.integer(w, "itemId") == itemId && Json.integer(w, "agentId") == uid).toList())));
        Json.set(o, "weekTask", Beans.shapeAll("MyTaskWeekTaskBean", weeks),
                "monthTask", Beans.shapeAll("MyTaskMonthBean", months));
        return o;
    }

    private static JsonObject dayTask(Store st, Req r) {
        JsonObject item = taskItem(st, r);
        int uid = r.needId("userId");
        LocalDate day;
        try {
            day = LocalDate.parse(r.need("dateId", "日期"));
        } catch (RuntimeException e) {
            throw Json.error(400, "日期格式应为yyyy-MM-dd");
        }
        JsonObject task = taskOf(st, Json.integer(item, "id"));
        int[] p = progress(st, Json.integer(item, "id"), uid, day, day.plusDays(1));
        JsonObject o = Json.obj("dateStr", day.toString(), "watchNum", p[0], "signArea", p[1], "signNum", p[2],
                "completeFlag", p[0] >= Json.integer(task, "watchNumDay") && p[1] >= Json.integer(task, "signAreaDay"));
        return Json.ok(Beans.shape("MyTaskDayBean", o));
    }

    private static JsonObject userItems(Store st, Req r) {
        int uid = r.needId("userId");
        Set<Integer> ids = new LinkedHashSet<>();
        st.tasks.stream().filter(t -> Json.ids(t, "members").contains(uid))
                .forEach(t -> ids.add(Json.integer(t, "itemId")));
        st.watches.stream().filter(w -> Json.integer(w, "agentId") == uid).forEach(w -> ids.add(Json.integer(w, "itemId")));
        return Json.ok(Beans.shapeAll("HouseDetailBean", ids.stream().map(st::item).map(st::itemView).toList()));
    }

    // ---- rankings ---------------------------------------------------------------------------

    /** The quarter that timeType "quarter" and timeValue such as 2024-2 name (the only form the app sends). */
    static LocalDate[] period(String timeType, String timeValue) {
        Matcher m = Pattern.compile("(\\d{4})-([1-4])").matcher(timeValue);
        if (!timeType.equals("quarter") || !m.matches()) {
            throw Json.error(400, "timeType应为quarter，timeValue应为yyyy-q");
        }
        LocalDate start = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) * 3 - 2, 1);
        return new LocalDate[]{start, start.plusMonths(3)};
    }

    /** ChampionBean rows of the deals signed in the city and period, by area ("area") or by count. */
    private static List<JsonObject> champions(Store st, Req r) {
        LocalDate[] p = period(r.str("timeType"), r.str("timeValue"));
        String city = r.str("city");
        Map<Integer, double[]> byAgent = new LinkedHashMap<>();
        for (JsonObject w : st.watches) {
            JsonObject agent = st.user(Json.integer(w, "agentId"));
            if (signed(w) && agent != null && !Json.str(agent, "rankFlag").equals("N")
                    && Store.sameCity(city, Json.str(st.item(Json.integer(w, "itemId")), "city"))
                    && in(Json.str(w, "signTime"), p[0], p[1])) {
                double[] sum = byAgent.computeIfAbsent(Json.integer(agent, "userId"), k -> new double[2]);
                sum[0] += Json.number(w, "signArea");
                sum[1]++;
            }
        }
        boolean byCount = r.str("type").equals("num");
        List<Map.Entry<Integer, double[]>> sorted = new ArrayList<>(byAgent.entrySet());
        sorted.sort(Comparator.<Map.Entry<Integer, double[]>>comparingDouble(e -> -e.getValue()[byCount ? 1 : 0])
                .thenComparingDouble(e -> -e.getValue()[byCount ? 0 : 1]).thenComparingInt(Map.Entry::getKey));
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : sorted) {
            rows.add(champion(st, st.user(e.getKey()), rows.size() + 1, e.getValue()));
        }
        return rows;
    }

    private static JsonObject champion(Store st, JsonObject u, int rank, double[] sum) {
        return Json.obj("avatar", Json.str(u, "avatar"), "userId", Json.integer(u, "userId"),
                "userName", Json.str(u, "nickName"), "nickName", Json.str(u, "nickName"),
                "signArea", String.valueOf(Math.round(sum[0])), "num", String.valueOf(Math.round(sum[0])),
                "signNum", (int) sum[1], "rankNum", rank);
    }

    private static JsonObject myChampion(Store st, Req r) {
        for (JsonObject c : champions(st, r)) {
            if (Json.integer(c, "userId") == r.userId()) {
                return Json.ok(Beans.shape("ChampionBean", c));
            }
        }
        return Json.ok(Beans.shape("ChampionBean", champion(st, r.user, 0, new double[2])));
    }
}
