// Stands in for the AICore client SDK's cached prompt parcel (renamed copy): the parts and the cache file to send.
package unnamed;

import android.os.ParcelFileDescriptor;
import java.util.List;

public final class CachedPromptParcel {
    public final List parts;
    public final ParcelFileDescriptor fileDescriptor;

    public CachedPromptParcel(List parts, ParcelFileDescriptor fileDescriptor) {
        this.parts = parts;
        this.fileDescriptor = fileDescriptor;
    }
}
