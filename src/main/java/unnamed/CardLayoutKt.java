/*
 * Holds shared card spacing values and a composable that draws a titled card section. CardSection
 * folds the caller's change flags into its own and skips when the composer reports nothing
 * changed. Otherwise it fills in a default footer icon, title colors, card colors and modifier,
 * then hands the title and a cached content lambda to CardSurface.show. The restart scope keeps
 * the resolved arguments in a RecomposeCallback for a later recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class CardLayoutKt {
    public static final PaddingSpec CardPadding;
    public static final float LargeSpacing;
    public static final float SmallSpacing;

    static {
        // Built once when the class loads, so every caller shares the same padding and spacing
        // values.
        CardPadding = PaddingKt.paddingValues(0.0F, 0.0F, 6.0F, 8.0F, 3);
        SmallSpacing = 8.0F;
        LargeSpacing = 12.0F;
    }

    public static final void CardSection(Task title, ColorSpec headerColor, Modifier2 modifier, ContentFunction body, FrameProvider footerIcon, Resolver2 titleColor, RenderFlags cardColors, ColorSpec footer, Composer $composer, int $changed) {
        int i;
        int i2;
        int i3;
        int i4;
        FrameProvider frameProvider;
        Resolver2 resolver2;
        RenderFlags cardColors2;
        Modifier2 modifier2;
        $composer.startRestartGroup(-36517340);
        // For parameters the caller has not marked, the composer is asked whether the value
        // changed: title gets 4 for changed and 2 for unchanged, and headerColor in the next slot
        // gets 32 or 16.
        if (($changed & 6) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The 0x180 bits are set unconditionally, so the modifier slot is never compared through
        // the composer; other slots below get fixed bit patterns the same way.
        i2 = (($changed & 0x30) == 0 ? i | ($composer.changed(headerColor) ? 32 : 16) : i) | 0x180;
        if (($changed & 0xc00) == 0) {
            i2 |= $composer.changed(body) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        i3 = 0xc00000 | ((0x180000 & $changed) == 0 ? 0xb0000 | i2 : 0x30000 | i2);
        if ((0x6000000 & $changed) == 0) {
            i3 |= $composer.changed(footer) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the mask with its lowest bit cleared, so skipping needs bit 0
        // clear and every other masked bit set, and the composer must also allow skipping.
        if ((0x2492493 & i3) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            frameProvider = footerIcon;
            resolver2 = titleColor;
            cardColors2 = cardColors;
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the passed values are kept;
            // otherwise fresh defaults are computed and used in their place.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x38e000 drops the flag bits of the defaulted slots before the flags
                // are passed on.
                i4 = i3 & ~0x38e000;
                modifier2 = modifier;
                frameProvider = footerIcon;
                resolver2 = titleColor;
                cardColors2 = cardColors;
            } else {
                frameProvider = FrameProviders.remember(1, $composer);
                resolver2 = DatePickerComponents.buildColors($composer);
                i4 = i3 & ~0x38e000;
                cardColors2 = new RenderFlags(3);
                modifier2 = BaseModifier.INSTANCE;
            }
            $composer.endDefaults();
            // The content lambda is cached under key -10625622. The final int moves the bits
            // 0x1c0000 down by 15 into 0x380, keeps the title bits 0xe and adds 0xc00.
            CardSurface.show(title, LayoutModifiers.apply(modifier2), cardColors2, MiscUtils.getOrCreate(-10625622, new CardSectionContent(frameProvider, resolver2, footer, body, headerColor), $composer), $composer, i4 >> 15 & 0x380 | (i4 & 0xe | 0xc00));
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no callback is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(title, headerColor, modifier2, body, frameProvider, resolver2, cardColors2, footer, $changed, 3);
        }
    }
}
