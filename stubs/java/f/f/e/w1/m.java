// Stand-in for the ad SDK's placement.
package f.f.e.w1;

public class m {
}
