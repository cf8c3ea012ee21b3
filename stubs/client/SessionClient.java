// Stand-in for the measurement service (not served).
package client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** Keeps what is sent in memory; posted tasks run on one background thread. */
public class SessionClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final List<Bundle> entries = new ArrayList<>();
    public final AtomicLong lastId = new AtomicLong();
    public volatile String started;
    public volatile String finished;
    public volatile String label;
    public volatile Bundle bundle;

    /** The stand-in sets no limit per origin. */
    public int maxCount(String origin) {
        return Integer.MAX_VALUE;
    }

    public long nextId() {
        return lastId.incrementAndGet();
    }

    public synchronized void sendEntry(String origin, String name, Bundle params) {
        Bundle entry = new Bundle(params);
        entry.putString("origin", origin);
        entry.putString("name", name);
        entries.add(entry);
    }

    public synchronized List<Bundle> listEntries(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle entry : entries) {
            if (origin.equals(entry.getString("origin")) && (name == null || name.equals(entry.getString("name")))) {
                found.add(entry);
            }
        }
        return found;
    }

    public synchronized Map<String, Object> mapEntries(String origin, String name, boolean includeAll) {
        Map<String, Object> map = new HashMap<>();
        for (Bundle entry : listEntries(origin, name)) {
            for (String key : entry.keySet()) {
                map.put(key, entry.get(key));
            }
        }
        return map;
    }
}
