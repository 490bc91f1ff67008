/*
 * An AtomicReference that starts at OverdraftStore.initialValue and can be read or replaced from
 * any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StyleHolder {
    public static final AtomicReference current = new AtomicReference(OverdraftStore.initialValue);
}
