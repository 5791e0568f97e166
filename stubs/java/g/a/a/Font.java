// Stand-in for the dialog library's fonts.
package g.a.a;

public enum Font {
    COMFORTAA, FINGER_PAINT, IRAN_SANS
}
