/*
 * Composable content for the SMS text retention setting, with kind choosing the part drawn. Kind 0
 * draws a shimmer box whose content is a new instance of this class with kind 1 and the same
 * captured state. Any other kind draws a title, an explanation, a selectable list of retention
 * days read from shared preferences, and a wrapping row of further content. Both parts skip
 * drawing when the flag bits and a skipping composer allow it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/** Composable parts of the SMS text retention setting; {@code kind} selects which part. */
public final class SmsRetentionScreen implements ComposeFunction3 {
    public final int kind;
    public final CoroutineScope settings;
    public final HighlightInfo retentionPrefs;
    public final PassbookState scope;
    public final ValueSettable keepTextState;
    public final ValueSettable clearedState;

    public SmsRetentionScreen(CoroutineScope settingsModel, HighlightInfo highlightInfo, PassbookState screenState, ValueSettable mutableState, ValueSettable mutableState2, int kind) {
        this.kind = kind;
        this.settings = settingsModel;
        this.retentionPrefs = highlightInfo;
        this.scope = screenState;
        this.keepTextState = mutableState;
        this.clearedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Flag bits masked by 17 equal to 16, together with a skipping composer, skip the
                // group so nothing is redrawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The nested content reuses this class with kind 1, so the default branch
                    // below is what appears inside the shimmer box.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(1342417486, new SmsRetentionScreen(this.settings, this.retentionPrefs, this.scope, this.keepTextState, this.clearedState, 1), composer), composer, 24966, 10);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ColumnScope boxScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ColorHolder alignment = ColorHolder.SPACING_ALIGNMENT;
                    TextStyleSpec2 textStyleSpec2 = ((StateHolder3) composer2.consume(ThemeLocals.textStyles)).titleStyle;
                    TextBlock.show("Keep message text", null, 0L, 0L, ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer2, 196614, 0, 65502);
                    ComposeHelper.SimpleText("After that, only what Tallybook read from a message stays (amount, date, account), so it isn't added twice. Messages waiting for review keep their text.", androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 10.0f, 5), null, 0, composer2, 54, 12);
                    HighlightInfo retentionPrefs = this.retentionPrefs;
                    // The stored days are keyed on retentionPrefs.getRevision(), so a true result
                    // from the check on the revision makes the block below read the preference
                    // again.
                    boolean changed = composer2.e(retentionPrefs.getRevision());
                    Object rememberedValue = composer2.rememberedValue();
                    DueNotifier pool = Holder.pool;
                    // Re-read the stored retention days whenever the key changes
                    if (changed || rememberedValue == pool) {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs != null) {
                            // 90 is used when smsRetentionDays has never been stored.
                            rememberedValue = Integer.valueOf(prefs.getInt("smsRetentionDays", 90));
                            composer2.updateRememberedValue(rememberedValue);
                        } else {
                            Objects2.throwUninitialized("sp");
                            // The preferences must be initialized before composition;
                            // throwUninitialized runs first, and throw null then ends the call.
                            throw null;
                        }
                    }
                    // The remembered value is unboxed and boxed again, so the list receives an
                    // Integer day count.
                    Integer num = ((Number) rememberedValue).intValue();
                    List list = PrivacySettingsKt.retentionOptions;
                    CoroutineScope settings = this.settings;
                    // The selection callback is rebuilt only when the check on settings returns
                    // true or the remembered value is Holder.pool. It wraps both settings and
                    // retentionPrefs.
                    boolean changed2 = composer2.i(settings);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == pool) {
                        rememberedValue2 = new ActionDispatcher5(settings, 18, retentionPrefs);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CommonComposablesKt.showSelectableList(num, list, (ValueMapper2) rememberedValue2, null, null, false, composer2, 0, 56);
                    // The row's content captures scope, both state holders and retentionPrefs, so
                    // the controls inside work on the same state as this screen.
                    WrappingRowKt.WrappingRow(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), new BorderStroke2(8.0f, true, alignment), new BorderStroke2(8.0f, true, alignment), 0, 0, null, MiscUtils.getOrCreate(717671667, new ScreenContent4(this.scope, this.keepTextState, retentionPrefs, this.clearedState, 12), composer2), composer2, 1573302, 56);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
