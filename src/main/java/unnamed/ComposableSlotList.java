/*
 * Keeps an ordered list of composable slots and renders them in one restartable group. addSlot
 * appends each new slot to the shared list, and renderSlots invokes every entry in insertion order
 * with the same scope.
 */
package unnamed;

public final class ComposableSlotList {
    public final SlotStateList slots = new SlotStateList();

    public static void addSlot(ComposableSlotList list, SlotContent slot, boolean isDefaultSlot, ClickAction callback) {
        SlotStateList slots = list.slots;
        SlotRenderer renderer = new SlotRenderer(slot, isDefaultSlot, callback);
        slots.add(new ColorSpec(renderer, true, 262103052));
    }

    public final void renderSlots(SlotScope scope, Composer composer, final int changed) {
        composer.startRestartGroup(1320309496);
        // Each parameter gets a change code: scope in bits 1-3 (4 changed, 2 unchanged) and this
        // in bits 4-6 (32 or 16).
        int flags = (composer.changedValue(scope) ? 4 : 2) | changed | (composer.changedValue(this) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each code; 18 means both unchanged and nothing
        // forced (changed=0 gives 2|16=18), and only then may the body be skipped.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            int index = 0;
            SlotStateList slotList = this.slots;
            int size = slotList.size();
            while (index < size) {
                ComposableLambda2 slot = (ComposableLambda2) slotList.get(index);
                index += 1;
                // Each slot receives only the scope's change bits (mask 0xe).
                slot.invoke(scope, composer, flags & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments so this group can later be recomposed on its own.
            endRestartGroup.block = new SlotRenderAction(this, scope, changed, 6);
        }
    }

}
