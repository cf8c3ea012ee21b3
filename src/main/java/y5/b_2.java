package y5;

/** Listener that, when the reported flag is false, calls into a lazily provided component of the app. */
public final class b_2 implements com.google.firebase.a_2.b_2 {
  public final com.google.firebase.a_2 a;

  public b_2(com.google.firebase.a_2 app) {
    this.a = app;
  }

  @Override
  public final void a(boolean dataCollectionDefaultEnabled) {
    // Only a false flag triggers the call; true is ignored.
    if (!dataCollectionDefaultEnabled) {
      a.h.get().c();
    }
  }
}
