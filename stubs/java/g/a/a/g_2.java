// Stand-in for the dialog library's input types.
package g.a.a;

public enum g_2 {
    TEXT_SINGLE_LINE, TEXT_MULTI_LINE, NUMBER, PASSWORD
}
