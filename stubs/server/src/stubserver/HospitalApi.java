/*
 * The stand-in backend's endpoints for one area of the app (stubs/server).
 */
package stubserver;

class HospitalApi {
    static void register(StubServer s) {
    }
}
