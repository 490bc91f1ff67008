package unnamed;

// Stands in for the obfuscated ML Kit encoder of message yi8 (see NoFieldEncoder).
public final class o88 extends NoFieldEncoder {
    public static final o88 a = new o88();
}
