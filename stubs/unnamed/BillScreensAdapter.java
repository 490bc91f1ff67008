package unnamed;

// Stands in for the obfuscated ML Kit encoder of message BillScreens (see NoFieldEncoder).
public final class BillScreensAdapter extends NoFieldEncoder {
    public static final BillScreensAdapter INSTANCE = new BillScreensAdapter();
}
