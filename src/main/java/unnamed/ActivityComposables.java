/*
 * Builds the Activity screen for one account. It loads the account, its entries and a set through
 * remembered tasks, groups the entries by local calendar day, and passes them to a list content
 * handed to EntryLocals.Screen. Each derived value lives in a remembered slot of the composer and
 * is rebuilt only when its inputs change or the slot still holds the empty marker, so the order of
 * rememberedValue calls must stay the same on every recomposition. After the group ends, a
 * ScreenRestarter carrying the id is attached to the scope.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ActivityComposables {
   public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

   public static final void ActivityScreen(long accountId, Composer composer, int changed) {
      composer.startRestartGroup(-1995689916);
      // Bit 4 marks the id as changed and bit 2 as unchanged, OR-ed with the caller's own bits in
      // changed.
      int dirty = (composer.changedLong(accountId) ? 4 : 2) | changed;
      // The body is skipped only when the id is reported unchanged and the composer allows
      // skipping.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.localBudgetItem);
         ValueMapper2 mapper = (ValueMapper2) composer.consume(EntryLocals.localMapper);
         Object[] accountKeys = {accountId};
         // A new id forces both database tasks below to be rebuilt, while the set task takes no
         // keys and is built once per slot.
         boolean idChanged = (dirty & 0xe) == 4;
         Object accountTask = composer.rememberedValue();
         EmptyMarker empty = Holder.pool;
         if (idChanged || accountTask == empty) {
            accountTask = new DbActionTask(accountId, 4);
            composer.updateRememberedValue(accountTask);
         }
         Account2 account = (Account2) ChipComponentsKt.RememberValues(accountKeys, (Task) accountTask, composer);
         Object[] entryKeys = {accountId};
         Object entriesTask = composer.rememberedValue();
         if (idChanged || entriesTask == empty) {
            entriesTask = new DbActionTask(accountId, 5);
            composer.updateRememberedValue(entriesTask);
         }
         Iterable entries = (List) ChipComponentsKt.RememberValues(entryKeys, (Task) entriesTask, composer);
         Object[] noKeys = new Object[0];
         Object setTask = composer.rememberedValue();
         if (setTask == empty) {
            setTask = new DataQueryTask(15);
            composer.updateRememberedValue(setTask);
         }
         Set set = (Set) ChipComponentsKt.RememberValues(noKeys, (Task) setTask, composer);
         boolean entriesChanged = composer.changed(entries);
         Object grouped = composer.rememberedValue();
         // Regrouping runs only when the entries list changed. For example, entries stamped on two
         // different days give two buckets, kept in first-seen order because LinkedHashMap keeps
         // insertion order.
         if (entriesChanged || grouped == empty) {
            // Group entries by their local calendar day.
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object entry : entries) {
               String day = Instant.ofEpochMilli(((NestedWrapper) entry).row.at).atZone(ZoneId.systemDefault()).toLocalDate()
                     .toString();
               Object bucket = map.get(day);
               if (bucket == null) {
                  bucket = SqlBuilder.putNewList(map, day);
               }
               ((List) bucket).add(entry);
            }
            grouped = MapBuilder.toList(map);
            composer.updateRememberedValue(grouped);
         }
         List days = (List) grouped;
         // While the account is still null, the subtitle stays null and the back label falls back
         // to "Back".
         String subtitle = account != null ? "Everything that happened in ".concat(account.name) : null;
         String backLabel = account != null ? account.name : "Back";
         // The single | makes every changed check run on each pass, so each slot's stored state is
         // refreshed.
         boolean contentChanged = composer.changedInstance(entries) | composer.changedInstance(days) | composer.changedInstance(set)
               | composer.changed(mapper) | composer.changedInstance(budgetItem);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            ActivityListContent listContent = new ActivityListContent(entries, days, mapper, budgetItem, set, 0);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }
         EntryLocals.Screen("Activity", subtitle, backLabel, null, null, (ValueMapper2) content, composer, 6, 24);
      }

      ScopeUpdate block = composer.endRestartGroup();
      if (block != null) {
         block.block = new ScreenRestarter(changed, 3, accountId);
      }
   }
}
