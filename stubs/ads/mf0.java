// Stand-in for an ad SDK internal (not served).
package ads;

public class mf0 {}
