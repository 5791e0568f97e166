// Stand-in for the screen's image loader: a request for a path, put into an ImageView through setImageURI.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class Picasso {
    private String path;

    public static Picasso get() {
        return new Picasso();
    }

    /** A request for a file path, or a file:, content: or android.resource: Uri. */
    public Picasso load(String path) {
        this.path = path;
        return this;
    }

    /**
     * Callback ignored, unlike Picasso's.
     */
    public void into(ImageView view, Object callback) {
        view.setImageURI(Uri.parse(path));
    }
}
