// Stand-in for the ad SDK's static calls: there is no ad network here, so no banner or interstitial ever loads.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** None fills. */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    /** None comes, and the listener is told. */
    public static void loadInterstitial() {
        InterstitialListener listener = IronSourceObject.getInstance().mListenersWrapper.interstitialListener;
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(new IronSourceError(508, "Interstitial - no fill"));
        }
    }

    /** Never, here. */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        IronSourceObject.getInstance().mListenersWrapper.interstitialListener = listener;
    }
}
