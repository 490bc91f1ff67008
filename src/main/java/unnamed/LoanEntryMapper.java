package unnamed;

/** The companion that reads a People entry row (CursorMapper3 kind 7 builds the LoanEntry). */
public final class LoanEntryMapper {
    public static final LoanEntryMapper INSTANCE = new LoanEntryMapper();
}
