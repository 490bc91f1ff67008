package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ExportSheets (see NoFieldEncoder).
public final class ExportSheetsAdapter extends NoFieldEncoder {
    public static final ExportSheetsAdapter INSTANCE = new ExportSheetsAdapter();
}
