// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.ArrayList;
import java.util.List;

/** Keeps the signals recorded. */
public class SessionStore {
    public final List<Object> records = new ArrayList<>();

    public void record(Object signal) {
        records.add(signal);
    }
}
