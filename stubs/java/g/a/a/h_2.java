// Stand-in for the dialog library's font ids.
package g.a.a;

public final class h_2 {
    public static final int comfortaa = R.font.comfortaa;
    public static final int finger_paint = R.font.finger_paint;
    public static final int iran_sans = R.font.iran_sans;
    public static final int iran_sans_bold = R.font.iran_sans_bold;
    public static final int quicksand_medium = R.font.quicksand_medium;
}
