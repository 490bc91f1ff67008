package unnamed;

/** The kind of a statement file; StatementParser2.parseRows switches on the ordinals. */
public enum StatementFormat {
    PDF, CSV, XLSX, XLS, HTML, UNKNOWN
}
