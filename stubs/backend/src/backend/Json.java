// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Answers in the app's response shapes, a failure carrying its code, and small readers of state. */
final class Json {
    /** A failure answered as {code, msg}: 400 bad input, 403 not allowed, 404 unknown id, 500 rule broken. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private Json() {
    }

    static ApiError error(int code, String msg) {
        return new ApiError(code, msg);
    }

    /** A bare {code, msg}, the base of every typed response. */
    static JsonObject result(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** ApiResponse(code, msg, total, data). */
    static JsonObject ok(JsonElement data, int total) {
        JsonObject o = result(200, "操作成功");
        o.addProperty("total", total);
        o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return ok(data, data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
    }

    static JsonObject ok(String data) {
        return ok(new JsonPrimitive(data), 0);
    }

    static JsonObject ok(boolean data) {
        return ok(new JsonPrimitive(data), 0);
    }

    /** One page of a list as ApiResponse: the page in data, the size of the whole list in total. */
    static JsonObject page(String bean, List<JsonObject> all, Req r) {
        return ok(Beans.shapeAll(bean, slice(all, r.pageNum(), r.pageSize())), all.size());
    }

    static <T> List<T> slice(List<T> all, int pageNum, int pageSize) {
        long from = (long) (pageNum - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    /** An object of name, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... pairs) {
        return set(new JsonObject(), pairs);
    }

    static JsonObject set(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            String k = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v == null || v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number n) {
                o.addProperty(k, n);
            } else if (v instanceof Boolean b) {
                o.addProperty(k, b);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String key) {
        return (int) number(o, key);
    }

    static double number(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        return s.equals("true") || s.equals("Y");
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        array(o, key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A set of ids kept in an array field, e.g. a circle's members or a user's favourites. */
    static Set<Integer> ids(JsonObject o, String key) {
        Set<Integer> out = new HashSet<>();
        array(o, key).forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    /** Adds or removes an id in an array field; true when the array changed. */
    static boolean toggle(JsonObject o, String key, int id, boolean present) {
        JsonArray a = array(o, key);
        JsonPrimitive p = new JsonPrimitive(id);
        if (present == a.contains(p)) {
            return false;
        }
        if (present) {
            a.add(p);
        } else {
            a.remove(p);
        }
        return true;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
