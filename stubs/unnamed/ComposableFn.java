// Stands in for androidx.compose.runtime.internal.ComposableLambda (renamed): a composable lambda; ColorSpec is one.
package unnamed;

public interface ComposableFn {
}
