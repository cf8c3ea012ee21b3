package ads;

/**
 * Describes length bytes starting at position within the entry named by key.
 */
public final class CacheSpan {

/** The key of the span. */
public final String key;

  /** The starting position of the span. */
  public final long position;

  /** The length of the span. */
  public final long length;

  // The file argument is not stored.
public CacheSpan(String key,String file,long position,long length) {
    this.key=key;
    this.position=position;
    this.length=length;
}
}
