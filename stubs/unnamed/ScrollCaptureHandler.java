// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (renamed copy): draws a captured area into a scroll-capture session.
package unnamed;

public interface ScrollCaptureHandler {
    /** Captures area into session; resumes with the area actually captured (an IntBounds). */
    Object capture(android.view.ScrollCaptureSession session, IntBounds area, Continuation continuation);
}
