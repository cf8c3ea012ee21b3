// Stand-in for an ad SDK internal (not served).
package wrappers;

public class ObjectWrapper {
}
