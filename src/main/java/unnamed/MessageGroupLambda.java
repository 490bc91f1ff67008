/*
 * One lambda class whose index picks between two lazy-list item bodies, casting its eight Object
 * fields differently for each. Index 0 draws the calendar page at month offset page: it resolves
 * the month, wraps it in a box node, and hands the date callback, today, the selection, the
 * formatter, the filter and the colors to DatePickerParts.month. Any other index draws a card for
 * the message group at that position: a header, a preview, up to three parsed lines, an account
 * picker, an add button, and a bulk-add button when the first message yields a suggestion. Both
 * bodies skip work when the item scope and position are unchanged and the composer is skipping.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class MessageGroupLambda extends AbstractFunction implements ComposeFunction4 {
   /**
    * Selects the body in invoke. The Object fields hold different types per case; for example,
    * data is a ResolverConfig in case 0 and a list of message groups otherwise.
    */
   public final int index;
   public final Object data;
   public final Object selection;
   public final Object options;
   public final Object status;
   public final Object extra;
   public final Object handler;
   public final Object rules;
   public final Object host;

   public MessageGroupLambda(Object data, Object selection, Object options, Object status, Object extra, Object handler, Object rules, Object host, int index) {
      super(4);
      this.index = index;
      this.data = data;
      this.selection = selection;
      this.options = options;
      this.status = status;
      this.extra = extra;
      this.handler = handler;
      this.rules = rules;
      this.host = host;
   }

   // Case 0 lays out one month page; the other case lays out a card for a group of messages.
   @Override
   public final Object invoke(Object item, Object position, Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      Object data = this.data;
      Object options = this.options;
      Object selection = this.selection;
      Object extra = this.extra;
      Object rules = this.rules;
      Object status = this.status;
      Object handler = this.handler;
      Object host = this.host;
      switch (index) {
         case 0: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) item;
            int page = ((Number) position).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller left the item scope's change state unset, it is compared now: 4
            // means changed and 2 means unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // The page is compared the same way (32 changed, 16 unchanged). A result of 146 after
            // masking with 0x93 means both are unchanged with bit 1 clear, so the page is skipped
            // while the composer is skipping.
            if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(page) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ResolverConfig calendar = (ResolverConfig) data;
               CalendarMonth startMonth = (CalendarMonth) selection;
               // Page 0 reuses the start month. Page n adds n months to the start month's local
               // date in ResolverConfig.zone; for example, page 2 from a January start resolves
               // March.
               CalendarMonth month = page > 0
                     ? calendar.getMonthOf(Instant.ofEpochMilli(startMonth.startUtcTimeMillis).atZone(ResolverConfig.zone).toLocalDate().plusMonths(page)) : startMonth;
               UiModifier modifier = androidx.compose.foundation.lazy.a.a(itemScope);
               ValueMapper2 onDateSelected = (ValueMapper2) options;
               CalendarDay today = (CalendarDay) status;
               Long selectedMillis = (Long) extra;
               DateFormatter formatter = (DateFormatter) handler;
               DateFilter selectableDates = (DateFilter) rules;
               Resolver2 colors = (Resolver2) host;
               // The month is placed in a layout node built inline: start a reusable node, create
               // or reuse it, then set the measure policy, locals, key hash and modifier in that
               // order.
               BoxPolicy policy = BoxPolicies.boxPolicy(OverdraftStore.BOX_ALIGNMENT, false);
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = BoxHelper.materialize(composer, modifier);
               Producer constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
               ColorHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
               // The key hash is applied only when inserting or when the remembered value differs
               // from it.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               long todayMillis = today.utcMillis;
               DatePickerParts.month(month, onDateSelected, todayMillis, selectedMillis, null, null, formatter, selectableDates, colors, composer, 221184);
               // end(true) closes the reusable node started above.
               composer.end(true);
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) item;
            int groupIndex = ((Number) position).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            FeedbackHost feedback = (FeedbackHost) host;
            ActionDispatcher dispatcher = (ActionDispatcher) rules;
            Task onDone = (Task) handler;
            List imported = (List) extra;
            StateMap accountSelections = (StateMap) selection;
            ProgressState progress = (ProgressState) status;
            List accounts = (List) options;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            Unit result;
            if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(groupIndex) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
               // data here is a list of groups, each a list of EntryWrapper. The code reads the
               // first entry of the group several times, so it expects a non-empty group.
               List group = (List) ((List) data).get(groupIndex);
               composer.startReplaceGroup(-1001184367);
               SmsRecord firstRecord = ((EntryWrapper) ListUtils.first(group)).record;
               Iterator iterator = group.iterator();
               String accountName;
               Long suggestedId;
               // Scans the entries in order and keeps the first non-null record accountId as the
               // suggestion. If every id is null, the loop ends with suggestedId null. accountName
               // is set to null here and reused further down.
               do {
                  boolean hasNext = iterator.hasNext();
                  accountName = null;
                  if (!hasNext) {
                     suggestedId = null;
                     break;
                  }
                  suggestedId = ((EntryWrapper) iterator.next()).record.accountId;
               } while (suggestedId == null);
               // The suggested account is kept only if it exists and is not hidden.
               matched: {
                  // Breaking out of matched skips the reset below. Falling through to the end of
                  // the block clears suggestedId.
                  if (suggestedId != null) {
                     long suggestedValue = suggestedId.longValue();
                     if (accounts == null || !accounts.isEmpty()) {
                        Iterator accountIterator = accounts.iterator();
                        while (accountIterator.hasNext()) {
                           Account2 account = (Account2) accountIterator.next();
                           if (account.id == suggestedValue && !account.archived) {
                              break matched;
                           }
                        }
                     }
                  }
                  suggestedId = null;
               }
               // An id saved in accountSelections under the group's key wins over the suggestion.
               // For example, saved 7 and suggested 3 gives 7, and no saved id gives 3.
               Long savedId = (Long) accountSelections.get(((EntryWrapper) ListUtils.first(group)).groupKey);
               Long accountId = savedId != null ? savedId : suggestedId;
               EmptyModifier base = EmptyModifier.INSTANCE;
               // The card is full width with 14-rounded corners, the theme's subtle background and
               // padding of 12, and holds a column spaced by 8.
               UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(base, 1.0F), CornerShapes.rounded(14.0F));
               FinColors colors = (FinColors) composer.consume(ThemeLocals.LOCAL_COLORS);
               long background = colors.subtle;
               result = unit;
               UiModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, background, TransactionMapper2.DEFAULT_CONFIG),
                     12.0F);
               ColorHolder alignment = ColorHolder.ALIGNMENT;
               ColumnPolicy policy = BrushFactory.columnPolicy(new SpacedArrangement(8.0F, true, alignment), OverdraftStore.CENTER_START, composer, 6);
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = BoxHelper.materialize(composer, padded);
               Producer constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
               ColorHolder setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               String sender = ((EntryWrapper) ListUtils.first(group)).sender;
               int size = group.size();
               String noun = group.size() == 1 ? "message" : "messages";
               // For example, sender "BANK" with 2 entries gives "BANK · 2 messages", and a single
               // entry uses "message".
               String header = new StringBuilder(sender).append(" \u00b7 ").append(size).append(" ").append(noun)
                     .toString();
               TextStyleSpec2 headerStyle = ((StateHolder3) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
               TextBlock.text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65534);
               String preview = ((EntryWrapper) ListUtils.first(group)).preview;
               ChipComponentsKt.infoText(preview, null, null, 0, composer, 0, 14);
               composer.startReplaceGroup(-1249108194);
               // Only the first three entries get a line. Each line is the parsed summary, the
               // formatted date and the formatted amount, joined by " · ".
               for (EntryWrapper entry : (List<EntryWrapper>) ListUtils.take(group, 3)) {
                  SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                  SmsRecord record = entry.record;
                  String line = Utils.concat(SmsTransactionScanner.summary(SmsTransactionScanner.parse(record)), " \u00b7 ", DateStringUtils.formatDate(record.timestamp, false, 6), " \u00b7 ",
                        DateStringUtils.formatValue(record.amount));
                  ChipComponentsKt.infoText(line, null, null, 1, composer, 3072, 6);
               }
               composer.end(false);
               // Five entries, for example, add "…and 2 more". Each branch opens its own replace
               // group, so the slots of the two branches stay apart.
               if (group.size() > 3) {
                  composer.startReplaceGroup(-1249101340);
                  String more = StringUtil.surround("\u2026and ", group.size() - 3, " more");
                  ChipComponentsKt.infoText(more, null, null, 0, composer, 0, 14);
               } else {
                  composer.startReplaceGroup(-67405122);
               }
               composer.end(false);
               boolean groupChanged = composer.changedInstance(group);
               Object pickCallback = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.VALUE;
               // The pick callback is built from accountSelections and the group and is rebuilt
               // only when the group instance changes.
               if (groupChanged || pickCallback == empty) {
                  pickCallback = new MapPutCallback(accountSelections, group, 0);
                  composer.updateRememberedValue(pickCallback);
               }
               PassbookComposablesKt.showAccountField(accountId, (ValueMapper2) pickCallback, "Add to", false, null, null, null, false, "Choose an account", null, composer,
                     100663680, 760);
               int count = group.size();
               // Looks up the account with accountId regardless of whether it is archived. When no
               // account matches, its name is null, or no id is chosen, "the account" is used
               // instead.
               if (accountId != null) {
                  long idValue = accountId.longValue();
                  Iterator accountIterator = accounts.iterator();
                  Object found;
                  while (true) {
                     if (!accountIterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = accountIterator.next();
                     if (((Account2) found).id == idValue) {
                        break;
                     }
                  }
                  Account2 account = (Account2) found;
                  if (account != null) {
                     accountName = account.name;
                  }
                  if (accountName == null) {
                     accountName = "the account";
                  }
               } else {
                  accountName = "the account";
               }
               String addLabel = StringUtil.countPhrase(count, "Add ", " to ", accountName);
               // The add action is rebuilt when any captured input changes. The button below is
               // enabled only when an account is chosen and progress is not busy.
               boolean addChanged = composer.changedInstance(progress) | composer.changedInstance(imported) | composer.changed(onDone) | composer.changed(dispatcher) | composer.changedInstance(feedback) | composer.changedInstance(group)
                     | composer.changed(accountId);
               Object addAction = composer.rememberedValue();
               if (addChanged || addAction == empty) {
                  addAction = new MessageGroupAction(dispatcher, onDone, progress, feedback, accountId, group, imported);
                  composer.updateRememberedValue(addAction);
               }
               ChipComponentsKt.actionButton(addLabel, (Task) addAction, androidx.compose.foundation.layout.d.c(base, 1.0F), null, true, null,
                     accountId != null && !progress.isBusy(), null, null, null, composer, 24960, 936);
               SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
               ParsedSms2 parsed = SmsTransactionScanner.parse(firstRecord);
               // The suggestion comes from the first record only. Its label is remembered, keyed
               // on that record's id and the accounts list.
               if (SmsTransactionScanner.hasSuggestion(parsed)) {
                  composer.startReplaceGroup(-66871984);
                  boolean recordChanged = composer.changedLong(firstRecord.id);
                  boolean labelChanged = recordChanged | composer.changed(accounts);
                  Object suggestion = composer.rememberedValue();
                  if (labelChanged || suggestion == empty) {
                     suggestion = SmsTransactionScanner.suggestionLabel(parsed, accounts);
                     composer.updateRememberedValue(suggestion);
                  }
                  String bulkLabel = BankSyncScreensKt.suggestionText((String) suggestion, parsed,
                        group.size() == 1 ? "add it" : DateUtils.withCount("add all ", group.size()));
                  boolean bulkChanged = composer.changedInstance(progress) | composer.changedInstance(imported) | composer.changed(onDone) | composer.changed(dispatcher) | composer.changedInstance(feedback) | composer.changedInstance(group);
                  Object bulkAction = composer.rememberedValue();
                  if (bulkChanged || bulkAction == empty) {
                     bulkAction = new MessageGroupAction2(group, progress, imported, onDone, dispatcher, feedback);
                     composer.updateRememberedValue(bulkAction);
                  }
                  Task onBulkAdd = (Task) bulkAction;
                  UiModifier fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
                  AppProvider appearance = ColorTokens2.ACTION_APPEARANCE;
                  boolean enabled = !progress.isBusy();
                  ChipComponentsKt.actionButton(bulkLabel, onBulkAdd, fullWidth, ButtonStyle.SECONDARY, true, appearance, enabled, null, null, null, composer, 28032, 896);
                  composer.end(false);
               } else {
                  // An empty replace group keeps the group structure the same when there is no
                  // suggestion.
                  composer.startReplaceGroup(-66458754);
                  composer.end(false);
               }
               // end(true) closes the column node, and end(false) closes the replace group opened
               // at the start of the card.
               composer.end(true);
               composer.end(false);
               return result;
            }
            composer.skipToGroupEnd();
            result = unit;
            return result;
         }
      }
   }
}
