// Stand-in for an ad SDK internal (not served).
package ads;

import support.AdLog;

public final class ErrorReporter {
    public static void report(int code, Throwable throwable, String where) {
        AdLog.log(where + " (" + code + "): " + throwable);
    }
}
