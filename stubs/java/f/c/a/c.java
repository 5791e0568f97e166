// Stand-in for the dialog's image loader: a request for a Uri, put into an ImageView through setImageURI.
package f.c.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class c {
    private Uri uri;

    public static c c(Context context) {
        return new c();
    }

    public c a(Uri uri) {
        this.uri = uri;
        return this;
    }

    public void a(ImageView view) {
        view.setImageURI(uri);
    }
}
