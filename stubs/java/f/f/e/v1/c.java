// Stand-in for the ad SDK's error.
package f.f.e.v1;

public class c {
    public final int code;
    public final String message;

    public c(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
