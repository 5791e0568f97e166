// Stand-in for the screen's image loader: a request for a path, put into an ImageView through setImageURI.
package f.j.a;

import android.net.Uri;
import android.widget.ImageView;

public class u {
    private String path;

    public static u a() {
        return new u();
    }

    /** A request for a file path, or a file:, content: or android.resource: Uri. */
    public u a(String path) {
        this.path = path;
        return this;
    }

    public void a(ImageView view, Object callback) {
        view.setImageURI(Uri.parse(path));
    }
}
