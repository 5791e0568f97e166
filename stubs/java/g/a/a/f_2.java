// Stand-in for the dialog library's fonts.
package g.a.a;

public enum f_2 {
    COMFORTAA, FINGER_PAINT, IRAN_SANS
}
