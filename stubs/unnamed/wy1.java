// Stands in for kotlin.jvm.functions.Function2 as the obfuscated composable-slot type `(Composer, Int) -> Unit`.
package unnamed;

public interface wy1 {
   Object invoke(Object p1, Object p2);
}
