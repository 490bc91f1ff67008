/*
 * Holds a fixed set of ColorSpec constants and one helper that builds a SwitchColors palette from
 * theme tokens read through a Composer. Each constant pairs a renderer or dispatcher instance with
 * false and an int key, and all of them are created together when the class is first initialized.
 * buildAmortization reads several tokens through the composer and puts the caller's color in the
 * second slot. It derives the remaining muted entries by applying an alpha to a token and passing
 * the result, with the theme's surface color, to ColorMath.blend.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is used without instances.
 */
public abstract class AmortizationPresets {
    /**
     * Thirty constants use ActionDispatcher2 with each index 0 through 29 once, eighteen use
     * ContentRenderer2 with each index 0 through 17 once, and one uses SectionRenderer. Field
     * numbering does not follow those indexes, so refer to a preset by its field rather than by
     * its position.
     */
    public static final ColorSpec presetOne = new ColorSpec(new SectionRenderer(4), false, -2023552488);
    public static final ColorSpec presetTwo = new ColorSpec(new ActionDispatcher2(1), false, -1245218049);
    public static final ColorSpec presetThree = new ColorSpec(new ActionDispatcher2(13), false, -1505191626);
    public static final ColorSpec presetFour = new ColorSpec(new ActionDispatcher2(25), false, 324014711);
    public static final ColorSpec presetFive = new ColorSpec(new ContentRenderer2(6), false, -2141746248);
    public static final ColorSpec presetSix = new ColorSpec(new ContentRenderer2(7), false, -312539911);
    public static final ColorSpec presetSeven = new ColorSpec(new ContentRenderer2(8), false, 1516666426);
    public static final ColorSpec presetEight = new ColorSpec(new ContentRenderer2(9), false, -949094533);
    public static final ColorSpec presetNine = new ColorSpec(new ContentRenderer2(10), false, 880111804);
    public static final ColorSpec presetTen = new ColorSpec(new ContentRenderer2(11), false, -1585649155);
    public static final ColorSpec presetEleven = new ColorSpec(new ActionDispatcher2(10), false, 243557182);
    public static final ColorSpec presetTwelve = new ColorSpec(new ActionDispatcher2(21), false, -649229782);
    public static final ColorSpec presetThirteen = new ColorSpec(new ContentRenderer2(2), false, 1179976555);
    public static final ColorSpec presetFourteen = new ColorSpec(new ContentRenderer2(12), false, -1285784404);
    public static final ColorSpec presetFifteen = new ColorSpec(new ContentRenderer2(13), false, 543421933);
    public static final ColorSpec presetSixteen = new ColorSpec(new ContentRenderer2(14), false, -1922339026);
    public static final ColorSpec presetSeventeen = new ColorSpec(new ContentRenderer2(15), false, -93132689);
    public static final ColorSpec presetEighteen = new ColorSpec(new ContentRenderer2(16), false, 1736073648);
    public static final ColorSpec presetNineteen = new ColorSpec(new ContentRenderer2(17), false, -729687311);
    /**
     * From here, the ActionDispatcher2 constants run in rising index order, skipping the indexes
     * 1, 10, 13 and 21 and 25 already taken above.
     */
    public static final ColorSpec presetTwenty = new ColorSpec(new ActionDispatcher2(0), false, 1099519026);
    public static final ColorSpec presetTwentyOne = new ColorSpec(new ActionDispatcher2(2), false, -1366241933);
    public static final ColorSpec presetTwentyTwo = new ColorSpec(new ActionDispatcher2(3), false, 221591817);
    public static final ColorSpec presetTwentyThree = new ColorSpec(new ActionDispatcher2(4), false, 2050798154);
    public static final ColorSpec presetTwentyFour = new ColorSpec(new ActionDispatcher2(5), false, -414962805);
    public static final ColorSpec presetTwentyFive = new ColorSpec(new ActionDispatcher2(6), false, 1414243532);
    public static final ColorSpec presetTwentySix = new ColorSpec(new ActionDispatcher2(7), false, -1051517427);
    public static final ColorSpec presetTwentySeven = new ColorSpec(new ActionDispatcher2(8), false, 777688910);
    public static final ColorSpec presetTwentyEight = new ColorSpec(new ActionDispatcher2(9), false, -1688072049);
    public static final ColorSpec presetTwentyNine = new ColorSpec(new ActionDispatcher2(11), false, 141134288);
    public static final ColorSpec presetThirty = new ColorSpec(new ActionDispatcher2(12), false, 1970340625);
    public static final ColorSpec presetThirtyOne = new ColorSpec(new ActionDispatcher2(14), false, -495420334);
    public static final ColorSpec presetThirtyTwo = new ColorSpec(new ActionDispatcher2(15), false, 1092413416);
    public static final ColorSpec presetThirtyThree = new ColorSpec(new ActionDispatcher2(16), false, -1373347543);
    public static final ColorSpec presetThirtyFour = new ColorSpec(new ActionDispatcher2(17), false, 455858794);
    public static final ColorSpec presetThirtyFive = new ColorSpec(new ActionDispatcher2(18), false, -2009902165);
    public static final ColorSpec presetThirtySix = new ColorSpec(new ActionDispatcher2(19), false, -180695828);
    public static final ColorSpec presetThirtySeven = new ColorSpec(new ActionDispatcher2(20), false, 1648510509);
    public static final ColorSpec presetThirtyEight = new ColorSpec(new ActionDispatcher2(22), false, -817250450);
    public static final ColorSpec presetThirtyNine = new ColorSpec(new ActionDispatcher2(23), false, 1011955887);
    public static final ColorSpec presetForty = new ColorSpec(new ActionDispatcher2(24), false, -1453805072);
    public static final ColorSpec presetFortyOne = new ColorSpec(new ActionDispatcher2(26), false, 375401265);
    public static final ColorSpec presetFortyTwo = new ColorSpec(new ActionDispatcher2(27), false, 1963235015);
    public static final ColorSpec presetFortyThree = new ColorSpec(new ActionDispatcher2(28), false, -502525944);
    public static final ColorSpec presetFortyFour = new ColorSpec(new ActionDispatcher2(29), false, 1326680393);
    /**
     * The last five fill ContentRenderer2 indexes 0, 1, 3, 4 and 5, which are the ones not used
     * earlier.
     */
    public static final ColorSpec presetFortyFive = new ColorSpec(new ContentRenderer2(0), false, -1139080566);
    public static final ColorSpec presetFortySix = new ColorSpec(new ContentRenderer2(1), false, 690125771);
    public static final ColorSpec presetFortySeven = new ColorSpec(new ContentRenderer2(3), false, -1775635188);
    public static final ColorSpec presetFortyEight = new ColorSpec(new ContentRenderer2(4), false, 53571149);
    public static final ColorSpec presetFortyNine = new ColorSpec(new ContentRenderer2(5), false, 1882777486);

    /**
     * color is the only entry the caller supplies, and it lands in the second SwitchColors slot.
     * Every other entry comes from the composer, so the call must run where the composer can
     * resolve these tokens and the theme key.
     */
    public static SwitchColors buildAmortization(long color, Composer composer) {
        long currentColor = ColorTokens.currentColor(10, composer);
        // Transparent fills both the third and the eleventh slots.
        long transparent = ColorValue.Transparent;
        long currentColor2 = ColorTokens.currentColor(11, composer);
        long currentColor3 = ColorTokens.currentColor(24, composer);
        long currentColor4 = ColorTokens.currentColor(39, composer);
        // Tokens 24 and 39 are read a second time, so slots seven and eight repeat the values in
        // slots five and six.
        long currentColor5 = ColorTokens.currentColor(24, composer);
        long currentColor6 = ColorTokens.currentColor(39, composer);

        // Alpha 1.0 keeps token 35 fully opaque before it is blended with the surface, unlike the
        // 0.12 and 0.38 entries that follow.
        long withAlpha = ColorValue.withAlpha(1.0f, ColorTokens.currentColor(35, composer));
        // Each blend below resolves the surface from this theme key again instead of reusing one
        // lookup.
        ThemeKey2 themeKey2 = ColorTokens.lightColors;
        // After the eight direct entries come seven blended ones and one more Transparent, sixteen
        // in all. In order these are token 35 at full alpha, token 18 at 0.12, Transparent, token
        // 18 at 0.38 twice, token 39 at 0.12, token 18 at 0.12 and token 39 at 0.38. SwitchColors
        // takes its entries by position, so this order must be kept.
        return new SwitchColors(currentColor, color, transparent, currentColor2, currentColor3, currentColor4, currentColor5, currentColor6, ColorMath.blend(withAlpha, ((FinColors) composer.resolve(themeKey2)).surface), ColorMath.blend(ColorValue.withAlpha(0.12f, ColorTokens.currentColor(18, composer)), ((FinColors) composer.resolve(themeKey2)).surface), transparent, ColorMath.blend(ColorValue.withAlpha(0.38f, ColorTokens.currentColor(18, composer)), ((FinColors) composer.resolve(themeKey2)).surface), ColorMath.blend(ColorValue.withAlpha(0.38f, ColorTokens.currentColor(18, composer)), ((FinColors) composer.resolve(themeKey2)).surface), ColorMath.blend(ColorValue.withAlpha(0.12f, ColorTokens.currentColor(39, composer)), ((FinColors) composer.resolve(themeKey2)).surface), ColorMath.blend(ColorValue.withAlpha(0.12f, ColorTokens.currentColor(18, composer)), ((FinColors) composer.resolve(themeKey2)).surface), ColorMath.blend(ColorValue.withAlpha(0.38f, ColorTokens.currentColor(39, composer)), ((FinColors) composer.resolve(themeKey2)).surface));
    }
}
