// Stands in for Play Core's SplitCompat instance holder (renamed copy): set once SplitCompat is installed.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompatState {
    public static final AtomicReference instance = new AtomicReference();
}
