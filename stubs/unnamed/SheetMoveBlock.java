// Stands in for the renamed suspend block that moves a modal sheet: kind 0 partialExpand, kind 1 hide. Nothing animates
// here, so the sheet's value changes at once.
package unnamed;

public final class SheetMoveBlock implements ContentFunction {
    public final SheetModel sheet;
    public final int kind;

    public SheetMoveBlock(SheetModel sheet, Continuation continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sheet.draggable.currentValue.setValue(this.kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
