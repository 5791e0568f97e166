// Stand-in for appcompat's alert controller: the custom view that the dialog shows.
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    /** The custom view. */
    public View h;
    /** Its layout id. */
    public int i;
    /** Whether view spacing was given. */
    public boolean n;
}
