/*
 * The stand-in backend's endpoints for the profile (stubs/server): the avatar upload and the
 * user's picture and name, the choice lists of the profile steps (pregnancy, diseases, interests,
 * allergen groups), the stored allergy history, and the submitted profile.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class ProfileApi {
    /** The fields of perfectUserInfo, kept on the user record under the same names. */
    private static final String[] PROFILE = {"dateofbirth", "disease", "hobby", "gravida", "height",
            "historyofAllergy", "userImg", "name", "sex", "weight"};

    static void register(StubServer s) {
        // the uploaded image, stored and served; data is its address
        s.api("fileUploadJson", call -> {
            byte[] file = call.files.get("file");
            if (file == null) return StubServer.fail("请选择图片");
            return StubServer.ok(s.storeFile(call.fileNames.get("file"), file));
        });

        // the user's picture
        s.api("amend", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            if (call.param("picimg") != null) user.addProperty("picimg", call.param("picimg"));
            return StubServer.answer("0", "修改成功", null);
        });

        s.api("findUploadJson", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("picimg", AccountApi.text(user, "picimg"));
            data.put("username", AccountApi.text(user, "username"));
            return StubServer.ok(data);
        });

        // the options of one profile list: 6 pregnancy, 7 diseases, 8 interests; none picked
        s.api("getCompleteInformationList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : s.db.all("completeInformation", "chooseType", String.valueOf(call.param("chooseType")))) {
                JsonObject item = new JsonObject();
                item.add("id", o.get("id"));
                item.add("tradeCategory", o.get("tradeCategory"));
                item.addProperty("status", "0");
                list.add(item);
            }
            if (list.size() == 0) return StubServer.fail("未知的类型");
            return StubServer.ok(list);
        });

        // the five allergen groups, none picked
        s.api("getAllergensList", call ->
                StubServer.ok(Collections.singletonMap("allergensList", s.db.table("allergenGroups").deepCopy())));

        // the allergy history (JSON text) of byUserId, or of the user himself for 0; the groups
        // with none picked while nothing is stored
        s.api("getHealthRecords", call -> {
            String byUserId = call.param("byUserId");
            JsonObject user = s.db.user("0".equals(byUserId) || byUserId == null ? call.param("userId") : byUserId);
            if (user == null) return StubServer.fail("用户不存在");
            String history = AccountApi.text(user, "historyofAllergy");
            if (history.isEmpty() || !history.startsWith("[")) history = s.db.table("allergenGroups").toString();
            return StubServer.ok(Collections.singletonMap("historyofAllergy", history));
        });

        // the whole profile onto the user record; from now on queryUserPerfectInformation answers complete
        s.api("perfectUserInfo", call -> {
            JsonObject user = call.user();
            if (user == null) return StubServer.fail("用户不存在");
            for (String field : PROFILE) {
                if (call.param(field) != null) user.addProperty(field, call.param(field));
            }
            user.addProperty("username", call.param("name"));
            user.addProperty("profileComplete", true);
            return StubServer.ok("信息已完善");
        });
    }
}
