package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns one entry (a Transaction) into the cells of the Entries sheet, in the order of the columns
 * that StatementExporter.entriesSheet lists: date, ISO date, account, remarks, notes, category,
 * tags, in, out, the balance when the sheet has that column, and what the entry is linked to.
 * With mask set, long digit runs in free text are masked.
 */
public final class SheetRowMapper implements ValueMapper2 {
    public final int kind;
    public final boolean mask;
    public final boolean withBalance;

    public SheetRowMapper(int kind, boolean mask, boolean withBalance) {
        this.kind = kind;
        this.mask = mask;
        this.withBalance = withBalance;
    }

    @Override
    public final Object map(Object obj) {
        Transaction t = (Transaction) obj;
        String shown;
        try {
            shown = LocalDate.parse(t.date).format(StatementExporter.DATE_FORMATTER);
        } catch (RuntimeException e) {
            shown = t.date;
        }
        List tagNames = new ArrayList();
        if (t.tags != null) {
            for (Object tag : t.tags) {
                tagNames.add(((Tag) tag).tagName);
            }
        }
        List cells = new ArrayList();
        cells.add(new TextValue(shown));
        cells.add(new TextValue(t.date));
        cells.add(new TextValue(text(t.accountName)));
        cells.add(new TextValue(text(t.remarks)));
        cells.add(new TextValue(text(t.notes)));
        cells.add(new TextValue(t.category == null ? "" : StatementExporter.formatAccountPath(t.category)));
        cells.add(new TextValue(String.join(", ", tagNames)));
        // Zero amounts stay empty cells.
        cells.add(t.inAmount != 0L ? new AmountValue(t.inAmount) : null);
        cells.add(t.outAmount != 0L ? new AmountValue(t.outAmount) : null);
        if (withBalance) {
            cells.add(new AmountValue(t.balance));
        }
        cells.add(new TextValue(StatementExporter.typeLabel(t.linkType)));
        return cells;
    }

    private String text(String s) {
        if (s == null) {
            return "";
        }
        return mask ? StatementExporter.maskDigits(s) : s;
    }
}
