package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ViewSpec (see NoFieldEncoder).
public final class ViewSpecAdapter extends NoFieldEncoder {
    public static final ViewSpecAdapter INSTANCE = new ViewSpecAdapter();
}
