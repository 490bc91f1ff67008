package unnamed;

/** What the entry list's export sheet exports: every entry (the filters come as presets). */
public final class DebtModifiers {
    public static final EntrySource defaultModifier = ExportAll.INSTANCE;

    private DebtModifiers() {
    }
}
