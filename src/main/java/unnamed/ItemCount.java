package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stored entry of the statement check that the statement lacks (kind 1): its row with the answer
 * given for it (answers maps the entry id to a Boolean); a new answer is kept.
 */
public final class ItemCount implements ComposeFunction4 {
    public final ValueSettable answers;
    public final int kind;
    public final ValueSettable rowGroups;

    public ItemCount(ValueSettable answers, int kind, ValueSettable rowGroups) {
        this.answers = answers;
        this.kind = kind;
        this.rowGroups = rowGroups;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composer, Object changed) {
        final PasswordEntry entry = (PasswordEntry) ((FinColors2) rowGroups.getValue()).passwordEntries.get(((Number) position).intValue());
        Boolean answer = (Boolean) ((Map) answers.getValue()).get(entry.id);
        ValueMapper2 onAnswer = given -> {
            LinkedHashMap next = new LinkedHashMap((Map) answers.getValue());
            next.put(entry.id, given);
            answers.setValue(next);
            return Unit.INSTANCE;
        };
        StatementImportUi.PasswordRow(entry, answer, onAnswer, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
