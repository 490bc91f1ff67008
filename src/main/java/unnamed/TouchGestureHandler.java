/*
 * Creates a fling animation listener from a view, content and view heights, release position,
 * density and start position, and reports readiness.
 */
package unnamed;

import android.view.View;

public interface TouchGestureHandler {
  ProgressListener createFlingAnimation(
      View view,
      boolean contentInLtr,
      long alignedContentHeight,
      float viewHeight,
      float releasePosition,
      boolean contentHeightLarger,
      Density density,
      float initPos);

  boolean isReady();
}
