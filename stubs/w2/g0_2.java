// Stand-in for an ad SDK internal (not served).
package w2;

public class g0_2 {}
