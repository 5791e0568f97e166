// Stand-in for appcompat's alert controller: the custom view that the dialog shows.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public View mView;
    public int mViewLayoutResId;
    public boolean mViewSpacingSpecified;
}
