// Another name of WhenErrors (Kotlin's NoWhenBranchMatchedException throw): its statics come from WhenErrors.
package unnamed;

public final class WhenBranches extends WhenErrors {
    private WhenBranches() {
    }
}
