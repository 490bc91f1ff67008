/*
 * Draws one of thirty fixed pieces of Compose UI as a three-argument function that the composer
 * calls, chosen by the section number given at construction. invoke reads arg1 as the scope or
 * input the chosen piece needs (a lazy list scope, a weight modifier, a content scope or a
 * LoadResult), arg2 as the Composer and arg3 as the change flags. Most pieces are headers, hints,
 * icons or empty-state rows with fixed text. The Drive piece also reads shared preferences, and
 * the LoadResult piece works out its own change bits first. Every branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SectionRenderer implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and any other value, negative
     * ones included, draws the EMI empty-state row.
     */
    public final int section;

    public SectionRenderer(int section) {
        this.section = section;
    }

    /**
     * arg1 is cast to the type the chosen section expects, so a mismatched argument throws
     * ClassCastException. arg3 is unboxed from an Integer, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        EmptyModifier emptyModifier;
        int stableBits;
        // The same Unit instance is returned from every branch, whether it drew or skipped.
        Unit invoke = Unit.INSTANCE;
        int tokenSet = this.section;
        // Base modifier on which the icon, text and placeholder sections build their own
        // modifiers.
        emptyModifier = EmptyModifier.INSTANCE;
        // Stands for an argument the composer reports as unchanged when section 4 fills in its own
        // change bits.
        stableBits = 2;

        // Each section draws one fixed piece of UI and skips when the composer reports nothing changed.
        switch (tokenSet) {
            case 0:
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass is called only for its null check: a null scope throws here before
                // anything is drawn.
                lazyScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // Flags of 16 can skip, while flags of 17 or 0 always redraw.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    // skipToEnd keeps what was drawn last time instead of emitting the title
                    // again.
                    composer.skipToEnd();
                } else {
                    // The header text goes straight to TitleSubtitle and the trailing ints are
                    // passed as given. The same call shape recurs in the other header sections.
                    ComposeHelper.TitleSubtitle("Biggest expenses", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 1:
                int flags2;
                lazyScope = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                flags2 = (Integer) arg3;
                lazyScope.getClass();
                if ((flags2 & 17) == 16 && composer.isSkipping()) {
                    // Same skip test as section 0. Sections 0 to 3, 5 to 28 and the default all
                    // use this test; only section 4 differs.
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Income vs spending", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 2:
                int flags3;
                // Sections 2, 3, 5, 21 and 22 take a WeightModifier as arg1 and only null-check
                // it; the label or icon they draw does not use it.
                WeightModifier weightModifier = (WeightModifier) arg1;
                composer = (Composer) arg2;
                flags3 = (Integer) arg3;
                weightModifier.getClass();
                if ((flags3 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Plain label with no style or color passed, unlike the title sections, which
                    // pass ColorToken.strong and the theme's title style.
                    TextBlock.render("Show", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return invoke;
            case 3:
                int flags4;
                weightModifier = (WeightModifier) arg1;
                composer = (Composer) arg2;
                flags4 = (Integer) arg3;
                weightModifier.getClass();
                if ((flags4 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    TextBlock.render("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return invoke;
            case 4:
                int rawFlags;
                int flags5;
                // Only section 4 takes a LoadResult, and it passes that result on to NoticeBar.
                LoadResult loadResult = (LoadResult) arg1;
                composer = (Composer) arg2;
                rawFlags = (int) arg3;
                loadResult.getClass();
                flags5 = rawFlags;
                // When the LoadResult's bits under mask 6 are unset, the composer decides them: 4
                // if the result changed since the last run, otherwise stableBits.
                if ((rawFlags & 6) == 0) {
                    flags5 = rawFlags | (composer.changed(loadResult) ? 4 : stableBits);
                }
                // Unlike the other sections, this test also checks the argument bits. With
                // rawFlags 16 and an unchanged result, flags5 is 18 and 18 & 19 = 18, so it skips.
                // A changed result gives 20, and 20 & 19 = 16, so it redraws.
                if ((flags5 & 19) == 18 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // flags5 & 14 forwards only the LoadResult's change bits to NoticeBar,
                    // combined with a fixed constant. The colors are built from ARGB longs plus
                    // the White constant.
                    NoticeBar.render(loadResult, null, CornerDefaults.createDefaultCorners(), ColorConversions.fromLong(0xFF14171CL), ColorValue.White, ColorConversions.fromLong(0xFF8FA8FFL), 0L, 0L, composer, (flags5 & 14) | 1794048, 390);
                }
                return invoke;
            case 5:
                int flags6;
                WeightModifier weightModifier2 = (WeightModifier) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                weightModifier2.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Sections 5, 21 and 22 draw this identical small inline icon.
                    AppProvider icon = ColorTokens2.inlineIcon;
                    // The tint is read from the balanceColors composition local at draw time, so
                    // it follows whatever FinColors the surrounding tree provides.
                    FinColors colors = (FinColors) composer.consume(ColorKeys.balanceColors);
                    long gray = colors.mutedColor;
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), gray, composer, 432, 0);
                }
                return invoke;
            case 6:
                ContentScope contentScope = (ContentScope) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                contentScope.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Title sections read the title style from the theme's type scale on each draw
                    // and pair it with ColorToken.strong.
                    TypeScale token = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    TextStyleSpec2 colors2 = token.titleStyle;
                    TextBlock.render("Report a problem with an AI answer", null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, colors2, composer, 196614, 0, 65502);
                }
                return invoke;
            case 7:
                int it;
                // Sections 0, 1, 7 to 17, 19 and 25 to 28 take a lazy list scope that is only
                // null-checked.
                androidx.compose.foundation.lazy.a lazyScope2 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope2.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Section 7 passes an empty title string to the header.
                    ComposeHelper.TitleSubtitle("", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 8:
                androidx.compose.foundation.lazy.a lazyScope3 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope3.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // The disclaimer paragraph is shown as tag text rather than as a title.
                    ComposeHelper.TagText("AI answers can be wrong. They describe your entries; they aren't financial advice. Your questions stay on this phone.", null, composer, 6, 2);
                }
                return invoke;
            case 9:
                androidx.compose.foundation.lazy.a lazyScope4 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope4.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("What runs each part", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 10:
                androidx.compose.foundation.lazy.a lazyScope5 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope5.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Describes how the shown numbers are computed and what a model may reword.
                    // Like the other TagText calls, it passes null for the modifier.
                    ComposeHelper.TagText("Every number you see is worked out by Quilleaf from your entries. A model only plans a question or rewords a sentence, and its words are checked against Quilleaf's numbers.", null, composer, 6, 2);
                }
                return invoke;
            case 11:
                androidx.compose.foundation.lazy.a lazyScope6 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope6.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Tells the user their data file was set aside. This section only displays the
                    // notice and does no recovery itself.
                    ComposeHelper.TagText("Quilleaf couldn't read its data: the file was damaged. It's been set aside. Restore your newest backup below to get your data back.", null, composer, 6, 2);
                }
                return invoke;
            case 12:
                androidx.compose.foundation.lazy.a lazyScope7 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope7.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Unlike the other SimpleText calls, which pass null, this one gets a modifier
                    // built from emptyModifier with 4.0f and 0.0f.
                    ComposeHelper.SimpleText("Backups upload when the app closes and once a day, whenever your data has changed.", androidx.compose.foundation.layout.a.l(emptyModifier, 4.0f, 0.0f, 2), null, 0, composer, 54, 12);
                }
                return invoke;
            case 13:
                androidx.compose.foundation.lazy.a lazyScope8 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope8.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Entry photos", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 14:
                androidx.compose.foundation.lazy.a lazyScope9 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope9.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // The whole body is handed to BackupScreens.StorageUsageInfo; only the
                    // composer is passed through.
                    BackupScreens.StorageUsageInfo(0, composer);
                }
                return invoke;
            case 15:
                androidx.compose.foundation.lazy.a lazyScope10 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope10.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Backup password", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 16:
                androidx.compose.foundation.lazy.a lazyScope11 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope11.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Backup file", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 17:
                androidx.compose.foundation.lazy.a lazyScope12 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope12.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("On this phone", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 18:
                ContentScope contentScope2 = (ContentScope) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                contentScope2.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    TypeScale token2 = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    TextStyleSpec2 colors3 = token2.titleStyle;
                    // Title and description are emitted in this order, so the description follows
                    // the strong title.
                    TextBlock.render("Daily backup", null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, colors3, composer, 196614, 0, 65502);
                    ComposeHelper.SimpleText("A copy is saved each day you make changes. The last 30 days are kept.", null, null, 0, composer, 0, 14);
                }
                return invoke;
            case 19:
                androidx.compose.foundation.lazy.a lazyScope13 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                lazyScope13.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Google Drive", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 20:
                ContentScope contentScope3 = (ContentScope) arg1;
                composer = (Composer) arg2;
                it = (int) arg3;
                contentScope3.getClass();
                if ((it & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else if (AppPrefs.Companion.isDriveEnabled()) {
                    composer.startGroup(-1249967735);
                    String str = "";
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // AppPrefs.prefs must be set before this section draws. If it is null,
                    // reportUninitialized is called and, should it return, throw null raises a
                    // NullPointerException.
                    if (sharedPreferences == null) {
                        Objects2.reportUninitialized(str);
                        throw null;
                    }
                    // getString may return null, and a missing or empty address is shown as
                    // Connected. For example, a missing driveEmail reads as "" and becomes
                    // Connected.
                    str = sharedPreferences.getString("driveEmail", "");
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() == 0) {
                        str = "Connected";
                    }
                    TypeScale token3 = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    TextStyleSpec2 colors4 = token3.titleStyle;
                    // The account line uses the title style and ColorToken.strong, with 1 passed
                    // where the other title calls pass 0.
                    TextBlock.render(str, null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 1, 0, colors4, composer, 196608, 3072, 57310);
                    String uploadText = "";
                    // Preferences are fetched again and checked again for null before each lookup.
                    sharedPreferences = AppPrefs.prefs;
                    if (sharedPreferences == null) {
                        Objects2.reportUninitialized(uploadText);
                        throw null;
                    }
                    // Any stored time above zero counts as an upload. A missing key reads as 0L
                    // and falls through to Not uploaded yet.
                    if (sharedPreferences.getLong("driveUploadedAt", 0L) > 0L) {
                        sharedPreferences = AppPrefs.prefs;
                        if (sharedPreferences == null) {
                            Objects2.reportUninitialized(uploadText);
                            throw null;
                        }
                        // The same key is read a second time to build the text, with
                        // DateStringUtils.timeAgo formatting the stored value after the Last
                        // upload prefix.
                        uploadText = Utils.concat("Last upload ", DateStringUtils.timeAgo(sharedPreferences.getLong("driveUploadedAt", 0L)));
                    } else {
                        uploadText = "Not uploaded yet";
                    }
                    ComposeHelper.SimpleText(uploadText, null, null, 0, composer, 0, 14);
                    // Pairs with startGroup(-1249967735) above.
                    composer.endGroup(false);
                } else {
                    // The not-connected layout shows a title inviting the user to set up Drive
                    // backup, followed by a note on what the backup keeps.
                    composer.startGroup(-1249641491);
                    TypeScale token4 = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    TextStyleSpec2 colors5 = token4.titleStyle;
                    TextBlock.render("Back up to Google Drive", null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, colors5, composer, 196614, 0, 65502);
                    ComposeHelper.SimpleText("Keeps the last 10 days in a \u201cQuilleaf backups\u201d folder in your Drive. Quilleaf can only see files it creates.", null, null, 0, composer, 0, 14);
                    composer.endGroup(false);
                }
                return invoke;
            case 21:
                WeightModifier weightModifier2b = (WeightModifier) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                weightModifier2b.getClass();
                if (((flags6 & 17) == 16) && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppProvider icon = ColorTokens2.inlineIcon;
                    FinColors colors = (FinColors) composer.consume(ColorKeys.balanceColors);
                    long gray = colors.mutedColor;
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), gray, composer, 432, 0);
                }
                return invoke;
            case 22:
                WeightModifier weightModifier3 = (WeightModifier) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                weightModifier3.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    AppProvider icon = ColorTokens2.inlineIcon;
                    FinColors colors = (FinColors) composer.consume(ColorKeys.balanceColors);
                    long gray = colors.mutedColor;
                    IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), gray, composer, 432, 0);
                }
                return invoke;
            case 23:
                ContentScope contentScope4 = (ContentScope) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                contentScope4.getClass();
                if ((17 & flags6) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    TypeScale token2 = (TypeScale) composer.consume(ThemeLocals.typeScale);
                    TextStyleSpec2 colors3 = token2.titleStyle;
                    // The mark-as-paid option is a strong title followed by a one-line note on
                    // where the payment came from.
                    TextBlock.render("Mark as paid", null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, colors3, composer, 196614, 0, 65502);
                    ComposeHelper.SimpleText("Paid from an account not in Quilleaf", null, null, 0, composer, 6, 14);
                }
                return invoke;
            case 24:
                ContentScope contentScope5 = (ContentScope) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                contentScope5.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Empty-state row with an icon, a title and a body, shown for credit cards;
                    // the default branch uses the same call for EMIs.
                    ComposeHelper.IconTitleRow("No credit cards yet", "Add a credit card account to track what you spend on it, your available limit and when each bill is due.", null, ColorTokens2.emptyStateIcon, null, null, composer, 54, 52);
                }
                return invoke;
            case 25:
                androidx.compose.foundation.lazy.a lazyScope14 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                lazyScope14.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Loading placeholder drawn with the SectionSpecA spec from TagDialogsKt and a
                    // modifier built from emptyModifier with 1.0f.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false, TagDialogsKt.SectionSpecA, composer, 24582, 14);
                }
                return invoke;
            case 26:
                androidx.compose.foundation.lazy.a lazyScope15 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                lazyScope15.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Swipe today", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 27:
                androidx.compose.foundation.lazy.a lazyScope16 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                lazyScope16.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComposeHelper.TitleSubtitle("Your cards", null, null, null, composer, 6, 14);
                }
                return invoke;
            case 28:
                androidx.compose.foundation.lazy.a lazyScope17 = (androidx.compose.foundation.lazy.a) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                lazyScope17.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Explains to the user the order in which categories are chosen. The text is
                    // fixed here and reads no settings.
                    ComposeHelper.TagText("Entries get a category by themselves: from what you picked before for the same shop, then your keywords, then Quilleaf's own list. Change any entry's category from its edit sheet.", null, composer, 6, 2);
                }
                return invoke;
            default:
                // arg1 must be a ContentScope here, as in sections 6, 18, 20, 23 and 24.
                ContentScope contentScope6 = (ContentScope) arg1;
                composer = (Composer) arg2;
                flags6 = (int) arg3;
                contentScope6.getClass();
                if ((flags6 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Same empty-state call as section 24, with EMI text.
                    ComposeHelper.IconTitleRow("No EMIs tracked", "Bought something on your card for a friend on EMI? Add it here and track their monthly payments so your bill is covered.", null, ColorTokens2.emptyStateIcon, null, null, composer, 54, 52);
                }
                return invoke;
        }
    }
}
