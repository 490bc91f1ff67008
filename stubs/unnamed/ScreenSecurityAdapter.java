package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ScreenSecurity (see NoFieldEncoder).
public final class ScreenSecurityAdapter extends NoFieldEncoder {
    public static final ScreenSecurityAdapter INSTANCE = new ScreenSecurityAdapter();
}
