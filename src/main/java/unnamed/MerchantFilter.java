package unnamed;

/**
 * The merchant an Ask question names: as typed (text), normalized like remarks are (normalized),
 * as a merchant is read out of remarks (merchant), and as a case-blind whole-phrase pattern over
 * raw remarks (pattern).
 */
public final class MerchantFilter {
    public final String text;
    public final String normalized;
    public final String merchant;
    public final Pattern2 pattern;

    public MerchantFilter(String text, String normalized) {
        this.text = text;
        this.normalized = normalized;
        this.merchant = CategoryEngine.extractMerchant(text);
        this.pattern = PhraseMatcher.buildPhrasePattern(text, true);
    }
}
