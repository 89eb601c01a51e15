/*
 * The stand-in backend's endpoints for tasks, clock-ins, information records and customers
 * (stubs/server).
 *
 * One table "tasks" holds every task of a day list: {"taskId","kind","projectId","userId","date",
 * "taskSubmitType","taskCustomerName","product","failReason", ...} where kind is "plan" (a call plan,
 * shown in an ordinary project's list), "clock" (a clock-in, shown in the clock-in records, the
 * projectId "5" list), "adverse" (type 28 report) or "info" (type 29 record); taskSubmitType 0 saved,
 * 1 submitted awaiting review, 2 reviewed, 3 review failed. Project types and product details come
 * from table "taskProjects" {"projectId","projectType",...}, else from table "projects".
 * Hospital projects (types 15 and 16) are answered by HospitalApi.projectTasks.
 * Customers: table "customers" {"id","userId","customerName","hospital","hospitalLevel","department",
 * "title","customerType"}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class TaskApi {
    /** The projectId the clock-in records list asks for. */
    static final String CLOCK_PROJECT = "5";

    private static final List<String> CLOCK_FIELDS = Arrays.asList("punchType", "customerId", "customerName",
            "customerType", "hospital", "hospitalLevel", "startTime", "finishTime", "location", "latitude",
            "longitude", "deliverInformation", "feedBack");
    private static final List<String> CUSTOMER_FIELDS = Arrays.asList("customerName", "hospital", "hospitalLevel",
            "department", "title", "customerType");
    private static final List<String> NOT_VALUES = Arrays.asList("taskId", "projectId", "userId", "submitType");

    static void register(StubServer s) {
        s.api("projectTasks", call -> {
            Object hospital = HospitalApi.projectTasks(s, call);
            if (hospital != null) return hospital;
            String projectId = call.param("projectId");
            String date = call.param("date");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject t : s.db.all("tasks", null, null)) {
                boolean inList = CLOCK_PROJECT.equals(projectId) ? "clock".equals(str(t, "kind"))
                        : !"clock".equals(str(t, "kind")) && str(t, "projectId").equals(projectId);
                if (inList && str(t, "userId").equals(call.param("userId"))
                        && (date == null || date.isEmpty() || date.equals(str(t, "date")))) {
                    list.add(row(t));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("projectType", projectType(s, projectId));
            data.put("projectTasksVoList", list);
            return StubServer.ok(data);
        });

        s.api("projectTasksDetails", call -> {
            JsonObject t = s.db.find("tasks", "taskId", call.param("taskId"));
            if (t == null) return StubServer.fail("任务不存在");
            JsonObject p = project(s, str(t, "projectId"));
            Map<String, Object> data = new LinkedHashMap<>();
            for (String f : new String[]{"projectMessage", "projectProductMessage", "projectProductName",
                    "projectProductDosageform", "projectProductSpecification", "projectProductCode"}) {
                data.put(f, p == null ? null : str(p, f));
            }
            data.put("taskCustomerFeedback", "clock".equals(str(t, "kind")) ? str(t, "feedBack") : str(t, "content"));
            return StubServer.ok(data);
        });

        s.api("submitTask", call -> {
            JsonObject t = s.db.find("tasks", "taskId", call.param("taskId"));
            if (t == null || !str(t, "userId").equals(call.param("userId"))) return StubServer.fail("任务不存在");
            if (!"0".equals(str(t, "taskSubmitType"))) return StubServer.fail("任务已提交");
            t.addProperty("taskSubmitType", "1");
            return StubServer.ok("提交成功");
        });

        s.api("ClockTasksDetails", call -> {
            JsonObject t = s.db.find("tasks", "taskId", call.param("taskId"));
            if (t == null || !"clock".equals(str(t, "kind"))) return StubServer.fail("打卡记录不存在");
            return StubServer.ok(t);
        });

        s.api("addClockTask", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            JsonObject t = saved(s, call, "clock");
            if (t == null) return StubServer.fail("打卡记录不能修改");
            for (String f : CLOCK_FIELDS) {
                t.addProperty(f, call.param(f));
            }
            t.add("locationPics", pics(s, call, "locationPic"));
            t.add("scenePics", pics(s, call, "scenePic"));
            t.addProperty("taskSubmitType", "1");
            t.addProperty("failReason", (String) null);
            t.addProperty("taskCustomerName", call.param("customerName") + " (" + call.param("hospital") + ")");
            t.addProperty("product", call.param("punchType") + " " + call.param("startTime") + "-" + call.param("finishTime"));
            return StubServer.answer("0", "打卡成功", str(t, "taskId"));
        });

        s.api("saveAdverseReactions", call -> saveRecord(s, call, "adverse", "hospitalName", "drugName"));
        s.api("adverseReactionsDetails", call -> recordDetails(s, call, "adverse"));
        s.api("saveInformationAcquisition", call -> saveRecord(s, call, "info", "hospitalName", "product"));
        s.api("informationAcquisitionDetails", call -> recordDetails(s, call, "info"));

        s.api("addCallPlan", call -> {
            JsonObject p = project(s, call.param("projectId"));
            if (p == null) return StubServer.fail("项目不存在");
            if (call.user() == null) return StubServer.fail("用户不存在");
            JsonObject t = saved(s, call, "plan");
            t.addProperty("date", call.param("date"));
            for (String f : new String[]{"customerId", "customerName", "hospital", "content"}) {
                t.addProperty(f, call.param(f));
            }
            t.addProperty("taskSubmitType", "0");
            t.addProperty("taskCustomerName", call.param("customerName") + " (" + call.param("hospital") + ")");
            t.addProperty("product", str(p, "projectProductName"));
            return StubServer.answer("0", "计划已保存", str(t, "taskId"));
        });

        // the projects (of type chooseType, when given) whose every contract the user signed
        s.api("verifyUserSigningContractProject", call -> {
            String userId = call.param("userId");
            String chooseType = call.param("chooseType");
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            List<JsonObject> candidates = new ArrayList<>(s.db.all("taskProjects", null, null));
            candidates.addAll(s.db.all("projects", null, null));
            for (JsonObject p : candidates) {
                String projectId = str(p, "projectId");
                if (str(p, "projectName") == null || seen.contains(projectId)) continue;
                if (chooseType != null && !chooseType.equals(projectType(s, projectId))) continue;
                List<JsonObject> contracts = s.db.all("contracts", "projectId", projectId);
                boolean signed = !contracts.isEmpty();
                for (JsonObject c : contracts) {
                    signed &= ContractApi.signed(s.db, str(c, "contractId"), userId);
                }
                if (signed) {
                    seen.add(projectId);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("projectId", projectId);
                    m.put("projectName", str(p, "projectName"));
                    list.add(m);
                }
            }
            return StubServer.ok(list);
        });

        s.api("getCustomerInformationList", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            return StubServer.ok(s.db.all("customers", "userId", call.param("userId")));
        });
        s.api("addCustomerInformation", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            JsonObject c = new JsonObject();
            c.addProperty("id", s.db.newId());
            c.addProperty("userId", call.param("userId"));
            for (String f : CUSTOMER_FIELDS) {
                c.addProperty(f, call.param(f));
            }
            s.db.table("customers").add(c);
            return StubServer.ok("客户添加成功");
        });
        s.api("modifyCustomerInformation", call -> {
            JsonObject c = s.db.find("customers", "id", call.param("customerId"));
            if (c == null || !str(c, "userId").equals(call.param("userId"))) return StubServer.fail("客户不存在");
            for (String f : CUSTOMER_FIELDS) {
                c.addProperty(f, call.param(f));
            }
            return StubServer.ok("客户修改成功");
        });
    }

    /** The task named by taskId (one that may still change), or a new one of the kind; null if absent or locked. */
    private static JsonObject saved(StubServer s, Call call, String kind) {
        String taskId = call.param("taskId");
        if (taskId != null && !taskId.isEmpty()) {
            JsonObject t = s.db.find("tasks", "taskId", taskId);
            if (t == null || !kind.equals(str(t, "kind")) || !str(t, "userId").equals(call.param("userId"))) return null;
            String type = str(t, "taskSubmitType");
            return "0".equals(type) || "3".equals(type) ? t : null;
        }
        JsonObject t = new JsonObject();
        t.addProperty("taskId", s.db.newId());
        t.addProperty("kind", kind);
        t.addProperty("projectId", "clock".equals(kind) ? CLOCK_PROJECT : call.param("projectId"));
        t.addProperty("userId", call.param("userId"));
        t.addProperty("date", call.param("date") != null ? call.param("date")
                : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        s.db.table("tasks").add(t);
        return t;
    }

    /** A report (28) or information record (29): every other parameter is a value of the form. */
    private static Object saveRecord(StubServer s, Call call, String kind, String customerField, String productField) {
        if (call.user() == null) return StubServer.fail("用户不存在");
        if (call.param("taskId") == null && project(s, call.param("projectId")) == null) return StubServer.fail("项目不存在");
        JsonObject t = saved(s, call, kind);
        if (t == null) return StubServer.fail("记录已提交，不能修改");
        JsonObject values = new JsonObject();
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (!NOT_VALUES.contains(e.getKey()) && !e.getKey().matches("pic\\d+")) values.addProperty(e.getKey(), e.getValue());
        }
        t.add("values", values);
        t.add("pics", pics(s, call, "pic"));
        t.addProperty("taskSubmitType", "1".equals(call.param("submitType")) ? "1" : "0");
        t.addProperty("failReason", (String) null);
        t.addProperty("taskCustomerName", call.param(customerField));
        t.addProperty("product", call.param(productField));
        return StubServer.answer("0", "1".equals(call.param("submitType")) ? "提交成功" : "保存成功", str(t, "taskId"));
    }

    private static Object recordDetails(StubServer s, Call call, String kind) {
        JsonObject t = s.db.find("tasks", "taskId", call.param("taskId"));
        if (t == null || !kind.equals(str(t, "kind"))) return StubServer.fail("记录不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskSubmitType", str(t, "taskSubmitType"));
        data.put("failReason", str(t, "failReason"));
        data.put("values", t.get("values"));
        data.put("pics", t.get("pics"));
        return StubServer.ok(data);
    }

    /** The pictures name0, name1, ...: an uploaded file is stored, an address is kept. */
    static JsonArray pics(StubServer s, Call call, String name) {
        JsonArray pics = new JsonArray();
        for (int i = 0; call.files.containsKey(name + i) || call.param(name + i) != null; i++) {
            byte[] file = call.files.get(name + i);
            pics.add(file != null ? s.storeFile(call.fileNames.get(name + i), file) : call.param(name + i));
        }
        return pics;
    }

    private static JsonObject project(StubServer s, String projectId) {
        JsonObject p = s.db.find("taskProjects", "projectId", projectId);
        if (p == null || str(p, "projectName") == null) {
            JsonObject listed = s.db.find("projects", "projectId", projectId);
            if (listed != null) return listed;
        }
        return p;
    }

    private static String projectType(StubServer s, String projectId) {
        JsonObject p = s.db.find("taskProjects", "projectId", projectId);
        if (p == null) p = s.db.find("projects", "projectId", projectId);
        return p == null ? "0" : str(p, "projectType");
    }

    private static Map<String, Object> row(JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"taskId", "taskSubmitType", "date", "taskCustomerName", "product"}) {
            m.put(f, str(t, f));
        }
        return m;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
