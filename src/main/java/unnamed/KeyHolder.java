package unnamed;

/**
 * Equality and hash depend only on the wrapped task.
 */
public final class KeyHolder implements TimedSource, FunctionHolder {
   public final Task key;

   public KeyHolder(Task key) {
      this.key = key;
   }

   @Override
   public final ComposableMarker getFunction() {
      return this.key;
   }

   @Override
   public final long getTimestamp() {
      // Runs the task on every call. Its result must be an Offset, or the cast throws.
      return ((Offset)this.key.run()).packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any TimedSource that is also a FunctionHolder with an equal function, not only
      // another KeyHolder.
      if (other instanceof TimedSource && other instanceof FunctionHolder) {
         ComposableMarker function = ((FunctionHolder) other).getFunction();
         return Objects2.equal(this.key, function);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
