package ads;

/**
 * Empty type; implementing it adds no methods.
 */
public interface MarkerInterface {
}
