/*
 * Holds one colour scheme: fourteen base colour values plus a dark flag. The constructor copies
 * these into many role-named fields so that each screen can read the name it uses. Text roles take
 * white or black depending on dark. Equality, hashing and the string form use only the fourteen
 * base values and dark, so neither the role fields nor the two cached colour sets affect them.
 */
package unnamed;

public class FinColors {
    /**
     * Picks the text roles' colour: white when true, black when false.
     */
    public final boolean dark;

    /** The text field colours, built once per scheme by TextDefaults.defaultColors. */
    public ColorSet cachedColorSet;
    /** The dropdown menu item colours, built once per scheme. */
    public TrackColors cachedTrackColors;

    /**
     * Copied only to gridColor.
     */
    public final long chartGrid;

    /**
     * Also read as chartPrimary and assetColor.
     */
    public final long chartIn;

    /**
     * Also read as chartSecondary.
     */
    public final long chartOut;

    /**
     * Backs positive, income, success, refund, profit and the other gain roles.
     */
    public final long inColor;

    /**
     * Backs outline, divider, border, chartTrack and h.
     */
    public final long line;

    /**
     * Backs the secondary-text roles, axisColor and g.
     */
    public final long muted;

    /**
     * Backs negative, error, expense, debt, alert and the similar loss roles.
     */
    public final long outColor;

    /**
     * Copied only to surfaceMuted.
     */
    public final long subtle;

    /**
     * Copied to warning and Warn.
     */
    public final long warn;

    /**
     * Backs accent, primary, highlight, link, lineColor, j and the other action roles.
     */
    public final long brand;

    /**
     * Has no role alias, so it is read only through this field; it still counts in equals,
     * hashCode and toString.
     */
    public final long brandFill;

    /**
     * Like brandFill, it has no role alias.
     */
    public final long outFill;

    /**
     * Backs the card, panel, sheet and background roles, outlineColor and k.
     */
    public final long surface;

    /**
     * Copied only to surfaceVariant.
     */
    public final long surfaceExtra;

    /** The brand colour, as amounts are highlighted in. */
    public final long highlight;

    // The same colours under the role names that the screens read.
    public final long accent, primary, iconTint, negative, error, danger, positive, income, warning, outline, divider, dividerColor,
            cardBackground, surfaceVariant, surfaceMuted, secondaryText, mutedText, mutedColor, onSurfaceMuted, textMuted, secondary,
            neutral, onSurface, textPrimary, expense, expenseColor, accentColor, success, selection, textSecondary, link, linkColor,
            incomeColor, border, cardBorder, borderColor, uncheckedColor, checkedColor, text, content, tertiary, sheetColor, refund, profit, debt,
            netWorth, panel, panelBackground, cardColor, background, normal, mutedTextColor, fontSecondary, messageColor, healthColor,
            disabled, creditColor, chartTrack, chartPrimary, chartSecondary, buttonAccent, alert, actionColor, Warn,
            gridColor, axisColor, lineColor, outlineColor, j, textColor, primaryText, iconColor, assetColor, onSurfaceVariant, chevronTint;
    /** The constructor's muted, line and surface under their obfuscated letters (j is brand). */
    public final long g, h, k;
    /**
     * Holds the same value as dark but is not part of equals or hashCode; since it is derived from
     * dark, the two can never disagree.
     */
    public final boolean isDark;

    public FinColors(long inColor, long outColor, long warn, long chartIn, long chartOut, long chartGrid, long muted, long line, long subtle, long brand, long surface, long surfaceExtra, long brandFill, long outFill, boolean dark) {
        this.inColor = inColor;
        this.outColor = outColor;
        this.warn = warn;
        this.chartIn = chartIn;
        this.chartOut = chartOut;
        this.chartGrid = chartGrid;
        this.muted = muted;
        this.line = line;
        this.subtle = subtle;
        this.brand = brand;
        this.surface = surface;
        this.surfaceExtra = surfaceExtra;
        this.brandFill = brandFill;
        this.outFill = outFill;
        this.dark = dark;
        // The chained assignment runs right to left and stores brand in all four fields.
        this.accent = this.primary = this.iconTint = this.highlight = brand;
        this.negative = this.error = this.danger = outColor;
        this.positive = this.income = inColor;
        this.warning = warn;
        this.outline = this.divider = this.dividerColor = line;
        this.cardBackground = surface;
        this.surfaceVariant = surfaceExtra;
        this.surfaceMuted = subtle;
        this.secondaryText = this.mutedText = this.mutedColor = this.onSurfaceMuted = this.textMuted = this.secondary = this.neutral = this.iconColor = this.onSurfaceVariant = muted;
        // For example, a scheme built with dark true gets ColorValue.White for every text role
        // listed here.
        this.onSurface = this.textPrimary = this.text = this.content = this.normal = this.textColor = this.primaryText = dark ? ColorValue.White : ColorValue.Black;
        this.expense = this.expenseColor = this.debt = this.alert = outColor;
        this.success = this.incomeColor = this.refund = this.profit = this.creditColor = this.healthColor = inColor;
        this.accentColor = this.link = this.linkColor = this.selection = this.buttonAccent = this.actionColor = this.checkedColor = this.netWorth = this.j = brand;
        this.chevronTint = this.textSecondary = this.mutedTextColor = this.fontSecondary = this.messageColor = this.tertiary = this.disabled = this.uncheckedColor = muted;
        this.border = this.cardBorder = this.borderColor = this.chartTrack = line;
        this.sheetColor = this.panel = this.panelBackground = this.cardColor = this.background = surface;
        this.chartPrimary = this.assetColor = chartIn;
        this.chartSecondary = chartOut;
        this.Warn = warn;
        // The line chart's roles: grid and axis lines, the value line, and the ring around its points.
        this.gridColor = chartGrid;
        this.axisColor = muted;
        this.lineColor = brand;
        this.outlineColor = surface;
        this.isDark = dark;
        this.g = muted;
        this.h = line;
        this.k = surface;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        // instanceof is also false for null, so a null argument returns false.
        if (!(other instanceof FinColors)) {
            return false;
        } 
        FinColors colors = (FinColors) other;
        long otherIn = colors.inColor;
        int colorSpace = ColorValue.colorSpaceIndex;
        // Each colour is compared with UnsignedLongs.areEqual, and && stops at the first mismatch.
        // The role fields are derived from these values, so comparing them as well would add
        // nothing.
        return UnsignedLongs.areEqual(inColor, otherIn)
                && UnsignedLongs.areEqual(outColor, colors.outColor)
                && UnsignedLongs.areEqual(warn, colors.warn)
                && UnsignedLongs.areEqual(chartIn, colors.chartIn)
                && UnsignedLongs.areEqual(chartOut, colors.chartOut)
                && UnsignedLongs.areEqual(chartGrid, colors.chartGrid)
                && UnsignedLongs.areEqual(muted, colors.muted)
                && UnsignedLongs.areEqual(line, colors.line)
                && UnsignedLongs.areEqual(subtle, colors.subtle)
                && UnsignedLongs.areEqual(brand, colors.brand)
                && UnsignedLongs.areEqual(surface, colors.surface)
                && UnsignedLongs.areEqual(surfaceExtra, colors.surfaceExtra)
                && UnsignedLongs.areEqual(brandFill, colors.brandFill)
                && UnsignedLongs.areEqual(outFill, colors.outFill)
                && dark == colors.dark;
    }

    @Override
    public int hashCode() {
        int colorSpace = ColorValue.colorSpaceIndex;
        // Each later colour is folded into the running result with SqlBuilder.combine using factor
        // 31, in the same field order as equals, so equal schemes hash equally.
        int result = Long.hashCode(inColor) * 31;
        result = SqlBuilder.combine(result, 31, outColor);
        result = SqlBuilder.combine(result, 31, warn);
        result = SqlBuilder.combine(result, 31, chartIn);
        result = SqlBuilder.combine(result, 31, chartOut);
        result = SqlBuilder.combine(result, 31, chartGrid);
        result = SqlBuilder.combine(result, 31, muted);
        result = SqlBuilder.combine(result, 31, line);
        result = SqlBuilder.combine(result, 31, subtle);
        result = SqlBuilder.combine(result, 31, brand);
        result = SqlBuilder.combine(result, 31, surface);
        result = SqlBuilder.combine(result, 31, surfaceExtra);
        result = SqlBuilder.combine(result, 31, brandFill);
        result = SqlBuilder.combine(result, 31, outFill);
        // dark is added last, without a further multiply by 31.
        result = Boolean.hashCode(dark) + result;
        return result;
    }

    @Override
    public String toString() {
        // Each base colour is turned into text with ColorValue.describe before the string is
        // assembled.
        String inText = ColorValue.describe(inColor);
        String outText = ColorValue.describe(outColor);
        String warnText = ColorValue.describe(warn);
        String chartInText = ColorValue.describe(chartIn);
        String chartOutText = ColorValue.describe(chartOut);
        String chartGridText = ColorValue.describe(chartGrid);
        String mutedText = ColorValue.describe(muted);
        String lineText = ColorValue.describe(line);
        String subtleText = ColorValue.describe(subtle);
        String brandText = ColorValue.describe(brand);
        String surfaceText = ColorValue.describe(surface);
        String surfaceExtraText = ColorValue.describe(surfaceExtra);
        String brandFillText = ColorValue.describe(brandFill);
        String outFillText = ColorValue.describe(outFill);
        StringBuilder builder = new StringBuilder("FinColors(inColor=");
        builder.append(inText).append(", outColor=").append(outText).append(", warn=");
        builder.append(warnText).append(", chartIn=").append(chartInText).append(", chartOut=");
        builder.append(chartOutText).append(", chartGrid=").append(chartGridText).append(", muted=");
        builder.append(mutedText).append(", line=").append(lineText).append(", subtle=");
        builder.append(subtleText).append(", brand=").append(brandText).append(", surface=");
        builder.append(surfaceText).append("").append(surfaceExtraText).append(", brandFill=");
        builder.append(brandFillText).append(", outFill=").append(outFillText).append(", dark=");
        return builder.append(dark).append(")").toString();
    }
}
