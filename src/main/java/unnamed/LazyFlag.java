/*
 * Holds a Boolean in observable state with the given initial value; supply returns the holder
 * itself.
 */
package unnamed;

public final class LazyFlag implements ValueSupplier2 {
   public final ParcelableMutableState state;

   public LazyFlag(boolean initial) {
      this.state = StateFactory.create(initial, OverdraftStore.POLICY);
   }

   @Override
   public final Object supply() {
      return this;
   }
}
