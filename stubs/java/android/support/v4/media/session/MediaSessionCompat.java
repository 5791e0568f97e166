// Stand-in for the support library's font loader, shrunk into this class: a font resource's Typeface.
package android.support.v4.media.session;

import android.content.Context;
import android.graphics.Typeface;

public class MediaSessionCompat {
    public static Typeface a(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}
