package unnamed;

/**
 * Theme tokens the rows merge into their text styles. NUMERIC_STYLE is the style for figures; the text style
 * here keeps no font features, so it adds nothing over the style it is merged into.
 */
public final class Tokens {
    public static final TextStyleSpec2 NUMERIC_STYLE = new TextStyleSpec2(null, null, null);
}
