// Stands in for material3's modal bottom sheet hide-completion lambda (renamed copy): once the hide has
// finished, a sheet that is now hidden asks to be dismissed.
package unnamed;

public final class SheetCompletion implements sy1 {
    public final SheetState sheet;
    public final Task onDismiss;
    public final int kind;

    public SheetCompletion(SheetState sheet, Task onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object H(Object cause) {
        if (sheet.anchoredState.currentValue.getValue() == SheetValue.Hidden) {
            onDismiss.run();
        }
        return Unit.INSTANCE;
    }
}
