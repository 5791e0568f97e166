// Stand-in for the compat activity that StartMcpe extends: all it uses is android.app.Activity's.
package e.b.k;

public class l extends android.app.Activity {
}
