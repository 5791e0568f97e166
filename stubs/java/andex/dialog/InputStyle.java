// Stand-in for the dialog library's input types.
package andex.dialog;

public enum InputStyle {
    TEXT_SINGLE_LINE, TEXT_MULTI_LINE, NUMBER, PASSWORD
}
