// Stand-in for the ad SDK's rewarded video relay: it passes the SDK's events on to the listener set here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class RewardedVideoListenerWrapper {
    private static final RewardedVideoListenerWrapper instance = new RewardedVideoListenerWrapper();
    private RewardedVideoListener listener;

    public static RewardedVideoListenerWrapper getInstance() {
        return instance;
    }

    public void setListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    void onRewardedVideoAdShowFailed(IronSourceError error) {
        if (listener != null) {
            listener.onRewardedVideoAdShowFailed(error);
        }
    }
}
