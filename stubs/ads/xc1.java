// Stand-in for an ad SDK internal (not served).
package ads;

/** Supplies a value. */
public interface xc1 {
    Object zza_6();
}
