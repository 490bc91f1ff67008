/*
 * Fills a lazy list scope with the transactions screen's items each time map is called. A form
 * item always comes first. A spend-review item follows only when the conditions below hold, then
 * comes a mode switch. After that comes the content for the ReportTab held in mode: ordinal 0
 * lists transactions grouped by month, 1 shows the review and summary sections, and 2 shows
 * category totals, the full list and an optional note. The constructor only stores the state that
 * the item lambdas capture.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransactionsScreen implements ValueMapper2 {
   public final List sections;
   public final DateRange2 period;
   public final Key filter;
   public final List transactions;
   public final List accounts;
   public final Context context;
   public final ValueSettable scrollState;
   public final JobLauncher listState;
   public final ValueSettable expandedState;
   public final ValueSettable selectedState;
   public final ValueSettable sheetState;
   public final ArrayList entries;
   public final GroupMember dates;
   public final ValueSettable amounts;
   public final ValueSettable visibility;
   public final ValueSettable loadingState;
   public final ValueSettable mode;
   public final LinkedHashMap cache;
   public final ValueSettable callback;
   public final ValueSettable header;
   public final ValueSettable footer;
   public final List items;

   public TransactionsScreen(List sections, DateRange2 period, Key filter, List transactions, List accounts, Context context, ValueSettable scrollState, JobLauncher listState, ValueSettable expandedState, ValueSettable selectedState, ValueSettable sheetState, ArrayList entries, GroupMember dates, ValueSettable amounts, ValueSettable visibility, ValueSettable loadingState, ValueSettable mode, LinkedHashMap cache, ValueSettable callback, ValueSettable header, ValueSettable footer, List items) {
      this.sections = sections;
      this.period = period;
      this.filter = filter;
      this.transactions = transactions;
      this.accounts = accounts;
      this.context = context;
      this.scrollState = scrollState;
      this.listState = listState;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
      this.sheetState = sheetState;
      this.entries = entries;
      this.dates = dates;
      this.amounts = amounts;
      this.visibility = visibility;
      this.loadingState = loadingState;
      this.mode = mode;
      this.cache = cache;
      this.callback = callback;
      this.header = header;
      this.footer = footer;
      this.items = items;
   }

   @Override
   public final Object map(Object o) {
      // The argument must be the EventSink scope; any other type throws ClassCastException.
      EventSink scope = (EventSink) o;
      ExpenseFormScreen form = new ExpenseFormScreen(this.filter, this.accounts, this.period, this.context, this.transactions, this.scrollState, this.listState, this.expandedState, this.selectedState, this.sheetState, this.entries, (Member) this.dates, this.amounts, this.visibility, 0);
      EventSink.item(scope, null, new ColorSpec(form, true, 222909012), 3);
      // The review appears only with non-empty sections, no load in progress, a known period and a
      // filter that is not hidden. loadingState must hold a non-null Boolean, or unboxing throws.
      if (!this.sections.isEmpty() && !((Boolean) this.loadingState.getValue()) && this.period != null && !this.filter.hidden) {
         ReviewSpendContent review = new ReviewSpendContent(this.sections, this.period, this.filter, this.visibility, this.loadingState, 0);
         EventSink.item(scope, null, new ColorSpec(review, true, 1428217007), 3);
      }

      ComposeSwitchLambda modeSwitch = new ComposeSwitchLambda(this.mode, 15);
      EventSink.item(scope, null, new ColorSpec(modeSwitch, true, -694659445), 3);
      // The branch follows the tab currently held in mode; a null value would throw when ordinal
      // is called.
      switch (((ReportTab) this.mode.getValue()).ordinal()) {
         case 0 -> {
            // The empty marker takes the place of month groups, because with no transactions the
            // loop below adds nothing.
            if (this.transactions.isEmpty()) {
               EventSink.item(scope, null, SectionMarkers.EMPTY_ITEM, 3);
            }

            // Group by the first 7 characters of the date (year and month).
            LinkedHashMap byMonth = new LinkedHashMap<>();
            // The map keeps first-seen order, so months appear in the order of their first
            // transaction in the list, not sorted.
            for (Object expense : this.transactions) {
               String month = StringUtils.take(7, ((GroupExpense) expense).date);
               Object group = byMonth.get(month);
               if (group == null) {
                  group = SqlBuilder.newListFor(byMonth, month);
               }

               ((List) group).add(expense);
            }

            for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               // Header keys are "m:" plus the month, so each month's header keeps a key tied to
               // that month, while rows get their keys from GroupMemberMapper.
               String itemKey = Utils.concat("m:", key);
               KeyLabel label = new KeyLabel(6, key);
               EventSink.item(scope, itemKey, new ColorSpec(label, true, -69352345), 2);
               GroupMemberMapper keyMapper = new GroupMemberMapper(15);
               ScreenContent4 row = new ScreenContent4(this.cache, this.dates, this.amounts, this.callback, 7);
               // One month's rows are emitted right after that month's header and share the cache,
               // dates, amounts and callback states.
               EntryLocals.items(scope, value, keyMapper, null, null, new ColorSpec(row, true, 1063711962));
            }
         }
         case 1 -> {
            EventSink.item(scope, null, SectionMarkers.REVIEW_HEADER, 3);
            ReviewScreenLambda review = new ReviewScreenLambda(this.entries, this.amounts, this.header, this.footer, this.context, this.filter, this.listState, 3);
            EventSink.item(scope, null, new ColorSpec(review, true, 267434156), 3);
            EventSink.item(scope, null, SectionMarkers.SUMMARY_HEADER, 3);
            SummaryLambda summary = new SummaryLambda(this.items, this.header, this.footer, 1);
            EventSink.item(scope, null, new ColorSpec(summary, true, 1714015022), 3);
         }
         case 2 -> {
            ArrayList included = new ArrayList<>();
            for (Object expense : this.transactions) {
               // Excluded expenses are dropped from the category totals only; the list item at the
               // end of this branch still receives every transaction.
               if (!((GroupExpense) expense).excluded) {
                  included.add(expense);
               }
            }

            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object expense : included) {
               String category = ((GroupExpense) expense).category;
               // An empty category is filed under "Other", so it merges with any expense whose
               // category is literally "Other".
               if (category.length() == 0) {
                  category = "Other";
               }

               Object group = byCategory.get(category);
               if (group == null) {
                  group = SqlBuilder.newListFor(byCategory, category);
               }

               ((List) group).add(expense);
            }

            ArrayList totals = new ArrayList<>(byCategory.size());
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
               String key = (String) entry.getKey();
               long total = 0L;
               // Totals are long sums of amounts: amounts of 250 and 100 under Food give the pair
               // (Food, 350).
               for (Object expense : (List) entry.getValue()) {
                  total += ((GroupExpense) expense).amount;
               }

               Long boxedTotal = total;
               totals.add(new Pair2(key, boxedTotal));
            }

            // The totals are reordered by Comparator2(4) before display; byCategory itself is in
            // first-appearance order.
            List sortedTotals = ListUtils.sortedWith(totals, new Comparator2(4));
            EventSink.item(scope, null, SectionMarkers.CATEGORY_TOTALS_HEADER, 3);
            ListContentComposable totalsContent = new ListContentComposable(sortedTotals, this.filter, 0);
            EventSink.item(scope, null, new ColorSpec(totalsContent, true, 2144703051), 3);
            EventSink.item(scope, null, SectionMarkers.LIST_HEADER, 3);
            ListItemsLambda listContent = new ListItemsLambda(this.items, this.transactions, 1);
            EventSink.item(scope, null, new ColorSpec(listContent, true, -703683379), 3);
            // The note section is added only when the filter's note has non-whitespace text.
            if (!StringUtils.isBlank(this.filter.note)) {
               EventSink.item(scope, null, SectionMarkers.NOTE_HEADER, 3);
               BalanceRowContent noteContent = new BalanceRowContent(this.filter, 0);
               EventSink.item(scope, null, new ColorSpec(noteContent, true, 549066918), 3);
            }
         }
         default -> {
            // Ordinals past 2 have no branch of their own, and this path returns null rather than
            // Unit.
            Assertions.noWhenBranchMatched();
            return null;
         }
      }

      return Unit.INSTANCE;
   }
}
