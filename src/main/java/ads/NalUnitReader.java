package ads;

import java.util.Arrays;

/** Utility for extracting NAL units of a particular type from an input stream. */
public final class NalUnitReader {

    public final int nalUnitType;

    // Accumulates data for the current NAL unit if the type matches.
    public byte[] data;
    // Indicates whether the data for the current NAL unit matches the type.
    public boolean writing;
    // Indicates whether the current NAL unit has been completed.
    public boolean discarding;
    public int writeIndex;

    public NalUnitReader(int nalUnitType) {
        this.nalUnitType = nalUnitType;
        // data[0] and data[1] default to 0, so the buffer always starts with the 0, 0, 1 start
        // code prefix.
        data = new byte[131];
        data[2] = 1;
    }

    /**
     * Appends the bytes from {@code offset} to {@code limit} while {@link #writing} is set.
     */
    public final void appendData(byte[] dataArray, int offset, int limit) {
        // Bytes that arrive outside a matching unit are dropped.
        if (!writing) {
            return;
        }
        int readLength = limit - offset;
        byte[] data = this.data;
        int capacity = data.length;
        int newLength = writeIndex + readLength;
        // Grows to twice the needed length. For example, writeIndex 3 plus 200 bytes against
        // capacity 131 gives 203, so the buffer becomes 406. The copy keeps the bytes already
        // written.
        if (capacity < newLength) {
            // Double the size to avoid allocating constantly.
            this.data = Arrays.copyOf(data, newLength + newLength);
        }
        // Write the data to the buffer.
        System.arraycopy(dataArray, offset, this.data, writeIndex, readLength);
        writeIndex += readLength;
    }

    /**
     * Clears only the flags. writeIndex and data stay as they are until the next matching
     * startNalUnit.
     */
    public final void reset() {
        writing = false;
        discarding = false;
    }

    /**
     * Starts a NAL unit. Its data is only collected if the type matches the type specified in
     * the constructor.
     *
     * @param type The type of the NAL unit.
     */
    public final void startNalUnit(int type) {
        com.google.android.gms.internal.ads.i3_2.j(!writing);
        // A non-matching type leaves writing false, so appendData ignores that unit's bytes.
        writing = type == nalUnitType;
        if (writing) {
            // Data is written after the first three bytes.
            writeIndex = 3;
            discarding = false;
        }
    }

    /**
     * Ends the current NAL unit.
     *
     * @param discardPaddingBytes Number of trailing bytes to drop.
     * @return Whether a matching NAL unit was being written.
     */
    public final boolean endNalUnit(int discardPaddingBytes) {
        if (!writing) {
            return false;
        }

        // Padding is dropped by moving writeIndex back; the bytes stay in the array. For example,
        // 20 minus 3 leaves 17 valid bytes, including the prefix.
        writeIndex -= discardPaddingBytes;
        writing = false;
        discarding = true;

        return true;
    }

}
