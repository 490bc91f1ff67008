package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

/**
 * The Activity screen's list (ActivityComposables): for each day (Pair2 of the ISO day and its
 * changes) the day as a header, then each change: its label, what was done and by what, and the
 * time. A change whose entry still exists opens that entry through the mapper.
 */
public final class ActivityListContent implements ValueMapper2 {
    public final Iterable entries;
    public final List days;
    public final ValueMapper2 mapper;
    public final BudgetItem budgetItem;
    public final Set trashIds;
    public final int kind;

    public ActivityListContent(Iterable entries, List days, ValueMapper2 mapper, BudgetItem budgetItem, Set trashIds, int kind) {
        this.entries = entries;
        this.days = days;
        this.mapper = mapper;
        this.budgetItem = budgetItem;
        this.trashIds = trashIds;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        EventSink list = (EventSink) scope;
        for (Object d : days) {
            Pair2 day = (Pair2) d;
            list.handleResult(day.first, (s, c, ch) -> {
                TextComposable.emit((Composer) c, null, (String) day.first);
                return Unit.INSTANCE;
            });
            for (Object e : (List) day.second) {
                NestedWrapper entry = (NestedWrapper) e;
                list.handleResult(entry.row.histId, (s, c, ch) -> {
                    Composer composer = (Composer) c;
                    String time = Instant.ofEpochMilli(entry.row.at).atZone(ZoneId.systemDefault()).format(ActivityComposables.TIME_FORMATTER);
                    String text = ValueMapper2.concatThree(entry.label == null ? "" : entry.label + "\n", entry.row.action + " \u00b7 " + entry.row.source + " \u00b7 ",
                            time.replace("AM", "am").replace("PM", "pm"));
                    if (entry.exists && mapper != null) {
                        TextComposable.Button(text, new TaskLambda(mapper, 0, entry), null, null, true, null, false, null, null, null, composer, 0, 0);
                    } else {
                        TextComposable.emit(composer, null, text);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
