// Stand-in for the dialog library's animations.
package g.a.a;

public enum e_2 {
    UP, DOWN
}
