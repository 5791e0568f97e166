// Stand-in for the ad SDK's rewarded video listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdClicked(Placement placement);

    void onRewardedVideoAdShowFailed(IronSourceError error);
}
