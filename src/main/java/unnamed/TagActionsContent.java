package unnamed;

import java.util.List;

/**
 * The tag section's list: the tag's card (name, totals, Export and Edit: its first flag is the Export button's, the second Edit's),
 * then its entries, each opening the entry. With no tag (not found) the list stays empty.
 */
public final class TagActionsContent implements ValueMapper2 {
    public final List entries;
    public final Tag tag;
    public final ValueSettable showingEntries;
    public final ValueSettable editing;
    public final ValueMapper2 openEntry;

    public TagActionsContent(List entries, Tag tag, ValueSettable showingEntries, ValueSettable editing, ValueMapper2 openEntry) {
        this.entries = entries;
        this.tag = tag;
        this.showingEntries = showingEntries;
        this.editing = editing;
        this.openEntry = openEntry;
    }

    @Override
    public final Object map(Object arg) {
        EventSink sink = (EventSink) arg;
        if (tag == null) {
            return Unit.INSTANCE;
        }
        EventSink.addItem(sink, "tag", new ColorSpec(new TagDetailContent(tag, showingEntries, editing, entries, 0), true, 1456173730), 0);
        for (Object entry : entries) {
            final Transaction txn = (Transaction) entry;
            sink.handleResult("e-" + txn.id, (ComposeFunction3) (scope, composer, changed) -> {
                ClickAction open = () -> openEntry.map(txn);
                FormResetter.TransactionRow(txn, false, false, open, open, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
