/*
 * Builds the statement review screen as a sequence of keyed sections and lists on an EventSink. A
 * summary card, an account form, a counts card, one row per item and a final go action are added
 * on every call. Check-mode blocks and an empty-list notice are added in between, depending on the
 * current values of undecided and rowGroups. Each call rebuilds the whole sequence from those
 * current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SummaryReviewState implements ValueMapper2 {
   public final List items;
   public final Statement statement;
   public final ArrayList entries;
   public final ImportTarget scanState;
   public final int totalCount;
   public final ValueSettable undecided;
   public final LinkedHashSet selectedIds;
   public final int checkedCount;
   public final ValueSettable balance;
   public final String title;
   public final CoroutineScope scope;
   public final ValueSettable missing;
   public final Pair2 transactions;
   public final ValueSettable rememberState;
   public final JobLauncher launcher;
   public final ValueSettable rowGroups;
   public final ValueSettable entryCount;
   public final ValueSettable rowsState;
   public final List options;
   public final int sizeHint;
   public final int limitHint;
   public final ValueSettable pendingA;
   public final ValueSettable pendingB;
   public final ValueSettable introState;
   public final ValueSettable agreeState;
   public final Task host;

   /**
    * Each argument is stored as given; the ValueSettable holders are shared with the section
    * content built from them in map.
    */
   public SummaryReviewState(List items, Statement statement, ArrayList entries, ImportTarget scanState, int totalCount, ValueSettable undecided, LinkedHashSet selectedIds, int checkedCount, ValueSettable balance, String title, CoroutineScope scope, ValueSettable missing, Pair2 transactions, ValueSettable rememberState, JobLauncher launcher, ValueSettable rowGroups, ValueSettable entryCount, ValueSettable rowsState, List options, int sizeHint, int limitHint, ValueSettable pendingA, ValueSettable pendingB, ValueSettable introState, ValueSettable agreeState, Task host) {
      this.items = items;
      this.statement = statement;
      this.entries = entries;
      this.scanState = scanState;
      this.totalCount = totalCount;
      this.undecided = undecided;
      this.selectedIds = selectedIds;
      this.checkedCount = checkedCount;
      this.balance = balance;
      this.title = title;
      this.scope = scope;
      this.missing = missing;
      this.transactions = transactions;
      this.rememberState = rememberState;
      this.launcher = launcher;
      this.rowGroups = rowGroups;
      this.entryCount = entryCount;
      this.rowsState = rowsState;
      this.options = options;
      this.sizeHint = sizeHint;
      this.limitHint = limitHint;
      this.pendingA = pendingA;
      this.pendingB = pendingB;
      this.introState = introState;
      this.agreeState = agreeState;
      this.host = host;
   }

   @Override
   public final Object map(Object value) {
      // value must be an EventSink, and getClass throws on null before anything is added.
      EventSink sink = (EventSink)value;
      sink.getClass();
      List rows = this.items;
      EventSink.addSection(sink, "summary", new ColorSpec(new AccountCard(this.statement, this.entries, this.scanState, this.totalCount, this.undecided, this.selectedIds, this.checkedCount, this.balance, this.title, this.scope, this.missing, this.transactions, this.rememberState, this.launcher, this.rowGroups, this.entryCount, this.rowsState, 0), true, -1646793659), 2);
      EventSink.addSection(sink, "account", new ColorSpec(new AccountFormContent(this.options, this.title, this.statement, this.balance, this.scanState, this.rememberState, 0), true, 1061747950), 2);
      EventSink.addSection(sink, "counts", new ColorSpec(new CountsCard(this.sizeHint, this.limitHint, this.undecided, this.entries, this.rowGroups), true, 756113421), 2);
      // The same items list feeds both the row count and RowsLabel, so each entry position matches
      // an element of items.
      EventSink.addList(sink, rows.size(), new RowIndex(1, rows), new ColorSpec(new RowsLabel(rows, this.statement, this.pendingA, this.pendingB, this.missing), true, -441914340), 4);
      // The check-only block is added only while undecided holds RowsState.CHECK.
      if ((RowsState)this.undecided.getValue() == RowsState.CHECK) {
         EventSink.addSection(sink, "check-intro", new ColorSpec(new ContentLambda4(this.introState, this.rowGroups, 10), true, -1566506166), 2);
         // The title appears only when differs is non-empty, but the list below is added either
         // way; with no differs it is simply an empty list.
         if (!((RowGroups)this.rowGroups.getValue()).differs.isEmpty()) {
            EventSink.addSection(sink, "differs-title", new ColorSpec(new ScreenLambda(this.rowGroups, 12), true, 1957746703), 2);
         }

         EventSink.addList(sink, ((RowGroups)this.rowGroups.getValue()).differs.size(), new RowCount(this.rowGroups, 22), new ColorSpec(new RowAction(this.statement, this.introState, this.rowGroups, 1), true, 1083269729), 4);
         // Missing rows follow the same pattern: the title is optional, while the list is always
         // added.
         if (!((RowGroups)this.rowGroups.getValue()).missing.isEmpty()) {
            EventSink.addSection(sink, "missing-title", new ColorSpec(new ScreenLambda(this.rowGroups, 13), true, 241552440), 2);
         }

         EventSink.addList(sink, ((RowGroups)this.rowGroups.getValue()).missing.size(), new RowCount(this.rowGroups, 21), new ColorSpec(new ItemCount(this.agreeState, 1, this.rowGroups), true, 1682770442), 4);
         // The agree section (ScreenRenderer kind 1: nothing to check) appears only when the grouped
         // rows report a count of zero.
         if (((RowGroups)this.rowGroups.getValue()).count() == 0) {
            EventSink.addSection(sink, "agree", new ColorSpec(new ScreenRenderer(1), false, 1), 2);
         }
      }

      // The "none" notice needs both an empty items list and undecided not being CHECK, so check
      // mode never shows it, even when there are no rows.
      if (rows.isEmpty() && (RowsState)this.undecided.getValue() != RowsState.CHECK) {
         EventSink.addSection(sink, "none", new ColorSpec(new ScreenLambda(this.undecided, 11), true, 908617395), 2);
      }

      // The go action is added last in every case, after any optional sections.
      EventSink.addSection(sink, "go", new ColorSpec(new GoAction(this.host, this.selectedIds, this.checkedCount, this.balance, this.title, this.statement, this.scope, this.scanState, this.missing, this.transactions, this.rememberState, this.launcher, this.entryCount, this.rowsState), true, 450478892), 2);
      return Unit.INSTANCE;
   }
}
