/*
 * Builds every text style and colour value of one theme from a FinColors set. The constructor
 * makes each style through the style helper, starting all of them in the on-surface colour. It
 * then recolours some muted, error and link styles and points the superclass slots at a few of the
 * same instances. The static block sets ACCENT_COLOR once per class load, and every instance
 * shares it.
 */
package unnamed;

/**
 * The app's text styles (what the screens read through the typography locals), built for the
 * light or dark colours; ACCENT_COLOR is set during class initialization. The s26 slots hold the
 * same styles as the Material type scale (headline d-f, title h, body j-l, label m-o).
 */
public class ThemeColors extends s26 {

	public static final ColorValue ACCENT_COLOR;
	/** The companion's cache that the colour-state lambdas touch before reading the theme. */
	public static final java.util.WeakHashMap CACHE = new java.util.WeakHashMap();

	static {
		new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
		ACCENT_COLOR = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
		new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
	}

    /**
     * Size and weight groups: display is 28 sp bold, headline 22 and title 18 semi-bold, the
     * titleSmall group 16 medium, body 14 normal, amount 14 semi-bold, label 13 medium and caption
     * 12 normal.
     */
    public final TextStyleSpec2 display;
    public final TextStyleSpec2 headline, headlineStyle, headlineSmall;
    public final TextStyleSpec2 title, titleStyle, titleLarge, titleMedium, heading, headingStyle, headerStyle, sectionTitle, brandTitle, largeText, large, bannerText, headingText, titleText;
    public final TextStyleSpec2 titleSmall, subtitle, subtitleStyle;
    public final TextStyleSpec2 body, bodyStyle, bodyTextStyle, bodyText, bodyMedium, bodyLarge, bodyLargeStyle, text, textStyle, typography, style, primaryText, primaryTextStyle, mediumText, supportingText, noteStyle, errorStyle, errorTextStyle, link, linkStyle, linkTextStyle;
    public final TextStyleSpec2 amount, amountStyle, emphasis, emphasisStyle, action, actionStyle, buttonText;
    public final TextStyleSpec2 label, labelStyle, labelLarge, labelMedium, tabLabel, chipStyle, badgeStyle;
    public final TextStyleSpec2 caption, captionStyle, bodySmall, labelSmall, hintStyle, hintTextStyle, footnoteTextStyle, small, smallStyle, smallText, secondaryText, secondaryTextStyle, secondaryStyle, mutedStyle, detailStyle, overlineStyle, colors, captionText;
    /**
     * These are plain colour values copied from FinColors in the constructor, and several names
     * hold the same value.
     */
    public final long onSurface, accent, bodyColor, mutedColor, secondaryColor, textColor;
    public final long primary, secondary, surface, tertiary;
    /** The surface colour under the name the date picker reads, and the picker colours built once from this set. */
    public final long surfaceColor;
    public Resolver2 datePickerColorsCache;
    /** The date field's text-field colours, built once from this set (AppFileStore.buildColorScheme). */
    public as5 Q;

    public ThemeColors(FinColors colors) {
        // Each alias gets its own style call and does not share an instance, so the colour
        // assignments below can change secondaryText, for example, without also changing caption
        // or bodySmall.
        this.display = style(28, ColorToken.BOLD, colors.onSurface);
        this.headline = style(22, ColorToken.SEMI_BOLD, colors.onSurface); this.headlineStyle = style(22, ColorToken.SEMI_BOLD, colors.onSurface); this.headlineSmall = style(22, ColorToken.SEMI_BOLD, colors.onSurface);
        this.title = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.titleStyle = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.titleLarge = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.titleMedium = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.heading = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.headingStyle = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.headerStyle = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.sectionTitle = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.brandTitle = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.largeText = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.large = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.bannerText = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.headingText = style(18, ColorToken.SEMI_BOLD, colors.onSurface); this.titleText = style(18, ColorToken.SEMI_BOLD, colors.onSurface);
        this.titleSmall = style(16, ColorToken.MEDIUM, colors.onSurface); this.subtitle = style(16, ColorToken.MEDIUM, colors.onSurface); this.subtitleStyle = style(16, ColorToken.MEDIUM, colors.onSurface);
        this.body = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyTextStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyText = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyMedium = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyLarge = style(14, ColorToken.NORMAL, colors.onSurface); this.bodyLargeStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.text = style(14, ColorToken.NORMAL, colors.onSurface); this.textStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.typography = style(14, ColorToken.NORMAL, colors.onSurface); this.style = style(14, ColorToken.NORMAL, colors.onSurface); this.primaryText = style(14, ColorToken.NORMAL, colors.onSurface); this.primaryTextStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.mediumText = style(14, ColorToken.NORMAL, colors.onSurface); this.supportingText = style(14, ColorToken.NORMAL, colors.onSurface); this.noteStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.errorStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.errorTextStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.link = style(14, ColorToken.NORMAL, colors.onSurface); this.linkStyle = style(14, ColorToken.NORMAL, colors.onSurface); this.linkTextStyle = style(14, ColorToken.NORMAL, colors.onSurface);
        this.amount = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.amountStyle = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.emphasis = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.emphasisStyle = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.action = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.actionStyle = style(14, ColorToken.SEMI_BOLD, colors.onSurface); this.buttonText = style(14, ColorToken.SEMI_BOLD, colors.onSurface);
        this.label = style(13, ColorToken.MEDIUM, colors.onSurface); this.labelStyle = style(13, ColorToken.MEDIUM, colors.onSurface); this.labelLarge = style(13, ColorToken.MEDIUM, colors.onSurface); this.labelMedium = style(13, ColorToken.MEDIUM, colors.onSurface); this.tabLabel = style(13, ColorToken.MEDIUM, colors.onSurface); this.chipStyle = style(13, ColorToken.MEDIUM, colors.onSurface); this.badgeStyle = style(13, ColorToken.MEDIUM, colors.onSurface);
        // Inside this constructor, the bare name colors is the FinColors parameter and hides the
        // style field of the same name, which is reached only as this.colors.
        this.caption = style(12, ColorToken.NORMAL, colors.onSurface); this.captionStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.bodySmall = style(12, ColorToken.NORMAL, colors.onSurface); this.labelSmall = style(12, ColorToken.NORMAL, colors.onSurface); this.hintStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.hintTextStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.footnoteTextStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.small = style(12, ColorToken.NORMAL, colors.onSurface); this.smallStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.smallText = style(12, ColorToken.NORMAL, colors.onSurface); this.captionText = style(12, ColorToken.NORMAL, colors.onSurface); this.secondaryText = style(12, ColorToken.NORMAL, colors.onSurface); this.secondaryTextStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.secondaryStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.mutedStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.detailStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.overlineStyle = style(12, ColorToken.NORMAL, colors.onSurface); this.colors = style(12, ColorToken.NORMAL, colors.onSurface);
        this.onSurface = this.bodyColor = this.textColor = colors.onSurface;
        this.accent = colors.brand;
        this.primary = colors.primary; this.secondary = colors.secondary; this.surface = this.surfaceColor = colors.surface; this.tertiary = colors.tertiary;
        this.mutedColor = this.secondaryColor = colors.muted;
        // These lines run after all styles exist and replace only the colour of the named
        // instances: six 12 sp styles become muted, the two error styles take outColor and the
        // three link styles take brand. Every other style keeps onSurface.
        this.secondaryText.color = this.secondaryTextStyle.color = this.mutedStyle.color = this.colors.color = this.hintStyle.color = this.hintTextStyle.color = colors.muted;
        this.errorStyle.color = this.errorTextStyle.color = colors.outColor;
        this.link.color = this.linkStyle.color = this.linkTextStyle.color = colors.brand;
        // The superclass slots get the same instances as headline, title, body, caption and label:
        // d, e and f share one object, j and k another, l and o the caption style, and m and n the
        // label style. None of these was recoloured above.
        d = e = f = headline;
        h = title;
        j = k = body;
        l = o = caption;
        m = n = label;
    }

    /** A text style of the given size (sp; NaN leaves it out), weight (null leaves it out) and colour. */
    static TextStyleSpec2 style(float sp, ColorToken weight, long color) {
        // The fixed bits are set for every style. 0x2 is added when sp is NaN and 0x4 when weight
        // is null, so style(Float.NaN, null, c) passes the base mask plus 0x6 and leaves both out.
        int keep = 0x20 | 0x80 | 0x1000 | 0x8000 | 0x20000 | (Float.isNaN(sp) ? 0x2 : 0) | (weight == null ? 0x4 : 0);
        // The size goes through TextUnits.sp and the colour is the caller's long; the other copy
        // arguments are left null or zero.
        return TextStyle.copy(null, color, TextUnits.sp(sp), weight, null, 0L, 0, 0L, null, keep);
    }
}
