// Stand-in for the ad SDK's banner size.
package f.f.e;

public class d0 {
    /** The standard 320x50 banner. */
    public static final d0 e = new d0();
}
