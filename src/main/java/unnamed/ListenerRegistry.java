package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the registered listeners and the current state.
 */
public final class ListenerRegistry {

  public volatile RegistryState current;

  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
