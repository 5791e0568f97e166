// Stand-in for the compat alert dialog: it shows its controller's custom view as its content.
package e.b.k;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class k_2 extends Dialog {
    public final AlertController d = new AlertController();

    k_2(Context context, int themeRes) {
        super(context, themeRes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (d.h != null) {
            setContentView(d.h);
        }
    }

    /** The dialog's builder. */
    public static class a {
        private final Context context;
        private final int themeRes;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int themeRes) {
            this.context = context;
            this.themeRes = themeRes;
        }

        public k_2 a() {
            return new k_2(context, themeRes);
        }
    }
}
