package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ExportRecord (see NoFieldEncoder).
public final class PassbookExportAdapter extends NoFieldEncoder {
    public static final PassbookExportAdapter INSTANCE = new PassbookExportAdapter();
}
