/*
 * Consumer that passes each accepted value to SharedState.listener's handle method.
 */
package unnamed;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      SharedState.listener.handle(value);
   }
}
