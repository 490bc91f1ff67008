package unnamed;

/** Import screen state: the PDF is a scan with no text and could not be read; title says which file. */
public final class ScanMessage implements ValueHolder6 {
    public final String title;

    public ScanMessage(String title) {
        this.title = title;
    }
}
