// Stand-in for the dialog library's style ids.
package g.a.a;

public final class k_2 {
    public static final int AndExUpTheme = R.style.AndExUpTheme;
    public static final int AndExDownTheme = R.style.AndExDownTheme;
}
