/*
 * The stand-in backend's endpoints for start and account (stubs/server): the version record, SMS
 * codes, SMS and password login, the session checks, the user agreement, the H5 pages that
 * WebViewActivity shows.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi {
    static void register(StubServer s) {
        // the version check: the record of the app type asked for
        s.on(StubServer.VERSION_PATH, call -> {
            JsonObject version = s.db.object("version");
            if (!version.get("type").getAsString().equals(call.param("type"))) {
                return StubServer.fail("未知的应用类型");
            }
            return StubServer.ok(Collections.singletonMap("aiVersionDO", version));
        });

        // a new code for the phone, "sent" (logged); the screen reads code and msg
        s.api("SMS", call -> {
            String phone = call.param("phone");
            if (phone == null || phone.isEmpty()) return StubServer.fail("请输入手机号");
            s.sendSms(phone);
            return StubServer.answer("0", "验证码已发送", null);
        });

        // phone + SMS code; the first login creates the user (no password yet)
        s.api("phoneLogin", call -> {
            String phone = call.param("phone");
            if (!s.checkSms(phone, call.param("code"))) return StubServer.fail("验证码错误");
            JsonObject user = s.db.find("users", "phone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", s.db.newId());
                user.addProperty("phone", phone);
                user.addProperty("password", "");
                user.addProperty("username", "");
                user.addProperty("picimg", "");
                user.addProperty("profileComplete", false);
                s.db.table("users").add(user);
            }
            Map<String, Object> data = loginData(user);
            data.put("pwd", text(user, "password"));
            return StubServer.ok(data);
        });

        // phone + password: the password a user has in the seed data
        s.api("mimalogin", call -> {
            JsonObject user = s.db.find("users", "phone", call.param("phone"));
            String password = user == null ? "" : text(user, "password");
            if (password.isEmpty() || !password.equals(call.param("password"))) {
                return StubServer.fail("手机号或密码错误");
            }
            return StubServer.ok(loginData(user));
        });

        s.api("verifyThatTheUserExists", call -> call.user() == null
                ? StubServer.fail("用户不存在，请重新登录")
                : StubServer.ok(null));

        // complete once the profile was submitted (perfectUserInfo sets profileComplete)
        s.api("queryUserPerfectInformation", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.answer("2", "用户不存在", null);
            if (!user.has("profileComplete") || !user.get("profileComplete").getAsBoolean()) {
                return StubServer.fail("用户信息未完善");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", text(user, "userId"));
            data.put("username", text(user, "username"));
            return StubServer.ok(data);
        });

        // the user agreement: header.errorcode "200", data a list of paragraphs (lists of lines)
        s.api("yonghuxieyi", call -> {
            JsonArray agreement = s.db.object("agreement").getAsJsonArray(String.valueOf(call.param("type")));
            Map<String, Object> header = Collections.singletonMap("errorcode", agreement == null ? "404" : "200");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("header", header);
            answer.put("data", agreement == null ? null : Collections.singletonList(agreement));
            return answer;
        });

        // H5 page on base_h5_url ({base}h5/); the task page (type 3) is HospitalApi's
        s.on("h5/serviceAgreement", call -> page("服务协议", lines(s.db.table("serviceAgreement"))));
    }

    private static Map<String, Object> loginData(JsonObject user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", text(user, "userId"));
        data.put("username", text(user, "username"));
        data.put("picimg", text(user, "picimg"));
        data.put("isOrNoLogin", String.valueOf(user.has("profileComplete") && user.get("profileComplete").getAsBoolean()));
        data.put("bindWeChat", "false");
        return data;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String lines(JsonArray lines) {
        StringBuilder b = new StringBuilder();
        lines.forEach(l -> b.append("<p>").append(l.getAsString()).append("</p>"));
        return b.toString();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }
}
