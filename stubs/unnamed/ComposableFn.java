// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed): a composable lambda; ColorSpec is one.
package unnamed;

public interface ComposableFn {
    /** Runs the lambda with (composer, changed). */
    default Object invoke(Composer composer, int changed) {
        return Composer.invoke(this, composer, changed);
    }
}
