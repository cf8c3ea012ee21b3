package ads;

import java.io.EOFException;
import java.io.IOException;

/**
 * Media extractor interface.
 */
public interface MediaExtractor {

    /**
     * Returns whether this extractor understands the container format of the provided input.
     *
     * @param input The input to sniff.
     * @return {@code true} if the format is understood, {@code false} otherwise.
     * @throws EOFException if there are not enough bytes left in the input.
     */
    boolean sniff(MediaInput input) throws EOFException;

    /**
     * Initializes the extractor with {@code output} as its output.
     */
    void init(MediaOutput output);

    /**
     * Notifies the extractor of a seek.
     *
     * @param position The position, in bytes.
     * @param timeUs   The seek time, in microseconds.
     */
    void seek(long position, long timeUs);

    /**
     * Reads from the given input.
     *
     * @param input    The {@link MediaInput} from which to read.
     * @param seekPosition Holder for the position of the required data.
     * @return The read result.
     * @throws IOException If an error occurs reading from the input.
     */
    int read(MediaInput input, SeekPosition seekPosition) throws IOException;

}
