// Stand-in for the dialog library's confirm click: passes the input's text to the builder's t, then dismisses.
package g.a.a;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class a implements View.OnClickListener {
    final c builder;
    private final EditText input;
    private final Dialog dialog;

    public a(c builder, EditText input, Dialog dialog) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
    }

    d_2 listener() {
        return builder.t;
    }

    @Override
    public void onClick(View view) {
        listener().a(input.getText().toString());
        dialog.dismiss();
    }
}
