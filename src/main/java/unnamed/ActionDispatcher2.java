/*
 * Routes a four-argument call to one screen composable, chosen by the kind fixed at construction,
 * so one class serves many navigation destinations. Each case casts its arguments to an
 * EmptyBinding, a Holder2 and a Composer, null-checks the first two, and sometimes reads values
 * from the holder's argument bundle. It then calls a single composable with the composer. Kinds 0
 * to 28 each have their own case, and every other value, including 29, falls to the default. Every
 * path returns Unit.INSTANCE, so callers get back only the effects on the composer.
 */
package unnamed;

import android.os.BaseBundle;

/**
 * Holds no state besides kind, so two dispatchers built with equal kinds behave the same on the
 * same arguments.
 */
public final class ActionDispatcher2 implements QuadFunction {

    /**
     * Selects the switch case in invoke. It is final, so one instance always renders the same
     * destination, and any value outside 0 to 28 reaches the default case.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fetched once up front so every case can return the same singleton.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same cast-and-check prologue. Cases differ only in the composable
        // they call and in whether they read the argument bundle.
        switch (kind) {
            case 0:
                // Casting null succeeds, so a null argument passes these casts and is caught by
                // the getClass checks below instead.
                EmptyBinding emptyBinding2 = (EmptyBinding) obj;
                Holder2 holder2 = (Holder2) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Calling getClass on each cast value acts as a null check: a null binding or
                // holder throws NullPointerException before any composable runs.
                emptyBinding2.getClass();
                holder2.getClass();
                // Destinations without arguments get a fixed 0 and the composer, and the holder's
                // bundle is never read.
                BankSyncScreensKt.ReviewBanner(0, composer);
                return unit;
            case 1:
                EmptyBinding emptyBinding3 = (EmptyBinding) obj;
                Holder2 holder3 = (Holder2) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding3.getClass();
                holder3.getClass();
                // The argument-free cases differ only in the target composable, so adding such a
                // destination means a new kind number and a new case of this same shape.
                FirstRouteScreen.Screen(0, composer2);
                return unit;
            case 2:
                EmptyBinding emptyBinding4 = (EmptyBinding) obj;
                Holder2 holder4 = (Holder2) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding4.getClass();
                holder4.getClass();
                GroupScreenKt.GroupsScreen(0, composer3);
                return unit;
            case 3:
                EmptyBinding emptyBinding5 = (EmptyBinding) obj;
                Holder2 holder5 = (Holder2) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding5.getClass();
                holder5.getClass();
                // This destination needs a value from the holder's bundle, so the bundle is
                // fetched first.
                BaseBundle c5 = holder5.getArguments();
                // Unlike case 8, a missing bundle is not tolerated here: getClass throws
                // NullPointerException when getArguments returns null.
                c5.getClass();
                // BaseBundle.getLong returns 0 when the key is absent, so a bundle lacking the
                // entry still renders, with 0 as the value.
                GroupScreenKt.GroupDetailContent(c5.getLong(""), composer4, 0);
                return unit;
            case 4:
                EmptyBinding emptyBinding6 = (EmptyBinding) obj;
                Holder2 holder6 = (Holder2) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding6.getClass();
                holder6.getClass();
                TagDialogsKt.GroupEntriesAction(0, composer5);
                return unit;
            case 5:
                EmptyBinding emptyBinding7 = (EmptyBinding) obj;
                Holder2 holder7 = (Holder2) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding7.getClass();
                holder7.getClass();
                BaseBundle c6 = holder7.getArguments();
                c6.getClass();
                TagDialogsKt.TagDialogs(c6.getLong(""), composer6, 0);
                return unit;
            case 6:
                EmptyBinding emptyBinding8 = (EmptyBinding) obj;
                Holder2 holder8 = (Holder2) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding8.getClass();
                holder8.getClass();
                SmsActivityKt.SmsActivityScreen(0, composer7);
                return unit;
            case 7:
                EmptyBinding emptyBinding9 = (EmptyBinding) obj;
                Holder2 holder9 = (Holder2) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding9.getClass();
                holder9.getClass();
                BudgetScreens.showSpending(0, composer8);
                return unit;
            case 8:
                EmptyBinding emptyBinding10 = (EmptyBinding) obj;
                Holder2 holder10 = (Holder2) obj2;
                Composer composer9 = (Composer) obj3;
                // This case never casts or reads the fourth argument, so any object there, even
                // null, is accepted.
                emptyBinding10.getClass();
                holder10.getClass();
                BaseBundle c7 = holder10.getArguments();
                // A null bundle and a missing "span" entry both end up as an empty string, so
                // ShowDateSection never gets null as its first argument.
                String string = c7 != null ? c7.getString("span") : null;
                if (string == null) {
                    string = "";
                }
                // Fetched again rather than reusing c7. With a null bundle the date also becomes
                // an empty string.
                BaseBundle c8 = holder10.getArguments();
                String string2 = c8 != null ? c8.getString("date") : null;
                // Example: a bundle holding span "month" and no date leads to
                // ShowDateSection("month", "", composer, 0).
                AnalyticsScreen.ShowDateSection(string, string2 != null ? string2 : "", composer9, 0);
                return unit;
            case 9:
                EmptyBinding emptyBinding11 = (EmptyBinding) obj;
                Holder2 holder11 = (Holder2) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding11.getClass();
                holder11.getClass();
                BillScreens.BillsScreen(0, composer10);
                return unit;
            case 10:
                EmptyBinding emptyBinding12 = (EmptyBinding) obj;
                Holder2 holder12 = (Holder2) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding12.getClass();
                holder12.getClass();
                CardEmiSections.PurchasesSection(0, composer11);
                return unit;
            case 11:
                EmptyBinding emptyBinding13 = (EmptyBinding) obj;
                Holder2 holder13 = (Holder2) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding13.getClass();
                holder13.getClass();
                RecurringUi.RecurringScreen(0, composer12);
                return unit;
            case 12:
                EmptyBinding emptyBinding14 = (EmptyBinding) obj;
                Holder2 holder14 = (Holder2) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding14.getClass();
                holder14.getClass();
                BaseBundle c9 = holder14.getArguments();
                c9.getClass();
                BillScreens.BillDetailScreen(c9.getLong(""), composer13, 0);
                return unit;
            case 13:
                EmptyBinding emptyBinding15 = (EmptyBinding) obj;
                Holder2 holder15 = (Holder2) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding15.getClass();
                holder15.getClass();
                AccountsUi.accountsList(0, composer14);
                return unit;
            case 14:
                EmptyBinding emptyBinding16 = (EmptyBinding) obj;
                Holder2 holder16 = (Holder2) obj2;
                Composer composer15 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding16.getClass();
                holder16.getClass();
                BackupScreens.BackupsScreen(0, composer15);
                return unit;
            case 15:
                EmptyBinding emptyBinding17 = (EmptyBinding) obj;
                Holder2 holder17 = (Holder2) obj2;
                Composer composer16 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding17.getClass();
                holder17.getClass();
                WebhookSettings.WebhookSettingsContent(0, composer16);
                return unit;
            case 16:
                EmptyBinding emptyBinding18 = (EmptyBinding) obj;
                Holder2 holder18 = (Holder2) obj2;
                Composer composer17 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding18.getClass();
                holder18.getClass();
                CategoryScreens.CategoryScreen(0, composer17);
                return unit;
            case 17:
                EmptyBinding emptyBinding19 = (EmptyBinding) obj;
                Holder2 holder19 = (Holder2) obj2;
                Composer composer18 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding19.getClass();
                holder19.getClass();
                SeventeenthRouteScreen.Screen(0, composer18);
                return unit;
            case 18:
                EmptyBinding emptyBinding20 = (EmptyBinding) obj;
                Holder2 holder20 = (Holder2) obj2;
                Composer composer19 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding20.getClass();
                holder20.getClass();
                EighteenthRouteScreen.Screen(0, composer19);
                return unit;
            case 19:
                EmptyBinding emptyBinding21 = (EmptyBinding) obj;
                Holder2 holder21 = (Holder2) obj2;
                Composer composer20 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding21.getClass();
                holder21.getClass();
                SettingsAndSummaryUi.aiSettingsSection(0, composer20);
                return unit;
            case 20:
                EmptyBinding emptyBinding22 = (EmptyBinding) obj;
                Holder2 holder22 = (Holder2) obj2;
                Composer composer21 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding22.getClass();
                holder22.getClass();
                SettingsAndSummaryUi.fixOtherEntriesSection(0, composer21);
                return unit;
            case 21:
                EmptyBinding emptyBinding23 = (EmptyBinding) obj;
                Holder2 holder23 = (Holder2) obj2;
                Composer composer22 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding23.getClass();
                holder23.getClass();
                BaseBundle c10 = holder23.getArguments();
                c10.getClass();
                CardEmiSections.CardEmiDetails(c10.getLong(""), composer22, 0);
                return unit;
            case 22:
                EmptyBinding emptyBinding24 = (EmptyBinding) obj;
                Holder2 holder24 = (Holder2) obj2;
                Composer composer23 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding24.getClass();
                holder24.getClass();
                AiScreen.showAskQuilleaf(0, composer23);
                return unit;
            case 23:
                EmptyBinding emptyBinding25 = (EmptyBinding) obj;
                Holder2 holder25 = (Holder2) obj2;
                Composer composer24 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding25.getClass();
                holder25.getClass();
                AiScreen.showAiFeatureList(0, composer24);
                return unit;
            case 24:
                EmptyBinding emptyBinding26 = (EmptyBinding) obj;
                Holder2 holder26 = (Holder2) obj2;
                Composer composer25 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding26.getClass();
                holder26.getClass();
                TrashScreenKt.TrashScreen(0, composer25);
                return unit;
            case 25:
                EmptyBinding emptyBinding27 = (EmptyBinding) obj;
                Holder2 holder27 = (Holder2) obj2;
                Composer composer26 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding27.getClass();
                holder27.getClass();
                BaseBundle c11 = holder27.getArguments();
                c11.getClass();
                AccountsUi.accountDetail(c11.getLong(""), composer26, 0);
                return unit;
            case 26:
                EmptyBinding emptyBinding28 = (EmptyBinding) obj;
                Holder2 holder28 = (Holder2) obj2;
                Composer composer27 = (Composer) obj3;
                emptyBinding28.getClass();
                holder28.getClass();
                // The account is optional for this destination, so a null bundle is accepted and
                // treated as 0.
                BaseBundle c12 = holder28.getArguments();
                Long l9 = null;
                // BaseBundle.getLong also yields 0 for a missing key, so an absent bundle and an
                // absent key look the same.
                Long valueOf = Long.valueOf(c12 != null ? c12.getLong("account") : 0L);
                // Only positive ids are kept, and 0 or negatives become null. Example: account 42
                // passes 42L, while -3, 0 or no bundle passes null to ImportStatementRoute.
                if (valueOf.longValue() > 0) {
                    l9 = valueOf;
                }
                StatementImportUi.ImportStatementRoute(l9, composer27, 0);
                return unit;
            case 27:
                EmptyBinding emptyBinding29 = (EmptyBinding) obj;
                Holder2 holder29 = (Holder2) obj2;
                Composer composer28 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding29.getClass();
                holder29.getClass();
                SettingsScreens.DataCheckScreen(0, composer28);
                return unit;
            case 28:
                EmptyBinding emptyBinding30 = (EmptyBinding) obj;
                Holder2 holder30 = (Holder2) obj2;
                Composer composer29 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding30.getClass();
                holder30.getClass();
                EntryViewKt.recheckRow(0, composer29);
                return unit;
            // Reached for kind 29 and for every unmatched value, negatives included. An
            // out-of-range kind therefore renders ActivityScreen rather than failing.
            default:
                EmptyBinding emptyBinding31 = (EmptyBinding) obj;
                Holder2 holder31 = (Holder2) obj2;
                Composer composer30 = (Composer) obj3;
                ((Number) obj4).intValue();
                emptyBinding31.getClass();
                holder31.getClass();
                BaseBundle c13 = holder31.getArguments();
                // Same non-null bundle requirement as the other cases that read a long from the
                // bundle.
                c13.getClass();
                ActivityComposables.ActivityScreen(c13.getLong(""), composer30, 0);
                return unit;
        }
    }

    /**
     * The kind is stored as given, and values with no case fall to the default in invoke.
     */
    public ActionDispatcher2(int i9) {
        this.kind = i9;
    }
}
