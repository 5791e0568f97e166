// Stand-in for the dialog's image loader: a request for a Uri, put into an ImageView through setImageURI.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class Glide {
    private Uri uri;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Uri uri) {
        this.uri = uri;
        return this;
    }

    public void into(ImageView view) {
        view.setImageURI(uri);
    }
}
