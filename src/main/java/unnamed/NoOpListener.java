package unnamed;

/** A scanned PDF with too little text, when reading it by OCR is not allowed or not agreed to. */
public final class NoOpListener implements ImportResult {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
