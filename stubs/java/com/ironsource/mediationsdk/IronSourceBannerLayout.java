// Stand-in for the ad SDK's banner view: no ad fills it, so it stays empty.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }
}
