// Stand-in for the ad SDK's banner view: no ad fills it, so it stays empty.
package f.f.e;

import android.app.Activity;
import android.widget.FrameLayout;

public class m0 extends FrameLayout {
    public m0(Activity activity, d0 size) {
        super(activity);
    }
}
