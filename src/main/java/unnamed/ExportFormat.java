package unnamed;

/** How entries are exported: CSV, an Excel workbook or a PDF report; StatementExporter routes on the ordinal. */
public enum ExportFormat {
    CSV("CSV", "csv", "text/csv"),
    XLSX("Excel", "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    PDF("PDF", "pdf", "application/pdf");

    /** The formats in declaration order (the Kotlin enum's entries). */
    public static final java.util.List entries = java.util.Arrays.asList(values());

    public final String label;
    public final String extension;
    /** The type a shared export file is sent as (the same types the save pickers ask for). */
    public final String mimeType;

    ExportFormat(String label, String extension, String mimeType) {
        this.label = label;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
