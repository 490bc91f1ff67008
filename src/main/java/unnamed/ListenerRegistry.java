package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the registered listeners and the current state.
 */
public final class ListenerRegistry {
  public static final PlayCoreLogger LOG = new PlayCoreLogger(1, "AssetPackServiceListenerRegistry");

  public volatile RegistryState current;

  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
