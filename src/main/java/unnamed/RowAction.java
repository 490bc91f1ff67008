package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A row of the statement check read differently from its stored entry (kind 1): the entry row with
 * the choice made for its line (choices maps line index to SourceChoice); a new choice is kept.
 */
public final class RowAction implements ComposeFunction4 {
    public final Statement statement;
    public final ValueSettable choices;
    public final ValueSettable rowGroups;
    public final int kind;

    public RowAction(Statement statement, ValueSettable choices, ValueSettable rowGroups, int kind) {
        this.statement = statement;
        this.choices = choices;
        this.rowGroups = rowGroups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composer, Object changed) {
        final MatchCheck row = (MatchCheck) ((RowGroups) rowGroups.getValue()).differs.get(((Number) position).intValue());
        SourceChoice choice = (SourceChoice) ((Map) choices.getValue()).get(row.index);
        ValueMapper2 onChoice = picked -> {
            LinkedHashMap next = new LinkedHashMap((Map) choices.getValue());
            next.put(row.index, picked);
            choices.setValue(next);
            return Unit.INSTANCE;
        };
        StatementImportUi.ImportEntryRow(statement, row, choice, onChoice, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
