// Stand-in for an ad SDK internal (not served).
package ads;

/** Binary searches over sorted long arrays. */
public final class ArraySearch {
    /**
     * Index of the last element below value (at or below it when inclusive); -1 if none, or 0 when
     * stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (inclusive ? array[mid] <= value : array[mid] < value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.max(0, low - 1) : low - 1;
    }

    /**
     * Index of the first element above value (at or above it when inclusive); array.length if
     * none, or the last index when stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (inclusive ? array[mid] < value : array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }
}
