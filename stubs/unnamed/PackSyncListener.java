// Stands in for Play asset delivery's success listener of the pack sync: the service's list of pack names is what stays on the device.
package unnamed;

import java.io.File;
import java.util.List;

public final class PackSyncListener implements TaskHandle.Listener {
    public final CacheLayout storage;

    public PackSyncListener(CacheLayout storage) {
        this.storage = storage;
    }

    @Override
    public void onResult(Object value) {
        if (!(value instanceof List)) {
            return;
        }
        for (Object dir : storage.getPackDirectories()) {
            if (!((List) value).contains(((File) dir).getName())) {
                CacheLayout.deleteRecursively((File) dir);
            }
        }
    }
}
