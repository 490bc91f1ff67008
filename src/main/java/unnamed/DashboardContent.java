/*
 * Fills the dashboard list by adding items to an EventSink in one fixed sequence. If there are no
 * banners, only the setup empty state is added and nothing else. Otherwise conditional cards (fix
 * prompt, loan and EMI repairs, sync and health banners, name payments, late refunds, up to three
 * unusual alerts, month short, payday and the first active goal) are interleaved with sections
 * that are always added. Values held in ValueSource and ValueSettable, and the askSeen preference,
 * are read at the moment map runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input for the list as a final field, so map keeps no state of its own between calls.
 */
public final class DashboardContent implements ValueMapper2 {
    public final List banners;
    public final int pendingCount;
    public final List loanRepairs;
    public final BalanceCheckRequest emiRepair;
    public final int healthCount;
    public final List lateRefunds;
    public final String monthLabel;
    public final Payday payday;
    public final List goals;
    public final ValueSettable syncState;
    public final BudgetItem navigator;
    public final ValueSource syncStatus;
    public final ValueSource nameFlow;
    public final ValueSource unusualFlow;
    public final long refreshTimeMs;
    public final ArrayList recentItems;
    public final Figure summaryProvider;
    public final SummaryList settings;
    public final boolean showDetails;
    public final ValueMapper2 header;
    public final ValueSettable headerState;
    public final ValueSettable monthState;
    public final List categories;
    public final List insights;
    public final Pair2 budget;
    public final Balance monthRange;
    public final ValueMapper2 footer;
    public final BillTotals2 formatter;
    public final int pageIndex;
    public final BillTotals theme;
    public final Pair2 cashflow;
    public final Pair2 forecast;
    public final EmiTotals router;
    public final List alerts;

    public DashboardContent(List banners, int pendingCount, List loanRepairs, BalanceCheckRequest emiRepair, int healthCount, List lateRefunds, String monthLabel, Payday payday, List goals, ValueSettable syncState, BudgetItem navigator, ValueSource syncStatus, ValueSource nameFlow, ValueSource unusualFlow, long refreshTimeMs, ArrayList recentItems, Figure summaryProvider, SummaryList settings, boolean showDetails, ValueMapper2 header, ValueSettable headerState, ValueSettable monthState, List categories, List insights, Pair2 budget, Balance monthRange, ValueMapper2 footer, BillTotals2 formatter, int pageIndex, BillTotals theme, Pair2 cashflow, Pair2 forecast, EmiTotals router, List alerts) {
        this.banners = banners;
        this.pendingCount = pendingCount;
        this.loanRepairs = loanRepairs;
        this.emiRepair = emiRepair;
        this.healthCount = healthCount;
        this.lateRefunds = lateRefunds;
        this.monthLabel = monthLabel;
        this.payday = payday;
        this.goals = goals;
        this.syncState = syncState;
        this.navigator = navigator;
        this.syncStatus = syncStatus;
        this.nameFlow = nameFlow;
        this.unusualFlow = unusualFlow;
        this.refreshTimeMs = refreshTimeMs;
        this.recentItems = recentItems;
        this.summaryProvider = summaryProvider;
        this.settings = settings;
        this.showDetails = showDetails;
        this.header = header;
        this.headerState = headerState;
        this.monthState = monthState;
        this.categories = categories;
        this.insights = insights;
        this.budget = budget;
        this.monthRange = monthRange;
        this.footer = footer;
        this.formatter = formatter;
        this.pageIndex = pageIndex;
        this.theme = theme;
        this.cashflow = cashflow;
        this.forecast = forecast;
        this.router = router;
        this.alerts = alerts;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        // The argument must be an EventSink. The getClass call below fails on null before any item
        // is added.
        EventSink eventSink = (EventSink) obj;
        eventSink.getClass();
        boolean empty = this.banners.isEmpty();
        final BudgetItem budgetItem = this.navigator;
        Unit unit = Unit.a;
        // With an empty banners list, only the empty state built from syncState and the navigator
        // is added, and the method returns right away.
        if (empty) {
            SetupEmptyState emptyStateContent = new SetupEmptyState(this.syncState, budgetItem);
            EventSink.addItem(eventSink, null, new ColorSpec(emptyStateContent, true, 1827868598), 3);
            return unit;
        }
        int pendingCount = this.pendingCount;
        // The fix prompt is added only for a positive pending count, so zero or a negative count
        // adds nothing.
        if (pendingCount > 0) {
            FixPromptComposable fixPromptComposable = new FixPromptComposable(budgetItem, pendingCount);
            EventSink.addItem(eventSink, null, new ColorSpec(fixPromptComposable, true, -1930119827), 3);
        }
        // Each loan repair gets its own item, keyed "loan-repair-" plus the offer key.
        Iterator it = this.loanRepairs.iterator();
        while (it.hasNext()) {
            Offer next = (Offer) it.next();
            String itemKey = "loan-repair-".concat(next.key);
            LoanRepairContent loanRepairContent = new LoanRepairContent(next, 1);
            // Throughout this method, keyed items pass a string key with 2, and unkeyed items pass
            // null with 3.
            EventSink.addItem(eventSink, itemKey, new ColorSpec(loanRepairContent, true, 1781603168), 2);
        }
        BalanceCheckRequest balanceCheckRequest = this.emiRepair;
        if (balanceCheckRequest != null) {
            LazyItemContent lazyItemContent = new LazyItemContent(balanceCheckRequest, 1);
            EventSink.addItem(eventSink, "emi-repair", new ColorSpec(lazyItemContent, true, 724324471), 2);
        }
        ValueSource valueSource = this.syncStatus;
        // The sync banner is added only if the list currently held by syncStatus is non-empty.
        if (!((List) valueSource.getValue()).isEmpty()) {
            BannerContent bannerContent = new BannerContent(valueSource, 3);
            EventSink.addItem(eventSink, "sync-banner", new ColorSpec(bannerContent, true, -1499203026), 2);
        }
        int i = this.healthCount;
        if (i > 0) {
            CountBannerContent countBannerContent = new CountBannerContent(i, 2);
            EventSink.addItem(eventSink, "health-banner", new ColorSpec(countBannerContent, true, -1068286225), 2);
        }
        ValueSource valueSource2 = this.nameFlow;
        // The name-payments banner needs a positive count in first and a second value above the
        // stored askSeen preference, which defaults to 0. For example, with count 2 and second
        // 1500, the banner shows when askSeen is 1200 and is skipped when askSeen is 1500.
        if (((Number) ((Pair2) valueSource2.getValue()).first).intValue() > 0) {
            long longValue = ((Number) ((Pair2) valueSource2.getValue()).second).longValue();
            SharedPreferences sharedPreferences = AppPrefs.local;
            // If AppPrefs.local was never set, throwUninitialized is called and the method goes no
            // further.
            if (sharedPreferences == null) {
                Objects2.throwUninitialized("local");
                throw null;
            }
            if (longValue > sharedPreferences.getLong("askSeen", 0L)) {
                BannerContent bannerContent2 = new BannerContent(valueSource2, 4);
                EventSink.addItem(eventSink, "name-payments", new ColorSpec(bannerContent2, true, -637369424), 2);
            }
        }
        List list3 = this.lateRefunds;
        if (!list3.isEmpty()) {
            ScreenContent screenContent = new ScreenContent(4, list3);
            EventSink.addItem(eventSink, "late-refunds", new ColorSpec(screenContent, true, -206452623), 2);
        }
        // At most the first three unusual alerts get a card, each keyed "unusual-" plus its id.
        // Fewer alerts simply give fewer cards.
        Iterator it2 = ListUtils.take((List) this.unusualFlow.getValue(), 3).iterator();
        while (it2.hasNext()) {
            final Alert next2 = (Alert) it2.next();
            String joinTwo2 = Utils.joinTwo("unusual-", next2.id);
            ComposeLambda composeLambda = new ComposeLambda(10, next2);
            EventSink.addItem(eventSink, joinTwo2, new ColorSpec(composeLambda, true, -702648937), 2);
        }
        // The recent-items section is always added, whichever conditional cards came before it.
        LazyItemsComposable lazyItemsComposable = new LazyItemsComposable(this.refreshTimeMs, this.recentItems, this.summaryProvider, this.settings, this.showDetails, budgetItem);
        EventSink.addItem(eventSink, null, new ColorSpec(lazyItemsComposable, true, -920380901), 3);
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(this.header, 20, this.headerState);
        EventSink.addItem(eventSink, null, new ColorSpec(composableLambdaHolder, true, -1593001326), 3);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.showDetails, 3);
        EventSink.addItem(eventSink, null, new ColorSpec(settingsContentLambda, true, -1162084525), 3);
        // The month-short card needs a non-null label and a false monthState, so once monthState
        // is true the card is left out.
        if (this.monthLabel != null && !((Boolean) this.monthState.getValue()).booleanValue()) {
            MonthShortContent monthShortContent = new MonthShortContent(0, this.monthState, this.monthLabel);
            EventSink.addItem(eventSink, "month-short", new ColorSpec(monthShortContent, true, 224464178), 2);
        }
        ComposeContentSlot composeContentSlot = new ComposeContentSlot(this.categories, this.showDetails, this.headerState, 2);
        EventSink.addItem(eventSink, null, new ColorSpec(composeContentSlot, true, -731167724), 3);
        // The payday card is added only when a payday is present.
        if (this.payday != null) {
            ComposeLambda composeLambda2 = new ComposeLambda(9, this.payday);
            EventSink.addItem(eventSink, "payday", new ColorSpec(composeLambda2, true, 655380979), 2);
        }
        // first goal that is still active
        Iterator it3 = this.goals.iterator();
        Object found;
        // The loop stops on the first goal whose isActive returns true. If the list is empty or no
        // goal is active, found ends as null and no goal card is added.
        do {
            if (!it3.hasNext()) {
                found = null;
                break;
            }
            found = it3.next();
        } while (!((GoalWithLinks) found).goal.isActive());
        final GoalWithLinks goalWithLinks = (GoalWithLinks) found;
        if (goalWithLinks != null) {
            // The goal card receives both the chosen goal and the whole goal list.
            ComposableLambdaHolder composableLambdaHolder2 = new ComposableLambdaHolder(goalWithLinks, 21, this.goals);
            EventSink.addItem(eventSink, "goal", new ColorSpec(composableLambdaHolder2, true, 1097078657), 2);
        }
        // The sections from here to the end are always added, in this order, and several of them
        // share the navigator, footer and showDetails.
        ContentSlotRenderer contentSlotRenderer = new ContentSlotRenderer(this.insights, this.showDetails, 0);
        EventSink.addItem(eventSink, null, new ColorSpec(contentSlotRenderer, true, -300250923), 3);
        SectionContent sectionContent = new SectionContent(this.budget, this.monthRange, this.showDetails, budgetItem, this.footer, this.formatter, this.pageIndex, this.theme, this.cashflow, this.forecast, this.router);
        EventSink.addItem(eventSink, null, new ColorSpec(sectionContent, true, 130665878), 3);
        ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5(budgetItem, 5);
        EventSink.addItem(eventSink, null, new ColorSpec(screenContentLambda5, true, 561582679), 3);
        ScreenContent3 screenContent3 = new ScreenContent3(this.recentItems, budgetItem, this.footer, 23);
        EventSink.addItem(eventSink, null, new ColorSpec(screenContent3, true, 992499480), 3);
        ScreenContentLambda5 screenContentLambda52 = new ScreenContentLambda5(budgetItem, 6);
        EventSink.addItem(eventSink, null, new ColorSpec(screenContentLambda52, true, 1423416281), 3);
        BookedEntriesContent bookedEntriesContent = new BookedEntriesContent(this.alerts, this.showDetails, this.header, 0);
        EventSink.addItem(eventSink, null, new ColorSpec(bookedEntriesContent, true, 1854333082), 3);
        return unit;
    }
}
