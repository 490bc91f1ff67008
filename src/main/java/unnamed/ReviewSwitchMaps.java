package unnamed;

/**
 * Maps each MatchKind ordinal (the import review's open section, held under the field name its
 * switches use) to a 1-based case number.
 */
public abstract class ReviewSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ColorSpec;
    /** The same for a statement row's SourceChoice (the kind-11 row's note). */
    public static final int[] $SwitchMap$unnamed$fu4;

    static {
        int[] is = new int[MatchKind.values().length];
        is[MatchKind.SAME.ordinal()] = 1;
        is[MatchKind.DIFFERENT.ordinal()] = 2;
        is[MatchKind.READY.ordinal()] = 3;
        is[MatchKind.ACCOUNT.ordinal()] = 4;
        $SwitchMap$unnamed$ColorSpec = is;
        int[] choice = new int[SourceChoice.values().length];
        choice[SourceChoice.STATEMENT.ordinal()] = 1;
        choice[SourceChoice.MINE.ordinal()] = 2;
        choice[SourceChoice.BOTH.ordinal()] = 3;
        $SwitchMap$unnamed$fu4 = choice;
    }
}
