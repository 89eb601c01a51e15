/*
 * The stand-in backend's endpoints for contracts (stubs/server): a project's contracts, my
 * contracts, a contract's address and signing.
 *
 * Signed state, for every screen that checks contracts: table "contractSigns", one record
 * {"contractId","userId","signImage"} per signature (signImage = the stored picture's URL).
 * A contract counts as signed by a user when such a record exists (see signed(db, contractId, userId)).
 * The project contracts themselves are table "contracts" (data/contracts.json):
 * {"contractId","projectId","contractName","contractUrl","projectContract","projectAgreement","employType"}.
 * The user's undertaken projects come from helper home's table (USER_PROJECTS below).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ContractApi {
    /** The projects a user undertook (helper home's): {"userId","projectId"}. */
    static final String USER_PROJECTS = "userProjects";

    static void register(StubServer s) {
        // one project's contracts: chooseType 0 to sign, 1 signed, 2 all; counts over all
        s.api("projectContractList", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            return list(s.db, s.db.all("contracts", "projectId", call.param("projectId")), call);
        });
        // my contracts: those of every project the user undertook
        s.api("verifyUserContractList", call -> {
            if (call.user() == null) return StubServer.fail("用户不存在");
            List<JsonObject> contracts = new ArrayList<>();
            for (JsonObject up : s.db.all(USER_PROJECTS, "userId", call.param("userId"))) {
                contracts.addAll(s.db.all("contracts", "projectId", str(up, "projectId")));
            }
            return list(s.db, contracts, call);
        });
        // the address of a contract's document
        s.api("getContractUrl", call -> {
            JsonObject c = s.db.find("contracts", "contractId", call.param("contractId"));
            if (c == null) return StubServer.fail("合同不存在");
            String url = str(c, "contractUrl");
            return StubServer.ok(url == null || url.isEmpty() ? str(c, "projectContract") : url);
        });
        // signing: the signature picture comes as a file (SignDrawActivity sends it as contractUrl)
        s.api("signContract", call -> {
            String contractId = call.param("contractId");
            String userId = call.param("userId");
            if (contractId == null || contractId.isEmpty()) return StubServer.fail("合同不存在");
            if (call.user() == null) return StubServer.fail("用户不存在");
            if (signed(s.db, contractId, userId)) return StubServer.fail("该合同已签署");
            if (call.files.isEmpty()) return StubServer.fail("请先签名");
            Map.Entry<String, byte[]> file = call.files.entrySet().iterator().next();
            JsonObject sign = new JsonObject();
            sign.addProperty("contractId", contractId);
            sign.addProperty("userId", userId);
            sign.addProperty("signImage", s.storeFile(call.fileNames.get(file.getKey()), file.getValue()));
            s.db.table("contractSigns").add(sign);
            return StubServer.ok("签署成功");
        });
    }

    /** Whether the user signed the contract. */
    static boolean signed(Db db, String contractId, String userId) {
        for (JsonObject o : db.all("contractSigns", "contractId", contractId)) {
            if (o.get("userId").getAsString().equals(userId)) return true;
        }
        return false;
    }

    private static Map<String, Object> list(Db db, List<JsonObject> contracts, Call call) {
        String userId = call.param("userId");
        int chooseType = call.intParam("chooseType", 2);
        int toSign = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : contracts) {
            boolean signed = signed(db, str(c, "contractId"), userId);
            if (!signed) toSign++;
            if (chooseType == 0 && signed || chooseType == 1 && !signed) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("relationType", signed ? "1" : "0");
            JsonObject project = db.find("projects", "projectId", str(c, "projectId"));
            if (project != null && project.has("projectName")) row.add("projectName", project.get("projectName"));
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(contracts.size()));
        data.put("noUndertakeCount", String.valueOf(toSign));
        data.put("userSignContractVoList", rows);
        return StubServer.ok(data);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
