/*
 * Holds one process-wide copy-on-write list of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverRegistry {
	public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
