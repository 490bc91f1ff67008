/*
 * Builds the home screen's items into an EventSink: a spend card, an analytics item, a summary for
 * earlier months, a period selector, and then the items of one section chosen by the BreakdownMode
 * in periodType. The constructor only captures budget figures, item lists and ValueSettable
 * states. map reads those states when it runs, so the items follow their current values. Each
 * section falls back to a HomeEmptyStates item when its list is empty. map returns Unit.INSTANCE,
 * or null when the mode matches no case.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeSectionsFlow implements ValueMapper2 {
   public final long limit;
   public final long spent;
   public final List budgetEntries;
   public final List extraItems;
   public final List otherItems;
   public final ValueMapper2 kind;
   public final ValueSettable monthState;
   public final Long budget;
   public final ValueSettable amountsVisible;
   public final ValueSettable safeToSpend;
   public final Long income;
   public final BudgetItem budgetItem;
   public final ValueSettable periodType;
   public final ValueSettable selectedKey;
   public final KeepSet keepSet;
   public final ValueSettable detailValue;
   public final ValueMapper2 theme;

   public HomeSectionsFlow(long limit, long spent, List budgetEntries, List extraItems, List otherItems, ValueMapper2 kind, ValueSettable monthState, Long budget, ValueSettable amountsVisible, ValueSettable safeToSpend, Long income, BudgetItem budgetItem, ValueSettable periodType, ValueSettable selectedKey, KeepSet keepSet, ValueSettable detailValue, ValueMapper2 theme) {
      this.limit = limit;
      this.spent = spent;
      this.budgetEntries = budgetEntries;
      this.extraItems = extraItems;
      this.otherItems = otherItems;
      this.kind = kind;
      this.monthState = monthState;
      this.budget = budget;
      this.amountsVisible = amountsVisible;
      this.safeToSpend = safeToSpend;
      this.income = income;
      this.budgetItem = budgetItem;
      this.periodType = periodType;
      this.selectedKey = selectedKey;
      this.keepSet = keepSet;
      this.detailValue = detailValue;
      this.theme = theme;
   }

   @Override
   public final Object map(Object obj) {
      EventSink scope = (EventSink)obj;
      EventSink.item(
         scope, null, new ColorSpec(new SpendCard(this.kind, this.monthState, this.budget, this.limit, this.spent, this.amountsVisible, this.safeToSpend, this.income, 0), true, 1450823505), 3
      );
      EventSink.item(scope, "analytics", new ColorSpec(new HomeAnalyticsItem(this.budgetItem, this.monthState), true, 2006059208), 2);
      // monthState is compared as a string with currentYearMonth, and only a value that ranks
      // lower can get the summary item.
      if (((String)this.monthState.getValue()).compareTo(DateStringUtils.currentYearMonth()) < 0) {
         SharedPreferences preferences = Prefs.preferences;
         // A missing preference store counts as the setting being enabled.
         if ((preferences != null ? preferences.getBoolean("ai_month_short", true) : true) && this.spent + this.limit > 0L) {
            // The key includes the month value, so each month's summary gets its own item key.
            String key = Utils.joinTwo("in-short-", (String)this.monthState.getValue());
            EventSink.item(scope, key, new ColorSpec(new ScreenLambda(this.monthState, 10), true, -1879901716), 2);
         }
      }

      EventSink.item(
         scope, null, new ColorSpec(new ContentLambda4(this.periodType, this.selectedKey, 8), true, 1733622921), 3
      );
      // Only ordinals 0, 1 and 2 are handled; any other mode reaches noMatch, and map returns null
      // instead of Unit.
      switch (((BreakdownMode)this.periodType.getValue()).ordinal()) {
         case 0:
            // The negated XOR reduces to isEmpty(), so the placeholder appears only when there are
            // no budget entries.
            if (!(this.budgetEntries.isEmpty() ^ true)) {
               EventSink.item(scope, null, HomeEmptyStates.NO_BUDGET_ENTRIES, 3);
            } else {
               // rows flattens entries and sub-entries into Pair2 values whose second part is the
               // parent, or null for a top-level entry. Example: A with sub-entries a1 and a2 and
               // its category in keepSet, followed by B, gives (A,null), (a1,A), (a2,A), (B,null).
               List rows = new ArrayList();
               Iterator iterator = this.budgetEntries.iterator();

               while (iterator.hasNext()) {
                  BudgetEntry e = (BudgetEntry)iterator.next();
                  List head = ListFactory.listOf(new Pair2(e, null));
                  Iterable children;
                  // Sub-entries are listed only for entries whose category is expanded.
                  if (!(e.subEntries.isEmpty() ^ true) || !this.keepSet.contains(e.category.id)) {
                     children = EmptyList.INSTANCE;
                  } else {
                     List subEntries = e.subEntries;
                     // The capacity is the sub-entry count, with 10 as the fallback when no size
                     // is known.
                     ArrayList expanded = new ArrayList(ListFactory.collectionSizeOrDefault(subEntries, 10));
                     children = expanded;

                     for (Object child : subEntries) {
                        expanded.add(new Pair2((BudgetEntry)child, e));
                     }
                  }

                  MutableCollectionsKt.addAllTo(rows, ListUtils.plus(head, children));
               }

               EntryLocals.items(
                  scope,
                  rows,
                  new ColumnMapper(25),
                  null,
                  null,
                  new ColorSpec(
                     new ContentLambda7(this.limit, this.keepSet, this.selectedKey, this.detailValue, this.periodType), true, 1400152519
                  )
               );
            }

            // The manage item follows both the budget rows and the empty placeholder, so case 0
            // always ends with it.
            ScreenContentLambda5 manageContent = new ScreenContentLambda5(this.budgetItem, 23);
            EventSink.item(scope, "manage", new ColorSpec(manageContent, true, 1036980553), 2);
            break;
         case 1:
            if (!(this.extraItems.isEmpty() ^ true)) {
               EventSink.item(scope, null, HomeEmptyStates.NO_EXTRA_ITEMS, 3);
            } else {
               // This section passes HomeEmptyStates.NO_ITEMS as the last argument, where the
               // other sections pass a ColorSpec.
               EntryLocals.items(
                  scope,
                  this.extraItems,
                  new ColumnMapper(26),
                  null,
                  null,
                  HomeEmptyStates.NO_ITEMS
               );
            }
            break;
         case 2:
            // A detail item for the selected key comes before the other-items list only while
            // selectedKey holds a value.
            if (this.selectedKey.getValue() != null) {
               EventSink.item(
                  scope,
                  null,
                  new ColorSpec(new ContentLambda4(this.selectedKey, this.detailValue, 9), true, 1503213228),
                  3
               );
            }

            if (!(this.otherItems.isEmpty() ^ true)) {
               EventSink.item(scope, null, HomeEmptyStates.NO_OTHER_ITEMS, 3);
            } else {
               EntryLocals.items(
                  scope,
                  this.otherItems,
                  new ColumnMapper(27),
                  null,
                  null,
                  new ColorSpec(new ContentRenderer4(this.theme, 1), true, -1198482752)
               );
            }
            break;
         default:
            WhenBranches.noMatch();
            return null;
      }

      return Unit.INSTANCE;
   }
}
