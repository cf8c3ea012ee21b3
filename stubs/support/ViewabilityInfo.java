// Stand-in for an ad SDK internal (not served).
package support;

public class ViewabilityInfo {}
