package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the Recurring screen: one charge row per entry (kind 0 the suggested ones, which
 * carry their confirm actions; kind 1 the confirmed ones). Tapping a row selects its series, which
 * opens its detail sheet. hidden masks the amounts.
 */
public final class FoundEntriesContent implements ComposeFunction3 {
    public final List rows;
    public final AlertsOverview overview;
    public final boolean hidden;
    public final ArrayList allSeries;
    public final ValueSettable selection;
    public final int kind;

    public FoundEntriesContent(List rows, AlertsOverview overview, boolean hidden, ArrayList allSeries, ValueSettable selection, int kind) {
        this.rows = rows;
        this.overview = overview;
        this.hidden = hidden;
        this.allSeries = allSeries;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showRows(rows, overview, hidden, allSeries, selection, kind == 0, composer);
        }
        return Unit.INSTANCE;
    }

    /** The rows, each under its series id so their slots follow the row when the list changes. */
    public static void showRows(List rows, AlertsOverview overview, boolean hidden, ArrayList allSeries, ValueSettable selection, boolean showActions, Composer composer) {
        for (Object item : rows) {
            final ChartRow row = (ChartRow) item;
            composer.startReplaceGroup((int) row.series.id);
            Callback onSelect = () -> {
                selection.setValue(row.series.id);
                return Unit.INSTANCE;
            };
            RecurringUi.ChargeRow(row.toEntry(), overview.categories, hidden, allSeries, showActions, onSelect, composer, 0, 0);
            composer.end(false);
        }
    }
}
