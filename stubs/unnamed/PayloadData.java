// Stands in for androidx.core.view.ContentInfoCompat.Compat (renamed copy): the clip, its source and its flags.
package unnamed;

import android.content.ClipData;

public interface PayloadData {
    ClipData getClip();

    int getSource();

    int getFlags();
}
