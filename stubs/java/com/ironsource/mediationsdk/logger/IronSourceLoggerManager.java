// Stand-in for the ad SDK's logger: writes to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronSourceLoggerManager {
    public enum IronSourceTag {
        API
    }

    /** Level 0 to 3 stands for debug to error. */
    public void log(IronSourceTag tag, String message, int level) {
        Log.println(Log.DEBUG + level, tag.name(), message);
    }
}
