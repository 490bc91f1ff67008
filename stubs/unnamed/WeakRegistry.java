// Stands in for ML Kit's Cleaner (renamed): cleanup actions that run once their owners are collected.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class WeakRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set refs = Collections.synchronizedSet(new HashSet());
}
