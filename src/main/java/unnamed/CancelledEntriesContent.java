package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Recurring screen's cancelled entries: their rows as FoundEntriesContent draws them, without the confirm actions. */
public final class CancelledEntriesContent implements ComposeFunction3 {
    public final List rows;
    public final AlertsOverview overview;
    public final boolean hidden;
    public final ArrayList allSeries;
    public final ValueSettable selection;

    public CancelledEntriesContent(List rows, AlertsOverview overview, boolean hidden, ArrayList allSeries, ValueSettable selection) {
        this.rows = rows;
        this.overview = overview;
        this.hidden = hidden;
        this.allSeries = allSeries;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FoundEntriesContent.showRows(rows, overview, hidden, allSeries, selection, false, composer);
        }
        return Unit.INSTANCE;
    }
}
