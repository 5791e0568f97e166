// Stand-in for the ad SDK object: there is no ad network here, so no video or interstitial is ever shown.
package f.f.e;

import f.f.e.v1.d_2;
import f.f.e.x1.l;
import f.f.e.x1.u;

public class n0 {
    public final d_2 f_3 = new d_2();
    public final Listeners g = new Listeners();

    /** Shows a rewarded video: none is available. */
    public void i(String placement) {
        j1.c().c(new f.f.e.v1.c(509, "Rewarded video - no ads to show for " + placement));
    }

    /** Shows an interstitial: none is ready. */
    public void h(String placement) {
        if (g.interstitial != null) {
            g.interstitial.a(new f.f.e.v1.c(509, "Interstitial - no ads to show for " + placement));
        }
    }

    public static class c {
        public static final n0 a = new n0();
    }

    public static class Listeners {
        public u a_4;
        public l interstitial;
    }
}
