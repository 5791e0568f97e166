// Stand-in for the ad SDK's interstitial listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(IronSourceError error);

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdReady();

    void onInterstitialAdOpened();

    void onInterstitialAdClicked();

    void onInterstitialAdShowSucceeded();
}
