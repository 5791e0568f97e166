// Stand-in for the dialog library's fonts.
package andex.dialog;

public enum Font {
    COMFORTAA, FINGER_PAINT, IRAN_SANS
}
