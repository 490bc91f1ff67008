// Stands in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under another renamed name; see ConstantHelper.
package unnamed;

public final class FallbackLookup {
    private FallbackLookup() {
    }

    public static int updateChangedFlags(int flags) {
        return ConstantHelper.updateChangedFlags(flags);
    }
}
