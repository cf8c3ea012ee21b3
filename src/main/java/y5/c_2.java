package y5;

import android.content.Context;

/** Provider that builds a new instance from the app and a context on each call. */
public final class c_2 implements m6.a_2 {
  public final com.google.firebase.a_2 a;
  public final Context b;

  public c_2(com.google.firebase.a_2 app, Context context) {
    this.a = app;
    this.b = context;
  }

  /**
   * Each call builds a new instance; nothing is cached between calls.
   */
  @Override
  public final Object get() {
    return new r6.a_2(b, a.c(), a.d.a(j6.c_2.class));
  }
}
