package unnamed;

/**
 * Shares the primary and secondary color tokens as named constants.
 */
public abstract class TextStyles {
    public static final ColorToken primaryTextStyle = ColorToken.PRIMARY;
    public static final ColorToken secondaryTextStyle = ColorToken.SECONDARY;
}
