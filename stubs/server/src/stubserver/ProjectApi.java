/*
 * The stand-in backend's endpoints for the home page and projects (stubs/server, data/projects.json):
 * banner, service modules, the external (organisation) contract checks, open projects, my projects,
 * project details and undertaking.
 *
 * Tables:
 * - "projects": one record per project, keyed by "projectId", with the fields the details screen
 *   shows ("projectName", "projectPrice", "projectStartTime", "projectEndTime", "departId", ...),
 *   "projectType" (the service type's projectIdentification), "projectNameType" ("15" research,
 *   "16" hospital access, "17"/other calendar tasks) and "projectStatus" ("0" ongoing, "1" ended).
 * - "userProjects": the projects a user undertook, {"userId","projectId","createTime"}.
 * - "modules": the home service modules {"moduleName","twygjProjecttypeDO":[{"projectName",
 *   "projectIdentification"}]}; "banners": {"bannerImg"}.
 * - "mechanismContracts": an organisation's external contract {"deptId","contractId",
 *   "contractUrl","projectContract","projectAgreement","employType"}; none for a dept = not needed.
 * A project's own contracts are ContractApi's table "contracts" {"projectId","contractId",...};
 * a contract is signed when ContractApi.signed(...) says so. Real-name and organisation are
 * KeeperApi's fields on the user record ("realName", "deptId").
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ProjectApi {
    static void register(StubServer s) {
        s.api("wygjBannerImgage", call -> StubServer.ok(s.db.table("banners")));
        s.api("getMedicalHousekeeperList", call -> StubServer.ok(s.db.table("modules")));
        // external contract of the organisation: 0 signed, 1 to sign, 2 not needed
        s.api("verificationUserSignContract", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            JsonObject contract = mechanismContract(s, call, user);
            if (contract == null) return StubServer.answer("2", "不需要签署外聘合同", null);
            if (ContractApi.signed(s.db, str(contract, "contractId"), str(user, "userId"))) {
                return StubServer.answer("0", "外聘合同已签署", null);
            }
            return StubServer.answer("1", "外聘合同未签署", null);
        });
        // the external contract: relationType 0 to sign, 1 signed
        s.api("getMechanismContractList", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            JsonObject contract = mechanismContract(s, call, user);
            if (contract == null) return StubServer.fail("该机构没有外聘合同");
            JsonObject data = contract.deepCopy();
            boolean signed = ContractApi.signed(s.db, str(contract, "contractId"), str(user, "userId"));
            data.addProperty("relationType", signed ? "1" : "0");
            return StubServer.ok(data);
        });
        s.api("getProjectList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject p : s.db.all("projects", "projectStatus", "0")) {
                Map<String, Object> row = row(p);
                row.put("id", str(p, "projectId"));
                row.put("projectSecverProvince", str(p, "projectSecverProvince"));
                list.add(row);
            }
            return StubServer.ok(list);
        });
        // chooseType 0 ongoing, 1 ended, 2 all; projectType "0" all types
        s.api("getUserProjectList", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            int chooseType = call.intParam("chooseType", 2);
            String type = call.param("projectType");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject up : s.db.all("userProjects", "userId", call.param("userId"))) {
                JsonObject p = s.db.find("projects", "projectId", str(up, "projectId"));
                if (p == null) continue;
                if (chooseType != 2 && !String.valueOf(chooseType).equals(str(p, "projectStatus"))) continue;
                if (type != null && !"0".equals(type) && !type.equals(str(p, "projectType"))) continue;
                Map<String, Object> row = row(p);
                row.put("projectId", str(p, "projectId"));
                row.put("projectStatus", str(p, "projectStatus"));
                list.add(row);
            }
            return StubServer.ok(list);
        });
        // status "1" when the user signed every contract of the project
        s.api("getProjectDetail", call -> {
            JsonObject p = s.db.find("projects", "projectId", call.param("projectId"));
            if (p == null) return StubServer.fail("项目不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", unsigned(s, p, call.param("userId")).isEmpty() ? "1" : "0");
            data.put("projectNameType", str(p, "projectNameType"));
            data.put("tWygjProjectDO", p);
            return StubServer.ok(data);
        });
        s.api("verifyUserUndertakeProject", call -> undertaken(s, call.param("userId"), call.param("projectId"))
                ? StubServer.answer("0", "已承接", null) : StubServer.fail("未承接"));
        // 0 contracts to sign or signed (list), 1 one contract left to sign, 2 none needed, 3 refused
        s.api("verificationProjectSignContract", call -> {
            JsonObject p = s.db.find("projects", "projectId", call.param("projectId"));
            if (p == null) return StubServer.answer("3", "项目不存在", null);
            if ("1".equals(str(p, "projectStatus")) && !undertaken(s, call.param("userId"), call.param("projectId"))) {
                return StubServer.answer("3", "项目已结束", null);
            }
            if (s.db.all("contracts", "projectId", str(p, "projectId")).isEmpty()) {
                return StubServer.answer("2", "不需要签署项目合同", null);
            }
            return unsigned(s, p, call.param("userId")).size() == 1
                    ? StubServer.answer("1", "请签署项目合同", null) : StubServer.answer("0", "项目合同", null);
        });
        // the project's first contract the user has not signed
        s.api("getThisProjectContract", call -> {
            JsonObject p = s.db.find("projects", "projectId", call.param("projectId"));
            if (p == null) return StubServer.fail("项目不存在");
            List<JsonObject> left = unsigned(s, p, call.param("userId"));
            if (left.isEmpty()) return StubServer.fail("没有待签署的合同");
            return StubServer.ok(left.get(0));
        });
        s.api("userUndertakeProject", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            JsonObject p = s.db.find("projects", "projectId", call.param("projectId"));
            if (p == null) return StubServer.fail("项目不存在");
            if (!"0".equals(str(p, "projectStatus"))) return StubServer.fail("项目已结束");
            if (undertaken(s, call.param("userId"), call.param("projectId"))) return StubServer.fail("您已承接该项目");
            JsonObject up = new JsonObject();
            up.addProperty("userId", call.param("userId"));
            up.addProperty("projectId", call.param("projectId"));
            up.addProperty("createTime", LocalDate.now().toString());
            s.db.table("userProjects").add(up);
            return StubServer.answer("0", "承接成功", null);
        });
    }

    /** The external contract of the dept sent (else the user's). */
    private static JsonObject mechanismContract(StubServer s, Call call, JsonObject user) {
        String deptId = call.param("deptId");
        if (deptId == null || deptId.isEmpty()) deptId = str(user, "deptId");
        return s.db.find("mechanismContracts", "deptId", deptId);
    }

    private static boolean undertaken(StubServer s, String userId, String projectId) {
        for (JsonObject up : s.db.all("userProjects", "userId", userId)) {
            if (up.get("projectId").getAsString().equals(projectId)) return true;
        }
        return false;
    }

    private static List<JsonObject> unsigned(StubServer s, JsonObject project, String userId) {
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject c : s.db.all("contracts", "projectId", str(project, "projectId"))) {
            if (!ContractApi.signed(s.db, str(c, "contractId"), userId)) left.add(c);
        }
        return left;
    }

    private static Map<String, Object> row(JsonObject p) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[]{"projectName", "projectPrice", "projectStartTime", "projectEndTime"}) {
            row.put(field, str(p, field));
        }
        return row;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
