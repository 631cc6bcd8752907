// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request, read whole: its query, its form fields (@Field), its JSON body (@Body) and its
 * multipart parts (@Part), as Retrofit sends them.
 */
final class Req {
    record Part(String name, String filename, String contentType, byte[] bytes) {
    }

    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    final String authorization;
    JsonObject json;
    /** The signed-in user; null for a guest, on the endpoints that answer guests. */
    JsonObject user;

    private Req(String authorization) {
        this.authorization = authorization;
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestHeaders().getFirst("Authorization"));
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("multipart/")) {
                r.parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        r.json = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw Json.error(400, "请求体不是有效的JSON");
                    }
                }
            }
        }
        return r;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            throw Json.error(400, "缺少multipart边界");
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            String partType = "application/octet-stream";
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase().startsWith("content-type:")) {
                    partType = h.substring(13).trim();
                }
            }
            if (filename == null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                parts.add(new Part(name, filename, partType, data));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String piece : headers.split("[;\r\n]")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The bearer token, or null when the header is missing or holds no token. */
    String bearer() {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring(7).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    /** A query or form parameter, or a field of the JSON body; "" when absent. */
    String str(String name) {
        if (params.containsKey(name)) {
            return params.get(name).trim();
        }
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }
        return "";
    }

    String need(String name, String what) {
        String v = str(name);
        if (v.isEmpty()) {
            throw Json.error(400, what + "不能为空");
        }
        return v;
    }

    int integer(String name, int fallback) {
        String v = str(name);
        try {
            return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw Json.error(400, "参数" + name + "不是数字");
        }
    }

    int needId(String name) {
        if (str(name).isEmpty()) {
            throw Json.error(400, "缺少参数" + name);
        }
        return integer(name, 0);
    }

    int pageNum() {
        return Math.max(1, integer("pageNum", 1));
    }

    int pageSize() {
        int size = integer("pageSize", 10);
        return size <= 0 ? 10 : size;
    }

    int userId() {
        return user == null ? 0 : user.get("userId").getAsInt();
    }
}
