/*
 * The stand-in backend's endpoints for the "管家" tab (stubs/server): real-name (identity)
 * verification, organisation (professional background), wallet and income details.
 *
 * State kept on the user record (table "users"), for every screen that checks it:
 * - real-name verified when "realName" is non-empty (set by realNameAuthentication, with
 *   "cardId", "cardImagePositive", "cardImageBack" = stored image URLs, and the bank fields
 *   "bankName", "openingBank", "bankcardNumber", "bankcardTel" when sent);
 * - has an organisation when "deptId" is non-empty (set by saveProfessionalBackground, with
 *   "deptName", "workUnit", "jobTitle"); organisations are table "depts" {"deptId","deptName"};
 * - wallet balance "price".
 * Income entries: table "incomes" {"userId","projectType","projectName","price","createTime" (yyyy-MM-dd)}.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class KeeperApi {
    static void register(StubServer s) {
        s.api("verifyUserRealNameAuthentication", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            return verified(user) ? StubServer.ok(null) : StubServer.fail("未实名认证");
        });
        s.api("verifyUserHasOrganization", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            return hasText(user, "deptId") ? StubServer.ok(null) : StubServer.fail("没有所属机构");
        });
        // identity: both ID photos, name and number; the SMS code of the bank-card phone when one is sent
        s.api("realNameAuthentication", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            byte[] front = call.files.get("cardImagePositive");
            byte[] back = call.files.get("cardImageBack");
            if (front == null || front.length == 0) return StubServer.fail("还没有证件正面图片");
            if (back == null || back.length == 0) return StubServer.fail("还没有证件反面图片");
            if (empty(call.param("realName"))) return StubServer.fail("请输入姓名");
            if (empty(call.param("cardId"))) return StubServer.fail("请输入身份证号");
            String code = call.param("code");
            if (!empty(code) && !s.checkSms(call.param("bankcardTel"), code)) return StubServer.fail("验证码错误");
            user.addProperty("realName", call.param("realName"));
            user.addProperty("cardId", call.param("cardId"));
            user.addProperty("cardImagePositive", s.storeFile(call.fileNames.get("cardImagePositive"), front));
            user.addProperty("cardImageBack", s.storeFile(call.fileNames.get("cardImageBack"), back));
            for (String field : new String[]{"bankName", "openingBank", "bankcardNumber", "bankcardTel"}) {
                if (!empty(call.param(field))) user.addProperty(field, call.param(field));
            }
            return StubServer.answer("0", "认证成功", null);
        });
        s.api("signingCertificationInformation", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            if (!verified(user)) return StubServer.fail("未实名认证");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("realName", str(user, "realName"));
            data.put("cardId", str(user, "cardId"));
            return StubServer.ok(data);
        });
        s.api("getProfessionalBackgroundInformation", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            return StubServer.ok(background(user));
        });
        // the organisation is found by name, or made
        s.api("saveProfessionalBackground", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            String deptName = call.param("deptName");
            if (empty(deptName)) return StubServer.fail("请输入所属机构");
            JsonObject dept = s.db.find("depts", "deptName", deptName);
            if (dept == null) {
                dept = new JsonObject();
                dept.addProperty("deptId", s.db.newId());
                dept.addProperty("deptName", deptName);
                s.db.table("depts").add(dept);
            }
            user.addProperty("deptId", str(dept, "deptId"));
            user.addProperty("deptName", deptName);
            user.addProperty("workUnit", call.param("workUnit"));
            user.addProperty("jobTitle", call.param("jobTitle"));
            return StubServer.answer("0", "保存成功", background(user));
        });
        s.api("housekeeperWallet", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("price", hasText(user, "price") ? str(user, "price") : "0.00");
            data.put("bankcardNumber", str(user, "bankcardNumber"));
            data.put("openingBank", str(user, "openingBank"));
            data.put("bankName", str(user, "bankName"));
            return StubServer.ok(data);
        });
        // the user's entries from startTime to endTime (both days included) of one project type ("0" all)
        s.api("incomeDetails", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            LocalDate start = date(call.param("startTime"));
            LocalDate end = date(call.param("endTime"));
            if (start == null || end == null) return StubServer.fail("日期格式错误");
            String type = call.param("projectType");
            List<JsonObject> list = new ArrayList<>();
            double total = 0;
            for (JsonObject income : s.db.all("incomes", "userId", call.param("userId"))) {
                LocalDate day = date(str(income, "createTime"));
                if (day == null || day.isBefore(start) || day.isAfter(end)) continue;
                if (!empty(type) && !"0".equals(type) && !type.equals(str(income, "projectType"))) continue;
                list.add(income);
                total += Double.parseDouble(str(income, "price"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("priceCount", String.format("%.2f", total));
            data.put("incomeDetailsList", list);
            return StubServer.ok(data);
        });
    }

    static boolean verified(JsonObject user) {
        return hasText(user, "realName");
    }

    private static Map<String, Object> background(JsonObject user) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : new String[]{"deptId", "deptName", "workUnit", "jobTitle"}) {
            data.put(field, str(user, field));
        }
        return data;
    }

    /** "2026-12-01" or "2026-1-5" (a time after the day is ignored). */
    private static LocalDate date(String text) {
        if (empty(text)) return null;
        try {
            String[] p = text.trim().split("[ T]")[0].split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean hasText(JsonObject o, String field) {
        return !empty(str(o, field));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
