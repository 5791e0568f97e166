// Stand-in for the dialog library's button listener.
package g.a.a;

public interface d_2 {
    /** Gets the input field's text. */
    void a(String value);
}
