package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home route: the dashboard's cards (DashboardContent) over the figures of the app's stores.
 * The figures are read again whenever the database's last-modified mark moves.
 */
public final class FirstRouteScreen {
    private FirstRouteScreen() {
    }

    /** What the stores give the dashboard, read in one go. */
    static final class Figures {
        /** The accounts, loans among them, but archived ones (DataLoader kind 6). */
        final ArrayList accounts = (ArrayList) new DataLoader(6).run();
        /** The total balance (DataLoader kind 15: the open accounts but loans). */
        final long total = (Long) new DataLoader(15).run();
        /** The last data check's issues until they are seen ("Not now" or a check run by hand): DataLoader's kinds above 28. */
        final int fixCount = (Integer) new DataLoader(29).run();
        /** The bank messages waiting in review. */
        final int pendingMessages = SmsStore.countPending();
        final List loanRepairs = LoanRepairReminders.buildLoanItems();
        final BalanceCheckRequest emiRepair = LoanRepairReminders.buildRepairPlans(DateUtils.today());
        /** The card keyed "late-refunds" lists refund credits to match (ScreenContent kind 4 draws entries). */
        final List lateRefunds = CashAtmStateLoader.loadCashState().refunds;
        final Payday payday = RecurringAlerts.findSalarySeries();
        final List goals = GoalReports.currentGoalViews(GoalReports.INSTANCE);
        final Figure netWorth = NetWorthReport.buildSummary();
        /** This month's in and out (DataLoader kind 16). */
        final SummaryList month = (SummaryList) new DataLoader(16).run();
        /** Money in vs out: the last six months' in and out, oldest first (DataLoader kind 17). */
        final List inOut = (List) new DataLoader(17).run();
        final BillTotals2 investments = InvestmentLedger.summarize(InvestmentLedger.loadAll());
        final BillTotals cards = BillUtils.summarize(BillUtils.buildItems());
        /** What was lent and what was borrowed (DataLoader kinds 19 and 20), and the card EMIs (kind 13). */
        final Pair2 lent = (Pair2) new DataLoader(19).run();
        final Pair2 borrowed = (Pair2) new DataLoader(20).run();
        final EmiTotals emis = (EmiTotals) new DataLoader(13).run();
        /** The payoff card: what is left on the loans and their count (DataLoader kind 8), and the soonest next EMI (kind 14). */
        final Pair2 payoff = (Pair2) new DataLoader(8).run();
        final Balance nextEmi = (Balance) new DataLoader(14).run();
        /** The recent entries at the foot (DataLoader kind 23: the newest six). */
        final List recent = (List) new DataLoader(23).run();
        /** The name-payments banner's figures: how many payments are to name, and the newest one's time. */
        final ValueSettable toName = (ValueSettable) StateFactory.mutableStateOf(EighteenthRouteScreen.countToName(), null);
        /** The unusual activity of the last 14 days that wasn't dismissed (the "unusual-" cards). */
        final ValueSettable unusual = (ValueSettable) StateFactory.mutableStateOf(AnomalyAlerts.recentAlerts(), null);
        /** The month in short's month ("yyyy-MM"): last month, on the 1st to the 7th, until it is seen; else null. */
        final String unseenMonth = BillScanner.findUnseenMonth();
        /** The reminders due in the next 10 days (DataLoader kind 24), the dues section's rows. */
        final List dues = (List) new DataLoader(24).run();
    }

    public static void Screen(int changed, Composer composer) {
        composer.startRestartGroup(0x46d1a7);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BudgetItem nav = (BudgetItem) composer.consume(EntryLocals.LocalNav);
            // A database change (its file or the change counter, which a dismiss bumps alone) reads the figures again.
            Object changes = FlowStates.<ValueSettable>collectAsState(PassbookDatabase.changeCounter, composer).getValue();
            long modified = PassbookDatabase.getLastModified();
            boolean modifiedChanged = composer.changed(modified) | composer.changed(changes);
            Object figures = composer.rememberedValue();
            if (modifiedChanged || figures == Composer.EMPTY) {
                figures = new Figures();
                composer.updateRememberedValue(figures);
            }
            Figures f = (Figures) figures;
            ValueSettable syncState = state(composer, Boolean.FALSE);
            ValueSettable headerState = state(composer, Boolean.FALSE);
            ValueSettable monthState = state(composer, Boolean.FALSE);
            ValueSettable syncStatus = state(composer, Collections.emptyList());
            boolean hideAmounts = AppPreferences.sp.getBoolean("hideAmounts", false);
            // The quick menu's "New entry" hands a draft to the entry opener that MainScreen provides.
            ValueMapper2 openEntry = (ValueMapper2) composer.consume(ScreenScaffold.LOCAL_OPEN_ENTRY);
            ValueMapper2 amountText = amount -> CurrencyFormat.formatAmount(((Number) amount).longValue(), false, false);
            DashboardContent content = new DashboardContent(f.accounts, f.pendingMessages, f.loanRepairs, f.emiRepair, f.fixCount, f.lateRefunds,
                    f.unseenMonth, f.payday, f.goals, syncState, nav, syncStatus, f.toName, f.unusual, f.total, f.accounts, f.netWorth, f.month,
                    hideAmounts, openEntry, headerState, monthState, f.dues, f.inOut, f.payoff, f.nextEmi, amountText,
                    f.investments, 0, f.cards, f.lent, f.borrowed, f.emis, f.recent);
            EntryLocals.Screen("Home", null, null, null, null, content, composer, 6, 28);
            // The quick menu's "Reminder" (and the dues' empty card) turn headerState on: the new-reminder form, as on Bills.
            composer.startReplaceableGroup(0x52e3d1);
            if ((Boolean) headerState.getValue()) {
                BillScreens.ReminderEditDialog(null, null, new StateToggle(headerState, 7), composer, 6, 2);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = (ContentFunction) (c, ch) -> {
                Screen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A state remembered at this point of the screen, starting at the value. */
    private static ValueSettable state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueSettable) value;
    }
}
