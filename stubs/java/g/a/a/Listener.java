// Stand-in for the dialog library's button listener.
package g.a.a;

public interface Listener {
    /** Gets the input field's text. */
    void onClick(String value);
}
