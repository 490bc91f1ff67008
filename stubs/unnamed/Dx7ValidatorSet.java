package unnamed;

// Stands in for the obfuscated ML Kit encoder of message MoneyOptions (see NoFieldEncoder).
public final class Dx7ValidatorSet extends NoFieldEncoder {
    public static final Dx7ValidatorSet INSTANCE = new Dx7ValidatorSet();
}
