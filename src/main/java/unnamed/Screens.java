/*
 * Three composable screens: an about page, the "More" menu and the settings page. Each one opens a
 * group and skips its body when i is 0 and the composer can skip. Otherwise it reads composition
 * locals, remembers query tasks and derived values, and passes a remembered content object to a
 * shared layout. At the end, any restart scope gets a ScopeBlock carrying i. MenuScreen turns
 * thirteen remembered results into subtitle text for its menu entries, and some entries depend on
 * preference checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class Screens {
    /**
     * Shows four link entries inside a full-width ShimmerBox, with context and toaster captured
     * for when an entry is opened.
     */
    public static final void AboutScreen(int i, Composer composer) {
        composer.startGroup(906053855);
        // A nonzero i forces the body to run. With i equal to 0 the body runs only when the
        // composer cannot skip it.
        if (i != 0 || !composer.skipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Toaster toaster = (Toaster) composer.consume(ComposeHelper.LocalToaster);
            // The support subject strips the "-sms" suffix from the version text and surrounds it
            // with fixed words.
            String subject = Utils.joinThreeBuilder("Fernbook ", StringUtils.removeSuffix("0.17.25-sms", "-sms"), " support (SMS edition)");
            // Three entries open web pages through browsable VIEW intents. The fourth uses SENDTO
            // with a mailto URI whose subject is URL-encoded, and also puts the address and
            // subject in extras.
            List listOf = ListFactory.listOf(new MenuEntry[]{new MenuEntry(ColorTokens2.WEBSITE, "Website", "fernbook.example", new Intent("android.intent.action.VIEW", Uri.parse("https://fernbook.example")).addCategory("android.intent.category.BROWSABLE")), new MenuEntry(ColorTokens2.PRIVACY, "Privacy policy", "fernbook.example/privacy", new Intent("android.intent.action.VIEW", Uri.parse("https://fernbook.example/privacy/")).addCategory("android.intent.category.BROWSABLE")), new MenuEntry(ColorTokens2.TERMS, "Terms of use", "fernbook.example/terms", new Intent("android.intent.action.VIEW", Uri.parse("https://fernbook.example/terms/")).addCategory("android.intent.category.BROWSABLE")), new MenuEntry(ColorTokens2.SUPPORT, "Contact support", "support@fernbook.example", new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@fernbook.example?subject=" + Uri.encode(subject))).putExtra("android.intent.extra.EMAIL", new String[]{"support@fernbook.example"}).putExtra("android.intent.extra.SUBJECT", subject))});
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, MiscUtils.getOrCreate(1776516721, new ContentLambda10(listOf, context, toaster, 0), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is set only when endRestartGroup returns one, and the ScopeBlock keeps i
            // so a restart passes the same value back.
            endRestartGroup.updateBlock = new ScopeBlock(i, 21);
        }
    }

    /**
     * Builds the "More" menu. Each subtitle comes from a remembered query result, and the finished
     * item list plus five section groups go to EntryLocals.section.
     */
    public static final void MenuScreen(int i, Composer composer) {
        composer.startGroup(1799733471);
        if (i != 0 || !composer.skipping()) {
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            DueNotifier dueNotifier = ComposerEmpty.pool;
            // Each task is created only while the slot still holds the ComposerEmpty.pool
            // sentinel, and is reused on later compositions. It is then passed with an empty input
            // array to RememberValues, whose result is cast to the expected type.
            if (rememberedValue == dueNotifier) {
                rememberedValue = new QueryTask2(26);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the first value of the pair (the pending total) is used.
            long toReceive = ((Number) ((Pair2) ComposeHelper.RememberValues(inputs, (Task) rememberedValue, composer)).first).longValue();
            Object[] inputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == dueNotifier) {
                rememberedValue2 = new QueryTask2(14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // As with toReceive, only the first value of this pair is read.
            long toPay = ((Number) ((Pair2) ComposeHelper.RememberValues(inputs2, (Task) rememberedValue2, composer)).first).longValue();
            Object[] inputs3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == dueNotifier) {
                rememberedValue3 = new QueryTask2(15);
                composer.updateRememberedValue(rememberedValue3);
            }
            EmiTotals emiTotals = (EmiTotals) ComposeHelper.RememberValues(inputs3, (Task) rememberedValue3, composer);
            Object[] inputs4 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == dueNotifier) {
                rememberedValue4 = new QueryTask2(16);
                composer.updateRememberedValue(rememberedValue4);
            }
            BillTotals billTotals = (BillTotals) ComposeHelper.RememberValues(inputs4, (Task) rememberedValue4, composer);
            Object[] inputs5 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == dueNotifier) {
                rememberedValue5 = new QueryTask2(17);
                composer.updateRememberedValue(rememberedValue5);
            }
            int smsReviewCount = ((Number) ComposeHelper.RememberValues(inputs5, (Task) rememberedValue5, composer)).intValue();
            Object[] inputs6 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == dueNotifier) {
                rememberedValue6 = new QueryTask2(18);
                composer.updateRememberedValue(rememberedValue6);
            }
            DebtState debtState = (DebtState) ComposeHelper.RememberValues(inputs6, (Task) rememberedValue6, composer);
            Object[] inputs7 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == dueNotifier) {
                rememberedValue7 = new QueryTask2(19);
                composer.updateRememberedValue(rememberedValue7);
            }
            int tagCount = ((Number) ComposeHelper.RememberValues(inputs7, (Task) rememberedValue7, composer)).intValue();
            Object[] inputs8 = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == dueNotifier) {
                rememberedValue8 = new QueryTask2(20);
                composer.updateRememberedValue(rememberedValue8);
            }
            long monthSpending = ((Number) ComposeHelper.RememberValues(inputs8, (Task) rememberedValue8, composer)).longValue();
            Object[] inputs9 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == dueNotifier) {
                rememberedValue9 = new QueryTask2(21);
                composer.updateRememberedValue(rememberedValue9);
            }
            int dueBillCount = ((Number) ComposeHelper.RememberValues(inputs9, (Task) rememberedValue9, composer)).intValue();
            Object[] inputs10 = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == dueNotifier) {
                rememberedValue10 = new QueryTask2(22);
                composer.updateRememberedValue(rememberedValue10);
            }
            long netWorth = ((Number) ComposeHelper.RememberValues(inputs10, (Task) rememberedValue10, composer)).longValue();
            Object[] inputs11 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == dueNotifier) {
                rememberedValue11 = new QueryTask2(29);
                composer.updateRememberedValue(rememberedValue11);
            }
            Iterable goals = (List) ComposeHelper.RememberValues(inputs11, (Task) rememberedValue11, composer);
            Object[] inputs12 = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == dueNotifier) {
                rememberedValue12 = new TaskResult(0);
                composer.updateRememberedValue(rememberedValue12);
            }
            long subscriptionsPerMonth = ((Number) ComposeHelper.RememberValues(inputs12, (Task) rememberedValue12, composer)).longValue();
            Object[] inputs13 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == dueNotifier) {
                rememberedValue13 = new TaskResult(1);
                composer.updateRememberedValue(rememberedValue13);
            }
            int possibleSubscriptions = ((Number) ComposeHelper.RememberValues(inputs13, (Task) rememberedValue13, composer)).intValue();
            ItemListBuilder itemListBuilder = new ItemListBuilder(18);
            ArrayList items = (ArrayList) itemListBuilder.items;
            String spendingText = DateUtils.formatAmount(monthSpending, false, 6).concat(" this month · categories, budgets");
            itemListBuilder.add(new MenuItem("spending", ColorTokens2.SPENDING, "Spending", spendingText, null));
            itemListBuilder.add(new MenuItem("analytics", ColorTokens2.ANALYTICS, "Analytics", "By day, week, month or year · trends and patterns", null));
            // Counts due bills when dueBillCount is positive, so 3 gives formatCount(3, " due in
            // the next 10 days"). Zero falls back to a fixed example list.
            String remindersText = dueBillCount > 0 ? DateUtils.formatCount(dueBillCount, " due in the next 10 days")
                    : "Electricity, rent, EMIs, insurance…";
            itemListBuilder.add(new MenuItem("reminders", ColorTokens2.REMINDERS, "Bills & reminders", remindersText, null));
            // A monthly subscription total wins when positive. Failing that, possible
            // subscriptions are counted, with "s" added unless the count is exactly 1. If both are
            // zero, the fixed sentence is used.
            String recurringText = subscriptionsPerMonth > 0L ? DateUtils.formatAmount(subscriptionsPerMonth, true, 4).concat("/month on subscriptions")
                    : possibleSubscriptions > 0 ? Anchor.formatPhrase(possibleSubscriptions, " possible subscription", possibleSubscriptions == 1 ? "" : "s", " to check")
                    : "Subscriptions, bills and salary that repeat";
            itemListBuilder.add(new MenuItem("recurring", ColorTokens2.RECURRING, "Recurring", recurringText, null));
            String cardsText;
            // The card subtitle appears only when billTotals.count is positive. It shows the
            // outstanding amount, plus a " · … to pay" part only when dueAmount is positive and an
            // empty third piece otherwise.
            if (billTotals.count > 0) {
                String outstanding = DateUtils.formatAmount(billTotals.amount, false, 6);
                long dueAmount = billTotals.dueAmount;
                cardsText = Utils.joinThreeBuilder(outstanding, " outstanding", dueAmount > 0L ? Utils.joinThreeBuilder(" · ", DateUtils.formatAmount(dueAmount, false, 6), " to pay") : "");
            } else {
                cardsText = "Spends, limits and bills";
            }
            itemListBuilder.add(new MenuItem("cards", ColorTokens2.CARDS, "Credit cards", cardsText, null));
            itemListBuilder.add(new MenuItem("import", ColorTokens2.IMPORT, "Import or check statement", "Bank or credit card: PDF, Excel or CSV", null));
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // AppPrefs.prefs must be set before this screen composes. When it is null,
            // Objects2.fail("sp") is called and throw null raises a NullPointerException if that
            // call returns.
            if (sharedPreferences == null) {
                Objects2.fail("sp");
                throw null;
            }
            // smsEnabled defaults to false, so a missing key shows the invitation text.
            String str = sharedPreferences.getBoolean("smsEnabled", false) ? "Entries added from your bank messages" : "Fill your passbook from bank SMS";
            // The review badge is built only for a positive count. Otherwise the item gets null as
            // its last argument.
            Number reviewCount = smsReviewCount > 0 ? Integer.valueOf(smsReviewCount) : null;
            String formatCount2 = reviewCount != null ? DateUtils.formatCount(reviewCount.intValue(), " to review") : null;
            itemListBuilder.add(new MenuItem("sms", ColorTokens2.SMS, "Bank SMS", str, formatCount2));
            long owedToYou = debtState.owedToYou;
            long youOwe = debtState.youOwe;
            String groupsText;
            // Only nonzero sides are joined, so owedToYou 500 with youOwe 0 gives a single part
            // and no separator. When the sum is not positive the fixed text is used.
            if (owedToYou + youOwe > 0L) {
                String owedText = owedToYou > 0L ? DateUtils.formatAmount(owedToYou, false, 6).concat(" owed to you") : null;
                groupsText = ListUtils.join(Lists.filterNotNull(new String[]{owedText,
                        youOwe > 0L ? DateUtils.formatAmount(youOwe, false, 6).concat(" you owe") : null}), " · ",
                        null, null, null, 62);
            } else {
                groupsText = "Split trips, events and projects";
            }
            itemListBuilder.add(new MenuItem("groups", ColorTokens2.GROUPS, "Groups & trips", groupsText, null));
            String receiveText = toReceive > 0L ? DateUtils.formatAmount(toReceive, false, 6).concat(" to receive") : null;
            // Same join for loans. When both sides are zero the result is an empty string, and the
            // fixed text replaces it in the next step.
            String loansSummary = ListUtils.join(Lists.filterNotNull(new String[]{receiveText,
                    toPay > 0L ? DateUtils.formatAmount(toPay, false, 6).concat(" to pay") : null}), " · ", null,
                    null, null, 62);
            String loansText = loansSummary.length() == 0 ? "Money you lent or borrowed" : loansSummary;
            itemListBuilder.add(new MenuItem("loans", ColorTokens2.LOANS, "People", loansText, null));
            String netWorthText = DateUtils.formatAmount(netWorth, true, 4).concat(" · month by month");
            itemListBuilder.add(new MenuItem("networth", ColorTokens2.NETWORTH, "Net worth", netWorthText, null));
            ArrayList activeGoals = new ArrayList<>();
            // Only active goals count. Each saved figure is clamped at zero before summing, so 300
            // and -50 give 300.
            for (Object next : goals) {
                if (((GoalWithLinks) next).goal.isActive()) {
                    activeGoals.add(next);
                }
            }
            String str3;
            if (activeGoals.isEmpty()) {
                str3 = "Emergency fund, education, a bike, a home…";
            } else {
                int size = activeGoals.size();
                String plural = activeGoals.size() == 1 ? "" : "s";
                long saved = 0L;
                for (GoalWithLinks goal : (ArrayList<GoalWithLinks>) activeGoals) {
                    long amount = goal.figures.saved;
                    if (amount < 0L) {
                        amount = 0L;
                    }
                    saved += amount;
                }
                // For example, two active goals give "2 goals · " followed by the formatted total
                // and " saved".
                str3 = size + " goal" + plural + " · " + DateUtils.formatAmount(saved, true, 4) + " saved";
            }
            itemListBuilder.add(new MenuItem("goals", ColorTokens2.GOALS, "Saving goals", str3, null));
            long dueNow = emiTotals.dueNow;
            // Shows the amount due now when it is positive. Otherwise it shows the active EMI
            // count, even when that count is zero.
            String emisText = dueNow > 0L ? DateUtils.formatAmount(dueNow, false, 6).concat(" due now") : DateUtils.formatCount(emiTotals.activeCount, " active");
            itemListBuilder.add(new MenuItem("emis", ColorTokens2.CARDS, "Card EMIs", emisText, null));
            itemListBuilder.add(new MenuItem("debtplan", ColorTokens2.DEBT_PLAN, "Debt plan", "Pay off cards and loans sooner, with less interest", null));
            itemListBuilder.add(new MenuItem("transactions", ColorTokens2.TRANSACTIONS, "All entries", "Every passbook entry by month", null));
            itemListBuilder.add(new MenuItem("search", ColorTokens2.SEARCH, "Search", "Any entry, person, bill or investment", null));
            // the consent time only counts once consent version 2 or later was given
            SharedPreferences aiPrefs = AppPrefsHolder.prefs;
            long consentAt;
            // A missing preference store also leaves consentAt at 0, which hides the ask entry.
            if (aiPrefs != null) {
                if (aiPrefs.getInt("ai_t2_consent_v", 0) < 2) {
                    aiPrefs = null;
                }
                if (aiPrefs != null) {
                    consentAt = aiPrefs.getLong("ai_t2_consent_at", 0L);
                } else {
                    consentAt = 0L;
                }
            } else {
                consentAt = 0L;
            }
            MenuItem[] askItems;
            // The ask entry needs a positive consent time and the ai_ask flag. That flag defaults
            // to true, and so does a null store at this point.
            if (consentAt > 0L) {
                SharedPreferences aiPrefs2 = AppPrefsHolder.prefs;
                if (aiPrefs2 != null ? aiPrefs2.getBoolean("ai_ask", true) : true) {
                    askItems = new MenuItem[]{new MenuItem("ask", ColorTokens2.ASK, "Ask Fernbook", "Questions about your money, answered on this phone", null)};
                } else {
                    askItems = new MenuItem[0];
                }
            } else {
                askItems = new MenuItem[0];
            }
            // An empty array adds nothing, so the ask entry simply drops out of the list.
            itemListBuilder.addAll(askItems);
            // The tag subtitle gets "s" unless there is exactly one tag. With no tags it shows
            // example labels.
            String tagsText = tagCount > 0 ? Anchor.formatPhrase(tagCount, " tag", tagCount == 1 ? "" : "s", " · totals per tag")
                    : "Label entries: #office, #Goa trip…";
            itemListBuilder.add(new MenuItem("tags", ColorTokens2.TAGS, "Tags", tagsText, null));
            itemListBuilder.add(new MenuItem("settings", ColorTokens2.SETTINGS, "Settings & backup", "Backups, app lock, appearance", null));
            // Takes a snapshot of the built items in the order they were added.
            List menuItems = ListFactory.listOf(items.toArray(new MenuItem[items.size()]));
            List sections = ListFactory.listOf(new List[]{SectionGroups.first, SectionGroups.second, SectionGroups.third, SectionGroups.fourth, SectionGroups.fifth});
            // Using | rather than || runs all three checks every time. The DispatchAction is
            // rebuilt when any of them reports a change or the slot is still empty.
            boolean changed = composer.changed(menuItems) | composer.changedInstance(budgetItem) | composer.changedInstance(sections);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed || rememberedValue14 == dueNotifier) {
                rememberedValue14 = new DispatchAction(menuItems, budgetItem, sections, 10);
                composer.updateRememberedValue(rememberedValue14);
            }
            EntryLocals.section("More", null, null, null, null, (ValueMapper2) rememberedValue14, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeBlock(i, 22);
        }
    }

    /**
     * Builds the settings section from the budget item, context, toaster, a remembered currency
     * state and two query results.
     */
    public static final void SettingsScreen(int i, Composer composer) {
        composer.startGroup(1803903405);
        if (i != 0 || !composer.skipping()) {
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            Toaster toaster = (Toaster) composer.consume(ComposeHelper.LocalToaster);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            DueNotifier dueNotifier = ComposerEmpty.pool;
            // The currency state is created once from the "currency" preference. It falls back to
            // "INR" both when the key is missing and when the stored value is null.
            if (rememberedValue == dueNotifier) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // As in MenuScreen, a null AppPrefs.prefs fails with "sp" before any state is
                // created.
                if (sharedPreferences == null) {
                    Objects2.fail("sp");
                    throw null;
                }
                String str = sharedPreferences.getString("currency", "INR");
                rememberedValue = StateFactory.mutableStateOf(str != null ? str : "INR", OverdraftStore.POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSettable valueSettable = (ValueSettable) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == dueNotifier) {
                rememberedValue2 = new QueryTask2(13);
                composer.updateRememberedValue(rememberedValue2);
            }
            long longValue = ((Number) ComposeHelper.RememberValues(inputs, (Task) rememberedValue2, composer)).longValue();
            Object[] inputs2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == dueNotifier) {
                rememberedValue3 = new QueryTask2(23);
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) ComposeHelper.RememberValues(inputs2, (Task) rememberedValue3, composer);
            // Checks all five inputs, so AlertsPanelContent is rebuilt when any one of them
            // changes. The currency state passed in is always the same remembered object.
            boolean changed = composer.changedInstance(budgetItem) | composer.changedInstance(context) | composer.changedInstance(toaster) | composer.changed(longValue) | composer.changedInstance(list);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == dueNotifier) {
                AlertsPanelContent content = new AlertsPanelContent(budgetItem, context, (JobLauncher) toaster, longValue, valueSettable, list);
                composer.updateRememberedValue(content);
                rememberedValue4 = content;
            }
            // The remembered panel content fills the "Settings" section, with the same trailing
            // arguments as the "More" section.
            EntryLocals.section("Settings", null, null, null, null, (ValueMapper2) rememberedValue4, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeBlock(i, 20);
        }
    }
}
