/*
 * Draws one EMI row when the composer invokes it: each call passes the stored view model, scope,
 * loan id and index to LoanScreensKt.showEmiRow with freshly computed changed flags. The two mode
 * branches do the same thing.
 */
package unnamed;

public final class ScheduledTaskInvoker implements ContentFunction {
    public final int mode;
    public final LoanStatus viewModel;
    public final Task scope;
    public final Long targetId;
    public final int index;
    
    public ScheduledTaskInvoker(LoanStatus viewModel, Task viewModelScope, Long loanId, int loanDateIndex, int loanEmiValueIndex, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = viewModelScope;
        this.targetId = loanId;
        // Passed to showEmiRow as its last argument.
        this.index = loanEmiValueIndex;
    }
    
    @Override
    public final Object invoke(Object composer, Object version) {
        int mode = this.mode;
        Unit safeUnit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composerObj = (Composer) composer;
                ((Integer) version).getClass();
                // Flags are recomputed from 1 on every call rather than taken from the caller.
                int changedFlags = ConstantHelper.updateChangedFlags(1);
                LoanScreensKt.showEmiRow(this.viewModel, this.scope, this.targetId, composerObj, changedFlags, this.index);
                return safeUnit;
            }
            default: {
                Composer composerObj = (Composer) composer;
                ((Integer) version).getClass();
                int changedFlags = ConstantHelper.updateChangedFlags(1);
                LoanScreensKt.showEmiRow(this.viewModel, this.scope, this.targetId, composerObj, changedFlags, this.index);
                return safeUnit;
            }
        }
    }
}
