/*
 * The stand-in backend's endpoints for one area of the app (stubs/server).
 */
package stubserver;

class TaskApi {
    static void register(StubServer s) {
    }
}
