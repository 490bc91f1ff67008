/*
 * Creates transport backends by name on first request and caches each one in a map, so later
 * requests for the same name get the same instance. Lookup, creation and caching all happen while
 * holding the registry's own lock. Each new backend gets a creation context built from the name
 * plus the context and two clocks held in the config triple.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final HashMap backends;
   public final BackendFactoryRegistry factories;
   public final Triple config;

   public BackendRegistry(Context applicationContext, Triple config) {
      this.backends = new HashMap();
      this.factories = new BackendFactoryRegistry(5, applicationContext);
      this.config = config;
   }

   public final TransportBackend backendFor(String name) {
      TransportBackend backend;
      synchronized (this) {
         if (!this.backends.containsKey(name)) {
            CctBackendFactory factory = this.factories.getFactory(name);
            // An unknown name returns null and caches nothing, so a later call for that name asks
            // the factory registry again.
            if (factory == null) {
               return null;
            }
            Triple config = this.config;
            CreationContext creationContext = new CreationContext((Context) config.first, (Clock) config.second, (Clock) config.third, name);
            TransportBackend created = factory.create(creationContext);
            this.backends.put(name, created);
            return created;
         }
         backend = (TransportBackend) this.backends.get(name);
      }
      return backend;
   }
}
