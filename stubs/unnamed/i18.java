package unnamed;

// Stands in for the obfuscated ML Kit encoder of message tc8 (see NoFieldEncoder).
public final class i18 extends NoFieldEncoder {
    public static final i18 a = new i18();
}
