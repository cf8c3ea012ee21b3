package ads;

import java.util.Comparator;

/** Orders byte arrays by their length. */
public final class ByteArrayLengthComparator implements Comparator<byte[]> {
  @Override
  public final int compare(byte[] lhs, byte[] rhs) {
    // Cannot overflow, because both lengths are between 0 and Integer.MAX_VALUE.
    return lhs.length - rhs.length;
  }
}
