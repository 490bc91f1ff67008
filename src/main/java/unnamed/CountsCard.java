package unnamed;

import java.util.ArrayList;

/**
 * The "counts" section of the statement import review: one chip per line filter (RowsState, in
 * its order), each showing how many rows the filter holds and setting the filter when tapped
 * (StateUpdater kinds 9 to 13). A chip names its filter in the words the review's cards use (the
 * differences with your passbook, rows to check), with its count; the ALL chip, whose count is not
 * passed, shows its name alone.
 */
public final class CountsCard implements ComposableLambda2 {
    public final int newCount;
    public final int thereCount;
    public final ValueSettable filter;
    public final ArrayList lookRows;
    public final ValueSettable rowGroups;

    public CountsCard(int newCount, int thereCount, ValueSettable filter, ArrayList lookRows, ValueSettable rowGroups) {
        this.newCount = newCount;
        this.thereCount = thereCount;
        this.filter = filter;
        this.lookRows = lookRows;
        this.rowGroups = rowGroups;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowsState[] kinds = RowsState.values();
        String[] counts = {"Differences (" + ((RowGroups) rowGroups.getValue()).count() + ")", "New (" + newCount + ")",
                "Already there (" + thereCount + ")", "To check (" + lookRows.size() + ")", "All"};
        RowsState shown = (RowsState) filter.getValue();
        for (int i = 0; i < kinds.length; i++) {
            boolean invalidate = composer.changed(filter);
            Object cached = composer.nextSlot();
            if (invalidate || cached == ComposerEmpty.EMPTY) {
                cached = new StateUpdater(filter, 9 + i);
                composer.updateValue(cached);
            }
            ComposeHelper.ChipButton(counts[i], (ClickAction) cached, null, kinds[i] == shown ? null : ButtonStyle.SECONDARY, true, null, true, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
