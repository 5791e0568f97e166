// Stand-in for the dialog library's confirm click: the input's text to the builder's listener, then dismiss.
package andex.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class ConfirmClick implements View.OnClickListener {
    final Builder builder;
    private final EditText input;
    private final Dialog dialog;

    public ConfirmClick(Builder builder, EditText input, Dialog dialog) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
    }

    Listener listener() {
        return builder.confirmListener;
    }

    @Override
    public void onClick(View view) {
        listener().onClick(input.getText().toString());
        dialog.dismiss();
    }
}
