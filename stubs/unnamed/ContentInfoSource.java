// Stands in for androidx.core.view.ContentInfoCompat.Compat (renamed): the parts of received content.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip2();

    int getSource2();

    int getFlags2();

    ContentInfo getContentInfo();
}
