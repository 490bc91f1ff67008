/*
 * Returns the content-capture session attached to the given view by asking the view for it
 * directly.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static ContentCaptureSession sessionOf(View v) {
        ContentCaptureSession session = v.getContentCaptureSession();
        return session;
    }
}
