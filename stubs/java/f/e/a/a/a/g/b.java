// Stand-in for the ad SDK's static calls: there is no ad network here, so no banner or interstitial ever loads.
package f.e.a.a.a.g;

import android.app.Activity;

import f.f.e.d0;
import f.f.e.m0;
import f.f.e.n0;
import f.f.e.v1.c;
import f.f.e.x1.l;

public class b {
    public static m0 a(Activity activity, d0 size) {
        return new m0(activity, size);
    }

    /** Loads a banner: none fills. */
    public static void b(m0 banner) {
    }

    /** Loads an interstitial: none comes, and the listener is told. */
    public static void h() {
        if (n0.c.a.g.interstitial != null) {
            n0.c.a.g.interstitial.b(new c(508, "Interstitial - no fill"));
        }
    }

    /** Whether an interstitial is ready: never, here. */
    public static boolean g() {
        return false;
    }

    public static void a(l listener) {
        n0.c.a.g.interstitial = listener;
    }
}
