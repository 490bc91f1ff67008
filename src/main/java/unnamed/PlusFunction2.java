/*
 * A shared two-argument function that reads both arguments as Numbers and returns their sum as a
 * boxed double; a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class PlusFunction2 extends FunctionRef implements BinaryFunction {
   public static final PlusFunction2 INSTANCE = new PlusFunction2(2, double.class, "plus", "plus(D)D", 0);

   @Override
   public final Object invoke(Object p1, Object p2) {
      double value = ((Number)p1).doubleValue();
      return ((Number)p2).doubleValue() + value;
   }

   public PlusFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
