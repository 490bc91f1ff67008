package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ToggleHost (see NoFieldEncoder).
public final class ToggleHostAdapter extends NoFieldEncoder {
    public static final ToggleHostAdapter INSTANCE = new ToggleHostAdapter();
}
