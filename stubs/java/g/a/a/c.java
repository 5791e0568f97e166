// Stand-in for the dialog library's builder: the data that StartMcpe.showAlertDialog builds its dialog from.
package g.a.a;

import android.content.Context;

import java.io.File;

public class c {
    /** Image source: 1 url, 2 file, 3 drawable, else none. */
    public int a;
    public Context b;
    /** Title, message, confirm text and cancel text. */
    public String c, d, e, f;
    /** Image url. */
    public String g;
    /** Image file. */
    public File h;
    /** Image drawable id. */
    public int i;
    /** Image width in percent of the dialog. */
    public int j;
    /** Input shown, and right-to-left. */
    public boolean k, l;
    /** Input hint. */
    public String m;
    public g_2 n;
    /** Button text, title and message colours; font resource id. */
    public int o, p, q, r;
    /** Close on touch outside. */
    public boolean s;
    /** Confirm and cancel listeners. */
    public d_2 t, u;
    public e_2 v;
    public f_2 w;

    public c(Context context) {
        b = context;
    }
}
