// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another name.
package unnamed;

public final class kt8 extends ConstantHelper {
    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
