// Stand-in for the ad SDK's banner size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /** The standard 320x50 banner. */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
