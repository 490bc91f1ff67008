/*
 * Supplies the date picker's shared settings and two composable pieces: a colour set built once
 * per ThemeColors object and cached on it, and title and headline text chosen by display mode.
 * Mode 0 is the picker and mode 1 is text input; any other mode shows no title and an empty
 * headline. Each composable opens a restart group and skips its body when its inputs are unchanged
 * and the composer allows skipping. On exit it stores a lambda on the returned scope that captures
 * the call's arguments.
 */
package unnamed;

import app.passbook.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerComponents {

    /**
     * Shared receiver for the instance methods showHeadline and showTitle; the class keeps no
     * per-instance state.
     */
    public static final DatePickerComponents INSTANCE = new DatePickerComponents();

    /**
     * Span of years from 1900 to 2100 with a step of 1.
     */
    public static final IntRange yearRange = new IntRange(1900, 2100, 1);

    public static final DefaultSelectableDates selectableDates = new DefaultSelectableDates();

    /**
     * Reads the current ThemeColors and returns its cached Resolver2, building it only on first
     * use. The replace group surrounds the check whether or not the cache was already filled.
     */
    public static Resolver2 buildColors(Composer composer) {
        ThemeColors baseColors = (ThemeColors)composer.consume(ColorTokens.lightColors);
        Resolver2 resolver = baseColors.datePickerColorsCache;
        composer.startReplaceGroup(-653681037);
        if (resolver == null) {
            // Each entry at 0.38 alpha directly follows the same token at full strength. The last
            // entry comes from AppFileStore.buildColorScheme, which also needs the composer.
            Resolver2 mapping = new Resolver2(
                    ColorTokens.colorOf(baseColors, 38),
                    ColorTokens.colorOf(baseColors, 19),
                    ColorTokens.colorOf(baseColors, 19),
                    ColorTokens.colorOf(baseColors, 18),
                    ColorTokens.colorOf(baseColors, 19),
                    baseColors.surfaceColor,
                    ColorTokens.colorOf(baseColors, 19),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 19)),
                    ColorTokens.colorOf(baseColors, 26),
                    ColorTokens.colorOf(baseColors, 10),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 10)),
                    ColorTokens.colorOf(baseColors, 26),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 26)),
                    ColorTokens.colorOf(baseColors, 18),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 18)),
                    ColorTokens.colorOf(baseColors, 10),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 10)),
                    ColorTokens.colorOf(baseColors, 26),
                    ColorValue.withAlpha(0.38F, ColorTokens.colorOf(baseColors, 26)),
                    ColorTokens.colorOf(baseColors, 26),
                    ColorTokens.colorOf(baseColors, 26),
                    ColorTokens.colorOf(baseColors, 32),
                    ColorTokens.colorOf(baseColors, 15),
                    ColorTokens.colorOf(baseColors, 25),
                    AppFileStore.buildColorScheme(baseColors, composer)
            );
            // Storing the result on baseColors means later calls with the same ThemeColors object
            // skip the construction.
            baseColors.datePickerColorsCache = resolver = mapping;
        }
        composer.end(false);
        return resolver;
    }

    /**
     * Renders the selected date as headline text and attaches a content description built from a
     * template chosen by mode. The visible date and the spoken date come from two separate
     * formatter calls.
     */
    public final void showHeadline(
            Long selectedDateMillis,
            int displayMode,
            DateFormatter dateFormatter,
            Modifier2 modifier,
            Composer composer,
            int flags) {
        composer.startRestartGroup(1502835813);
        // Combines the caller's flags with one bit per parameter that records whether the composer
        // saw it change. When the masked result equals 1170 and the composer is skipping, the
        // group is skipped and the previous output kept.
        if (((flags | (composer.changed(selectedDateMillis) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = LocaleResolver.current(composer);
            String fullDate = dateFormatter.format(selectedDateMillis, locale, false);
            // The same date formatted with the flag set to true supplies the text for the content
            // description. Either call may return null, and both cases are handled below.
            String fullDateContentDescription = dateFormatter.format(selectedDateMillis, locale, true);
            composer.startReplaceGroup(1148835145);
            // A null description falls back to the no-selection phrase in picker mode or the
            // no-input phrase in input mode; any other mode gets an empty string.
            if (fullDateContentDescription == null) {
                if (displayMode == 0) {
                    composer.startReplaceGroup(1148842944);
                    fullDateContentDescription = StringResources.getString(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.end(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(1148845915);
                    fullDateContentDescription = StringResources.getString(R.string.m3c_date_input_no_input_description, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1254558033);
                    composer.end(false);
                    fullDateContentDescription = "";
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1148850481);
            // A null formatted date falls back to the mode's generic headline string, so a missing
            // selection still shows a headline.
            if (fullDate == null) {
                if (displayMode == 0) {
                    composer.startReplaceGroup(1148853330);
                    fullDate = StringResources.getString(R.string.m3c_date_picker_headline, composer);
                    composer.end(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(1148855857);
                    fullDate = StringResources.getString(R.string.m3c_date_input_headline, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1254856625);
                    composer.end(false);
                    fullDate = "";
                }
            }
            composer.end(false);
            String headlineContentDescription;
            if (displayMode == 0) {
                composer.startReplaceGroup(1148862013);
                headlineContentDescription = StringResources.getString(R.string.m3c_date_picker_headline_description, composer);
                composer.end(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(1148864764);
                headlineContentDescription = StringResources.getString(R.string.m3c_date_input_headline_description, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255139345);
                headlineContentDescription = "";
                composer.end(false);
            }
            // Fills the template with the date description. Example: mode 1 with both formatter
            // results null shows the input headline, and its description is the input headline
            // template filled with the no-input phrase. Other modes have an empty template and so
            // an empty description.
            String content_desc = String.format(headlineContentDescription, Arrays.copyOf(new Object[]{fullDateContentDescription}, 1));
            boolean shouldUpdate = composer.changed(content_desc);
            Object changedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when content_desc changed or the remembered
            // slot holds Holder.pool. Otherwise the stored lambda is reused across recompositions.
            if (shouldUpdate || changedValue == Holder.pool) {
                changedValue = new WorkSpecQueryLambda(1, content_desc);
                composer.updateRememberedValue(changedValue);
            }
            // Draws fullDate with the caller's modifier wrapped by the semantics lambda built
            // above.
            TextBlock.render(fullDate, SemanticsModifiers.semantics(modifier, false, (ValueMapper2) changedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122876);
        }
        // A non-null scope means the group can be restarted. Its block is set to a lambda that
        // captures this call's arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(this, selectedDateMillis, displayMode, dateFormatter, modifier, flags);
        }
    }

    /**
     * Shows the title string for mode 0 or 1 and renders nothing for any other mode. Unlike
     * showHeadline, flags and composer come before the modifier.
     */
    public final void showTitle(int displayMode, int flags, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(327413563);
        if (((flags | (composer.changed(displayMode) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (displayMode == 0) {
                composer.startReplaceGroup(406439148);
                TextBlock.render(StringResources.getString(R.string.m3c_date_picker_title, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.end(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(406443211);
                TextBlock.render(StringResources.getString(R.string.m3c_date_input_title, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-285079389);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SuspendLambdaWrapper(this, displayMode, modifier, flags, 5);
        }
    }

}
