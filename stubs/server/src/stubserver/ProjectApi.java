/*
 * The stand-in backend's endpoints for one area of the app (stubs/server).
 */
package stubserver;

class ProjectApi {
    static void register(StubServer s) {
    }
}
