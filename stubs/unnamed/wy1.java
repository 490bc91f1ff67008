// Stands in for kotlin.jvm.functions.Function2 as the obfuscated composable-slot type `(Composer, Int) -> Unit`; the same type as Function2.
package unnamed;

public interface wy1 extends Function2 {
   Object invoke(Object p1, Object p2);
}
