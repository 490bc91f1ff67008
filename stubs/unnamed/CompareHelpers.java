// Stands in for kotlin.jvm.internal.Intrinsics under another renamed name.
package unnamed;

public final class CompareHelpers extends Intrinsics {
    private CompareHelpers() {
    }
}
