package unnamed;

/** How entries are exported: CSV, an Excel workbook or a PDF report; StatementExporter routes on the ordinal. */
public enum ExportFormat {
    CSV("CSV", "csv"),
    XLSX("Excel", "xlsx"),
    PDF("PDF", "pdf");

    /** The formats in declaration order (the Kotlin enum's entries). */
    public static final java.util.List entries = java.util.Arrays.asList(values());

    public final String label;
    public final String extension;

    ExportFormat(String label, String extension) {
        this.label = label;
        this.extension = extension;
    }
}
