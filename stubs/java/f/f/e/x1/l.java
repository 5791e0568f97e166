// Stand-in for the ad SDK's interstitial listener.
package f.f.e.x1;

import f.f.e.v1.c;

public interface l {
    /** Closed. */
    void a();

    /** Failed to show. */
    void a(c error);

    /** Failed to load. */
    void b(c error);

    /** Ready. */
    void b();

    /** Opened. */
    void c();

    /** Clicked. */
    void d();

    void e();
}
