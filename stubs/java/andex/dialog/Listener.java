// Stand-in for the dialog library's button listener.
package andex.dialog;

public interface Listener {
    /** Gets the input field's text. */
    void onClick(String value);
}
