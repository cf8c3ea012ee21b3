// Stand-in for an ad SDK internal (not served).
package z2;

public class g_2 {}
