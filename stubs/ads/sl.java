// Stand-in for the ad SDK's client builder (not served).
package ads;

public class sl {
}
