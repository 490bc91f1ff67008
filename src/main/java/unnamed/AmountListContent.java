/*
 * Draws one list section of a spending report. It picks the shop or paid-with rows by kind and
 * cuts them to five unless the show-all state holds TRUE. Each row is drawn as a progress bar of
 * its spent amount against the report total, with a divider between rows. Each bar's click is a
 * remembered action that navigates to a search URL built from the row's name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The shop rows (kind 0, summary.shops) and the paid-with rows (kind 1, summary.paidWith) of the
 * spending screen: the first five, or all of them while the section's show-all state is true. A
 * row opens a search for its name.
 */
public final class AmountListContent implements ComposableLambda2 {
    public final int kind;
    public final SpendReport summary;
    public final ValueSettable showAll;
    public final boolean compact;
    public final OpenHandler onOpen;

    public AmountListContent(SpendReport summary, ValueSettable showAll, boolean compact, OpenHandler onOpen, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.showAll = showAll;
        this.compact = compact;
        this.onOpen = onOpen;
    }

    public AmountListContent(ValueSettable showAll, SpendReport summary, boolean compact, OpenHandler onOpen, int kind) {
        this(summary, showAll, compact, onOpen, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Drawing is skipped when bit 0x10 of the changed flags is set, bit 0x1 is clear, and the
        // composer reports it may skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List rows = this.kind == 0 ? this.summary.shops : this.summary.paidWith;
        // A null or false show-all value both fall back to the first five rows.
        if (!Boolean.TRUE.equals(this.showAll.getValue())) {
            rows = CollectionUtils.take(rows, 5);
        }
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            NamedSpending item = (NamedSpending) iterator.next();
            // Dividers go only between rows: index 0 opens an empty replace group, so three rows
            // draw two dividers.
            if (index > 0) {
                composer.startReplaceGroup(1850629398);
                DividerComposable.show(null, 0.0F, ((FinColors) composer.consume(ColorKeys.localColors)).dividerColor, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1534976854);
            }
            composer.end(false);
            int count = item.count;
            // A count of one takes the "y" suffix; any other count, zero included, takes "ies".
            String countText = ExtraStringsKt.joinWithNumber(" entr", count, count == 1 ? "y" : "ies");
            long accent = ((FinColors) composer.consume(ColorKeys.localColors)).accentColor;
            OpenHandler handler = this.onOpen;
            // The click action is rebuilt only when the handler or the row object changes;
            // otherwise the remembered lambda is reused.
            boolean inputsChanged = composer.changed(handler) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Remembered.EMPTY) {
                remembered = (ClickAction) () -> {
                    OpenHandler.navigate(handler, NavigationUi.buildSearchUrl(item.name, null), null, 6);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            ComposeChartUtils.drawProgressBar(item.name, item.spent, this.summary.total, accent, null, countText, null, this.compact, (ClickAction) remembered,
                    composer, 0, 80);
            index++;
        }
        return Unit.INSTANCE;
    }
}
