// Stand-in for androidx.core.view.ContentInfoCompat (renamed copy): wraps the platform ContentInfo that a
// view receives; impl gives it back.
package unnamed;

import android.view.ContentInfo;

public final class ReceivedContent {
    public interface Impl {
        ContentInfo toContentInfo();
    }

    public final Impl impl;

    public ReceivedContent(Phraser compat) {
        this.impl = compat::getContentInfo;
    }
}
