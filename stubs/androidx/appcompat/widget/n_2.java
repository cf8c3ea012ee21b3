// Stand-in for an ad SDK internal (not served).
package androidx.appcompat.widget;

public class n_2 {}
