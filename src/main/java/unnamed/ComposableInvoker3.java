/*
 * Composable lambda that renders the month summary card with its stored label, task and index. The
 * changed-flags argument is unboxed, but the card always receives changedFlags(1) in its place.
 * Both kinds make the same call.
 */
package unnamed;

public final class ComposableInvoker3 implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final Task body;
    public final int index;

    /**
     * The last int selects the kind and the second int becomes the index.
     */
    public ComposableInvoker3(String str, Task task, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.body = task;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Task task = this.body;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SettingsAndSummaryUi.monthSummaryCard(ConstantHelper.changedFlags(1), i2, composer, task, str);
                return unit;
            default:
                SettingsAndSummaryUi.monthSummaryCard(ConstantHelper.changedFlags(1), i2, composer, task, str);
                return unit;
        }
    }
}
