package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A line of the import review list (rows holds the statement line indices shown): the line with its
 * pick checkbox (picked holds the picked line indices), the stored entry it pairs with (matches,
 * per line) and, once tapped, its details (revealed holds the line whose details are open).
 */
public final class RowsLabel implements ComposeFunction4 {
    public final List rows;
    public final Statement statement;
    public final ValueSettable picked;
    public final ValueSettable revealed;
    public final ValueSettable matches;

    public RowsLabel(List rows, Statement statement, ValueSettable picked, ValueSettable revealed, ValueSettable matches) {
        this.rows = rows;
        this.statement = statement;
        this.picked = picked;
        this.revealed = revealed;
        this.matches = matches;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composer, Object changed) {
        final int line = ((Number) rows.get(((Number) position).intValue())).intValue();
        Long matched = (Long) ((List) matches.getValue()).get(line);
        boolean isPicked = ((Set) picked.getValue()).contains(line);
        final boolean isRevealed = Integer.valueOf(line).equals(revealed.getValue());
        ValueMapper2 onPick = checked -> {
            LinkedHashSet next = new LinkedHashSet((Set) picked.getValue());
            if (Boolean.TRUE.equals(checked)) {
                next.add(line);
            } else {
                next.remove(line);
            }
            picked.setValue(next);
            return Unit.INSTANCE;
        };
        Task onReveal = () -> {
            revealed.setValue(isRevealed ? null : line);
            return Unit.INSTANCE;
        };
        StatementImportUi.EntryGroupSection(statement, line, matched, isPicked, isRevealed, onPick, onReveal, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
