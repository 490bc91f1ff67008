package unnamed;

/** What a statement table column holds. */
public enum ColumnKey {
    DATE, VALUE_DATE, NARRATION, REF, DEBIT, CREDIT, AMOUNT, DRCR, BALANCE, BAL_DRCR, IGNORE
}
