package unnamed;

/** A statement read from a file: the statement, file name, file kind, the password that opened it, and whether its text came from OCR. */
public final class ImportSuccess implements ImportResult {
    public final Statement statement;
    public final String fileName;
    public final String kind;
    public final String password;
    public final boolean ocr;
    /** ocr, under the name the review cards read. */
    public final boolean fromScan;

    public ImportSuccess(Statement statement, String fileName, String kind, String password, boolean ocr) {
        this.statement = statement;
        this.fileName = fileName;
        this.kind = kind;
        this.password = password;
        this.ocr = ocr;
        this.fromScan = ocr;
    }
}
