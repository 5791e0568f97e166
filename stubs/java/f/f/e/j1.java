// Stand-in for the ad SDK's rewarded video relay: it passes the SDK's events on to the listener set here.
package f.f.e;

import f.f.e.x1.u;

public class j1 {
    private static final j1 instance = new j1();
    private u listener;

    public static j1 c() {
        return instance;
    }

    public void a(u listener) {
        this.listener = listener;
    }

    /** A video failed to show. */
    void c(f.f.e.v1.c error) {
        if (listener != null) {
            listener.c(error);
        }
    }
}
