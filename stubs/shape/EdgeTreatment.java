// Stand-in for an ad SDK internal (not served).
package shape;

public class EdgeTreatment {}
