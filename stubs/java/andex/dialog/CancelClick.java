// Stand-in for the dialog library's cancel click: as the confirm click, with the cancel listener.
package andex.dialog;

import android.app.Dialog;
import android.widget.EditText;

public class CancelClick extends ConfirmClick {
    public CancelClick(Builder builder, EditText input, Dialog dialog) {
        super(builder, input, dialog);
    }

    @Override
    Listener listener() {
        return builder.cancelListener;
    }
}
