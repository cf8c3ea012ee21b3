package ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Mutable holder. Every field except responseHeaders starts as null or 0 until it is assigned.
 */
public final class CacheEntryHeader {
    /**
     * ETag for cache coherence.
     */
    public String etag;

    /**
     * Date of this response as reported by the server.
     */
    public long serverDate;

    /**
     * The last modified date for the requested object.
     */
    public long lastModified;

    /**
     * TTL for this record.
     */
    public long ttl;

    /**
     * Soft TTL for this record.
     */
    public long softTtl;

    /**
     * Response headers; empty by default.
     */
    public Map<String, String> responseHeaders = Collections.emptyMap();

    /**
     * All response headers.
     */
    public List<ResponseHeader> allResponseHeaders;

    /**
     * Raw entry bytes; null until assigned.
     */
    public byte[] data;
}
