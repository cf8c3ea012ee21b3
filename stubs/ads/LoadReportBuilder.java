// Stand-in for an ad SDK internal (not served).
package ads;

/** Collects one load's outcome; build() gives the report. */
public class LoadReportBuilder {
    public Object requestInfo;
    public Object responseInfo;
    public boolean success;
    public LoadError error;

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setResponseInfo(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(LoadError error) {
        this.error = error;
    }

    public LoadReportBuilder build() {
        return this;
    }
}
