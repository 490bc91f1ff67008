// Stands in for the restart lambda of ComposableSlotList.renderSlots: it renders the slots again with the changed flags it was called with.
package unnamed;

public final class SlotRenderAction implements ContentFunction {
    public final ComposableSlotList list;
    public final SlotScope scope;
    public final int changed;
    public final int kind;

    public SlotRenderAction(ComposableSlotList list, SlotScope scope, int changed, int kind) {
        this.list = list;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        list.renderSlots(scope, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
