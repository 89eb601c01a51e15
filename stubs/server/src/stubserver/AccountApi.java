/*
 * The stand-in backend's endpoints for start and account (stubs/server): the version record.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;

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
    }
}
