/*
 * A single shared operation that moves a SlotWriter back to its first group and slot.
 */
package unnamed;

public final class ResetOperator extends ArgumentType {
    public static final ResetOperator instance = new ResetOperator(0, 0, 3);

    @Override
    public final void process(CodedReader dis, SqlStatementHolder stmt, SlotWriter vm, RememberTracker row) {
        // Resetting is refused while an insert is open.
        if (vm.insertCount != 0) {
            SlotErrors.fail("Cannot reset when inserting");
            throw null;
        }
        vm.beginReset();
        vm.currentGroup = 0;
        // The end of the current group range is the group capacity minus the gap length.
        vm.currentGroupEnd = vm.groupCapacity() - vm.groupGapLength;
        vm.currentSlot = 0;
        vm.currentSlotEnd = 0;
        vm.nodeCount = 0;
    }

    public ResetOperator(int i, int j, int k) {
        super(i, j, k);
    }
}
