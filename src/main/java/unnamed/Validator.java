package unnamed;

/**
 * The start values of the entry list's filters, from the month the route names (kind 3: the month
 * filter, this month when the route names none; kind 4: the adjustments-only switch, on for a
 * month's corrections), and (kind 0) the Bank SMS card's pasted text read as pasted messages (a PasteResult).
 */
public final class Validator implements Task {
    public final int kind;
    public final String text;

    public Validator(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            // Bit 4 marks the text as pasted.
            return SmsStore.summarizeShared(4, text);
        }
        if (kind == 4) {
            return StateFactory.mutableStateOf(Boolean.valueOf(text != null), SharedStatics.structuralPolicy);
        }
        if (kind == 3 && text == null) {
            return StateFactory.mutableStateOf(java.time.YearMonth.now().toString(), SharedStatics.structuralPolicy);
        }
        return StateFactory.mutableStateOf(text, SharedStatics.structuralPolicy);
    }
}
