/*
 * A shared SuspendRunner3 whose run ignores both arguments and returns Unit.a at once.
 */
package unnamed;

public final class UnitSuspendRunner implements SuspendRunner3 {
   public static final UnitSuspendRunner INSTANCE = new UnitSuspendRunner();

   @Override
   public final Object run(Object value, Continuation continuation) {
      return Unit.a;
   }
}
