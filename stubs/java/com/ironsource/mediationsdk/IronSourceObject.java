// Stand-in for the ad SDK object: there is no ad network here, so no video or interstitial is ever shown.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSourceObject {
    private static final IronSourceObject instance = new IronSourceObject();
    public final IronSourceLoggerManager mLoggerManager = new IronSourceLoggerManager();
    public final ListenersWrapper mListenersWrapper = new ListenersWrapper();

    public static IronSourceObject getInstance() {
        return instance;
    }

    /** None is available. */
    public void showRewardedVideo(String placement) {
        // Always fails, via the relay rather than mListenersWrapper; the real SDK shows a loaded
        // video.
        RewardedVideoListenerWrapper.getInstance().onRewardedVideoAdShowFailed(
                new IronSourceError(509, "Rewarded video - no ads to show for " + placement));
    }

    /** None is ready. */
    public void showInterstitial(String placement) {
        // Likewise never shows.
        if (mListenersWrapper.interstitialListener != null) {
            mListenersWrapper.interstitialListener.onInterstitialAdShowFailed(
                    new IronSourceError(509, "Interstitial - no ads to show for " + placement));
        }
    }

    public static class ListenersWrapper {
        public RewardedVideoListener rewardedVideoListener;
        public InterstitialListener interstitialListener;
    }
}
