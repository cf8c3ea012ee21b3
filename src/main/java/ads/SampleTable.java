package ads;

/**
 * Table of samples of a track.
 */
public final class SampleTable {

    public final Track track;
    /**
     * The number of samples.
     */
    public final int sampleCount;
    /**
     * The maximum size of a sample.
     */
    public final int maximumSize;

    /**
     * The offsets of each sample, in bytes.
     */
    public final long[] offsets;
    /**
     * The sizes of each sample, in bytes.
     */
    public final int[] sizes;
    /**
     * The media times for each sample.
     */
    public final long[] timestamps;
    /**
     * The sum of the sample durations.
     */
    public final long durationUs;
    /**
     * Flags corresponding to each sample in the table.
     */
    public final int[] flags;

    /**
     * @param track      The track to which this sample table corresponds.
     * @param offsets    Sample offsets in bytes.
     * @param sizes      Sample sizes in bytes.
     * @param maximumSize The maximum size of an individual sample in the sample table.
     * @param timestamps The media times for each sample.
     * @param flags      Flags corresponding to each sample.
     * @param durationUs The sum of the sample durations.
     */
    public SampleTable(
            Track track,
            long[] offsets,
            int[] sizes,
            int maximumSize,
            long[] timestamps,
            int[] flags,
            long durationUs) {
        // All per-sample arrays are indexed by the same sample index, so their lengths are
        // compared with timestamps.length.
        com.google.android.gms.internal.ads.i3_2.h(sizes.length == timestamps.length);
        com.google.android.gms.internal.ads.i3_2.h(offsets.length == timestamps.length);
        com.google.android.gms.internal.ads.i3_2.h(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // Taken from offsets, so this equals the length of every per-sample array.
        this.sampleCount = offsets.length;
        // An empty table has no last sample; this guard avoids index -1. The caller's flags array
        // itself is changed, since it is stored without a copy.
        if (flags.length > 0) {
            // Mark the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the sample index of the closest synchronization sample at or before the given
     * timestamp, if one is available.
     *
     * @param timeUs Timestamp adjacent to which to find a synchronization sample.
     * @return Index of the synchronization sample, or -1 if none.
     */
    public final int getSyncSampleIndexBefore(long timeUs) {
        // Walks back from the search result. A negative start index skips the loop and returns -1.
        int startIndex = ArraySearch.binarySearchFloor(timestamps, timeUs, true, false);
        for (int i = startIndex; i >= 0; i--) {
            // The low flag bit (1) marks a synchronization sample.
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the sample index of the closest synchronization sample at or after the given timestamp,
     * if one is available.
     *
     * @param timeUs Timestamp adjacent to which to find a synchronization sample.
     * @return Index of the synchronization sample, or -1 if none.
     */
    public final int getSyncSampleIndexAfter(long timeUs) {
        // A start index at or past timestamps.length skips the loop and returns -1.
        int startIndex = ArraySearch.binarySearchCeil(timestamps, timeUs, true, false);
        for (int i = startIndex; i < timestamps.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

}
