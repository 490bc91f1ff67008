// Stands in for the composable lambda that a ComposableSlotList keeps for one slot: it shows the slot's content
// in the given scope; the slot's default flag and callback stay with it for the list's owner.
package unnamed;

public final class SlotRenderer implements ComposeFunction3 {
    public final SlotContent slot;
    public final boolean isDefaultSlot;
    public final ClickAction callback;

    public SlotRenderer(SlotContent slot, boolean isDefaultSlot, ClickAction callback) {
        this.slot = slot;
        this.isDefaultSlot = isDefaultSlot;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return slot.invoke(composer, 0);
    }
}
