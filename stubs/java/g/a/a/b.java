// Stand-in for the dialog library's cancel click: passes the input's text to the builder's u, then dismisses.
package g.a.a;

import android.app.Dialog;
import android.widget.EditText;

public class b extends a {
    public b(c builder, EditText input, Dialog dialog) {
        super(builder, input, dialog);
    }

    @Override
    d_2 listener() {
        return builder.u;
    }
}
