// Stand-in for the dialog library's animations.
package g.a.a;

public enum Animation {
    UP, DOWN
}
