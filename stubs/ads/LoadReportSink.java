// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.ArrayList;
import java.util.List;

/** Keeps the load reports recorded. */
public class LoadReportSink {
    public final List<Object> reports = new ArrayList<>();

    public void record(Object report) {
        reports.add(report);
    }
}
