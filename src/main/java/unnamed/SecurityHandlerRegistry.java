/*
 * Builds one shared registry that maps security handler names to handler classes, registering
 * Standard and Adobe.PubSec at construction and raising an error if a name is already present.
 */
package unnamed;

import java.util.HashMap;

public final class SecurityHandlerRegistry {
   /**
    * Keyed by handler name; the values are Class objects, not instances.
    */
   public final HashMap handlers = new HashMap<>();
   public static final SecurityHandlerRegistry INSTANCE = new SecurityHandlerRegistry();

   public SecurityHandlerRegistry() {
      HashMap keyHandlers = new HashMap<>();
      if (this.handlers.containsKey("Standard")) {
         Errors.raise("The security handler name is already registered");
         throw null;
      } else {
         this.handlers.put("Standard", StandardSecurityHandler.class);
         keyHandlers.put(StandardSecurityKey.class, StandardSecurityHandler.class);
         if (this.handlers.containsKey("Adobe.PubSec")) {
            Errors.raise("The security handler name is already registered");
            throw null;
         } else {
            this.handlers.put("Adobe.PubSec", PubSecSecurityHandler.class);
            keyHandlers.put(PubSecKey.class, PubSecSecurityHandler.class);
         }
      }
   }
}
