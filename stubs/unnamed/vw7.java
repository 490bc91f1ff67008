package unnamed;

// Stands in for the obfuscated ML Kit encoder of message wt7 (see NoFieldEncoder).
public final class vw7 extends NoFieldEncoder {
    public static final vw7 a = new vw7();
}
