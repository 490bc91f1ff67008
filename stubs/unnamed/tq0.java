// Stands in for androidx.activity's result registry (renamed tq0) as the activity's saved state reads it: the request
// code of each registered key (b), the launched keys (d) and the results held for a later start (g).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class tq0 {
    public final LinkedHashMap b;
    public final ArrayList d;
    public final Bundle g;

    public tq0(ResultRegistry registry) {
        this.b = registry.keyToRequestCode;
        this.d = registry.pendingKeys;
        this.g = registry instanceof ActivityResultRegistry ? ((ActivityResultRegistry) registry).pendingResults : new Bundle();
    }
}
