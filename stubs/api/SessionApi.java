// Stand-in for the measurement service (not served).
package api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionApi {
    int maxCount(String str);

    long nextId();

    void sendEntry(String str, String str2, Bundle bundle);

    List listEntries(String str, String str2);

    Map mapEntries(String str, String str2, boolean flag);

    void postBundle(Bundle bundle);

    void finish(String str);

    String readFinishValue();

    String readStartValue();

    void postEntry(String str, String str2, Bundle bundle);

    void start(String str);

    String readLabel();

    String readBundleValue();
}
