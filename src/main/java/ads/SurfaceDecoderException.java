package ads;

import android.view.Surface;

public final class SurfaceDecoderException extends DecoderFailure {

  public SurfaceDecoderException(Throwable cause, DecoderInfo codecInfo, Surface surface) {
    super(cause,codecInfo);
    // The surface is inspected, but nothing about it is kept.
    System.identityHashCode(surface);
    // A null surface is accepted; isValid is only called on a non-null one.
    if (surface != null) {
      surface.isValid();
    }
  }
}
