// Stand-in for the dialog library's layout ids.
package g.a.a;

public final class j_2 {
    public static final int andex_alert_dialog_layout = R.layout.andex_alert_dialog_layout;
}
