package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ImportReviewUi (see NoFieldEncoder).
public final class ImportReviewUiAdapter extends NoFieldEncoder {
    public static final ImportReviewUiAdapter INSTANCE = new ImportReviewUiAdapter();
}
