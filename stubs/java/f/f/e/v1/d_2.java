// Stand-in for the ad SDK's logger: writes to android.util.Log.
package f.f.e.v1;

import android.util.Log;

public class d_2 {
    public enum a {
        API
    }

    /** Level 0 to 3 stands for debug to error. */
    public void a(a tag, String message, int level) {
        Log.println(Log.DEBUG + level, tag.name(), message);
    }
}
