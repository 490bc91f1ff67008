// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another name.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ConstantHelper.updateChangedFlags(flags);
    }
}
