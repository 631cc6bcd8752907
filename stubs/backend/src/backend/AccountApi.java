// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sign-up, sign-in and SMS codes, the user's own data (details, password, avatar, real-name
 * application, privacy, bank card), points and their exchange, red envelopes and withdrawals,
 * uploads, feedback, and the WeChat sign-in stand-in.
 */
final class AccountApi {
    /** The secret that LoginRegisterViewModel appends to timestamp + appId before taking the MD5. */
    static final String APP_SECRET = "APP_SECRET_PLACEHOLDER";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/api/token/api_token", false, r -> apiToken(st, r));
        s.get("/api/authfree/getPhoneCode", false, r -> phoneCode(st, r));
        s.post("/api/authfree/userRegister", false, r -> register(st, r, false));
        s.post("/api/authfree/userRegister2", false, r -> register(st, r, true));
        s.post("/loginApp1", false, r -> loginPassword(st, r));
        s.post("/loginApp2", false, r -> loginCode(st, r));
        s.put("/api/authfree/resetPwd", false, r -> resetPassword(st, r));
        s.get("/logout", true, r -> {
            st.tokens.remove(r.bearer());
            return Json.ok("退出成功");
        });
        s.post("/api/authfree/userFeedback", false, r -> feedback(st, r));
        s.post("/common/upload", false, r -> upload(st, r));
        s.post("/comm/file/uploadBatchOSS", true, r -> uploadBatch(st, r));
        s.post("/system/user/profile/avatar", true, r -> avatar(st, r));
        s.put("/system/user/profile/updatePwd", true, r -> updatePassword(st, r));
        s.get("/api/profile/getUserDetal", true, r -> details(st, r.user));
        s.post("/api/profile/userAuthApply", true, r -> authApply(st, r));
        s.get("/api/profile/setUserPrivacy", true, r -> privacy(r));
        s.get("/api/profile/getUserBankInfo", true, r -> Json.ok(Beans.shape("BankBean", bank(r.user))));
        s.get("/api/profile/setUserBankInfo", true, r -> setBank(r));
        s.get("/api/profile/queryMyInviteUser", true, r -> invited(st, r));
        s.get("/api/profile/closeCurrentAccount", true, r -> closeAccount(st, r));
        s.get("/api/profile/getUserScoreDetail", true, r -> scoreDetail(r.user));
        s.get("/api/profile/getUserScoreList", true, r -> scoreList(st, r));
        s.get("/api/profile/getUserScoreRank", true, r -> scoreRank(st, r));
        s.get("/api/authfree/getExchangeGoodsList", false, r -> Json.page("ExchangeBean", st.goods, r));
        s.get("/api/profile/userExchangeGoods", true, r -> exchange(st, r));
        s.get("/api/profile/userExchangeList", true, r -> Json.page("ExchangeHisBean",
                mine(st.exchanges, r.userId()), r));
        s.get("/api/profile/getUserRedDetail", true, r -> redDetail(st, r));
        s.post("/api/profile/userWithdrawApply", true, r -> withdrawApply(st, r));
        s.get("/api/profile/userWithdrawDetail", true, r -> Json.ok(
                Beans.shape("WithDrawDetailBean", ownWithdrawal(st, r))));
        s.get("/api/profile/queryUserWithdrawLogs", true, r -> withdrawLogs(st, r));
        s.get("/api/profile/userBindWeixin", true, r -> bindWeixin(st, r));
        s.get("/api/profile/checkUserBindWeixin", true, r -> {
            JsonObject o = Json.ok(!Json.str(r.user, "weixinOpenid").isEmpty());
            o.addProperty("wxcode", Json.str(r.user, "weixinCode"));
            return o;
        });
        s.get("/sns/oauth2/access_token", false, r -> wxAccessToken(st, r));
        s.get("/sns/userinfo", false, r -> wxUserInfo(st, r));
    }

    // ---- SMS codes, sign-up, sign-in --------------------------------------------------------

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    /** Checks the sign as LoginRegisterViewModel makes it; the apiToken it answers rides in msg. */
    private static JsonObject apiToken(Store st, Req r) {
        String timestamp = r.need("timestamp", "timestamp");
        String appId = r.need("appId", "appId");
        String sign = r.need("sign", "sign");
        if (!timestamp.matches("\\d+") || !md5(timestamp + appId + APP_SECRET).equalsIgnoreCase(sign)) {
            throw Json.error(403, "签名校验失败");
        }
        String token = randomHex(16);
        st.apiTokens.add(token);
        JsonObject o = Json.ok(token);
        o.addProperty("msg", token);
        return o;
    }

    private static JsonObject phoneCode(Store st, Req r) {
        String phone = phone(r.str("phone"));
        if (!st.apiTokens.remove(r.str("apiToken"))) {
            throw Json.error(403, "apiToken无效或已使用，请重新获取");
        }
        st.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        JsonObject o = Json.ok("验证码已发送");
        o.addProperty("msg", "验证码已发送");
        return o;
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw Json.error(400, "请输入正确的手机号");
        }
        return phone;
    }

    /** Consumes the SMS code sent to the phone, or refuses. */
    private static void useCode(Store st, String phone, String code) {
        if (code.isEmpty() || !code.equals(st.smsCodes.get(phone))) {
            throw Json.error(500, "验证码错误或已失效");
        }
        st.smsCodes.remove(phone);
    }

    private static void checkPasswords(String password, String again) {
        if (password.length() < 6) {
            throw Json.error(400, "密码长度不能少于6位");
        }
        if (!again.isEmpty() && !again.equals(password)) {
            throw Json.error(400, "两次输入的密码不一致");
        }
    }

    private static JsonObject register(Store st, Req r, boolean withIdentity) {
        String phone = phone(withIdentity ? r.str("userPhone") : r.str("userName"));
        String password = r.need("password", "密码");
        checkPasswords(password, r.str("againPassword"));
        if (st.userByPhone(phone) != null) {
            throw Json.error(500, "该手机号已注册");
        }
        JsonObject inviter = null;
        String invite = r.str("inviteCode");
        if (!invite.isEmpty()) {
            inviter = st.users.stream().filter(u -> invite.equalsIgnoreCase(Json.str(u, "inviteCode"))
                    || invite.equalsIgnoreCase(Json.str(u, "referralCode"))).findFirst()
                    .orElseThrow(() -> Json.error(500, "邀请码不存在"));
        }
        if (withIdentity) {
            r.need("userName", "姓名");
            certCode(r.str("certCode"));
            r.need("companyName", "公司名称");
        }
        useCode(st, phone, r.str("code"));
        int id = Store.nextId(st.users, "userId");
        JsonObject u = Json.obj("userId", id, "userName", phone, "phonenumber", phone, "password", password,
                "nickName", withIdentity ? r.str("userName") : "用户" + phone.substring(7),
                "avatar", st.base + "/files/avatar-default.png", "sex", withIdentity ? r.str("sex") : "0",
                "userType", "00", "authStatus", "00", "expertStatus", "00", "scoreAmount", 0, "redAmount", "0.00",
                "overdueScore", "0", "inviteCode", String.format("RH%04d", id),
                "invitedBy", inviter == null ? 0 : Json.integer(inviter, "userId"), "privacyType", "Y",
                "rankFlag", "Y", "status", "0", "delFlag", "0", "createTime", Store.now());
        st.users.add(u);
        if (withIdentity) {
            Json.set(u, "companyName", r.str("companyName"), "liveRegion", r.str("liveRegion"));
            applyAuth(st, u, r);
        }
        if (inviter != null) {
            st.message(Json.integer(inviter, "userId"), "01", "04", String.valueOf(id), "邀请成功",
                    "您邀请的用户" + u.get("nickName").getAsString() + "已注册");
        }
        return Json.ok("注册成功");
    }

    private static void certCode(String code) {
        if (!code.matches("\\d{17}[\\dXx]")) {
            throw Json.error(400, "请输入正确的身份证号");
        }
    }

    private static JsonObject signIn(Store st, JsonObject u) {
        String token = randomHex(20);
        st.tokens.put(token, Json.integer(u, "userId"));
        return Json.set(Json.result(200, "登录成功"), "token", token);
    }

    private static JsonObject loginPassword(Store st, Req r) {
        String phone = r.str("username");
        String password = r.str("password");
        if (phone.isEmpty() || password.isEmpty()) {
            throw Json.error(400, "账号或密码不能为空");
        }
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            throw Json.error(500, "用户不存在");
        }
        if (!Json.str(u, "password").equals(password)) {
            throw Json.error(500, "密码错误");
        }
        return signIn(st, u);
    }

    private static JsonObject loginCode(Store st, Req r) {
        String phone = r.str("username");
        JsonObject u = st.userByPhone(phone(phone));
        if (u == null) {
            throw Json.error(500, "该手机号未注册");
        }
        useCode(st, phone, r.str("code"));
        return signIn(st, u);
    }

    private static JsonObject resetPassword(Store st, Req r) {
        String phone = phone(r.str("userName"));
        String password = r.need("password", "密码");
        checkPasswords(password, r.str("againPassword"));
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            throw Json.error(500, "该手机号未注册");
        }
        useCode(st, phone, r.str("code"));
        u.addProperty("password", password);
        st.tokens.values().removeIf(id -> id == Json.integer(u, "userId"));
        return Json.ok("密码重置成功");
    }

    private static JsonObject updatePassword(Store st, Req r) {
        String old = r.need("oldPassword", "旧密码");
        String password = r.need("newPassword", "新密码");
        if (!Json.str(r.user, "password").equals(old)) {
            throw Json.error(500, "修改密码失败，旧密码错误");
        }
        if (password.equals(old)) {
            throw Json.error(500, "新密码不能与旧密码相同");
        }
        checkPasswords(password, "");
        r.user.addProperty("password", password);
        return Json.ok("修改成功");
    }

    private static JsonObject closeAccount(Store st, Req r) {
        r.user.addProperty("delFlag", "2");
        st.tokens.values().removeIf(id -> id == r.userId());
        return Json.ok("账号已注销");
    }

    // ---- files ------------------------------------------------------------------------------

    /** Keeps an uploaded part and answers the URL at which GET returns the same bytes. */
    static String keep(Store st, Req.Part part) {
        String ext = part.filename().contains(".")
                ? part.filename().substring(part.filename().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        ext = ext.matches("[a-z0-9]{1,5}") ? ext : "bin";
        String name = "upload-" + (st.files.size() + 1) + "-" + randomHex(4) + "." + ext;
        String type = part.contentType().split(";")[0].trim();
        if (type.contains("*") || type.isEmpty()) {
            type = switch (ext) {
                case "png" -> "image/png";
                case "jpg", "jpeg" -> "image/jpeg";
                case "gif" -> "image/gif";
                case "webp" -> "image/webp";
                case "mp4" -> "video/mp4";
                default -> "application/octet-stream";
            };
        }
        st.files.put(name, part.bytes());
        st.fileTypes.put(name, type);
        return st.base + "/files/" + name;
    }

    private static Req.Part part(Req r, String name) {
        return r.parts.stream().filter(p -> p.name().equals(name)).findFirst()
                .orElseThrow(() -> Json.error(400, "没有上传文件"));
    }

    private static JsonObject uploaded(String url) {
        JsonObject o = new JsonObject();
        String name = url.substring(url.lastIndexOf('/') + 1);
        Json.set(o, "url", url, "newFileName", name);
        return o;
    }

    /** /common/upload answers UpDataBean at the top level. */
    private static JsonObject upload(Store st, Req r) {
        return uploaded(keep(st, part(r, "file")));
    }

    private static JsonObject uploadBatch(Store st, Req r) {
        if (r.parts.isEmpty()) {
            throw Json.error(400, "没有上传文件");
        }
        JsonArray list = new JsonArray();
        r.parts.forEach(p -> list.add(Beans.shape("UpDataBean", uploaded(keep(st, p)))));
        return Json.ok(list);
    }

    private static JsonObject avatar(Store st, Req r) {
        String url = keep(st, part(r, "avatarfile"));
        r.user.addProperty("avatar", url);
        return Json.set(Json.result(200, "头像修改成功"), "imgUrl", url);
    }

    private static JsonObject feedback(Store st, Req r) {
        JsonObject f = Json.obj("id", Store.nextId(st.feedbacks, "id"), "content", r.need("content", "反馈内容"),
                "type", r.need("type", "反馈类型"), "phone", r.str("phone"), "detailImages", r.str("detailImages"),
                "createTime", Store.now());
        st.feedbacks.add(f);
        return Json.ok("提交成功");
    }

    // ---- the user's own data ----------------------------------------------------------------

    /** UserResponse: the user, their counts and role flags, and their real-name application. */
    static JsonObject details(Store st, JsonObject u) {
        int uid = Json.integer(u, "userId");
        JsonObject o = Json.set(Json.result(200, "查询成功"), "userInfo", st.userBean(u));
        Json.set(o, "collectNum", String.valueOf(Json.ids(u, "collects").size()),
                "browerNum", String.valueOf(Json.array(u, "browses").size()),
                "focusNum", String.valueOf(Json.ids(u, "follows").size()),
                "fansNum", String.valueOf(st.users.stream().filter(x -> Json.ids(x, "follows").contains(uid)).count()));
        for (String flag : new String[]{"manageFlag", "approveFlag", "huanliuFlag", "zongcaiFlag", "xiangmuFlag",
                "kehuFlag", "caiwuFlag", "fristApproveFlag"}) {
            o.addProperty(flag, Json.flag(u, flag));
        }
        String yesterday = LocalDate.now().minusDays(1).toString();
        double red = st.redRecords.stream().filter(x -> Json.integer(x, "userId") == uid
                        && Json.str(x, "time").startsWith(yesterday) && !Json.str(x, "type").contains("提现"))
                .mapToDouble(x -> Json.number(x, "amount")).sum();
        int score = st.scoreLogs.stream().filter(x -> Json.integer(x, "userId") == uid
                        && Json.str(x, "time").startsWith(yesterday) && !Json.str(x, "type").contains("兑换"))
                .mapToInt(x -> Json.integer(x, "amount")).sum();
        Json.set(o, "redAmountYestday", Json.money(red), "scoreYestday", String.valueOf(score),
                "inviteNum", String.valueOf(st.users.stream().filter(x -> Json.integer(x, "invitedBy") == uid).count()));
        o.add("authInfo", u.has("authInfo") ? Beans.shape("AuthInfoBean", u.getAsJsonObject("authInfo")) : null);
        return o;
    }

    private static void applyAuth(Store st, JsonObject u, Req r) {
        JsonObject a = Json.obj("id", Json.integer(u, "userId"), "userId", Json.integer(u, "userId"),
                "phonenumber", Json.str(u, "phonenumber"));
        for (String k : new String[]{"userName", "certCode", "companyName", "liveRegion", "sex", "province", "city",
                "district", "userCard", "shopName", "certImage1", "certImage2"}) {
            a.addProperty(k, r.str(k));
        }
        Json.set(a, "avatar", Json.str(u, "avatar"), "authStatus", "01", "applyTime", Store.now());
        Json.set(u, "authInfo", a, "authStatus", "01");
    }

    private static JsonObject authApply(Store st, Req r) {
        if (Json.str(r.user, "authStatus").equals("02")) {
            throw Json.error(500, "您已通过实名认证，无需重复提交");
        }
        r.need("userName", "姓名");
        certCode(r.str("certCode"));
        r.need("companyName", "公司名称");
        r.need("userCard", "名片照片");
        applyAuth(st, r.user, r);
        r.user.addProperty("companyName", r.str("companyName"));
        r.user.addProperty("liveRegion", r.str("liveRegion"));
        r.user.addProperty("sex", r.str("sex"));
        return Json.ok("提交成功，请等待审核");
    }

    static void reviewAuth(Store st, String phone, boolean pass, String remark) {
        JsonObject u = st.userByPhone(phone);
        if (u == null || !u.has("authInfo")) {
            throw new IllegalArgumentException("no real-name application for " + phone);
        }
        String status = pass ? "02" : "03";
        JsonObject a = u.getAsJsonObject("authInfo");
        Json.set(a, "authStatus", status, "authTime", Store.now(), "effectTime", Store.now(),
                "remark", remark == null ? "" : remark);
        u.addProperty("authStatus", status);
        st.message(Json.integer(u, "userId"), "01", "04", "", "实名认证",
                pass ? "您的实名认证已通过" : "您的实名认证未通过：" + remark);
    }

    private static JsonObject privacy(Req r) {
        boolean any = false;
        for (String key : new String[]{"privacyType", "rankFlag"}) {
            String v = r.str(key);
            if (!v.isEmpty()) {
                if (!v.equals("Y") && !v.equals("N")) {
                    throw Json.error(400, key + "只能是Y或N");
                }
                r.user.addProperty(key, v);
                any = true;
            }
        }
        if (!any) {
            throw Json.error(400, "缺少隐私设置参数");
        }
        return Json.ok("设置成功");
    }

    static JsonObject bank(JsonObject u) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"bankCode", "bankName", "bankBranch", "privacyType", "rankFlag", "weixinCode",
                "weixinOpenid"}) {
            b.addProperty(k, Json.str(u, k));
        }
        Json.set(b, "userName", Json.str(u, "bankUserName"), "userId", Json.integer(u, "userId"),
                "weixinAuthFlag", Json.str(u, "weixinOpenid").isEmpty() ? "N" : "Y");
        return b;
    }

    private static JsonObject setBank(Req r) {
        String code = r.need("bankCode", "银行卡号").replace(" ", "");
        if (!code.matches("\\d{12,19}")) {
            throw Json.error(400, "银行卡号格式不正确");
        }
        r.user.addProperty("bankName", r.need("bankName", "开户银行"));
        r.user.addProperty("bankUserName", r.need("userName", "持卡人"));
        r.user.addProperty("bankBranch", r.need("bankBranch", "开户支行"));
        r.user.addProperty("bankCode", code);
        return Json.ok("保存成功");
    }

    private static JsonObject invited(Store st, Req r) {
        JsonArray list = new JsonArray();
        st.users.stream().filter(u -> Json.integer(u, "invitedBy") == r.userId())
                .forEach(u -> list.add(Beans.shape("ContactBean", st.contact(Json.integer(u, "userId"), "被邀请人"))));
        return Json.ok(list);
    }

    private static JsonObject bindWeixin(Store st, Req r) {
        String openid = r.need("openid", "openid");
        for (JsonObject u : st.users) {
            if (openid.equals(Json.str(u, "weixinOpenid")) && u != r.user) {
                throw Json.error(500, "该微信已绑定其他账号");
            }
        }
        r.user.addProperty("weixinOpenid", openid);
        r.user.addProperty("weixinCode", r.str("wxcode"));
        return Json.ok("绑定成功");
    }

    // ---- points -----------------------------------------------------------------------------

    static List<JsonObject> mine(List<JsonObject> list, int userId) {
        return list.stream().filter(o -> Json.integer(o, "userId") == userId).toList();
    }

    private static JsonObject scoreDetail(JsonObject u) {
        JsonObject o = Json.result(200, "查询成功");
        Json.set(o, "pastScore", Json.str(u, "overdueScore").isEmpty() ? "0" : Json.str(u, "overdueScore"),
                "currentScore", String.valueOf(Json.integer(u, "scoreAmount")));
        return o;
    }

    /** type 1 all, 2 income, 3 spending (exchanges). */
    private static JsonObject scoreList(Store st, Req r) {
        int type = r.integer("type", 1);
        List<JsonObject> list = mine(st.scoreLogs, r.userId()).stream().filter(l -> {
            boolean spent = Json.str(l, "type").contains("兑换");
            return type == 2 ? !spent : type != 3 || spent;
        }).toList();
        return Json.page("IntegralDetailedBean", list, r);
    }

    /** The user's score and ranks, and a page of the ranking of their region (or all users). */
    private static JsonObject scoreRank(Store st, Req r) {
        List<JsonObject> ranked = st.ranked();
        String region = Json.str(r.user, "liveRegion");
        List<JsonObject> regional = ranked.stream()
                .filter(u -> region.isEmpty() || region.equals(Json.str(u, "liveRegion"))).toList();
        JsonObject o = Json.result(200, "查询成功");
        Json.set(o, "currentScore", Json.integer(r.user, "scoreAmount"), "totalRank", ranked.indexOf(r.user) + 1,
                "regionRank", regional.indexOf(r.user) + 1, "liveRegion", region);
        List<JsonObject> rows = new ArrayList<>();
        Json.slice(regional, r.pageNum(), r.pageSize()).forEach(u -> rows.add(st.userView(u)));
        o.add("regionList", Beans.shapeAll("UserScoreRankBean", rows));
        return o;
    }

    private static JsonObject exchange(Store st, Req r) {
        JsonObject g = Store.need(st.goods, "id", r.needId("goodsId"), "商品");
        String address = r.need("address", "收货地址");
        String name = r.need("userName", "收货人");
        String phone = r.need("phone", "联系电话");
        int price = (int) Json.number(g, "price");
        if (Json.integer(r.user, "scoreAmount") < price) {
            throw Json.error(500, "积分不足，还差" + (price - Json.integer(r.user, "scoreAmount")) + "积分");
        }
        st.score(r.user, -price, "积分兑换-" + Json.str(g, "goodsName"));
        JsonObject e = Json.obj("id", Store.nextId(st.exchanges, "id"), "userId", r.userId(),
                "goodsId", Json.integer(g, "id"), "goodsName", Json.str(g, "goodsName"), "orderAmount", price,
                "address", address, "userName", name, "phone", phone, "status", "01",
                "createBy", Json.str(r.user, "nickName"), "createTime", Store.now(), "exchangeTime", Store.now());
        st.exchanges.add(0, e);
        return Json.ok("兑换成功");
    }

    // ---- red envelopes and withdrawals ------------------------------------------------------

    private static JsonObject redDetail(Store st, Req r) {
        return Json.set(Json.result(200, "查询成功"),
                "allData", Beans.shapeAll("RedRecordBean", mine(st.redRecords, r.userId())),
                "currentAmount", Json.money(Json.number(r.user, "redAmount")));
    }

    /** A withdrawal from the balance, with its log and its red envelope line (same id). */
    static void withdraw(Store st, JsonObject u, double amount, String bankName, String bankCode, String type) {
        if (amount <= 0) {
            throw Json.error(400, "提现金额必须大于0");
        }
        if (amount > Json.number(u, "redAmount") + 1e-9) {
            throw Json.error(500, "余额不足");
        }
        if (bankName.isEmpty() || bankCode.isEmpty()) {
            throw Json.error(400, "请先填写银行卡信息");
        }
        int id = st.red(u, -amount, type, "01");
        JsonObject w = Json.obj("id", id, "userId", Json.integer(u, "userId"), "userName", Json.str(u, "nickName"),
                "applyCode", "TX" + LocalDate.now().toString().replace("-", "") + String.format("%04d", id),
                "applyTime", Store.now(), "bankName", bankName, "bankCode", bankCode, "status", "01",
                "withdrawAmount", amount);
        JsonObject log = Json.obj("id", 1, "logTitle", "申请提现" + Json.money(amount) + "元",
                "applyName", Json.str(u, "nickName"), "applyStatus", "01", "createBy", type,
                "createTime", Store.now());
        Json.array(w, "logs").add(log);
        st.withdrawals.add(0, w);
    }

    private static JsonObject withdrawApply(Store st, Req r) {
        double amount;
        try {
            amount = Double.parseDouble(r.need("withdrawAmount", "提现金额"));
        } catch (NumberFormatException e) {
            throw Json.error(400, "提现金额格式不正确");
        }
        String bankName = r.str("bankName").isEmpty() ? Json.str(r.user, "bankName") : r.str("bankName");
        String bankCode = r.str("bankCode").isEmpty() ? Json.str(r.user, "bankCode") : r.str("bankCode");
        withdraw(st, r.user, amount, bankName, bankCode, "余额提现");
        return Json.ok("提现申请已提交");
    }

    private static JsonObject ownWithdrawal(Store st, Req r) {
        JsonObject w = Store.need(st.withdrawals, "id", r.needId("id"), "提现记录");
        if (Json.integer(w, "userId") != r.userId()) {
            throw Json.error(403, "无权查看该提现记录");
        }
        return w;
    }

    private static JsonObject withdrawLogs(Store st, Req r) {
        List<JsonObject> logs = new ArrayList<>(Json.objects(ownWithdrawal(st, r), "logs"));
        java.util.Collections.reverse(logs);
        return Json.ok(Beans.shapeAll("WithDrawLogBean", logs));
    }

    // ---- WeChat sign-in stand-in ------------------------------------------------------------

    static String issueWxCode(Store st, String openid, String nickname) {
        String code = "wx" + randomHex(8);
        st.wxCodes.put(code, Json.obj("openid", openid, "nickname", nickname));
        return code;
    }

    private static JsonObject wxError(int code, String msg) {
        return Json.obj("errcode", code, "errmsg", msg);
    }

    /** Turns a code issued by wxCode into an access token and openid; a code serves once. */
    private static JsonObject wxAccessToken(Store st, Req r) {
        // This stub reads only the code and ignores appid, secret and grant_type, which WeChat's
        // OAuth access_token endpoint requires and checks. A code issued here also never expires,
        // unlike WeChat's, which lapse after a few minutes.
        JsonObject p = st.wxCodes.remove(r.str("code"));
        if (p == null) {
            return wxError(40029, "invalid code");
        }
        String token = randomHex(16);
        st.wxTokens.put(token, p);
        // WeChat also returns expires_in, refresh_token and scope with the token, and its tokens
        // lapse. This stub returns only access_token and openid, and its token never lapses.
        return Json.obj("access_token", token, "openid", Json.str(p, "openid"));
    }

    private static JsonObject wxUserInfo(Store st, Req r) {
        // Only access_token is read here. WeChat's userinfo endpoint also takes openid and returns
        // further profile fields such as sex, headimgurl and unionid, while this stub answers
        // openid and nickname alone.
        JsonObject p = st.wxTokens.get(r.str("access_token"));
        if (p == null) {
            return wxError(40001, "invalid credential, access_token is invalid or not latest");
        }
        return Json.obj("openid", Json.str(p, "openid"), "nickname", Json.str(p, "nickname"));
    }
}
