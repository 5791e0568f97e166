// Stand-in for the dialog library's builder: the data that StartMcpe.showAlertDialog builds its dialog from.
package andex.dialog;

import android.content.Context;

import java.io.File;

public class Builder {
    /** 1 url, 2 file, 3 drawable, else none. */
    public int imageType;
    public Context context;
    public String title, message, confirmText, cancelText;
    public String imageUrl;
    public File imageFile;
    public int imageResource;
    /** Of the dialog's width. */
    public int imageWidthPercent;
    public boolean inputShown, inputRtl;
    public String inputHint;
    public InputStyle inputType;
    public int buttonTextColor, titleColor, messageColor, fontResource;
    public boolean closeOnTouchOutside;
    public Listener confirmListener, cancelListener;
    public Animation animation;
    public Font font;

    public Builder(Context context) {
        this.context = context;
    }
}
