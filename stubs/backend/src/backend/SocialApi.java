// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Circles and their members, posts, likes, comments and topic labels; following users and their
 * pages; the message lists with their unread counts.
 */
final class SocialApi {
    private SocialApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/api/authfree/queryHotCycle", false, r -> hotCircles(st, r));
        s.get("/api/authfree/queryCircleDetail", false, r -> Json.ok(Beans.shape("CircleDetailBean",
                circleView(st, circle(st, r.needId("id")), 0))));
        s.get("/api/authblog/userJoinCircle", true, r -> join(st, r, true));
        s.get("/api/authblog/userCancelJoinCircle", true, r -> join(st, r, false));
        s.get("/api/authblog/checkUserFocusCircle", true, r -> Json.ok(
                Json.ids(circle(st, r.needId("id")), "members").contains(r.userId())));
        s.get("/api/authblog/getUserCircleList", true, r -> userCircles(st, r));
        s.get("/api/authfree/queryNewPost", false, r -> newPosts(st, r));
        s.get("/api/authfree/queryCirclePostList", false, r -> circlePosts(st, r));
        s.get("/api/authfree/queryPostDetail", false, r -> Json.ok(Beans.shape("PostsDetailBean",
                postView(st, post(st, r.needId("id")), r.userId()))));
        s.get("/api/authblog/addPostGiveLike", true, r -> like(st, r));
        s.get("/api/authblog/addPostComment", true, r -> comment(st, r));
        s.get("/api/authfree/queryPostCommentsList", false, r -> comments(st, r));
        s.post("/api/authblog/addCirclePost", true, r -> addPost(st, r));
        s.get("/api/authfree/getBlogLabelList", false, r -> Json.ok(Beans.shapeAll("LabelBean", st.labels.stream()
                .filter(l -> Json.str(l, "labelName").contains(r.str("name"))).toList())));
        s.get("/api/authfree/queryExpertConfig", false, r -> Json.ok(Beans.shape("TalentBean", st.expertConfig)));
        s.get("/api/authblog/focusUser", true, r -> follow(st, r, true));
        s.get("/api/authblog/cancelFocusUser", true, r -> follow(st, r, false));
        s.get("/api/authblog/checkFocusUser", false, r -> Json.ok(r.user != null
                && Json.ids(r.user, "follows").contains(r.needId("userId"))));
        s.get("/api/authblog/focusUserList", true, r -> Json.page("UserDataBean", st.users.stream()
                .filter(u -> Json.ids(r.user, "follows").contains(Json.integer(u, "userId")))
                .map(st::userView).toList(), r));
        s.get("/api/authblog/myFansList", true, r -> Json.page("UserDataBean", st.users.stream()
                .filter(u -> Json.ids(u, "follows").contains(r.userId())).map(st::userView).toList(), r));
        s.get("/api/profile/getUserMainPage", true, r -> mainPage(st, r));
        s.get("/api/profile/getUserNews", true, r -> news(st, r));
        s.get("/api/authfree/queryUserData", false, r -> findUser(st, r));
        s.get("/api/business/queryUserMessages", true, r -> Json.page("AssistantCircleBean", st.messages.stream()
                .filter(m -> Json.integer(m, "userId") == r.userId()
                        && (r.str("type").isEmpty() || Json.str(m, "category").equals(r.str("type")))).toList(), r));
        s.get("/api/business/readUserMessages", true, r -> read(st, r));
        s.get("/api/business/readAllMessages", true, r -> readAll(st, r));
        s.get("/api/business/queryUnReadMessages", true, r -> unread(st, r));
    }

    // ---- circles ----------------------------------------------------------------------------

    private static JsonObject circle(Store st, int id) {
        return Store.need(st.circles, "id", id, "圈子");
    }

    private static JsonObject circleView(Store st, JsonObject c, int viewer) {
        JsonObject v = c.deepCopy();
        int id = Json.integer(c, "id");
        List<JsonObject> posts = st.posts.stream().filter(p -> Json.integer(p, "circleId") == id).toList();
        Json.set(v, "userCount", Json.ids(c, "members").size(), "postCount", posts.size(),
                "lastSendPostTime", posts.stream().map(p -> Json.str(p, "createTime")).max(String::compareTo).orElse(""),
                "groupLeaderUserName", st.nick(Json.integer(c, "groupLeaderUserId")),
                "isJoin", Json.ids(c, "members").contains(viewer));
        return v;
    }

    private static JsonObject hotCircles(Store st, Req r) {
        String number = r.str("number");
        List<JsonObject> list = st.circles.stream().map(c -> circleView(st, c, 0))
                .sorted(Comparator.<JsonObject>comparingInt(c -> -Json.integer(c, "userCount"))
                        .thenComparingInt(c -> -Json.integer(c, "postCount")).thenComparingInt(c -> Json.integer(c, "id")))
                .toList();
        if (number.matches("\\d+") && Integer.parseInt(number) > 0) {
            list = list.stream().limit(Integer.parseInt(number)).toList();
        }
        return Json.ok(Beans.shapeAll("CircleBean", list));
    }

    private static JsonObject join(Store st, Req r, boolean in) {
        JsonObject c = circle(st, r.needId("id"));
        if (!Json.toggle(c, "members", r.userId(), in)) {
            throw Json.error(500, in ? "您已加入该圈子" : "您未加入该圈子");
        }
        return Json.ok(in ? "加入成功" : "退出成功");
    }

    private static JsonObject userCircles(Store st, Req r) {
        JsonArray list = new JsonArray();
        st.circles.stream().filter(c -> Json.ids(c, "members").contains(r.userId())).forEach(c -> {
            JsonObject o = Json.obj("circleId", Json.integer(c, "id"), "circleImg", Json.str(c, "coverImg"),
                    "circleName", Json.str(c, "name"));
            list.add(Beans.shape("UserCircleBean", o));
        });
        return Json.ok(list);
    }

    // ---- posts, likes, comments -------------------------------------------------------------

    private static JsonObject post(Store st, int id) {
        return Store.need(st.posts, "id", id, "帖子");
    }

    private static List<JsonObject> byNewest(List<JsonObject> list) {
        return list.stream().sorted(Comparator.comparing((JsonObject p) -> Json.str(p, "createTime")).reversed()
                .thenComparingInt(p -> -Json.integer(p, "id"))).toList();
    }

    private static List<JsonObject> commentsOf(Store st, int postId) {
        return byNewest(st.comments.stream().filter(c -> Json.integer(c, "postId") == postId).toList());
    }

    /** The fields of PostsDetailBean and PersonalBean for a post, as seen by a user. */
    private static JsonObject postView(Store st, JsonObject p, int viewer) {
        JsonObject v = p.deepCopy();
        JsonObject author = st.user(Json.integer(p, "userId"));
        JsonObject c = st.circles.stream().filter(x -> Json.integer(x, "id") == Json.integer(p, "circleId")).findFirst()
                .orElse(new JsonObject());
        List<JsonObject> comments = commentsOf(st, Json.integer(p, "id"));
        Json.set(v, "authorAvatar", Json.str(author, "avatar"), "authorName", Json.str(author, "nickName"),
                "circleImg", Json.str(c, "coverImg"), "circleName", Json.str(c, "name"),
                "circleMemberNum", Json.ids(c, "members").size(), "commentNum", comments.size(),
                "likeNum", Json.ids(p, "likes").size(), "likeFlag", Json.ids(p, "likes").contains(viewer) ? "Y" : "N",
                "yearStr", Json.str(p, "createTime").length() >= 4 ? Json.str(p, "createTime").substring(0, 4) : "");
        v.add("blogCommentsList", Beans.shapeAll("CommentBean", comments.stream().map(x -> commentView(st, x)).toList()));
        JsonArray likes = new JsonArray();
        Json.ids(p, "likes").stream().sorted().forEach(id -> {
            likes.add(Json.obj("userId", id, "nickName", st.nick(id)));
        });
        v.add("blogGiveLikeList", likes);
        return v;
    }

    private static List<JsonObject> postViews(Store st, List<JsonObject> posts, int viewer) {
        return posts.stream().map(p -> postView(st, p, viewer)).toList();
    }

    private static JsonObject newPosts(Store st, Req r) {
        int n = r.integer("number", 10);
        List<JsonObject> list = byNewest(st.posts).stream().limit(n <= 0 ? 10 : n).toList();
        return Json.ok(Beans.shapeAll("PostsDetailBean", postViews(st, list, r.userId())));
    }

    private static JsonObject circlePosts(Store st, Req r) {
        int id = Json.integer(circle(st, r.needId("id")), "id");
        List<JsonObject> list = byNewest(st.posts.stream().filter(p -> Json.integer(p, "circleId") == id).toList());
        return Json.page("PostsDetailBean", postViews(st, list, r.userId()), r);
    }

    private static JsonObject like(Store st, Req r) {
        JsonObject p = post(st, r.needId("id"));
        boolean liked = !Json.ids(p, "likes").contains(r.userId());
        Json.toggle(p, "likes", r.userId(), liked);
        int author = Json.integer(p, "userId");
        if (liked && author != r.userId()) {
            st.message(author, "02", "01", Json.str(p, "id"), "收到点赞",
                    Json.str(r.user, "nickName") + "赞了你的帖子《" + Json.str(p, "title") + "》");
        }
        return Json.ok(liked ? "点赞成功" : "已取消点赞");
    }

    private static JsonObject commentView(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject u = st.user(Json.integer(c, "userId"));
        Json.set(v, "commentUserId", Json.integer(c, "userId"), "commentUserName", Json.str(u, "nickName"),
                "commentUserAvatar", Json.str(u, "avatar"));
        return v;
    }

    private static JsonObject comment(Store st, Req r) {
        JsonObject p = post(st, r.needId("id"));
        String content = r.need("content", "评论内容");
        JsonObject c = Json.obj("id", Store.nextId(st.comments, "id"), "postId", Json.integer(p, "id"),
                "userId", r.userId(), "content", content, "createTime", Store.now());
        st.comments.add(c);
        int author = Json.integer(p, "userId");
        if (author != r.userId()) {
            st.message(author, "02", "02", Json.str(p, "id"), "收到评论",
                    Json.str(r.user, "nickName") + "评论了你的帖子：" + content);
        }
        return Json.ok(content);
    }

    private static JsonObject comments(Store st, Req r) {
        JsonObject p = post(st, r.needId("id"));
        List<JsonObject> list = commentsOf(st, Json.integer(p, "id")).stream().map(c -> commentView(st, c)).toList();
        return Json.page("CommentBean", list, r);
    }

    private static JsonObject addPost(Store st, Req r) {
        JsonObject c = circle(st, r.needId("circleId"));
        if (!Json.ids(c, "members").contains(r.userId())) {
            throw Json.error(500, "请先加入该圈子再发帖");
        }
        JsonObject p = Json.obj("id", Store.nextId(st.posts, "id"), "circleId", Json.integer(c, "id"),
                "userId", r.userId(), "title", r.need("title", "标题"), "content", r.need("content", "内容"),
                "labels", r.str("labels"), "images", r.str("images"), "status", "01", "createTime", Store.now());
        p.add("likes", new JsonArray());
        st.posts.add(p);
        return Json.ok("发布成功");
    }

    // ---- users and their pages --------------------------------------------------------------

    private static JsonObject follow(Store st, Req r, boolean on) {
        int target = r.needId("userId");
        if (target == r.userId()) {
            throw Json.error(500, "不能关注自己");
        }
        JsonObject other = st.user(target);
        if (other == null || Json.str(other, "delFlag").equals("2")) {
            throw Json.error(404, "用户不存在");
        }
        if (!Json.toggle(r.user, "follows", target, on)) {
            throw Json.error(500, on ? "您已关注该用户" : "您未关注该用户");
        }
        if (on) {
            st.message(target, "02", "03", String.valueOf(r.userId()), "新的粉丝", Json.str(r.user, "nickName") + "关注了你");
        }
        return Json.ok(on ? "关注成功" : "已取消关注");
    }

    /** PersonUserResponse: the user, their signed deals, their rank by points and their viewings. */
    private static JsonObject mainPage(Store st, Req r) {
        int id = r.integer("userId", 0);
        JsonObject u = id == 0 ? r.user : st.user(id);
        if (u == null || Json.str(u, "delFlag").equals("2")) {
            throw Json.error(404, "用户不存在");
        }
        int uid = Json.integer(u, "userId");
        List<JsonObject> ranked = st.ranked();
        long views = st.watches.stream().filter(w -> Json.integer(w, "agentId") == uid)
                .mapToLong(w -> Json.array(w, "histories").size()).sum();
        JsonObject o = Json.set(Json.result(200, "查询成功"), "userInfo", st.userBean(u));
        o.addProperty("signNum", String.valueOf(st.watches.stream().filter(w -> Json.integer(w, "agentId") == uid
                && WorkApi.signed(w)).count()));
        Json.set(o, "rankNum", ranked.contains(u) ? String.valueOf(ranked.indexOf(u) + 1) : "--",
                "watchNum", String.valueOf(views));
        return o;
    }

    private static JsonObject news(Store st, Req r) {
        int id = r.integer("userId", 0) == 0 ? r.userId() : r.integer("userId", 0);
        List<JsonObject> list = byNewest(st.posts.stream().filter(p -> Json.integer(p, "userId") == id).toList());
        return Json.page("PersonalBean", postViews(st, list, r.userId()), r);
    }

    /** Finds a user by phone, unless they turned off being found (privacyType N). */
    private static JsonObject findUser(Store st, Req r) {
        JsonObject u = st.userByPhone(r.need("phone", "手机号"));
        if (u == null || (Json.str(u, "privacyType").equals("N") && u != r.user)) {
            throw Json.error(404, "未找到该用户");
        }
        return Json.ok(st.userBean(u));
    }

    // ---- messages ---------------------------------------------------------------------------

    private static JsonObject read(Store st, Req r) {
        String id = r.need("id", "消息id");
        JsonObject m = st.messages.stream().filter(x -> Json.str(x, "id").equals(id)
                && Json.integer(x, "userId") == r.userId()).findFirst().orElseThrow(() -> Json.error(404, "消息不存在"));
        Json.set(m, "readStatus", "Y", "readTime", Store.now());
        return Json.ok("已读");
    }

    private static JsonObject readAll(Store st, Req r) {
        String category = r.str("category");
        List<JsonObject> marked = new ArrayList<>();
        for (JsonObject m : st.messages) {
            if (Json.integer(m, "userId") == r.userId() && !Json.str(m, "readStatus").equals("Y")
                    && (category.isEmpty() || Json.str(m, "category").equals(category))) {
                Json.set(m, "readStatus", "Y", "readTime", Store.now());
                marked.add(m);
            }
        }
        return Json.ok("已全部标记为已读(" + marked.size() + ")");
    }

    /** unMsgApiResponse: unread counts of the assistant (category 01) and of the circles (02). */
    private static JsonObject unread(Store st, Req r) {
        long helper = st.messages.stream().filter(m -> Json.integer(m, "userId") == r.userId()
                && !Json.str(m, "readStatus").equals("Y") && Json.str(m, "category").equals("01")).count();
        long circle = st.messages.stream().filter(m -> Json.integer(m, "userId") == r.userId()
                && !Json.str(m, "readStatus").equals("Y") && Json.str(m, "category").equals("02")).count();
        JsonObject o = Json.ok(helper + circle > 0);
        Json.set(o, "msgHelperNum", helper, "msgCycleNum", circle, "msgHelperFlag", helper > 0,
                "msgCycleFlag", circle > 0);
        return o;
    }
}
