// Stands in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (renamed): a lambda must take arity arguments.
package unnamed;

public final class ComposableRegistry {
    private ComposableRegistry() {
    }

    public static Object register(int arity, Object function) {
        if (function != null && arity == 3 && !(function instanceof ComposeFunction3)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function3");
        }
        return function;
    }
}
