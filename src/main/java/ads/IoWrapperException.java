package ads;

import java.io.IOException;

/** Wraps an {@link IOException} together with an integer reason. */
public final class IoWrapperException extends ReasonedIoException {

  /**
   * The cause and the reason are passed unchanged to the superclass.
   */
  public IoWrapperException(IOException cause, int reason) {
    super(cause, reason);
  }
}
