/*
 * Wraps a date-range section as a two-argument content function, whose kind is fixed by the
 * constructor used. Kind 0 (the first constructor) renders DateRangeSections.show, and kind 1 (the
 * second, which takes the mapper before the task) renders showInline. Both pass the captured
 * store, date, confirm task and content mapper and return Unit.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateContent implements ContentFunction {
    public final int kind;
    public final ValueMapper2 content;
    public final LocalDate date;
    public final Task onConfirm;
    public final Range store;

    public LocalDateContent(Range store, LocalDate localDate, Task onConfirm, ValueMapper2 content, int i) {
        this.kind = 0;
        this.store = store;
        this.date = localDate;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Only the first argument, the composer, is used; the second is ignored.
                Composer composer = (Composer) obj;
                DateRangeSections.show(ChangedFlags.update(393), this.store, composer, this.onConfirm, this.content, this.date);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                DateRangeSections.showInline(ChangedFlags.update(3081), this.store, composer, this.onConfirm, this.content, this.date);
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the mapper and task in swapped order; this one
     * selects the inline rendering.
     */
    public LocalDateContent(Range range, LocalDate localDate, ValueMapper2 value, Task task, int i) {
        this.kind = 1;
        this.store = range;
        this.date = localDate;
        this.content = value;
        this.onConfirm = task;
    }
}
