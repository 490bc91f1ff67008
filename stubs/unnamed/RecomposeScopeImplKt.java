// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (ConstantHelper holds updateChangedFlags).
package unnamed;

public final class RecomposeScopeImplKt extends ConstantHelper {
}
