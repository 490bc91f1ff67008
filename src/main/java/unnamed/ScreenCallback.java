/*
 * Function reference of arity one that routes its single argument to one of two screen actions
 * chosen by mode. The first constructor binds a filter list and a state holder for filter updates.
 * The second binds a launch scope and a context for retrying a statement import. map casts the
 * argument and both bound values to the types the chosen action takes.
 */
package unnamed;

import android.content.Context;

public final class ScreenCallback extends FunctionRef implements ValueMapper2 {
    public final int mode;
    public final Object secondBound;
    public final Object firstBound;

    @Override
    public final Object map(Object value) {
        // Modes 0 and 1 make the same filter update. Every other mode, including 2 from the
        // second constructor, takes the default branch.
        switch (this.mode) {
            case 0:
                SearchFilters p0 = (SearchFilters) value;
                // An argument of another type fails this cast with a ClassCastException.
                FormResetter.onQueryChanged((KeepSet) this.firstBound, (ValueSettable) this.secondBound, p0);
                return Unit.INSTANCE;
            case 1:
                SearchFilters p02 = (SearchFilters) value;
                FormResetter.onQueryChanged((KeepSet) this.firstBound, (ValueSettable) this.secondBound, p02);
                return Unit.INSTANCE;
            default:
                String p03 = (String) value;
                StatementImportUi.retryImport((LaunchScope) this.firstBound, (Context) this.secondBound, p03);
                return Unit.INSTANCE;
        }
    }

    public ScreenCallback(KeepSet keepSet, ValueSettable valueSettable, int i) {
        // The reference metadata names the filter setter; the mode comes from the caller, so both
        // 0 and 1 reach the filter update.
        super(1, BudgetScreens.class, "setFilters", "SearchScreen$setFilters(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lapp/passbook/data/SearchFilters;)V", 0);
        this.mode = i;
        this.firstBound = keepSet;
        this.secondBound = valueSettable;
    }

    public ScreenCallback(LaunchScope launchScope, Context context) {
        // Mode is fixed at 2, so map takes the import branch and treats its argument as a String.
        super(1, BudgetScreens.class, "start", "StatementImportScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.mode = 2;
        this.firstBound = launchScope;
        this.secondBound = context;
    }
}
