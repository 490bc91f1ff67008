// Stands in for the sheet's collapse action lambda: the sheet settles partially expanded (no animation here).
package unnamed;

public final class SheetTask implements Task {
    public final SheetState sheet;
    public final int kind;
    public final TaskScope scope;

    public SheetTask(SheetState sheet, int kind, TaskScope scope) {
        this.sheet = sheet;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object run() {
        sheet.anchoredState.currentValue.setValue(SheetValue.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
