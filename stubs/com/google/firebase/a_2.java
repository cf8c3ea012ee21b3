// Stand-in for a Firebase internal (not served).
package com.google.firebase;

/** The app object: its persistence key, components and heartbeat. */
public class a_2 {
    public String persistenceKey;
    public Components d;
    public m6.a_2<HeartBeat> h;

    public String c() {
        return persistenceKey;
    }

    /** Told when the data collection default changes. */
    public interface b_2 {
        void a(boolean flag);
    }

    public interface Components {
        <T> T a(Class<T> type);
    }

    public interface HeartBeat {
        void c();
    }
}
