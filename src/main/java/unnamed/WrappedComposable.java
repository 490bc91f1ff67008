/*
 * Bundles a call to one of three Compose screen functions with its arguments, so the call can run
 * later with a Composer. Each constructor fixes kind (0 settings row, 1 status card, 2 item
 * actions) together with the fields. invoke casts first, second and callback back to the types
 * that kind needs and forwards them with flag and adjusted changed bits.
 */
package unnamed;

public final class WrappedComposable implements ContentFunction {
    /**
     * Only the constructors set kind, and any value other than 0 or 1 reaches the item-actions
     * branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final ComposableMarker callback;
    /**
     * changedFlags is not passed on as stored: invoke sets its low bit and runs it through
     * ConstantHelper.updateChangedFlags first.
     */
    public final int changedFlags;

    public WrappedComposable(ListItem listItem, boolean z, Task task, Task task2, int i) {
        this.kind = 2;
        this.first = listItem;
        this.flag = z;
        this.second = task;
        this.callback = task2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        ComposableMarker composableMarker = this.callback;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                ValueMapper2 valueMapper2 = (ValueMapper2) composableMarker;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ConstantHelper.updateChangedFlags(this.changedFlags | 1);
                SettingsAndSummaryUi.settingsRow(str, str2, this.flag, valueMapper2, composer, flags);
                return unit;
            case 1:
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                Task task = (Task) composableMarker;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ConstantHelper.updateChangedFlags(this.changedFlags | 1);
                // callback was stored as a Task but must also be a ClickAction here, or the cast
                // throws ClassCastException.
                LoanScreensKt.showStatusCard(this.flag, str3, str4, (ClickAction) task, composer2, flags2);
                return unit;
            default:
                // first holds the ListItem, second the first Task and callback the second Task,
                // matching the kind-2 constructor.
                ListItem listItem = (ListItem) obj4;
                Task task2 = (Task) obj3;
                Task task3 = (Task) composableMarker;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ConstantHelper.updateChangedFlags(this.changedFlags | 1);
                TrashScreenKt.showItemActions(listItem, this.flag, task2, task3, composer3, flags3);
                return unit;
        }
    }

    /**
     * The fields are set in a different order from the arguments: first and second carry the two
     * strings for settingsRow, and callback carries the ValueMapper2.
     */
    public WrappedComposable(String str, String str2, boolean z, ValueMapper2 valueMapper2, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.callback = valueMapper2;
        this.changedFlags = i;
    }

    public WrappedComposable(boolean z, String str, String str2, Task task, int i) {
        this.kind = 1;
        this.flag = z;
        this.first = str;
        this.second = str2;
        this.callback = task;
        this.changedFlags = i;
    }
}
