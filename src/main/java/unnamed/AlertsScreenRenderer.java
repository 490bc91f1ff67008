/*
 * Maps one input in one of two ways, chosen by the constructor used. Variant 0 reads an alerts
 * overview from a state holder and fills an EventSink with keyed slots: one per alert, a summary
 * and tabs, then the suggested, confirmed and cancelled groups among entries that pass the current
 * kind filter, and finally the alerts section. Variant 1 takes a Map input and either announces
 * SMS sync or reports the missing permission and runs the task, depending on whether SMS
 * permissions are granted.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AlertsScreenRenderer implements ValueMapper2 {
    /**
     * 0 for the state-holder constructor and 1 for the task constructor; map treats any value
     * other than 0 as the second case.
     */
    public final int variant;
    /**
     * first, second and third hold different types per variant and are cast back in map, so each
     * must be set with the type its variant expects.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final boolean enabled;

    public AlertsScreenRenderer(ValueSettable first, ValueSettable second, ValueSettable third, boolean enabled) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    public AlertsScreenRenderer(Task task, JobLauncher jobLauncher, Context context, boolean enabled) {
        this.variant = 1;
        this.first = context;
        this.second = jobLauncher;
        this.third = task;
        this.enabled = enabled;
    }

    @Override
    public final Object map(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                ValueSettable overviewState = (ValueSettable) first;
                ValueSettable filterState = (ValueSettable) second;
                ValueSettable selectionState = (ValueSettable) third;
                EventSink eventSink = (EventSink) input;
                eventSink.getClass();
                // A null overview adds nothing and just returns Unit.
                AlertsOverview overview = (AlertsOverview) overviewState.getValue();
                if (overview != null) {
                    Iterable entries = overview.entries;
                    for (AlertRecord alertRecord : (ArrayList<AlertRecord>) overview.alerts) {
                        // Alert slots are keyed "alert-" plus the alert id, so two alerts with the
                        // same id produce the same key.
                        EventSink.addSlot(eventSink, "alert-".concat(alertRecord.alertId), new ColorSpec(new ComposeLambda(21, alertRecord), true, 985308172), 2);
                    }
                    // Entries whose series status is "cancelled" are left out of the summary list,
                    // but they stay in seriesList and can appear in the cancelled group.
                    ArrayList activeEntries = new ArrayList();
                    for (Object entry : entries) {
                        if (!((ChartRow) entry).series.status.equals("cancelled")) {
                            activeEntries.add(entry);
                        }
                    }
                    // Presized from entries with 10 as the default, this list keeps every series
                    // in entry order, whatever its status or kind.
                    ArrayList seriesList = new ArrayList(ListFactory.collectionSizeOrDefault(entries, 10));
                    for (ChartRow row : (Iterable<ChartRow>) entries) {
                        seriesList.add(row.series);
                    }
                    EventSink.addSlot(eventSink, "summary", new ColorSpec(new ArchivedCardsSection(activeEntries, filterState, 2), true, -407519737), 2);
                    EventSink.addSlot(eventSink, "tabs", new ColorSpec(new ScreenLambda(filterState, 4), true, 598046142), 2);
                    // The filter state is read once per entry, and an entry is visible when its
                    // series kind is in the current kinds. Example: rows (suggested, A),
                    // (confirmed, B) and (cancelled, A) with kinds {A} give visible rows 1 and 3.
                    // The found group gets row 1, there is no confirmed group and the cancelled
                    // group gets row 3, while the summary gets rows 1 and 2.
                    ArrayList visibleEntries = new ArrayList();
                    for (Object entry : entries) {
                        if (((EntryKind) filterState.getValue()).kinds.contains(((ChartRow) entry).series.kind)) {
                            visibleEntries.add(entry);
                        }
                    }
                    ArrayList suggestedEntries = new ArrayList();
                    for (Object entry : visibleEntries) {
                        if (((ChartRow) entry).series.status.equals("suggested")) {
                            suggestedEntries.add(entry);
                        }
                    }
                    // The suggested and confirmed groups use different comparators, and the
                    // cancelled group keeps entry order. A visible entry with any other status
                    // lands in none of the three groups.
                    List sortedSuggested = ListUtils.sortedWith(suggestedEntries, new IndexSelector(6));
                    ArrayList confirmedEntries = new ArrayList();
                    for (Object entry : visibleEntries) {
                        if (((ChartRow) entry).series.status.equals("confirmed")) {
                            confirmedEntries.add(entry);
                        }
                    }
                    List sortedConfirmed = ListUtils.sortedWith(confirmedEntries, new IndexSelector(5));
                    ArrayList cancelledEntries = new ArrayList();
                    for (Object entry : visibleEntries) {
                        if (((ChartRow) entry).series.status.equals("cancelled")) {
                            cancelledEntries.add(entry);
                        }
                    }
                    // The empty slot depends only on the filter, so it is added when every entry
                    // is filtered out even though the overview is present.
                    if (visibleEntries.isEmpty()) {
                        EventSink.addSlot(eventSink, "empty", new ColorSpec(new ScreenLambda(filterState, 0), true, -1483821598), 2);
                    }
                    if (!sortedSuggested.isEmpty()) {
                        EventSink.addSlot(eventSink, "found-title", AlertsSections.foundTitle, 2);
                        EventSink.addSlot(eventSink, "found", new ColorSpec(new FoundEntriesContent(sortedSuggested, overview, enabled, seriesList, selectionState, 0), true, 1203812368), 2);
                    }
                    if (!sortedConfirmed.isEmpty()) {
                        EventSink.addSlot(eventSink, "confirmed-title", new ColorSpec(new ScreenLambda(filterState, 1), true, 1540809306), 2);
                        EventSink.addSlot(eventSink, "confirmed", new ColorSpec(new FoundEntriesContent(sortedConfirmed, overview, enabled, seriesList, selectionState, 1), true, 1385545617), 2);
                    }
                    if (!cancelledEntries.isEmpty()) {
                        EventSink.addSlot(eventSink, "cancelled-title", AlertsSections.cancelledTitle, 2);
                        EventSink.addSlot(eventSink, "cancelled", new ColorSpec(new CancelledEntriesContent(cancelledEntries, overview, enabled, seriesList, selectionState), true, 1567278866), 2);
                    }
                    // These two slots are added whenever the overview is non-null, after all entry
                    // groups.
                    EventSink.addSlot(eventSink, "alerts-title", AlertsSections.alertsTitle, 2);
                    EventSink.addSlot(eventSink, "alerts", AlertsSections.alertsList, 2);
                }
                return unit;
            default:
                // The input must be a non-null Map, since getClass throws on null.
                Context context = (Context) first;
                JobLauncher jobLauncher = (JobLauncher) second;
                Task task = (Task) third;
                ((Map) input).getClass();
                // With permission, the sync announcement gets the task, launcher, context and
                // flag; without it, a message is launched with default options and the task is run
                // here.
                if (SmsPermissions.hasSmsPermissions(context)) {
                    BankSyncScreensKt.announceSmsSyncOn(task, jobLauncher, context, enabled);
                } else {
                    JobLauncher.launchWithDefaults$default(jobLauncher, "SMS permission was not given", null, null, 14);
                    task.run();
                }
                return unit;
        }
    }
}
