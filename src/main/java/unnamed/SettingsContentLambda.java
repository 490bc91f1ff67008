/*
 * Nine composable bodies share one class. The variant, fixed at construction, picks a switch case,
 * and the boolean, also fixed, picks the text, tone or argument inside that case. Each invoke call
 * gets a layout or list scope, the Composer and an int of change flags. It casts them, then either
 * draws or skips to the group end, and always returns Unit. In cases 3, 5, 7 and the default, the
 * flag chooses wording or data unrelated to encryption.
 */
package unnamed;

import android.content.SharedPreferences;

import app.passbook.R;

public final class SettingsContentLambda implements ComposeFunction3 {
    public final int variant;
    public final boolean encrypted;

    public SettingsContentLambda(boolean z, int i) {
        this.variant = i;
        this.encrypted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves as a null check on the scope: a null receiver throws before
                // anything is drawn. Every case does the same.
                weightModifier.getClass();
                // Skip check: the body is skipped only when the flag bits masked by 17 equal
                // exactly 16 and the composer allows skipping. With flags 16 and skipping on, it
                // goes to skipToGroupEnd; flags 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (this.encrypted) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the two layouts apart. The single endGroup below closes whichever
                        // one was opened. When the flag is false, the group is empty and nothing
                        // shows.
                        composer.startReplaceableGroup(-640054421);
                        ChipComponentsKt.StatusLabel("On", ToneStyle.IN, composer, 54, 0);
                    } else {
                        composer.startReplaceableGroup(1633173456);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    boolean z2 = this.encrypted;
                    // The flag switches both heading and body between on and off wording. The
                    // heading's style comes from the typography of the theme read from LocalTheme.
                    String str = z2 ? "Backups are encrypted" : "Encrypt backups";
                    ThemeColors theme = (ThemeColors) composer2.consume(ThemeLocals.LocalTheme);
                    TextBlock.drawText(str, null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, theme.typography, composer2, 196608, 0, 65502);
                    ChipComponentsKt.SimpleText(z2 ? "Google Drive backups and exported backup files (.db, Export everything) are locked with your password (AES-256). You'll need it to restore on another phone or in the web app." : "Lock Google Drive backups and exported backup files with a password, so nobody who gets them can read them. Data on this phone is already protected by Android.", null, null, 0, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    boolean z = this.encrypted;
                    // The preference is read on every composition. An unset prefs field ends the
                    // call with an exception before any group is opened.
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    if (sharedPreferences.getBoolean("driveEnabled", false)) {
                        // The label appears only when driveEnabled is true. An outer group then
                        // wraps an inner group chosen by the flag, and the two endGroup calls
                        // close the inner group first, then the outer. Otherwise an empty group
                        // with a different key is opened and closed.
                        composer3.startReplaceableGroup(911113418);
                        if (z) {
                            composer3.startReplaceableGroup(722128621);
                            ChipComponentsKt.StatusLabel("Encrypted", ToneStyle.IN, composer3, 54, 0);
                        } else {
                            composer3.startReplaceableGroup(722129843);
                            ChipComponentsKt.StatusLabel("Not encrypted", ToneStyle.WARN, composer3, 54, 0);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(911246997);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The flag goes unchanged into showMonthOverview as its first argument; this
                    // case draws nothing else.
                    AccountScreensKt.showMonthOverview(this.encrypted, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WeightModifier weightModifier3 = (WeightModifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                weightModifier3.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    boolean z4 = this.encrypted;
                    // One flag sets both text and tone: true gives Allowed with IN, false gives
                    // Off with NEUTRAL.
                    ChipComponentsKt.StatusLabel(z4 ? "Allowed" : "Off", z4 ? ToneStyle.IN : ToneStyle.NEUTRAL, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope listScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                listScope.getClass();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Draws the icon, a spacer of 4, then a title in the widget_muted color. True
                    // shows the spent-today wording; false shows the other title.
                    BrandIconKt.BrandIcon(0, composer6);
                    Divider.spacer(androidx.compose.foundation.layout.d.e(Modifier2.INSTANCE, 4.0F), composer6, 0);
                    String str2 = this.encrypted ? "Spent today" : "Quilleaf";
                    ColorState brandColor = BrandIconKt.brandColor(R.color.widget_muted, composer6);
                    long packInt = ValueCodec.packInt(12);
                    TitleText.render(str2, null, new TextParams(brandColor, new Color2(packInt), null, 124), 1, composer6, 3072);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    boolean z5 = this.encrypted;
                    ThemeColors theme3 = (ThemeColors) composer7.consume(ThemeLocals.LocalTheme);
                    // Same layout as case 1, but the heading is fixed. The flag picks the body:
                    // the false text asks the user to allow notification access, the true text
                    // does not.
                    TextBlock.drawText("Read bank chats (RCS)", null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, theme3.typography, composer7, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText(z5 ? "Bank messages that come as an RCS chat instead of SMS are read from their notifications. Only banks' messages are read: their amounts, dates and balances go into your passbook. Messages from people are skipped and never stored. What's read is kept in Quilleaf's data on this phone, and in its backups if you use them." : "Some banks reply as an RCS chat instead of SMS. Allow notification access to read those too. Only banks' messages are read: their amounts, dates and balances go into your passbook. Messages from people are skipped and never stored. What's read is kept in Quilleaf's data on this phone, and in its backups if you use them.", null, null, 0, composer7, 0, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                aVar2.getClass();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // The flag picks the list heading: Received when true, Payments when false.
                    ChipComponentsKt.TitleSubtitle(this.encrypted ? "Received" : "Payments", null, null, null, composer8, 0, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 8 and any value not matched above land here. The flag picks the received or
            // the paid empty-state wording.
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    boolean z6 = this.encrypted;
                    ChipComponentsKt.SimpleText(z6 ? "Nothing received yet. Money that comes in around the date is matched by itself." : "Nothing paid yet. A payment that comes in around the due date is matched by itself.", null, null, 0, composer9, 0, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
