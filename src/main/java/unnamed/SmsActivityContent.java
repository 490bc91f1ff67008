/*
 * Fills a lazy list through the sink, one keyed item per call. The order is: the filter chips
 * ("filters"), an "empty" note when the filtered list is empty, then for each day a header ("d-"
 * and the date) followed by that day's rows ("a-" and the entry id), and last "more" when the load
 * was capped. Clicks only write to the states it holds: the filter kind, the message to open and
 * the page counter.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The SMS activity log's list: the filter chips (all rows, your decisions, duplicate handling), the
 * rows grouped by day (newest first as loaded), each opening its bank message, and "Show more"
 * when the load was cut at the cap.
 */
public final class SmsActivityContent implements ValueMapper2 {
    /**
     * Locale.ENGLISH keeps the day and month names in English whatever the phone's language. TIME
     * gives 12-hour times with an AM/PM marker.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    /**
     * Labels are looked up by FilterKind ordinal, so they must list one label per constant, in
     * declaration order.
     */
    static final String[] FILTER_LABELS = {"All", "Your decisions", "Duplicates"};

    /**
     * filtered is only checked for emptiness here; the rows come from days, pairs of a LocalDate
     * and its entries.
     */
    public final List filtered;
    public final boolean capped;
    public final List days;
    public final ValueSettable filterKind;
    public final ValueSettable openMessage;
    public final HighlightInfo pages;

    public SmsActivityContent(List filtered, boolean capped, List days, ValueSettable filterKind, ValueSettable openMessage, HighlightInfo pages) {
        this.filtered = filtered;
        this.capped = capped;
        this.days = days;
        this.filterKind = filterKind;
        this.openMessage = openMessage;
        this.pages = pages;
    }

    @Override
    public Object map(Object arg) {
        EventSink sink = (EventSink) arg;
        sink.handleResult("filters", (ComposeFunction3) (scope, composerArg, changed) -> {
            Composer c = (Composer) composerArg;
            for (final FilterKind kind : FilterKind.values()) {
                // Filter kinds are compared by identity. The chosen chip gets a bullet in front,
                // for example "• Duplicates".
                boolean on = filterKind.getValue() == kind;
                TextComposable.Button((on ? "• " : "") + FILTER_LABELS[kind.ordinal()], (ClickAction) () -> {
                    filterKind.setValue(kind);
                    return Unit.INSTANCE;
                }, null, null, true, null, on, null, null, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        if (filtered.isEmpty()) {
            sink.handleResult("empty", (ComposeFunction3) (scope, c, changed) -> {
                TextComposable.emit((Composer) c, null, "Nothing here yet");
                return Unit.INSTANCE;
            });
        }
        for (Object d : days) {
            final Pair2 day = (Pair2) d;
            // Item keys stay unique only while each day appears once in days and each entry id
            // appears once.
            sink.handleResult("d-" + day.first, (ComposeFunction3) (scope, c, changed) -> {
                TextComposable.emit((Composer) c, null, ((LocalDate) day.first).format(DAY));
                return Unit.INSTANCE;
            });
            for (Object e : (List) day.second) {
                final AuditEntry entry = (AuditEntry) e;
                sink.handleResult("a-" + entry.id, (ComposeFunction3) (scope, c, changed) -> {
                    // The time is shown in the device's zone. An entry with action "skipped" and
                    // an empty detail reads like "9:05 PM · skipped"; a detail adds another " · "
                    // part.
                    String line = Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault()).format(TIME) + " · " + entry.action
                            + (entry.detail == null || entry.detail.isEmpty() ? "" : " · " + entry.detail);
                    // A row with no smsId gets the plain modifier, so it cannot be clicked. Other
                    // rows store their smsId when clicked.
                    Modifier2 click = entry.smsId == null ? Modifier2.INSTANCE : Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> {
                        openMessage.setValue(entry.smsId);
                        return Unit.INSTANCE;
                    }, "row"));
                    TextComposable.emit((Composer) c, click, line);
                    return Unit.INSTANCE;
                });
            }
        }
        // "Show more" appears only when the load was cut at the cap. Each press adds one to the
        // page counter.
        if (capped) {
            sink.handleResult("more", (ComposeFunction3) (scope, c, changed) -> {
                TextComposable.Button("Show more", (ClickAction) () -> {
                    pages.setIntValue(pages.getIntValue() + 1);
                    return Unit.INSTANCE;
                }, null, null, true, null, false, null, null, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
