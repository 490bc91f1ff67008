package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoanRepairBuilder implements ValueMapper2 {
    public final int kind;
    public final List entries;
    public final List loanRepairs;
    public final Object primary;
    public final List mergePairs;
    public final Object rows;
    public final Object loans;
    public final ValueSettable mergeState;
    public final ValueSource suggestions;
    public final ValueSettable atmDismissed;
    public final Object lookup;
    public final BudgetItem budget;
    public final ValueSource importState;
    public final ValueSettable loansState;

    public LoanRepairBuilder(List entries, ValueMapper2 primary, ValueSettable mergeState, SummaryList rows, List loanRepairs, ValueSettable atmDismissed, List mergePairs, ValueSettable loansState, ValueSettable loans, ValueSettable suggestions, ValueSettable importState, BudgetItem budget, ValueMapper2 lookup) {
        this.kind = 1;
        this.entries = entries;
        this.primary = primary;
        this.mergeState = mergeState;
        this.rows = rows;
        this.loanRepairs = loanRepairs;
        this.atmDismissed = atmDismissed;
        this.mergePairs = mergePairs;
        this.loansState = loansState;
        this.loans = loans;
        this.suggestions = suggestions;
        this.importState = importState;
        this.budget = budget;
        this.lookup = lookup;
    }

    public LoanRepairBuilder(List entries, List loanRepairs, BalanceCheckRequest primary, List mergePairs, ArrayList rows, ArrayList loans, ValueSettable mergeState, ValueSettable suggestions, ValueSettable atmDismissed, Map lookup, BudgetItem budget, ValueSettable importState, ValueSettable loansState) {
        this.kind = 0;
        this.entries = entries;
        this.loanRepairs = loanRepairs;
        this.primary = primary;
        this.mergePairs = mergePairs;
        this.rows = rows;
        this.loans = loans;
        this.mergeState = mergeState;
        this.suggestions = suggestions;
        this.atmDismissed = atmDismissed;
        this.lookup = lookup;
        this.budget = budget;
        this.importState = importState;
        this.loansState = loansState;

    }

    @Override
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                BalanceCheckRequest balanceCheckRequest = (BalanceCheckRequest)this.primary;
                ArrayList rowList = (ArrayList)this.rows;
                ArrayList loanList = (ArrayList)this.loans;
                Map rowExtras = (Map)this.lookup;
                EventSink eventSink = (EventSink)value;
                eventSink.getClass();
                if(this.entries.isEmpty()) {
                    EventSink.add(eventSink, null, Defaults4.DEFAULT_SMALL, 3);
                }
                else {
                    EventSink.add(eventSink, "money-short", Defaults4.DEFAULT_MEDIUM, 2);
                    for(Offer offer: (List<Offer>)this.loanRepairs) {
                        EventSink.add(eventSink, "loan-repair-".concat(offer.key), new ColorSpec(new LoanRepairContent(offer, 0), true, -235704087), 2);
                    }

                    Iterable pairs = this.mergePairs;
                    if(balanceCheckRequest != null) {
                        EventSink.add(eventSink, "emi-repair", new ColorSpec(new LazyItemContent(balanceCheckRequest, 0), true, 1113392562), 2);
                    }

                    for(Pair2 pair: (Iterable<Pair2>)pairs) {
                        Account2 first = (Account2)pair.first;
                        Account2 second = (Account2)pair.second;
                        long firstId = first.accountId;
                        long secondId = second.accountId;
                        EventSink.add(eventSink, SqlBuilder.openBuilder(firstId, "merge-", "-").append(secondId).toString(), new ColorSpec(new AccountMergeContent(first, second, this.mergeState, 0), true, -975961824), 2);
                    }

                    if(!((MatchSuggestions)this.suggestions.getValue()).late.isEmpty()) {
                        EventSink.add(eventSink, "late-refunds", new ColorSpec(new MatchSuggestionContent(this.suggestions, 0), true, -799550084), 2);
                    }

                    if(!((MatchSuggestions)this.suggestions.getValue()).transfers.isEmpty()) {
                        EventSink.add(eventSink, "transfer-pairs", new ColorSpec(new MatchSuggestionContent(this.suggestions, 1), true, -655140389), 2);
                    }

                    if(!((MatchSuggestions)this.suggestions.getValue()).refunds.isEmpty()) {
                        EventSink.add(eventSink, "refunds-to-match", new ColorSpec(new MatchSuggestionContent(this.suggestions, 2), true, -510730694), 2);
                    }

                    if(((MatchSuggestions)this.suggestions.getValue()).atmOffer && !(((Boolean)this.atmDismissed.getValue())).booleanValue()) {
                        EventSink.add(eventSink, "", new ColorSpec(new ComposeSwitchLambda(this.atmDismissed, 0), true, -366320999), 2);
                    }

                    SelectorMapper selectorMapper = new SelectorMapper(15);
                    int size = rowList.size();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(selectorMapper, 0, rowList);
                    ItemSizeMapper sizeMapper = new ItemSizeMapper(0, rowList);
                    eventSink.handleRequest(size, keyMapper, sizeMapper, new ColorSpec(new ImportRowsContent(rowList, rowExtras, this.budget, this.importState), true, -632812321));
                    EventSink.add(eventSink, "import-statement", new ColorSpec(new ScreenContentLambda5(this.budget, 0), true, -1793930761), 2);
                    NavigateAction navigateAction = new NavigateAction(this.budget, 2);
                    RouteNavigator routeNavigator = new RouteNavigator(this.budget, 1);
                    EmptyLoansContent emptyLoansContent = new EmptyLoansContent(this.loansState, 12);
                    EventSink.add(eventSink, "loans-title", new ColorSpec(new ComposeLambdaHolder(loanList, 1, routeNavigator), true, -1947228751), 2);
                    if(loanList.isEmpty()) {
                        EventSink.add(eventSink, "loans-empty", new ColorSpec(new ComposeLambda(12, emptyLoansContent), true, 486999606), 2);
                    }
                    else {
                        for(Account2 loan: (ArrayList<Account2>)loanList) {
                            EventSink.add(eventSink, SqlBuilder.prefixed(loan.accountId, "loan-"), new ColorSpec(new ComposeLambdaHolder(loan, 2, navigateAction), true, -630277989), 2);
                        }
                    }
                }

                return unit;
            }
            default: {
                ValueMapper2 header = (ValueMapper2)this.primary;
                SummaryList summaryList = (SummaryList)this.rows;
                ValueSettable expanded = (ValueSettable)this.loans;
                ValueSettable filterState = (ValueSettable)this.suggestions;
                ValueSettable queryState = (ValueSettable)this.importState;
                ValueMapper2 onEntry = (ValueMapper2)this.lookup;
                EventSink eventSink = (EventSink)value;
                eventSink.getClass();
                EventSink.add(eventSink, null, new ColorSpec(new MonthNavigationContent(header, this.mergeState, summaryList, 0), true, 1307062752), 3);
                EventSink.add(eventSink, null, new ColorSpec(new SummaryRowsContent(this.loanRepairs, this.atmDismissed, this.mergePairs, this.loansState), true, 1151799063), 3);
                if(!(((Boolean)expanded.getValue())).booleanValue()) {
                    EventSink.add(eventSink, null, new ColorSpec(new ToggleRowContent(filterState, 15), true, 1726558523), 3);
                }

                if((((Boolean)expanded.getValue())).booleanValue()) {
                    EventSink.add(eventSink, null, new ColorSpec(new ToggleRowContent(expanded, 16), true, 560309170), 3);
                }

                EventSink.add(eventSink, null, new ColorSpec(new ToggleRowContent(queryState, 17), true, 2100288792), 3);
                if(!TextChecks.isBlank((String)queryState.getValue())) {
                    EventSink.add(eventSink, null, new ColorSpec(new QueryRowContent(this.budget, queryState, 4), true, 1508798899), 3);
                }

                List items = this.entries;
                if(items.isEmpty()) {
                    EventSink.add(eventSink, null, new ColorSpec(new ContentLambda4(filterState, queryState, 11), true, -1837678668), 3);
                }
                else {
                    EntryLocals.addEntries(eventSink, items, new CursorValueMapper(11), null, null, new ColorSpec(new ContentRenderer4(onEntry, 3), true, 921842001));
                }

                return unit;
            }
        }
    }
}
