// Stand-in for the ad SDK's adapter options (not served): it holds none.
package ads;

public class mx {
}
