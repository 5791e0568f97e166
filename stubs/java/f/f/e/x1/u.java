// Stand-in for the ad SDK's rewarded video listener.
package f.f.e.x1;

import f.f.e.v1.c;
import f.f.e.w1.m;

public interface u {
    void a(boolean available);

    void onRewardedVideoAdOpened();

    /** Rewarded. */
    void a(m placement);

    void onRewardedVideoAdClosed();

    /** Clicked. */
    void b(m placement);

    /** Failed to show. */
    void c(c error);
}
