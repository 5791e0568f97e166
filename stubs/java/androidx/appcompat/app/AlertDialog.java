// Stand-in for the compat alert dialog: it shows its controller's custom view as its content.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class AlertDialog extends Dialog {
    public final AlertController mAlert = new AlertController();

    AlertDialog(Context context, int themeRes) {
        super(context, themeRes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only mView, or nothing; appcompat's dialog also lays out title, message and
        // buttons.
        if (mAlert.mView != null) {
            setContentView(mAlert.mView);
        }
    }

    public static class Builder {
        private final Context context;
        private final int themeRes;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeRes) {
            this.context = context;
            this.themeRes = themeRes;
        }

        public AlertDialog create() {
            return new AlertDialog(context, themeRes);
        }
    }
}
