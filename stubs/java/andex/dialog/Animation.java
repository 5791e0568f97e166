// Stand-in for the dialog library's animations.
package andex.dialog;

public enum Animation {
    UP, DOWN
}
