// Stands in for androidx.compose.runtime.Latch (renamed copy): continuations waiting until the latch opens; two lists
// swap so waiters added while resuming go into the fresh one.
package unnamed;

import java.util.ArrayList;

public final class PendingCallbacks {
    public final Object lock = new Object();
    public boolean resumed = true;
    public ArrayList pending = new ArrayList();
    public ArrayList swap = new ArrayList();
}
