/*
 * The selector chooses the product: 0 wraps delegate's value in a ClientSession and 1 wraps it in
 * a ClientTracker. Any other value builds a one-thread scheduled executor that uses delegate's
 * value as its ThreadFactory.
 */
package ads;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ServiceProvider implements ValueFactory {

  public final ValueProvider<ClientContext> delegate;
  public final int selector;

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
          return new ClientSession(delegate.get());
      case 1:
        return new ClientTracker(delegate.get());
      default:
        // A single thread runs scheduled tasks one at a time, and the unconfigurable wrapper hides
        // the pool's setters from callers.
        ScheduledExecutorService exs = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) delegate.get()));
        Objects.requireNonNull(exs, "Cannot return null from a non-@Nullable @Provides method");
        return exs;
    }

  }

  public ServiceProvider(ValueProvider delegate, int selector) {
    this.selector = selector;
    // Every branch stores the same delegate, so the selector only affects get().
    switch (selector) {
      case 0:
        this.delegate = delegate;
        break;
      case 1:
        this.delegate = delegate;
        break;
      case 2:
        this.delegate = delegate;
        break;
      default:
        this.delegate = delegate;
    }
  }
}
