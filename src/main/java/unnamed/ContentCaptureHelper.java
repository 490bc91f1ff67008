/*
 * Forwards a list of view structures to the session's notifyViewsAppeared, reporting them as
 * appeared views.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureHelper {
    public static void notifyAppeared(ContentCaptureSession session, List<ViewStructure> list) {
        session.notifyViewsAppeared(list);
    }
}
