// Stand-in for the dialog library's view ids.
package g.a.a;

public final class i_2 {
    public static final int tv_andex_alert_dialog_layout_title = R.id.tv_andex_alert_dialog_layout_title;
    public static final int tv_andex_alert_dialog_layout_message = R.id.tv_andex_alert_dialog_layout_message;
    public static final int iv_andex_alert_dialog_layout_image = R.id.iv_andex_alert_dialog_layout_image;
    public static final int et_andex_alert_dialog_layout_input = R.id.et_andex_alert_dialog_layout_input;
    public static final int tv_andex_alert_dialog_layout_cancel_text = R.id.tv_andex_alert_dialog_layout_cancel_text;
    public static final int tv_andex_alert_dialog_layout_confirm_text = R.id.tv_andex_alert_dialog_layout_confirm_text;
    public static final int v_andex_alert_dialog_layout_cancel = R.id.v_andex_alert_dialog_layout_cancel;
    public static final int v_andex_alert_dialog_layout_confirm = R.id.v_andex_alert_dialog_layout_confirm;
    public static final int v_andex_alert_dialog_layout_button_divider = R.id.v_andex_alert_dialog_layout_button_divider;
    public static final int gl_andex_alert_dialog_layout_image_left = R.id.gl_andex_alert_dialog_layout_image_left;
    public static final int gl_andex_alert_dialog_layout_image_right = R.id.gl_andex_alert_dialog_layout_image_right;
}
