package unnamed;

/**
 * Supplies a value on demand through its single method, provide.
 */
public interface ValueProvider {
   Object provide();

   /** As a component's factory (LazyLoader): the value, made with what the container hands it; a plain provider needs nothing from it. */
   default Object call(Object container) {
      return provide();
   }
}
