/*
 * Keeps the eleven values captured from one CategoryIcons.TransactionRow call. When the restart
 * scope recomposes, it calls TransactionRow again with the first nine values, the given composer
 * and the two masks.
 */
package unnamed;

/** Restart lambda of CategoryIcons.TransactionRow: recomposing its scope calls it again with the captured arguments. */
public final class RowCallback extends LambdaBase implements ContentFunction {
    public final Category category2;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final int i;
    public final boolean z4;
    public final String str2;
    public final Task task3;
    public final Task task2;
    public final int i2;
    public final int i3;

    public RowCallback(Category category2, boolean z, boolean z2, boolean z3, int i, boolean z4, String str2, Task task3, Task task2, int i2, int i3) {
        // An arity of 2 matches invoke(composer, changed).
        super(2);
        this.category2 = category2;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.i = i;
        this.z4 = z4;
        this.str2 = str2;
        this.task3 = task3;
        this.task2 = task2;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // i2 is the captured changed mask. ORing in 1 before ConstantHelper.updateChangedFlags
        // marks this call as a forced re-run, while i3 goes through as is.
        CategoryIcons.TransactionRow(this.category2, this.z, this.z2, this.z3, this.i, this.z4, this.str2, this.task3, this.task2, (Composer) composer, ConstantHelper.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}

