// Stand-in for MoPub's interstitial: there is no ad network here, so a load finds no ad.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
    }

    public void destroy() {
    }
}
