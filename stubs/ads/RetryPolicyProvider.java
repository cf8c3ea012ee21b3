// Stand-in for an ad SDK internal (not served).
package ads;

public class RetryPolicyProvider implements ValueProvider {
    public static final RetryPolicyProvider INSTANCE = new RetryPolicyProvider();
    public Object get() { return null; }
}
