/*
 * The stand-in backend's endpoints for one area of the app (stubs/server): hospital research
 * (project type 15) and tertiary hospital access (project type 16).
 *
 * TaskApi's projectTasks should call HospitalApi.projectTasks(s, call) first and answer with its
 * result when that is not null: it answers for projects of type 15 and 16 and gives null for the
 * rest.
 *
 * An access task keeps its pictures (purchasePics, approvalPics, supplementPics: addresses, sent as
 * purchasePic0.., approvalPic0.., supplementPic0..); table "projectProducts" {"projectId",
 * "productName","projectCompany","projectProductSpecification"} holds the products a project promotes.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HospitalApi {
    static void register(StubServer s) {
        s.api("getQuestionnaireUrl", call -> {
            if (hospitalType(s, call.param("projectId")) == null) return StubServer.fail("该项目没有调查问卷");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", s.baseUrl() + "h5/questionnaire?projectId=" + call.param("projectId"));
            return StubServer.ok(data);
        });
        s.on("h5/questionnaire", call -> page("调查问卷",
                "<form><p>1. 贵院是否已使用本项目产品？</p>"
                        + "<label><input type=\"radio\" name=\"q1\" value=\"1\">是</label>"
                        + "<label><input type=\"radio\" name=\"q1\" value=\"0\">否</label>"
                        + "<p>2. 意见与建议</p><textarea name=\"q2\"></textarea></form>"));
        s.on("h5/taskDetails", call -> {
            JsonObject task = s.db.find("researchTasks", "taskId", call.param("taskId"));
            if (task == null) return page("调研任务", "<p>任务不存在</p>");
            return page("调研任务", "<p>" + str(task, "taskCustomerName") + "</p><p>" + str(task, "date") + "</p><p>"
                    + str(task, "content") + "</p>");
        });

        s.api("accessTaskDetails", call -> {
            JsonObject task = s.db.find("accessTasks", "accessId", call.param("accessId"));
            return task == null ? StubServer.fail("准入任务不存在") : StubServer.ok(task);
        });
        s.api("saveAccessTask", call -> saveAccessTask(s, call, "0"));
        s.api("submitAccessTask", call -> saveAccessTask(s, call, "1"));
        s.api("getProjectProductInfo", call -> StubServer.ok(s.db.all("projectProducts", "projectId", call.param("projectId"))));
    }

    /** projectTasks for hospital projects (types 15 and 16); null for other projects. */
    static Object projectTasks(StubServer s, Call call) {
        String projectId = call.param("projectId");
        String type = hospitalType(s, projectId);
        if (type == null) return null;
        List<Map<String, Object>> list = new ArrayList<>();
        if ("15".equals(type)) {
            for (JsonObject t : s.db.all("researchTasks", "projectId", projectId)) {
                list.add(row(str(t, "taskId"), t));
            }
        } else {
            for (JsonObject t : s.db.all("accessTasks", "projectId", projectId)) {
                String owner = str(t, "userId");
                if (owner == null || owner.equals(call.param("userId"))) list.add(row(str(t, "accessId"), t));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("projectType", type);
        data.put("projectTasksVoList", list);
        return StubServer.ok(data);
    }

    /** Saves (taskSubmitType "0", a draft) or submits ("1", awaiting review) an access task. */
    private static Object saveAccessTask(StubServer s, Call call, String submitType) {
        String accessId = call.param("accessId");
        JsonObject task = null;
        if (accessId != null && !accessId.isEmpty()) {
            task = s.db.find("accessTasks", "accessId", accessId);
            if (task == null) return StubServer.fail("准入任务不存在");
            if ("1".equals(str(task, "taskSubmitType")) || "2".equals(str(task, "taskSubmitType"))) {
                return StubServer.fail("任务已提交，不能修改");
            }
        } else if (hospitalType(s, call.param("projectId")) == null) {
            return StubServer.fail("项目不存在");
        }
        String[] fields = {"hospitalName", "hospitalRegion", "hospitalLevel", "firstAdmissionTime"};
        if ("1".equals(submitType)) {
            for (String f : fields) {
                if (call.param(f) == null || call.param(f).isEmpty()) return StubServer.fail("请填写完整的准入信息");
            }
        }
        if (task == null) {
            task = new JsonObject();
            task.addProperty("accessId", s.db.newId());
            task.addProperty("projectId", call.param("projectId"));
            task.addProperty("userId", call.param("userId"));
            task.addProperty("product", str(s.db.find("projects", "projectId", call.param("projectId")), "projectProductName"));
            s.db.table("accessTasks").add(task);
        }
        for (String f : fields) {
            task.addProperty(f, call.param(f));
        }
        for (String pic : new String[]{"purchasePic", "approvalPic", "supplementPic"}) {
            task.add(pic + "s", TaskApi.pics(s, call, pic));
        }
        task.addProperty("taskSubmitType", submitType);
        task.addProperty("failureReasons", (String) null);
        task.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return StubServer.answer("0", "1".equals(submitType) ? "提交成功" : "暂存成功", task);
    }

    /** "15" or "16" for a hospital project, else null. */
    private static String hospitalType(StubServer s, String projectId) {
        JsonObject p = s.db.find("projects", "projectId", projectId);
        String type = p == null ? null : str(p, "projectNameType");
        return "15".equals(type) || "16".equals(type) ? type : null;
    }

    private static Map<String, Object> row(String taskId, JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("taskId", taskId);
        m.put("taskSubmitType", str(t, "taskSubmitType"));
        m.put("date", str(t, "date"));
        m.put("taskCustomerName", t.has("hospitalName") ? str(t, "hospitalName") : str(t, "taskCustomerName"));
        m.put("product", str(t, "product"));
        return m;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }
}
