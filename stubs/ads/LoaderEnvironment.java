// Stand-in for an ad SDK internal (not served).
package ads;

public interface LoaderEnvironment {
    Parameters getParameters();

    EventSink getEventListener();

    class Parameters {
        public Object options;
    }

    interface EventSink {
        void dispatch(Object event);
    }
}
