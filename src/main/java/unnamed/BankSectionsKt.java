/*
 * Draws the bank-balance sync parts of an account's screens: sheets for SMS and balance settings,
 * bank matching and one balance correction, a status card picked by the sync report's status, a
 * list of bank figures, and small rows and text helpers. Data flows from a SyncView into these
 * composables; syncStatusCard hands review states to accountFiguresCard, which takes buttons from
 * sections and lines from correctionDescription, while bankFiguresList builds LinkedEntry rows for
 * figureRow. Methods that open a group with startGroup build a dirty mask, skip when every tested
 * slot reads unchanged, and on every exit store a restart object in the scope. Slot-cached values
 * need the same call order on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class BankSectionsKt {
   /**
    * Shows the SMS and balance settings sheet for one account. It loads the account and its
    * SyncView from accountId and draws nothing while either is null. Two dialogs take priority:
    * while balanceDialog is true only the balance-check dialog is drawn, and after that, while
    * linkedFdOpen is true, only the overdraft dialog. Otherwise the bottom sheet is drawn,
    * followed by the remove-all confirmation when showRemoveAll is set. onClose goes to the sheet
    * and onDone into its content.
    */
   public static final void showBankSmsAndBalance(long accountId, ClickAction onClose, ClickAction onDone, Composer composer, int changed) {
      // getClass on each callback throws NullPointerException for a null argument before any group
      // is opened, so callers must pass both.
      onClose.getClass();
      onDone.getClass();
      composer.startGroup(-932314191);
      // Each parameter owns a three-bit slot: accountId bits 1-3, onClose bits 4-6, onDone bits
      // 7-9. 4, 32 and 256 mark a changed value, and 2, 16 and 128 an unchanged one, ORed onto the
      // caller's bits. Example: accountId unchanged, onClose changed, onDone unchanged and caller
      // 0 give 2 | 32 | 128 = 162.
      int dirty = changed | (composer.changed(accountId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
      ScopeUpdateScope scope;
      RestartBankSms restart;
      // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 (2 + 16 + 128) only when all three slots
      // read unchanged and bit 0 is clear. With the 162 example, 162 & 0x93 = 130, so the body
      // runs.
      if ((dirty & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // The controller comes from the LocalController composition local, is cast to JobLauncher
         // and is handed to the sheet content.
         JobLauncher controller = (JobLauncher) composer.consume(ComposeHelper.LocalController);
         Object[] accountKeys = {accountId};
         int idBits = dirty & 0xe;
         // idBits == 4 means accountId itself was reported changed, which forces a new loader
         // below even when a cached one exists.
         int accountChanged = idBits == 4 ? 1 : 0;
         Object cachedAccount = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         // rememberedValue returns the slot's stored object, or the Empty marker on first
         // composition. The loader is rebuilt and stored when the id changed or nothing is stored
         // yet, so a cached loader never refers to an old id.
         if (accountChanged != 0 || cachedAccount == empty) {
            cachedAccount = new DbActionTask(accountId, 16);
            composer.updateRemembered(cachedAccount);
         }
         // rememberValues receives the keys and the loader. Its result may be null and is checked
         // below together with the sync view.
         Account2 account = (Account2) ComposeHelper.rememberValues(accountKeys, (ClickAction) cachedAccount, composer);
         Object[] viewKeys = {accountId};
         int viewChanged = idBits == 4 ? 1 : 0;
         Object cachedView = composer.rememberedValue();
         if (viewChanged != 0 || cachedView == empty) {
            cachedView = new DbActionTask(accountId, 13);
            composer.updateRemembered(cachedView);
         }
         SyncView syncView = (SyncView) ComposeHelper.rememberValues(viewKeys, (ClickAction) cachedView, composer);
         // Early exit with no UI. The restart block still carries the original arguments, so the
         // next recomposition of this scope calls the method again with the same id and callbacks.
         if (account == null || syncView == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartBankSms(accountId, onClose, onDone, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         Account2 primary = syncView.primary;
         // The count keys include account.smsOn, so switching SMS on or off for the same account
         // id gives a new key set.
         Object[] countKeys = {accountId, account.smsOn};
         // Rebuilt when the loaded Account2 instance differs or accountId changed. The bitwise OR
         // evaluates both tests.
         boolean countChanged = composer.changedInstance(account) | idBits == 4;
         Object cachedCount = composer.rememberedValue();
         if (countChanged || cachedCount == empty) {
            cachedCount = new AccountLambda(account, accountId, 2);
            composer.updateRemembered(cachedCount);
         }
         // The loader must yield a non-null Number, because intValue is called on it without a
         // check.
         int correctionCount = ((Number) ComposeHelper.rememberValues(countKeys, (ClickAction) cachedCount, composer)).intValue();
         Object[] primaryKeys = {accountId};
         // Keyed only by accountId, but the loader is replaced whenever the primary account
         // instance from the sync view changes.
         boolean primaryChanged = composer.changedInstance(primary);
         Object cachedPrimary = composer.rememberedValue();
         if (primaryChanged || cachedPrimary == empty) {
            cachedPrimary = new AccountValueLambda(primary, 11);
            composer.updateRemembered(cachedPrimary);
         }
         int primaryCount = ((Number) ComposeHelper.rememberValues(primaryKeys, (ClickAction) cachedPrimary, composer)).intValue();
         // The three flags below are created with empty key arrays and a lambda built only on
         // first composition. They therefore keep their values across changes to accountId for as
         // long as this call site stays in the composition.
         Object[] removeAllKeys = new Object[0];
         Object cachedRemoveAll = composer.rememberedValue();
         if (cachedRemoveAll == empty) {
            cachedRemoveAll = new StateLambda(15);
            composer.updateRemembered(cachedRemoveAll);
         }
         MutableState showRemoveAll = (MutableState) RememberHelper.rememberState(removeAllKeys, null, (ClickAction) cachedRemoveAll, composer, 0, 6);
         Object[] contentKeys = new Object[0];
         Object cachedContent = composer.rememberedValue();
         if (cachedContent == empty) {
            cachedContent = new StateLambda(16);
            composer.updateRemembered(cachedContent);
         }
         MutableState contentState = (MutableState) RememberHelper.rememberState(contentKeys, null, (ClickAction) cachedContent, composer, 0, 6);
         Object[] balanceKeys = new Object[0];
         Object cachedBalance = composer.rememberedValue();
         if (cachedBalance == empty) {
            cachedBalance = new StateLambda(3);
            composer.updateRemembered(cachedBalance);
         }
         MutableState balanceDialog = (MutableState) RememberHelper.rememberState(balanceKeys, null, (ClickAction) cachedBalance, composer, 0, 6);
         // The balance-check dialog takes over the whole call. The sheet, the overdraft dialog and
         // the remove-all dialog are not drawn while it is open, and the method returns right
         // after it.
         if ((Boolean) balanceDialog.getValue()) {
            // Each conditional block sits in a replaceable group with its own key. The branch not
            // taken opens and closes an empty group under another key, so the composer can tell
            // which branch produced the stored slots.
            composer.startReplaceable(982245463);
            boolean dialogChanged = composer.changed(balanceDialog);
            Object cachedDismiss = composer.rememberedValue();
            if (dialogChanged || cachedDismiss == empty) {
               // The dismiss action wraps balanceDialog and is rebuilt only when that state object
               // itself changes.
               cachedDismiss = new SettingStateAction(balanceDialog, 12);
               composer.updateRemembered(cachedDismiss);
            }
            BankMessages.showBalanceCheckDialog((Account2) account, (Task) cachedDismiss, composer, 0);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartBankSms(accountId, onClose, onDone, changed, 1);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceable(982301201);
         composer.end(false);
         Object[] linkedKeys = new Object[0];
         Object cachedLinked = composer.rememberedValue();
         if (cachedLinked == empty) {
            cachedLinked = new StateLambda(17);
            composer.updateRemembered(cachedLinked);
         }
         MutableState linkedFdOpen = (MutableState) RememberHelper.rememberState(linkedKeys, null, (ClickAction) cachedLinked, composer, 0, 6);
         // Checked only after balanceDialog is false, so when both flags are set the balance-check
         // dialog wins.
         if ((Boolean) linkedFdOpen.getValue()) {
            composer.startReplaceable(982417885);
            boolean linkedChanged = composer.changed(linkedFdOpen);
            Object cachedDismiss = composer.rememberedValue();
            if (linkedChanged || cachedDismiss == empty) {
               cachedDismiss = new SettingStateAction(linkedFdOpen, 20);
               composer.updateRemembered(cachedDismiss);
            }
            OverdraftComposables.overdraftDialog((Account2) account, (Task) cachedDismiss, composer, 0);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartBankSms(accountId, onClose, onDone, changed, 3);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceable(982467857);
         composer.end(false);
         // dirty & 0x70 forwards onClose's slot bits into the sheet's second slot, which holds
         // onClose, so the sheet can judge that argument without comparing it again. The content
         // lambda receives the three state flags, both counts, the loaded data, the controller and
         // onDone.
         CardHelper.showBottomSheet("Bank SMS and balance", onClose, null,
               ComposableLambdas.getOrCreate(-1537158770, new SmsSyncSettingsContent(account, balanceDialog, linkedFdOpen, syncView, contentState, primaryCount, showRemoveAll, accountId, correctionCount, controller, onDone, primary),
               composer), composer, dirty & 0x70 | 0xc06, 4);
         if ((Boolean) showRemoveAll.getValue()) {
            composer.startReplaceable(1694396464);
            // The message places the primary account's name between two fixed sentences, and
            // joinThreeBuilder joins the three parts in order.
            String message = SqlBuilder.joinThreeBuilder("The balance corrections Quilleaf made on ", primary.name,
                  " go to the trash, so its balance goes back to your own entries. Quilleaf won't make them again. You can put them back from the trash.");
            int confirmChanged = idBits == 4 ? 1 : 0;
            Object cachedConfirm = composer.rememberedValue();
            // The confirm action is rebuilt only when accountId changed. The dismiss action clears
            // showRemoveAll through SettingStateAction and is rebuilt when that state object
            // changes.
            if (confirmChanged != 0 || cachedConfirm == empty) {
               cachedConfirm = new DbActionTask(accountId, 19);
               composer.updateRemembered(cachedConfirm);
            }
            ClickAction onConfirm = (ClickAction) cachedConfirm;
            boolean removeChanged = composer.changed(showRemoveAll);
            Object cachedDismiss = composer.rememberedValue();
            if (removeChanged || cachedDismiss == empty) {
               cachedDismiss = new SettingStateAction(showRemoveAll, 25);
               composer.updateRemembered(cachedDismiss);
            }
            // Apart from the name in the message, the title, message and Remove label are fixed
            // strings. The two callbacks that follow are confirm and dismiss, in that order.
            ComposeHelper.titledItem("Remove all balance corrections?", message, "Remove", onConfirm, (ClickAction) cachedDismiss, false, null, composer, 390, 96);
            composer.end(false);
         } else {
            composer.startReplaceable(987081649);
            composer.end(false);
         }
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Normal exit, reached after skipping or after drawing the sheet.
      restart = new RestartBankSms(accountId, onClose, onDone, changed, 4);
      scope.block = restart;
   }

   /**
    * Offers a chip for adding a figure from the bank app. Once it is tapped, formOpen turns true
    * and a card with the entry form replaces it. The form reads three remembered states: formOpen,
    * accountState seeded from the account, and amountText, the typed amount, which is parsed again
    * on every composition.
    */
   public static final void addBankFigureSection(Account account, Composer composer, int changed) {
      composer.startGroup(63871318);
      int dirty = (composer.changed(account) ? 4 : 2) | changed;
      ScopeUpdateScope scope;
      RestartFigures restart;
      // (dirty & 3) == 2 means the account slot reads unchanged and bit 0 is clear. Only then may
      // the body be skipped.
      if ((dirty & 3) == 2 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         Object[] openKeys = new Object[0];
         Object cachedOpen = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (cachedOpen == empty) {
            cachedOpen = new StateLambda(9);
            composer.updateRemembered(cachedOpen);
         }
         MutableState formOpen = (MutableState) RememberHelper.rememberState(openKeys, null, (ClickAction) cachedOpen, composer, 0, 6);
         Object[] accountKeys = new Object[0];
         // Set when the account parameter was reported changed. The seed lambda is then replaced,
         // while rememberState still receives an empty key array.
         int accountChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object cachedAccount = composer.rememberedValue();
         if (accountChanged != 0 || cachedAccount == empty) {
            cachedAccount = new AccountValueLambda(account, 13);
            composer.updateRemembered(cachedAccount);
         }
         MutableState accountState = (MutableState) RememberHelper.rememberState(accountKeys, null, (ClickAction) cachedAccount, composer, 0, 6);
         Object[] amountKeys = new Object[0];
         Object cachedAmount = composer.rememberedValue();
         if (cachedAmount == empty) {
            cachedAmount = new StateLambda(18);
            composer.updateRemembered(cachedAmount);
         }
         MutableState amountText = (MutableState) RememberHelper.rememberState(amountKeys, null, (ClickAction) cachedAmount, composer, 0, 6);
         // With the form closed, the chip is drawn with an action that flips formOpen, and the
         // method leaves through the restart path without building the card.
         if (!(Boolean) formOpen.getValue()) {
            composer.startReplaceable(120242301);
            boolean openChanged = composer.changed(formOpen);
            Object cachedClick = composer.rememberedValue();
            if (openChanged || cachedClick == empty) {
               cachedClick = new SettingStateAction(formOpen, 24);
               composer.updateRemembered(cachedClick);
            }
            ClickAction onAdd = (ClickAction) cachedClick;
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            AmountStyle addIcon = ButtonColors.addFigure;
            ComposeHelper.chipButton("Add a figure from your bank app", onAdd, fullWidth, ButtonStyle.SECONDARY, true, addIcon, false, null, null, null, composer,
                  28038, 960);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartFigures(account, changed, 4);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceable(120410476);
         composer.end(false);
         // parseAmount may return null. The value is passed on as it is.
         Long amount = CardHelper.parseAmount((String) amountText.getValue());
         // The card content lambda receives the account as Account2, the three states, the parsed
         // amount and the controller as JobLauncher.
         CardHelper.showCardContainer(null, ComposableLambdas.getOrCreate(189003096, new ScreenContentLambda6((Account2) account, accountState, amountText, formOpen, amount, (JobLauncher) controller), composer), composer, 48, 1);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RestartFigures(account, changed, 5);
      scope.block = restart;
   }

   /**
    * Lets the user mark this card as an add-on of another card. The options are a leading None
    * entry with a null id, followed by one entry per loaded card. The current choice is
    * account.addOnOf, and a pick goes to a ScanFilter action tied to this account.
    */
   public static final void addOnPicker(Account account, Composer composer, int changed) {
      composer.startGroup(13586162);
      int dirty = (composer.changed(account) ? 4 : 2) | changed;
      ScopeUpdateScope scope;
      RestartFigures restart;
      if ((dirty & 3) == 2 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // The card list is keyed by the account id and reloaded when the account parameter was
         // reported changed.
         Object[] keys = {account.id};
         int accountBits = dirty & 0xe;
         int cardsChanged = accountBits != 4 ? 0 : 1;
         Object cachedCards = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (cardsChanged != 0 || cachedCards == empty) {
            cachedCards = new AccountValueLambda(account, 12);
            composer.updateRemembered(cachedCards);
         }
         List cards = (List) ComposeHelper.rememberValues(keys, (ClickAction) cachedCards, composer);
         // A null list draws nothing and leaves through the restart path.
         if (cards == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartFigures(account, changed, 1);
               scope.block = restart;
               return;
            }
            return;
         }
         // Hidden when there is no other card and the account is not already an add-on. With an
         // empty list but addOnOf set, the picker still shows and offers only None, so the link
         // can be cleared.
         if (cards.isEmpty() && account.addOnOf == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartFigures(account, changed, 2);
               scope.block = restart;
               return;
            }
            return;
         }
         Long mainCardId = account.addOnOf;
         List noneOption = ListUtils.listOf(new Pair2(null, "None"));
         ArrayList cardOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(cards, 10));
         for (Account card : (List<Account>) cards) {
            long cardId = card.id;
            String digits = card.lastDigits;
            Long optionId = cardId;
            // The label is the card name, plus a separator and the last digits when there are any.
            // For example, name Gold with digits 4821 gives Gold ••4821, and empty digits give
            // just Gold. lastDigits must not be null.
            String label = card.name.concat(digits.length() > 0 ? " \u2022\u2022".concat(digits) : "");
            cardOptions.add(new Pair2(optionId, label));
         }
         // plus keeps None first, so the null choice is always the top option.
         ArrayList options = CollectionUtils.plus(noneOption, cardOptions);
         int pickChanged = accountBits != 4 ? 0 : 1;
         Object cachedPick = composer.rememberedValue();
         if (pickChanged != 0 || cachedPick == empty) {
            cachedPick = new ScanFilter((Account2) account, 0);
            composer.updateRemembered(cachedPick);
         }
         CardHelper.optionPicker(mainCardId, options, (ValueAction) cachedPick, "Add-on of", null,
               "An add-on card shares the main card's limit, so their bank figures are matched together.", null,
               composer, 199680, 80);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RestartFigures(account, changed, 3);
      scope.block = restart;
   }

   /**
    * Bottom sheet for matching one account to the bank. Its title names the primary account once
    * the SyncView has loaded and uses "this account" while the view is null. The content lambda
    * receives the possibly null view, both callbacks and the controller.
    */
   public static final void matchToBankSection(long accountId, ClickAction onClose, ClickAction onDone, Composer composer, int changed) {
      onClose.getClass();
      onDone.getClass();
      composer.startGroup(2094667390);
      int dirty = changed | (composer.changed(accountId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         Object[] keys = {accountId};
         int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedView = composer.rememberedValue();
         // The loader is rebuilt when accountId changed or on first composition.
         if (idChanged != 0 || cachedView == ComposerDefaults.Empty) {
            cachedView = new DbActionTask(accountId, 17);
            composer.updateRemembered(cachedView);
         }
         SyncView syncView = (SyncView) ComposeHelper.rememberValues(keys, (ClickAction) cachedView, composer);
         // The title is recomputed on every composition, so it switches from the generic text to
         // the account name as soon as the view loads.
         CardHelper.showBottomSheet(SqlBuilder.joinThreeBuilder("Match ", syncView != null ? syncView.primary.name : "this account", " to the bank"), onClose, null,
               ComposableLambdas.getOrCreate(412588289, new ScreenContent4(syncView, (Task) onClose, (JobLauncher) controller, (Task) onDone), composer), composer, dirty & 0x70 | 0xc00, 4);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartBankSms(accountId, onClose, onDone, changed, 2);
      }
   }

   /**
    * Lists every bank figure worth showing for the sync view. It pairs input balance checks with
    * their sync points and sorts them, then draws a count header. Unless expanded, the list is cut
    * to six rows while the nearest row stays visible. Each row is drawn with figureRow between
    * dividers, and a Show all chip appears when rows were hidden. Nothing is drawn when no row
    * survives the filter.
    */
   public static final void bankFiguresList(SyncView syncView, Account account, boolean expanded, ClickAction onShowAll, Composer composer, int changed) {
      // syncView is dereferenced before the group opens, so a null view throws before any composer
      // work.
      Account primary = syncView.primary;
      composer.startGroup(1767737542);
      int viewDirty = changed | (composer.changedInstance(syncView) ? 4 : 2);
      boolean accountChanged = composer.changed(account);
      int minCapacity = 16;
      // Slots: syncView bits 1-3, account bits 4-6, expanded bits 7-9, onShowAll bits 10-12.
      int dirty = viewDirty | (accountChanged ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onShowAll) ? 2048 : 1024);
      ScopeUpdateScope scope;
      RestartEntries restart;
      // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024, so every slot must
      // read unchanged for a skip.
      if ((dirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         int viewBits = dirty & 0xe;
         // Rows are recomputed when syncView's slot says changed or composer.changed reports a
         // different view. Otherwise the cached list from the slot is reused.
         int viewChanged = viewBits != 4 && !composer.changed(syncView) ? 0 : 1;
         Object cachedRows = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (viewChanged != 0 || cachedRows == empty) {
            Iterable points = syncView.report.points;
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(points, 10));
            // The map's initial capacity is the value from mapCapacity, but never below 16.
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap pointsByCheck = new LinkedHashMap<>(mapSize);
            for (Object point : points) {
               // Indexed by checkId. If two points share a checkId, the later one replaces the
               // earlier value.
               pointsByCheck.put(((SyncPoint) point).checkId, point);
            }
            // Cards count three balance kinds and other accounts count only balance. An ignored
            // entry of one of these kinds stays listed even when it has no point.
            Set balanceKinds = primary.isCard() ? ArrayUtils.setOf(new String[]{"available", "outstanding", "statement"}) : SetOps.setOf("balance");
            Ledger input = syncView.input;
            Iterable inputEntries;
            if (input != null) {
               inputEntries = input.checks;
            } else {
               inputEntries = null;
            }
            // A missing input ledger gives an empty list, so there are no rows and the early exit
            // below is taken.
            Iterable entries = inputEntries == null ? DefaultValues.emptyList : inputEntries;
            ArrayList shown = new ArrayList<>();
            for (Object item : entries) {
               BalanceCheck entry = (BalanceCheck) item;
               long entryId = entry.id;
               String kind = entry.kind;
               // An entry is listed when it has a point, or when it is ignored and its kind is in
               // balanceKinds. Only the remaining entries go through the manual-limit test.
               // Example on a card: an ignored statement figure with no point is listed, while an
               // unignored available figure with no point is dropped.
               if (!pointsByCheck.containsKey(entryId) && (!entry.ignored || !balanceKinds.contains(kind))) {
                  // without a check, only a hand-entered limit that isn't a "limit before" note is listed
                  if (!kind.equals("limit") || !entry.source.equals("manual") || StringOps.startsWith(entry.reference, "limit-before:", false)) {
                     continue;
                  }
               }
               shown.add(item);
            }
            SelectorLambda selector = new SelectorLambda(23);
            ComparatorLambda byKey = new ComparatorLambda(10, selector);
            // The sort order comes from the key that SelectorLambda(23) selects, wrapped by two
            // ComparatorLambda layers.
            Iterable sorted = CollectionUtils.sortedWith(shown, new ComparatorLambda(11, byKey));
            ArrayList built = new ArrayList<>(ListUtils.collectionSizeOrDefault(sorted, 10));
            cachedRows = built;
            for (BalanceCheck entry : (Iterable<BalanceCheck>) sorted) {
               // Each row pairs an entry with its point by id, or with null for an entry listed
               // without one. Long.valueOf matches the map's boxed keys.
               built.add(new LinkedEntry(entry, (SyncPoint) pointsByCheck.get(Long.valueOf(entry.id))));
            }
            // Stored only when recomputed, so rows keeps the same list instance until its inputs
            // change.
            composer.updateRemembered(cachedRows);
         }
         List rows = (List) cachedRows;
         if (rows.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartEntries(syncView, account, expanded, onShowAll, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // The nearest row is keyed by the primary account's id and type and rebuilt when rows or
         // the view change. It may be null.
         Object[] nearestKeys = {primary.id, primary.type};
         boolean nearestChanged = composer.changedInstance(rows) | (viewBits == 4 || composer.changedInstance(syncView));
         Object cachedNearest = composer.rememberedValue();
         if (nearestChanged || cachedNearest == empty) {
            cachedNearest = new TaskLambda(rows, 19, syncView);
            composer.updateRemembered(cachedNearest);
         }
         LinkedEntry nearest = (LinkedEntry) ComposeHelper.rememberValues(nearestKeys, (ClickAction) cachedNearest, composer);
         // Eight-unit gaps separate the header, the bordered list and the Show all chip.
         Sizing spacing = new Sizing(8.0F, true, LayoutLambda.DEFAULT);
         AlignmentValues start = UiDefaults.START;
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(spacing, start, composer, 6);
         // Node setup order: read the key hash, the locals and the materialized modifier, then
         // open a reusable node, creating it on insert and reusing it otherwise. After that come
         // the measure policy, the locals, the key hash (written only when new or different) and
         // the modifier. The same sequence recurs for every layout node in this file.
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ColorHolder setPolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setPolicy, columnPolicy);
         ColorHolder setLocals = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, setLocals, locals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
         }
         ColorHolder setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, columnModifier);
         // The count is the full row count before any cut. For example, 10 rows read "All the
         // bank's figures (10)" even when only six are drawn.
         TextComposable.text(StringFormat.join("All the bank's figures (", rows.size(), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).title, composer, 0, 0, 65534);
         List allRows;
         if (expanded) {
            allRows = rows;
         } else {
            allRows = rows;
            // the nearest figure stays visible even when the list is cut short
            List firstRows = CollectionUtils.take(allRows, nearest != null && !CollectionUtils.take(allRows, 6).contains(nearest) ? 5 : 6);
            // Worked cases with 10 rows: if nearest sits at position 8, outside the first six,
            // five rows are taken and nearest is appended, six in all. If nearest sits at position
            // 2, six rows are taken unchanged, and a null nearest also takes six. Because nearest
            // is appended only when missing, it never appears twice.
            rows = nearest != null && !firstRows.contains(nearest) ? CollectionUtils.plusElement(firstRows, nearest) : firstRows;
         }
         Modifier listModifier = Border2.border(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), Palette.createRoundedCorners(14.0F)), 1.0F,
               ((AccentColors) composer.consume(Theme.accent)).divider, Palette.createRoundedCorners(14.0F));
         // Rows stack from the top with no spacing, and the dividers separate them.
         MeasurePolicy listPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, start, composer, 0);
         int listKeyHash = composer.compoundKeyHash;
         CompositionLocalMap listLocals = composer.currentLocalMap();
         Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, listPolicy);
         Updater.set(composer, setLocals, listLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
            KeyHashUpdater.update(listKeyHash, composer, listKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, listMaterialized);
         composer.startReplaceable(451672560);
         Iterator iterator = rows.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE rows. That case goes to
            // throwIndexOverflow and then throws.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }
            LinkedEntry row = (LinkedEntry) next;
            // A divider comes before every row except the first. Both branches close their
            // replaceable group right away, so the row itself sits outside it.
            if (index > 0) {
               composer.startReplaceable(1952660627);
               Divider.composable(null, 0.0F, ((AccentColors) composer.consume(Theme.accent)).divider, composer, 0, 3);
            } else {
               composer.startReplaceable(402977657);
            }
            composer.end(false);
            // viewBits and dirty & 0x70 land in figureRow's first two slots, syncView and account,
            // passing on their change state.
            figureRow(syncView, account, row, composer, 8 | viewBits | dirty & 0x70);
            index = nextIndex;
         }
         composer.end(false);
         // end(false) closes the loop's replaceable group, and end(true) closes the list node.
         composer.end(true);
         // Shown only when the list is collapsed and rows were hidden. For example, 10 rows cut to
         // 6 show "Show all 10".
         if (!expanded && allRows.size() > rows.size()) {
            composer.startReplaceable(1507121980);
            // dirty >> 6 & 0x70 moves onShowAll's slot (bits 10-12) to bits 4-6, the chip's second
            // slot, which holds onShowAll.
            ComposeHelper.chipButton(DateUtils.join("Show all ", allRows.size()), onShowAll, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), ButtonStyle.GHOST,
                  true, null, false, null, null, null, composer, dirty >> 6 & 0x70 | 0x6d80, 992);
         } else {
            composer.startReplaceable(-523755086);
         }
         composer.end(false);
         // Closes the outer column node.
         composer.end(true);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RestartEntries(syncView, account, expanded, onShowAll, changed, 1);
      scope.block = restart;
   }

   /**
    * Status line for the account's balance sync, chosen by report.status.
    */
   public static final void syncStatusCard(SyncView syncView, ClickAction onExplain, ClickAction onAddLimit, Modifier modifier, Composer composer, int changed) {
      // For offer and review statuses, the full figures card shows when syncView.needsReview() is
      // true, and otherwise a "matching it now" banner shows if there is a latest point. For other
      // statuses nothing shows without a latest point. off, waiting and in_step each get a banner,
      // needs_limit gets a box with an Add limit chip, and any other status draws nothing. The
      // effect is launched on every pass that is not skipped, before the branch.
      AlignmentValues start = UiDefaults.START;
      ColorHolder spacingAlign = LayoutLambda.DEFAULT;
      // getClass null-checks syncView and both callbacks. The report and status are read before
      // the group opens.
      syncView.getClass();
      SyncReport report = syncView.report;
      String mode = report.status;
      onExplain.getClass();
      onAddLimit.getClass();
      composer.startGroup(203609755);
      int dirty = changed | (composer.changedInstance(syncView) ? 4 : 2) | (composer.changedInstance(onExplain) ? 32 : 16) | (composer.changedInstance(onAddLimit) ? 256 : 128);
      if ((dirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         SyncPoint latest = report.latest;
         List findings = report.findings;
         boolean anyBlocking;
         // The labeled blocks act as an any-match search. anyBlocking becomes true at the first
         // finding whose blocking flag is set, and false for an empty list or when no flag is set.
         found: {
            none: {
               if (!findings.isEmpty()) {
                  Iterator iterator = findings.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break none;
                     }
                  } while (!((Finding) iterator.next()).blocking);
                  anyBlocking = true;
                  break found;
               }
            }
            anyBlocking = false;
         }
         boolean blockingChanged = composer.changed(anyBlocking);
         int viewBits = dirty & 0xe;
         // The effect block is rebuilt when the view or anyBlocking changes, and launchedEffect
         // receives report as its key.
         boolean effectChanged = (viewBits == 4 || composer.changedInstance(syncView)) | blockingChanged;
         Object cachedEffect = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (effectChanged || cachedEffect == empty) {
            cachedEffect = new SyncStatusLambda(anyBlocking, syncView, null);
            composer.updateRemembered(cachedEffect);
         }
         Effects.launchedEffect(composer, (SuspendBlock) cachedEffect, report);
         // offer and review are handled first, so their card can show even when latest is null.
         if (!mode.equals("offer") && !mode.equals("review")) {
            if (latest == null) {
               composer.startReplaceable(1245174981);
               composer.end(false);
            } else if (mode.equals("off")) {
               composer.startReplaceable(-1899494306);
               statusBanner(ButtonColors.sync, ((AccentColors) composer.consume(Theme.accent)).muted, BankBalanceText.describeBankBalance(syncView, latest).concat(" \u00b7 balance sync is off"), modifier, 0L, composer,
                     3072, 16);
               composer.end(false);
            } else {
               // needs_limit: a box clipped to 14-unit corners and shaded from the primary accent
               // at 0.08 through Color2.copy. Inside it, a column holds the explanation text and
               // the Add limit chip.
               boolean needsLimit = mode.equals("needs_limit");
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               if (needsLimit) {
                  composer.startReplaceable(-1899489024);
                  Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), Palette.createRoundedCorners(14.0F));
                  CompositionLocal accent = Theme.accent;
                  Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                        Color2.copy(0.08F, ((AccentColors) composer.consume(accent)).primary), Shape.rounded), 12.0F);
                  BoxMeasurePolicy boxPolicy = ColumnLayout.boxPolicy(UiDefaults.TOP_START, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap boxLocals = composer.currentLocalMap();
                  Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ColorHolder setPolicy = NodeSetters.SET_MEASURE_POLICY;
                  Updater.set(composer, setPolicy, boxPolicy);
                  ColorHolder setLocals = NodeSetters.SET_LOCAL_MAP;
                  Updater.set(composer, setLocals, boxLocals);
                  ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  ColorHolder setModifier = NodeSetters.SET_MODIFIER;
                  Updater.set(composer, setModifier, boxMaterialized);
                  MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(8.0F, true, spacingAlign), start, composer, 6);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocals = composer.currentLocalMap();
                  Modifier columnMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setPolicy, columnPolicy);
                  Updater.set(composer, setLocals, columnLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  Updater.set(composer, setModifier, columnMaterialized);
                  // The text keeps only the bank's figure. "Bank says " is removed from the
                  // description, the part from " · " onward is dropped, and the rest is wrapped
                  // again as "Bank says …" plus a full stop. Example: "Bank says 12,000 available
                  // · today" becomes "Bank says 12,000 available." followed by the request for the
                  // limit.
                  String text = SqlBuilder.joinThreeBuilder("Bank says ", StringUtils.substringBefore(StringUtils.removePrefix("Bank says ", BankBalanceText.describeBankBalance(syncView, latest)), " \u00b7 "), ".")
                        + " Add the card's limit so Quilleaf can match it to the bank.";
                  // Caption style merged with the body number style.
                  TextStyle style = ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle);
                  TextComposable.text(text, null, ((AccentColors) composer.consume(accent)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  AmountStyle limitIcon = ButtonColors.addLimit;
                  // dirty >> 3 & 0x70 moves onAddLimit's slot (bits 7-9) to bits 4-6, the chip's
                  // second slot, where the callback goes.
                  ComposeHelper.chipButton("Add limit", onAddLimit, null, ButtonStyle.SECONDARY, true, limitIcon, false, null, null, null, composer,
                        dirty >> 3 & 0x70 | 0x6c06, 964);
                  SqlBuilder.endNodes(composer, true, true, false);
               } else if (mode.equals("waiting")) {
                  composer.startReplaceable(-1899465465);
                  AmountStyle waitingIcon = ButtonColors.waiting;
                  long tint = ((AccentColors) composer.consume(Theme.accent)).muted;
                  String description = BankBalanceText.describeBankBalance(syncView, latest);
                  // For waiting, the point's message is redacted and its first letter lowercased
                  // before it is appended. For example, "Waiting for the SMS" becomes " · waiting
                  // for the SMS". An empty redacted message leaves only the separator, and a null
                  // message adds nothing.
                  String pointMessage = latest.message;
                  String suffix;
                  if (pointMessage != null) {
                     String readable = AmountFormatter2.redact(pointMessage);
                     suffix = " \u00b7 "
                           .concat(readable.length() > 0 ? Character.toLowerCase(readable.charAt(0)) + readable.substring(1) : readable);
                  } else {
                     suffix = "";
                  }
                  statusBanner(waitingIcon, tint, description.concat(suffix), modifier, 0L, composer, 3072, 16);
                  composer.end(false);
               } else if (mode.equals("in_step")) {
                  composer.startReplaceable(1246403449);
                  List points = report.points;
                  // Walks the points from the end, so keptPoint is the last point in state kept,
                  // or null when there is none.
                  ListIterator iterator = points.listIterator(points.size());
                  Object candidate;
                  Object found;
                  do {
                     if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                     }
                     found = candidate = iterator.previous();
                  } while (!((SyncPoint) candidate).state.equals("kept"));
                  SyncPoint keptPoint = (SyncPoint) found;
                  MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(2.0F, true, spacingAlign), start, composer, 6);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocals = composer.currentLocalMap();
                  Modifier columnMaterialized = ComposedModifier.materialize(composer, modifier);
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                  Updater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
                  ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  Updater.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
                  if (keptPoint != null) {
                     composer.startReplaceable(-1486956882);
                     BalanceCheck entry = syncView.findInputById(keptPoint.checkId);
                     Long stored;
                     long gap;
                     // The amount shown as the distance is the entry's stored amount, else the
                     // point's stated amount, else 0, taken as an absolute value. Example: with no
                     // entry and stated −250, the banner shows 250 apart.
                     if ((entry == null || (stored = entry.storedAmount) == null) && (stored = keptPoint.stated) == null) {
                        gap = 0L;
                     } else {
                        gap = stored;
                     }
                     statusBanner(ButtonColors.sync, ((AccentColors) composer.consume(Theme.accent)).muted,
                           SqlBuilder.joinFour(BankBalanceText.describeBankBalance(syncView, latest), " \u00b7 you kept your figure (", DateUtils.formatAmount(Math.abs(gap), false, 6),
                           " apart)"), null, 0L, composer, 0, 24);
                     Modifier indented = androidx.compose.foundation.layout.a.n(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14);
                     // The Fix anyway action wraps the kept point and is rebuilt when that point
                     // instance changes.
                     boolean pointChanged = composer.changedInstance(keptPoint);
                     Object cachedFix = composer.rememberedValue();
                     if (pointChanged || cachedFix == empty) {
                        cachedFix = new DataTask(9, keptPoint);
                        composer.updateRemembered(cachedFix);
                     }
                     linkButton("Fix anyway", indented, (ClickAction) cachedFix, composer, 54, 0);
                     composer.end(false);
                  } else {
                     // With no kept point, the banner uses the success accent for the icon, the
                     // plain description, and secondaryText as its text colour.
                     composer.startReplaceable(-1017782140);
                     AmountStyle inStepIcon = ButtonColors.inStep;
                     CompositionLocal accent = Theme.accent;
                     statusBanner(inStepIcon, ((AccentColors) composer.consume(accent)).success, BankBalanceText.describeBankBalance(syncView, latest), null, ((AccentColors) composer.consume(accent)).secondaryText, composer, 0, 8);
                     composer.end(false);
                  }
                  RecentFix header = syncView.recent;
                  // The row for syncView.recent is drawn only when that value is set.
                  if (header == null) {
                     composer.startReplaceable(-1486334062);
                     composer.end(false);
                  } else {
                     composer.startReplaceable(-1486334061);
                     // The row content gets the recent value, the view and the controller through
                     // ContentLambda variant 6.
                     WrappingRowKt.WrappingRow(androidx.compose.foundation.layout.a.n(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14), null, null,
                           0, 0, null, ComposableLambdas.getOrCreate(-288267794, new ContentLambda(header, syncView, controller, 6), composer), composer, 1572870, 62);
                     composer.end(false);
                  }
                  // end(true) closes the column node, and end(false) closes the in_step
                  // replaceable group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceable(1248032933);
                  composer.end(false);
               }
            }
         } else {
            composer.startReplaceable(-1899502006);
            if (syncView.needsReview()) {
               composer.startReplaceable(-1899501639);
               // Forwards syncView's and onExplain's slot bits into accountFiguresCard's first two
               // slots. 0x180 fills the modifier slot, so the callee does not compare the modifier
               // itself.
               accountFiguresCard(syncView, onExplain, modifier, composer, 8 | viewBits | dirty & 0x70 | 0x180);
               composer.end(false);
            } else {
               if (latest != null) {
                  composer.startReplaceable(-1899499526);
                  statusBanner(ButtonColors.sync, ((AccentColors) composer.consume(Theme.accent)).muted, BankBalanceText.describeBankBalance(syncView, latest).concat(" \u00b7 matching it now"), modifier, 0L, composer,
                        3072, 16);
               } else {
                  composer.startReplaceable(1245148135);
               }
               composer.end(false);
            }
            composer.end(false);
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartStatus(syncView, onExplain, onAddLimit, modifier, changed, 3);
      }
   }

   /**
    * Draws one transaction as a list row. The title lambda gets the transaction and selected, the
    * trailing lambda gets showStatus, the transaction and showAccount, and onClick goes to the
    * row.
    */
   public static final void confirmDialog(Transaction transaction, boolean selected, boolean showAccount, boolean showStatus, ClickAction onClick, Composer composer, int changed) {
      transaction.getClass();
      onClick.getClass();
      composer.startGroup(-798960406);
      int dirty;
      // A slot is compared only when the caller left it at 0; otherwise the caller's bits are
      // trusted. For the transaction, bit 3 selects an instance comparison instead of changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(transaction) : composer.changedInstance(transaction)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(showAccount) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(showStatus) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 = 2 + 16 + 128 + 1024 + 8192, meaning
      // all five slots read unchanged.
      if ((dirty & 0x2493) == 9362 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         ColorSpec trailing = ComposableLambdas.getOrCreate(-567583057, new ChoiceLambda(showStatus, transaction, showAccount, 0), composer);
         ColorSpec title = ComposableLambdas.getOrCreate(-1285019226, new ChoiceTitleLambda(transaction, selected, 0), composer);
         // dirty >> 9 & 0x70 moves onClick's slot (bits 13-15) to bits 4-6, listRow's second slot,
         // which holds onClick.
         ComposeHelper.listRow(null, onClick, null, ThemeLambda.style, trailing, title, composer, dirty >> 9 & 0x70 | 0x36c00, 5);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartConfirm(transaction, selected, showAccount, showStatus, onClick, changed);
      }
   }

   /**
    * Bottom sheet for one balance-correction transaction. It loads the account, drawing nothing
    * while it is null, and the sync view. It finds the balance check the transaction came from and
    * that check's sync point, seeds two states from the transaction and looks up the bank message
    * behind the check. Then it draws the editor sheet. Three flags checked after it open the
    * bank-message sheet, the SMS and balance settings sheet, and the account form.
    */
   public static final void balanceCorrectionCard(Transaction transaction, ClickAction onClose, Composer composer, int changed) {
      transaction.getClass();
      // id, checkEntryId and accountId are read before the group opens. A null checkEntryId leaves
      // both the entry and the point null.
      long transactionId = transaction.id;
      Number checkEntryId = transaction.checkEntryId;
      long accountId = transaction.accountId;
      onClose.getClass();
      composer.startGroup(-701581989);
      int dirty = (composer.changedInstance(transaction) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         // onEdit comes from the LocalFlag composition local and is passed into the editor sheet.
         ValueAction onEdit = (ValueAction) composer.consume(AppLocals.LocalFlag);
         Object[] accountKeys = {accountId};
         int txBits = dirty & 0xe;
         // True when the transaction slot said changed or the instance differs. Each loader below
         // uses the same test.
         int accountChanged = txBits != 4 && !composer.changedInstance(transaction) ? 0 : 1;
         Object cachedAccount = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (accountChanged != 0 || cachedAccount == empty) {
            cachedAccount = new TransactionDataTask(transaction, 3);
            composer.updateRemembered(cachedAccount);
         }
         Account2 account = (Account2) ComposeHelper.rememberValues(accountKeys, (ClickAction) cachedAccount, composer);
         if (account == null) {
            ScopeUpdateScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new RestartCorrection(transaction, onClose, changed, 1);
               return;
            }
            return;
         }
         Object[] viewKeys = {accountId};
         int viewChanged = txBits != 4 && !composer.changedInstance(transaction) ? 0 : 1;
         Object cachedView = composer.rememberedValue();
         if (viewChanged != 0 || cachedView == empty) {
            cachedView = new TransactionDataTask(transaction, 4);
            composer.updateRemembered(cachedView);
         }
         SyncView syncView = (SyncView) ComposeHelper.rememberValues(viewKeys, (ClickAction) cachedView, composer);
         BalanceCheck entry;
         if (checkEntryId != null) {
            long entryId = checkEntryId.longValue();
            // The entry is found by id in the view's input, and a null view gives null.
            entry = syncView != null ? syncView.findInputById(entryId) : null;
         } else {
            entry = null;
         }
         SyncPoint point;
         if (checkEntryId != null) {
            long entryId = checkEntryId.longValue();
            if (syncView != null) {
               // Takes the first point whose checkId equals the entry id, or null when none does.
               Iterator iterator = syncView.report.points.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((SyncPoint) candidate).checkId != entryId);
               point = (SyncPoint) candidate;
            } else {
               point = null;
            }
         } else {
            point = null;
         }
         // Both states are keyed by transactionId, so opening the card for another transaction
         // starts from fresh values.
         Object[] firstKeys = {transactionId};
         int firstChanged = txBits != 4 && !composer.changedInstance(transaction) ? 0 : 1;
         Object cachedFirst = composer.rememberedValue();
         if (firstChanged != 0 || cachedFirst == empty) {
            cachedFirst = new TransactionDataTask(transaction, 5);
            composer.updateRemembered(cachedFirst);
         }
         MutableState firstState = (MutableState) RememberHelper.rememberState(firstKeys, null, (ClickAction) cachedFirst, composer, 0, 6);
         Object[] secondKeys = {transactionId};
         int secondChanged = txBits != 4 && !composer.changedInstance(transaction) ? 0 : 1;
         Object cachedSecond = composer.rememberedValue();
         if (secondChanged != 0 || cachedSecond == empty) {
            cachedSecond = new TransactionDataTask(transaction, 6);
            composer.updateRemembered(cachedSecond);
         }
         MutableState secondState = (MutableState) RememberHelper.rememberState(secondKeys, null, (ClickAction) cachedSecond, composer, 0, 6);
         Object[] smsKeys = new Object[0];
         Object cachedSms = composer.rememberedValue();
         if (cachedSms == empty) {
            cachedSms = new StateLambda(4);
            composer.updateRemembered(cachedSms);
         }
         MutableState smsSettingsOpen = (MutableState) RememberHelper.rememberState(smsKeys, null, (ClickAction) cachedSms, composer, 0, 6);
         Object[] messageKeys = new Object[0];
         Object cachedMessageOpen = composer.rememberedValue();
         if (cachedMessageOpen == empty) {
            cachedMessageOpen = new StateLambda(5);
            composer.updateRemembered(cachedMessageOpen);
         }
         MutableState messageOpen = (MutableState) RememberHelper.rememberState(messageKeys, null, (ClickAction) cachedMessageOpen, composer, 0, 6);
         // The lookup is redone only when the entry's reference changes, as judged by changed. A
         // null entry compares as a null reference.
         boolean referenceChanged = composer.changed(entry != null ? entry.reference : null);
         Object cachedMessage = composer.rememberedValue();
         if (referenceChanged || cachedMessage == empty) {
            ActivityEntry lookedUp;
            if (entry != null) {
               String reference = entry.reference;
               // Only sources listed in TransactionQueries.SOURCE_WORDS (the message sources) have their reference looked up. Others
               // give no message.
               if (!TransactionQueries.SOURCE_WORDS.contains(entry.source)) {
                  reference = null;
               }
               if (reference != null) {
                  Object result;
                  // Any Throwable from the lookup becomes a Failure and then null, so a failed
                  // lookup only means no message is available.
                  try {
                     result = SmsStore.findByFingerprint(reference);
                  } catch (Throwable e) {
                     result = new Failure(e);
                  }
                  lookedUp = (ActivityEntry) (result instanceof Failure ? null : result);
               } else {
                  lookedUp = null;
               }
            } else {
               lookedUp = null;
            }
            // null is stored too. Since null differs from the Empty marker, a failed or empty
            // lookup is not retried until the reference changes.
            composer.updateRemembered(lookedUp);
            cachedMessage = lookedUp;
         }
         ActivityEntry message = (ActivityEntry) cachedMessage;
         // A zero delta counts as not an increase.
         boolean isIncrease = transaction.delta > 0L;
         // dirty & 0x70 passes onClose's slot into the sheet's onClose slot.
         CardHelper.showBottomSheet("Balance correction", onClose, null,
               ComposableLambdas.getOrCreate(980002488, new TransactionEditor(transaction, account, entry, point, syncView, firstState, (Task) onClose, secondState, (JobLauncher) controller, isIncrease, onEdit, message, messageOpen, smsSettingsOpen), composer),
               composer, dirty & 0x70 | 0xc06, 4);
         // The message sheet needs both the flag and a found message. With the flag set but no
         // message, nothing opens.
         if ((Boolean) messageOpen.getValue() && message != null) {
            composer.startReplaceable(89742181);
            long messageId = message.id;
            boolean openChanged = composer.changed(messageOpen);
            Object cachedDismiss = composer.rememberedValue();
            if (openChanged || cachedDismiss == empty) {
               cachedDismiss = new SettingStateAction(messageOpen, 15);
               composer.updateRemembered(cachedDismiss);
            }
            SmsActivityKt.BankMessageSheet(messageId, (Task) cachedDismiss, composer, 0);
         } else {
            composer.startReplaceable(-1512919321);
         }
         composer.end(false);
         Object[] transactionKeys = new Object[0];
         Object cachedTransactionOpen = composer.rememberedValue();
         if (cachedTransactionOpen == empty) {
            cachedTransactionOpen = new StateLambda(6);
            composer.updateRemembered(cachedTransactionOpen);
         }
         // transactionOpen is remembered here, after the sheet and the message dialog, and must
         // keep this position so its slot lines up across compositions. It is read by the settings
         // sheet's done action and by the form below.
         MutableState transactionOpen = (MutableState) RememberHelper.rememberState(transactionKeys, null, (ClickAction) cachedTransactionOpen, composer, 0, 6);
         if ((Boolean) smsSettingsOpen.getValue()) {
            composer.startReplaceable(89745945);
            long settingsAccountId = transaction.accountId;
            boolean smsChanged = composer.changed(smsSettingsOpen);
            Object cachedClose = composer.rememberedValue();
            if (smsChanged || cachedClose == empty) {
               cachedClose = new SettingStateAction(smsSettingsOpen, 13);
               composer.updateRemembered(cachedClose);
            }
            ClickAction onSettingsClose = (ClickAction) cachedClose;
            boolean bothChanged = composer.changed(smsSettingsOpen) | composer.changed(transactionOpen);
            Object cachedDone = composer.rememberedValue();
            if (bothChanged || cachedDone == empty) {
               // The done action gets both flags and is rebuilt when either state object changes.
               cachedDone = new DialogSwitch(smsSettingsOpen, transactionOpen, 9);
               composer.updateRemembered(cachedDone);
            }
            // Reuses the SMS and balance sheet for the transaction's account, and its onClose
            // clears smsSettingsOpen.
            showBankSmsAndBalance(settingsAccountId, onSettingsClose, (ClickAction) cachedDone, composer, 0);
         } else {
            composer.startReplaceable(-1512752665);
         }
         composer.end(false);
         if ((Boolean) transactionOpen.getValue()) {
            composer.startReplaceable(89749390);
            boolean openChanged = composer.changed(transactionOpen);
            Object cachedDismiss = composer.rememberedValue();
            if (openChanged || cachedDismiss == empty) {
               cachedDismiss = new SettingStateAction(transactionOpen, 14);
               composer.updateRemembered(cachedDismiss);
            }
            // Account form for the loaded account, whose dismiss action clears transactionOpen.
            AccountFormScreens.AccountForm(account, (ClickAction) cachedDismiss, null, null, null, null, composer, 0, 60);
         } else {
            composer.startReplaceable(-1512687193);
         }
         composer.end(false);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartCorrection(transaction, onClose, changed, 0);
      }
   }

   /**
    * Shows a link row for bank messages that match text and draws nothing when the count is zero.
    * The loader, keyed by text, returns a pair of a message id and the count. The link lambda gets
    * the id, the navigator and the text.
    */
   public static final void bankMessagesRow(String text, Modifier modifier, Composer composer, int changed) {
      text.getClass();
      composer.startGroup(-1347364451);
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      ScopeUpdateScope scope;
      RestartMessages restart;
      if ((dirty & 0x13) == 18 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Navigator navigator = (Navigator) composer.consume(ScreenScaffold.LocalNav);
         Object[] keys = {text};
         int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedCount = composer.rememberedValue();
         if (textChanged != 0 || cachedCount == ComposerDefaults.Empty) {
            cachedCount = new MessageCountLambda(5, text);
            composer.updateRemembered(cachedCount);
         }
         // found must not be null, because both halves are unboxed without a check.
         Pair2 found = (Pair2) ComposeHelper.rememberValues(keys, (ClickAction) cachedCount, composer);
         long messageId = ((Number) found.first).longValue();
         if (((Number) found.second).intValue() == 0) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartMessages(text, modifier, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         WrappingRowKt.WrappingRow(modifier, null, null, 0, 0, null, ComposableLambdas.getOrCreate(-1038442238, new MessageLinkLambda(messageId, navigator, text), composer), composer, 1572870, 62);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RestartMessages(text, modifier, changed, 1);
      scope.block = restart;
   }

   /**
    * Card in warning colours for a sync that needs a look. From top to bottom: an icon with the
    * bank-balance description, an "apart" line when the bank amount is known, a summary sentence,
    * one line per stale finding, a wrapping row of action buttons from sections, and a Why? link
    * aligned to the end when there is something to explain.
    */
   public static final void accountFiguresCard(SyncView syncView, ClickAction onWhy, Modifier modifier, Composer composer, int changed) {
      ColorHolder spacingAlign = LayoutLambda.DEFAULT;
      composer.startGroup(1324492449);
      int dirty;
      if ((changed & 6) == 0) {
         // Slot 1 is compared only when the caller left it at 0, and bit 3 selects the instance
         // comparison.
         dirty = (((changed & 8) == 0 ? composer.changed(syncView) : composer.changedInstance(syncView)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onWhy) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         AccentColors colors = (AccentColors) composer.consume(Theme.accent);
         SyncReport report = syncView.report;
         ArrayList stale = syncView.stale;
         SyncPoint latest = report.latest;
         // includeAddon is false here, so an add-on cause yields no buttons on this card.
         List actions = sections(syncView, false, composer, dirty & 0xe | 0x38);
         // Two shades of the warning colour, made by Color2.copy with 0.1 and 0.25, go to the card
         // and to its 1-unit border. Both are drawn around a clip with 14-unit rounded corners.
         Modifier cardModifier = androidx.compose.foundation.layout.a.j(Border2.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifier,
               1.0F), Palette.createRoundedCorners(14.0F)), Color2.copy(0.1F, colors.warning), Shape.rounded), 1.0F, Color2.copy(0.25F, colors.warning), Palette.createRoundedCorners(14.0F)), 12.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(4.0F, true, spacingAlign), UiDefaults.START, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, cardModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ColorHolder setPolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setPolicy, columnPolicy);
         ColorHolder setLocals = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, setLocals, columnLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ColorHolder setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, columnMaterialized);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The header and the apart line appear only when a latest point exists.
         if (latest != null) {
            long ourAmount = latest.ourAmount;
            composer.startReplaceable(9099830);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Header row with 6-unit spacing, vertically centred, holding the sync icon in the
            // warning colour and the semibold description.
            RowMeasurePolicy headerPolicy = RowLayout.rowLayout(new Sizing(6.0F, true, spacingAlign), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
               KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            AmountStyle syncIcon = ButtonColors.sync;
            long iconTint = colors.warning;
            IconView.show(syncIcon, null,
                  androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F,
                  0.0F, 0.0F, 13), 16.0F), iconTint, composer, 432, 0);
            String title = BankBalanceText.describeBankBalance(syncView, latest);
            CompositionLocal typographyLocal = ThemeProvider.LocalThemeColors;
            TextStyle body = ((ThemeColors) composer.consume(typographyLocal)).body;
            TextStyle numbers = Theme.bodyStyle;
            TextStyle titleStyle = body.merge(numbers);
            TextComposable.text(title, null, 0L, 0L, ColorToken.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.end(true);
            Number bankAmount = latest.bankAmount;
            if (bankAmount == null) {
               composer.startReplaceable(9481997);
               composer.end(false);
            } else {
               composer.startReplaceable(9481998);
               long bankValue = bankAmount.longValue();
               // Apart is the absolute gap between the bank and app amounts. For example, bank
               // 9,500 and app 10,000 give 500 apart. A null bank amount skips the line.
               String apart = SqlBuilder.joinFive("Quilleaf says ", BankBalanceText.describeAmount(ourAmount, syncView.primary.isCard()), " \u00b7 ",
                     DateUtils.formatAmount(Math.abs(bankValue - ourAmount), false, 6), " apart");
               TextStyle apartStyle = ((ThemeColors) composer.consume(typographyLocal)).caption.merge(numbers);
               long apartColor = colors.secondaryText;
               TextComposable.text(apart, androidx.compose.foundation.layout.a.n(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14), apartColor, 0L, null, 0L,
                     null, 0L, 0, false, 0, 0, apartStyle, composer, 48, 0, 65528);
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceable(9808087);
            composer.end(false);
         }
         SyncPoint reviewPoint = syncView.reviewPoint;
         String summary;
         // The summary comes from computeSyncAmount only when the review point exists, is in state
         // review and that call returns text. In every other case explainDifference is asked, and
         // a null from it hides the line.
         if (reviewPoint == null || (!reviewPoint.state.equals("review") ? null : reviewPoint) == null || (summary = SyncView.computeSyncAmount(syncView)) == null) {
            summary = BankBalanceText.explainDifference(syncView, syncView.fix);
         }
         if (summary == null) {
            composer.startReplaceable(9951864);
         } else {
            composer.startReplaceable(9951865);
            // The summary is first made into a full sentence and then redacted.
            String readable = AmountFormatter2.redact(StatementReconciler.ensureSentence(summary));
            TextStyle captionStyle = ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption;
            long summaryColor = colors.warning;
            TextComposable.text(readable, androidx.compose.foundation.layout.a.n(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14), summaryColor, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
         }
         composer.end(false);
         composer.startReplaceable(1247252592);
         // One caption per stale finding, worded by correctionDescription.
         for (Finding finding : (ArrayList<Finding>) stale) {
            ComposeHelper.simpleText(correctionDescription(syncView, finding), androidx.compose.foundation.layout.a.n(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14),
                  ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle), 0, composer, 48, 8);
         }
         composer.end(false);
         Finding fix = syncView.fix;
         Object firstStale = CollectionUtils.firstOrNull(stale);
         // A stale finding is passed on only when there is no fix, so the fix takes precedence.
         Finding staleFinding = (Finding) (fix == null ? firstStale : null);
         boolean explainable;
         // Why? appears only when sections gave at least one button and there is a fix or a stale
         // finding. Example: a fix with no buttons leaves the link out.
         if (!actions.isEmpty() && (fix != null || staleFinding != null)) {
            explainable = true;
         } else {
            explainable = false;
         }
         // Both spacings are 8 units. The row content gets the actions, the fix, the view, the
         // stale finding, the explainable flag and onWhy.
         WrappingRowKt.WrappingRow(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 0.0F, 6.0F,
               0.0F, 0.0F, 13), new Sizing(8.0F, true, spacingAlign), new Sizing(8.0F, true, spacingAlign), 0, 0, null,
               ComposableLambdas.getOrCreate(1775520998, new ComposableContent(actions, fix, syncView, staleFinding, explainable, onWhy), composer), composer, 1573302, 56);
         if (explainable) {
            composer.startReplaceable(1247296959);
            AlignmentValues end = UiDefaults.END;
            // dirty << 3 & 0x380 moves onWhy's slot (bits 4-6) to bits 7-9, linkButton's onClick
            // slot. The 6 fills the slot of the constant label, so it is not compared.
            linkButton("Why?",
                  androidx.compose.foundation.layout.a.n(new HorizontalAlignElement(end), 0.0F, 0.0F, 4.0F, 0.0F,
                  11), onWhy, composer, dirty << 3 & 0x380 | 6, 0);
         } else {
            composer.startReplaceable(11580791);
         }
         composer.end(false);
         // Closes the card's column node.
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartAccount(changed, 1, syncView, onWhy, modifier);
      }
   }

   /**
    * Renders a note as separate paragraphs. "Use the bank's figure:" is set in semibold when a
    * paragraph starts with it.
    */
   public static final void noteLines(String note, Composer composer, int changed) {
      composer.startGroup(-1752001976);
      if (((changed | (composer.changed(note) ? 4 : 2)) & 3) == 2 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // A newline is inserted after "starting point is." so that sentence ends its line, and
         // the text is then split on newlines.
         Iterable lines = StringUtils.split(StringOps.replace(note, "starting point is. ", "starting point is.\n"), new String[]{"\n"});
         ArrayList parts = new ArrayList<>();
         for (String line : (Iterable<String>) lines) {
            // the bank's figure hint goes on a line of its own
            int hintAt = StringUtils.indexOf(line, " Use the bank's figure:", 0, false, 6);
            List lineParts;
            if (hintAt < 0) {
               lineParts = ListUtils.listOf(line);
            } else {
               String[] pieces = new String[2];
               pieces[0] = line.substring(0, hintAt);
               // hintAt moves past the leading space, so the second piece starts with the hint
               // text. Example: "Gap of 300. Use the bank's figure: 9,700" splits into "Gap of
               // 300." and "Use the bank's figure: 9,700". Only the first occurrence in a line is
               // split.
               hintAt++;
               pieces[1] = line.substring(hintAt);
               lineParts = ListUtils.listOfArray(pieces);
            }
            CollectionOps.addAll(parts, lineParts);
         }
         ArrayList visible = new ArrayList<>();
         // Blank pieces are dropped, such as those left by double newlines or by a hint at the
         // very start of a line.
         for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
               visible.add(part);
            }
         }
         // Paragraphs stack with 8-unit spacing.
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(8.0F, true, LayoutLambda.DEFAULT), UiDefaults.START, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         Updater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
         composer.startReplaceable(405910325);
         for (String part : (ArrayList<String>) visible) {
            SpannableBuilder builder = new SpannableBuilder();
            // The styled span covers only the prefix. pushSpan returns an index, and popTo closes
            // the span in finally even if appending throws.
            if (StringOps.startsWith(part, "Use the bank's figure:", false)) {
               int spanIndex = builder.pushSpan(new SpanStyle(0L, 0L, ColorToken.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65531));
               try {
                  builder.appendText("Use the bank's figure:");
               } finally {
                  builder.popTo(spanIndex);
               }
               // The rest of the part after the prefix is appended in the default style.
               builder.appendText(StringUtils.removePrefix("Use the bank's figure:", part));
            } else {
               builder.appendText(part);
            }
            // Each paragraph uses the body style merged with the number style.
            TextComposable.annotatedText(builder.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).body.merge(Theme.bodyStyle), composer, 0,
                  0, 131070);
         }
         composer.end(false);
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NoteLinesLambda(note, changed, 0);
      }
   }

   /**
    * Draws one bank figure as a row: a weighted text column on the left and, on the right, either
    * a menu icon or an empty box. The column shows a heading with a badge, the bank and app
    * amounts, any correction amount, a note when the match waits on a difference, the point's
    * message, opening-balance information with a Put back link, and Use again for ignored entries.
    */
   public static final void figureRow(SyncView syncView, Account account, LinkedEntry row, Composer composer, int changed) {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Account primary = syncView.primary;
      ColorHolder spacingAlign = LayoutLambda.DEFAULT;
      EmptyValue empty = ComposerDefaults.Empty;
      composer.startGroup(-1174347481);
      int dirty = changed | (composer.changedInstance(syncView) ? 4 : 2) | (composer.changed(row) ? 256 : 128);
      // 0x83 keeps bits 0, 1 and 7. 130 = 2 + 128 means the syncView and row slots both read
      // unchanged.
      if ((dirty & 0x83) == 130 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         BalanceCheck entry = row.entry;
         String label = entry.label;
         String source = entry.source;
         String kind = entry.kind;
         long amount = entry.amount;
         SyncPoint point = row.point;
         Object cachedMenu = composer.rememberedValue();
         if (cachedMenu == empty) {
            // The menu flag is created once, starting false, with no keys.
            cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE, UiDefaults.STRUCTURAL_POLICY);
            composer.updateRemembered(cachedMenu);
         }
         MutableState menuOpen = (MutableState) cachedMenu;
         // The opening pair is keyed by the entry id and the primary account type and rebuilt when
         // the entry or the view changes. It may be null.
         Object[] openingKeys = new Object[2];
         long entryId = entry.id;
         long time = entry.time;
         String date = entry.date;
         boolean ignored = entry.ignored;
         openingKeys[0] = entryId;
         openingKeys[1] = primary.type;
         boolean entryChanged = composer.changedInstance(entry);
         int viewBits = dirty & 0xe;
         boolean openingChanged = entryChanged | (viewBits == 4 || composer.changedInstance(syncView));
         Object cachedOpening = composer.rememberedValue();
         if (openingChanged || cachedOpening == empty) {
            cachedOpening = new TaskLambda(entry, 20, syncView);
            composer.updateRemembered(cachedOpening);
         }
         Pair2 opening = (Pair2) ComposeHelper.rememberValues(openingKeys, (ClickAction) cachedOpening, composer);
         // A row is dimmed, which mutes the heading colour, when the entry is ignored or its point
         // is passed or off. A missing point counts as neither state.
         int dimmed = !ignored && !Intrinsics.areEqual(point != null ? point.state : null, "passed") && !Intrinsics.areEqual(point != null ? point.state : null, "off") ? 0 : 1;
         Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 14.0F,
               10.0F, 0.0F, 10.0F, 4);
         VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
         // SPACE_BETWEEN places the text column and the right-hand part at opposite ends.
         RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ColorHolder setPolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setPolicy, rowPolicy);
         ColorHolder setLocals = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, setLocals, rowLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ColorHolder setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, rowMaterialized);
         // Weight 1 lets the text column take the width the right-hand part leaves.
         Modifier textColumn = Modifier2Extensions.weight(modifierCompanion, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(2.0F, true, spacingAlign), UiDefaults.START, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, textColumn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnMaterialized);
         VerticalAlignment top = UiDefaults.TOP;
         RowMeasurePolicy headerPolicy = RowLayout.rowLayout(new Sizing(6.0F, true, spacingAlign), top, composer, 54);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap headerLocals = composer.currentLocalMap();
         Modifier headerMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, headerPolicy);
         Updater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, headerMaterialized);
         String when;
         // The date 0000-01-01 reads "From the start". Otherwise a positive time gives a formatted
         // time, except for statement figures, which, like figures with no time, use the formatted
         // date.
         if (date.equals("0000-01-01")) {
            when = "From the start";
         } else if (time > 0L && !kind.equals("statement")) {
            when = BalanceSync.formatTime(time);
         } else {
            when = StatementReconciler.formatDate(date, DateUtils.today());
         }
         // Each hash comparison only narrows the choice and is confirmed by equals. manual reads "
         // · you", import reads " · statement" and statement reads " · bill". Any other source
         // shows " · " plus its label, or nothing when the label is empty.
         int hashCode = source.hashCode();
         String sourceSuffix;
         if (hashCode != -2085148305) {
            if (hashCode != -1184795739) {
               if (hashCode == -1081415738 && source.equals("manual")) {
                  sourceSuffix = " \u00b7 you";
               } else {
                  sourceSuffix = label.length() > 0 ? " \u00b7 ".concat(label) : "";
               }
            } else if (source.equals("import")) {
               sourceSuffix = " \u00b7 statement";
            } else {
               sourceSuffix = label.length() > 0 ? " \u00b7 ".concat(label) : "";
            }
         } else if (source.equals("statement")) {
            sourceSuffix = " \u00b7 bill";
         } else {
            sourceSuffix = label.length() > 0 ? " \u00b7 ".concat(label) : "";
         }
         String heading = when.concat(sourceSuffix);
         CompositionLocal typographyLocal = ThemeProvider.LocalThemeColors;
         TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyLocal)).body;
         ColorToken medium = ColorToken.MEDIUM;
         long headingColor;
         if (dimmed != 0) {
            composer.startReplaceable(224172010);
            headingColor = ((AccentColors) composer.consume(Theme.accent)).muted;
         } else {
            composer.startReplaceable(224172711);
            headingColor = ((AccentColors) composer.consume(Theme.accent)).secondaryText;
         }
         composer.end(false);
         // The weight expression always gives 1.0, since 1.0 never exceeds Float.MAX_VALUE.
         TextComposable.text(heading, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), headingColor, 0L, medium,
               0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 55256);
         // Badge precedence is ignored first, then the limit kind, then the point's state. With no
         // point and neither flag, no badge is drawn.
         if (ignored) {
            composer.startReplaceable(224178884);
            ComposeHelper.badge("Not about this account", null, composer, 6, 2);
            composer.end(false);
         } else if (kind.equals("limit")) {
            composer.startReplaceable(224181459);
            ComposeHelper.badge("Limit", null, composer, 6, 2);
            composer.end(false);
         } else if (point != null) {
            String state = point.state;
            long behind = point.behind;
            composer.startReplaceable(224183025);
            String badgeText;
            switch (state) {
               case "passed":
                  badgeText = "Passed";
                  break;
               case "review":
                  badgeText = "Have a look";
                  break;
               case "needs_limit":
                  badgeText = "Needs the limit";
                  break;
               case "off":
                  badgeText = "Not compared";
                  break;
               case "kept":
                  badgeText = "You kept yours";
                  break;
               case "fixed":
                  // behind == 0 adds a check mark. For example, fixed with behind 0 reads "✓
                  // Corrected", and with behind 40 just "Corrected".
                  badgeText = behind == 0L ? "\u2713 Corrected" : "Corrected";
                  break;
               case "match":
                  badgeText = behind == 0L ? "\u2713 Matches" : "Matches once fixed";
                  break;
               case "offer":
                  badgeText = "Differs";
                  break;
               case "waiting":
                  badgeText = "Checking";
                  break;
               case "display":
                  badgeText = "Bill shown";
                  break;
               default:
                  // An unknown state is shown as its raw text.
                  badgeText = state;
                  break;
            }
            ToneStyle tone = ToneStyle.NEUTRAL;
            // Tone: review and offer are WARN, and needs_limit is BRAND. fixed and match are IN
            // only when behind is 0 and NEUTRAL otherwise. Every other state is NEUTRAL.
            toneChosen: {
               warn: {
                  switch (state) {
                     case "review":
                        break warn;
                     case "needs_limit":
                        tone = ToneStyle.BRAND;
                        break toneChosen;
                     case "fixed":
                        break;
                     case "match":
                        break;
                     case "offer":
                        break warn;
                     default:
                        break toneChosen;
                  }
                  if (behind == 0L) {
                     tone = ToneStyle.IN;
                  }
                  break toneChosen;
               }
               tone = ToneStyle.WARN;
            }
            ComposeHelper.badge(badgeText, tone, composer, 0, 0);
            composer.end(false);
         } else {
            composer.startReplaceable(-1640200675);
            composer.end(false);
         }
         composer.end(true);
         String bankLine;
         // For limit figures the bank line shows the limit, and for a point with a bank amount it
         // shows that amount. Otherwise it depends on the kind: available 3,000 reads "Bank: 3,000
         // of the limit left", outstanding uses the negated amount, statement reads "Bill: …", and
         // any other kind uses the plain amount.
         if (kind.equals("limit")) {
            bankLine = "Limit ".concat(DateUtils.formatAmount(amount, true, 4));
         } else if ((point != null ? point.bankAmount : null) != null) {
            Long bankAmount = point.bankAmount;
            bankAmount.getClass();
            // getClass null-checks the boxed amount before describeAmount unboxes it.
            bankLine = "Bank: ".concat(BankBalanceText.describeAmount(bankAmount, primary.isCard()));
         } else {
            bankLine = kind.equals("available") ? SqlBuilder.joinThreeBuilder("Bank: ", DateUtils.formatAmount(amount, false, 6), " of the limit left")
                  : kind.equals("outstanding") ? "Bank: ".concat(BankBalanceText.describeAmount(-amount, true))
                  : kind.equals("statement") ? "Bill: ".concat(DateUtils.formatAmount(amount, false, 6))
                  : "Bank: ".concat(BankBalanceText.describeAmount(amount, primary.isCard()));
         }
         Number pointBank;
         String amountsLine;
         // When the point's bank and app amounts are under 100 apart and the entry is not ignored,
         // one merged line is shown. Example: 10,050 and 10,000 differ by 50 and share one line,
         // while 10,200 and 10,000 differ by 200 and show both figures.
         if (point != null && (pointBank = point.bankAmount) != null && Math.abs(pointBank.longValue() - point.ourAmount) < 100L && !ignored) {
            Long bothAmount = point.bankAmount;
            bothAmount.getClass();
            amountsLine = "Bank and Quilleaf: ".concat(BankBalanceText.describeAmount(bothAmount, primary.isCard()));
         } else {
            String oursSuffix;
            if (point != null) {
               SyncPoint compared;
               // The app's amount is appended only for a point with a bank amount on an entry that
               // is not ignored.
               if (point.bankAmount != null && !ignored) {
                  compared = point;
               } else {
                  compared = null;
               }
               if (compared != null) {
                  oursSuffix = " \u00b7 Quilleaf: ".concat(BankBalanceText.describeAmount(compared.ourAmount, primary.isCard()));
               } else {
                  oursSuffix = "";
               }
            } else {
               oursSuffix = "";
            }
            amountsLine = bankLine.concat(oursSuffix);
         }
         TextStyle captionStyle = ((ThemeColors) composer.consume(typographyLocal)).caption.merge(Theme.bodyStyle);
         String pointMessage = null;
         ComposeHelper.simpleText(amountsLine, null, captionStyle, 0, composer, 0, 10);
         Number correctionId;
         if (point != null) {
            correctionId = point.correctionId;
         } else {
            correctionId = null;
         }
         if (correctionId == null) {
            composer.startReplaceable(1725502831);
            composer.end(false);
         } else {
            composer.startReplaceable(1725502832);
            long correctionIdValue = correctionId.longValue();
            Ledger ledger = syncView.input;
            Posting correction;
            if (ledger != null) {
               // Searches the input ledger's postings for the correction id. No ledger or no match
               // draws nothing.
               Iterator iterator = ledger.postings.iterator();
               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     if (((Posting) candidate).id != correctionIdValue) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }
                  correction = (Posting) candidate;
                  break;
               }
            } else {
               correction = null;
            }
            if (correction == null) {
               composer.startReplaceable(1222890687);
               composer.end(false);
            } else {
               composer.startReplaceable(1222890688);
               ComposeHelper.simpleText("Correction ".concat(BankBalanceText.signedAmount(correction.amount())), null, ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle), 0, composer, 0, 10);
               composer.end(false);
            }
            composer.end(false);
         }
         // Shown for match or fixed points that are still behind. The review point's date is
         // inserted with a trailing space, or left out when there is no review point, giving
         // "Matches once the difference is fixed".
         if (point != null && point.behind != 0L && (point.state.equals("match") || point.state.equals("fixed"))) {
            composer.startReplaceable(1725785490);
            SyncPoint reviewPoint = syncView.reviewPoint;
            String reviewDate;
            if (reviewPoint != null) {
               reviewDate = StatementReconciler.formatDate(reviewPoint.date, DateUtils.today()).concat(" ");
            } else {
               reviewDate = null;
            }
            ComposeHelper.simpleText(SqlBuilder.joinThreeBuilder("Matches once the ", reviewDate == null ? "" : reviewDate, "difference is fixed"), null, null, 0, composer, 0, 14);
            composer.end(false);
         } else {
            composer.startReplaceable(1725953665);
            composer.end(false);
         }
         if (point != null) {
            String message = point.message;
            // Only passed and waiting points show their message, which is redacted before display.
            if (message != null && (point.state.equals("passed") || point.state.equals("waiting"))) {
               pointMessage = message;
            }
         }
         if (pointMessage == null) {
            composer.startReplaceable(1726047873);
         } else {
            composer.startReplaceable(1726047874);
            ComposeHelper.simpleText(AmountFormatter2.redact(pointMessage), null, null, 0, composer, 0, 14);
         }
         composer.end(false);
         if (opening == null) {
            composer.startReplaceable(1726108137);
            composer.end(false);
         } else {
            composer.startReplaceable(1726108138);
            // opening.first is the previous opening balance and second the new one. Put back
            // offers the previous value, and its action is rebuilt when the entry, the view or
            // either amount changes.
            long previousOpening = ((Number) opening.first).longValue();
            long newOpening = ((Number) opening.second).longValue();
            ComposeHelper.simpleText("Opening set from this figure", null, ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle), 0, composer, 6, 10);
            String putBack = "Put back ".concat(BankBalanceText.describeAmount(previousOpening, primary.isCard()));
            boolean viewChanged = viewBits == 4 || composer.changedInstance(syncView);
            boolean putBackChanged = composer.changedInstance(entry) | viewChanged | composer.changed(previousOpening) | composer.changed(newOpening);
            Object cachedPutBack = composer.rememberedValue();
            if (putBackChanged || cachedPutBack == empty) {
               cachedPutBack = new PutBackAction(syncView, entry, previousOpening, newOpening);
               composer.updateRemembered(cachedPutBack);
            }
            linkButton(putBack, null, (ClickAction) cachedPutBack, composer, 0, 2);
            composer.end(false);
         }
         if (ignored) {
            composer.startReplaceable(471332511);
            boolean useChanged = composer.changedInstance(entry);
            Object cachedUse = composer.rememberedValue();
            if (useChanged || cachedUse == empty) {
               cachedUse = new DataTask(10, entry);
               composer.updateRemembered(cachedUse);
            }
            // Only ignored entries get Use again, whose action wraps the entry.
            linkButton("Use again", null, (ClickAction) cachedUse, composer, 6, 2);
         } else {
            composer.startReplaceable(1726465537);
         }
         composer.end(false);
         composer.end(true);
         boolean canIgnore;
         // The icon part is drawn for entries that can be ignored (not already ignored and not a
         // limit) or for hand-entered limits. Otherwise an empty box is drawn in its place.
         if (!ignored && !kind.equals("limit")) {
            canIgnore = true;
         } else {
            canIgnore = false;
         }
         boolean manualLimit;
         if (kind.equals("limit") && source.equals("manual")) {
            manualLimit = true;
         } else {
            manualLimit = false;
         }
         if (!canIgnore && !manualLimit) {
            composer.startReplaceable(-921973307);
            ColumnLayout.box(androidx.compose.foundation.layout.d.q(modifierCompanion, 14.0F), composer, 6);
            composer.end(false);
         } else {
            composer.startReplaceable(-921995783);
            BoxMeasurePolicy boxPolicy = ColumnLayout.boxPolicy(UiDefaults.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
            AmountStyle menuIcon = ButtonColors.menu;
            CompositionLocal accent = Theme.accent;
            long iconTint = ((AccentColors) composer.consume(accent)).muted;
            Modifier clipped = ClipModifiers.clip(modifierCompanion, Palette.circle);
            // SettingStateAction 26 and 27 are created once without keys. Both wrap menuOpen,
            // which is itself remembered once, so they keep pointing at the live flag.
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
               cachedOpen = new SettingStateAction(menuOpen, 26);
               composer.updateRemembered(cachedOpen);
            }
            Modifier clickable = androidx.compose.foundation.a.f(clipped, false, null, null, (ClickAction) cachedOpen, 7);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
               cachedSemantics = new SemanticsLambda(16);
               composer.updateRemembered(cachedSemantics);
            }
            IconView.show(menuIcon, null,
                  androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(clickable, false,
                  (ValueAction) cachedSemantics), 14.0F), 18.0F), iconTint, composer, 48, 0);
            // menuOpen's value is passed as the expanded argument, together with action 27 and a
            // ToggleComposable content that gets canIgnore, the entry, manualLimit and the flag.
            boolean expanded = (Boolean) menuOpen.getValue();
            long menuBackground = ((AccentColors) composer.consume(accent)).surface;
            CornerShape menuShape = Palette.createRoundedCorners(12.0F);
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
               cachedClose = new SettingStateAction(menuOpen, 27);
               composer.updateRemembered(cachedClose);
            }
            ch.a(expanded, (ClickAction) cachedClose, null, 0L, null, null, menuShape, menuBackground, 0.0F,
                  ComposableLambdas.getOrCreate(1558127377, new ToggleComposable(canIgnore, entry, manualLimit, menuOpen), composer), composer, 48, 1852);
            composer.end(true);
            composer.end(false);
         }
         // Closes the row node.
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartFigureRow(changed, 2, syncView, account, row);
      }
   }

   /**
    * Sheet announcing that balances are now checked. A task is launched once, keyed by Unit, and
    * the content lambda gets text, onAction and onClose.
    */
   public static final void checkingBalancesDialog(String text, ClickAction onAction, ClickAction onClose, Composer composer, int changed) {
      text.getClass();
      onClose.getClass();
      composer.startGroup(1466176383);
      // Only text and onAction are compared. Bit 7, onClose's unchanged mark, can come only from
      // the caller's changed value.
      if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16)) & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Object cachedTask = composer.rememberedValue();
         if (cachedTask == ComposerDefaults.Empty) {
            // Created only on first composition, so the effect block never changes.
            cachedTask = new RestartTask(2, null, 3);
            composer.updateRemembered(cachedTask);
         }
         Effects.launchedEffect(composer, (SuspendBlock) cachedTask, Unit.INSTANCE);
         CardHelper.showBottomSheet("Quilleaf now checks your balances", onClose, null, ComposableLambdas.getOrCreate(-215902718, new ContentLambda(text, onAction, onClose, 7), composer), composer,
               3126, 4);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartDialog(text, onAction, onClose, changed, 0);
      }
   }

   /**
    * Asks whether a card's limit changed. Two text fields are pre-filled with a guessed before and
    * after limit. A Yes chip records the typed pair through LimitAction, and a No chip runs Task3
    * on the point. A caption shows the card's current limit when it is above 0.
    */
   public static final void limitChangeSection(SyncView syncView, SyncPoint point, SyncCause cause, ClickAction onDone, Composer composer, int changed) {
      ColorHolder spacingAlign = LayoutLambda.DEFAULT;
      EmptyValue empty = ComposerDefaults.Empty;
      composer.startGroup(1820206478);
      int dirty = changed | (composer.changedInstance(syncView) ? 4 : 2) | (composer.changed(point) ? 32 : 16) | (composer.changed(cause) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         long checkId = point.checkId;
         Account primary = syncView.primary;
         long limit = primary.limit;
         long currentLimit = primary.limit;
         // The guess is rebuilt when the check id or the card's current limit changes.
         boolean keysChanged = composer.changed(checkId) | composer.changed(currentLimit);
         Object cachedLimits = composer.rememberedValue();
         if (keysChanged || cachedLimits == empty) {
            Long causeAmount = cause.amount;
            long difference;
            // difference is the cause amount, else the point's stated amount, else 0.
            if (causeAmount == null && (causeAmount = point.stated) == null) {
               difference = 0L;
            } else {
               difference = causeAmount;
            }
            Iterable points = syncView.report.points;
            ArrayList earlier = new ArrayList<>();
            // earlier holds the points before the one with this check id. If no point matches, it
            // holds every point.
            for (Object item : points) {
               if (((SyncPoint) item).checkId == checkId) {
                  break;
               }
               earlier.add(item);
            }
            // Example with limit 50,000 and difference 5,000: a qualifying earlier point gives
            // 50,000 before and 55,000 now, and otherwise the pair is 45,000 before and 50,000
            // now. Earlier points are examined only when limitChangedAt is before this point's
            // checkedAt and the list is not empty.
            guessed: {
               // an earlier matched "available" figure after the limit was set means the limit went up
               if (primary.limitChangedAt < point.checkedAt && !earlier.isEmpty()) {
                  for (SyncPoint earlierPoint : (ArrayList<SyncPoint>) earlier) {
                     // An earlier point qualifies only when it is match or fixed, has behind 0 and
                     // is of kind available.
                     if (!earlierPoint.state.equals("match") && !earlierPoint.state.equals("fixed") || earlierPoint.behind != 0L
                           || !earlierPoint.kind.equals("available")) {
                        continue;
                     }
                     Long before = limit;
                     Long after = limit + difference;
                     cachedLimits = new Pair2(before, after);
                     break guessed;
                  }
               }
               // Fallback pair when no earlier point qualified or the search did not run.
               Long before = limit - difference;
               Long after = limit;
               cachedLimits = new Pair2(before, after);
            }
            composer.updateRemembered(cachedLimits);
         }
         Pair2 limits = (Pair2) cachedLimits;
         Object[] beforeKeys = {checkId};
         boolean limitsChanged = composer.changed(limits);
         Object cachedBefore = composer.rememberedValue();
         if (limitsChanged || cachedBefore == empty) {
            cachedBefore = new LimitLambda(limits, 0);
            composer.updateRemembered(cachedBefore);
         }
         ClickAction beforeInit = (ClickAction) cachedBefore;
         Object[] nowKeys = new Object[1];
         // Both text states are keyed by checkId and seeded through LimitLambda with 0 for the
         // before field and 1 for the now field.
         MutableState beforeText = (MutableState) RememberHelper.rememberState(beforeKeys, null, beforeInit, composer, 0, 6);
         nowKeys[0] = checkId;
         boolean limitsChangedAgain = composer.changed(limits);
         Object cachedNow = composer.rememberedValue();
         if (limitsChangedAgain || cachedNow == empty) {
            cachedNow = new LimitLambda(limits, 1);
            composer.updateRemembered(cachedNow);
         }
         MutableState nowText = (MutableState) RememberHelper.rememberState(nowKeys, null, (ClickAction) cachedNow, composer, 0, 6);
         // Parsed again on every composition. Either value may be null.
         Long beforeValue = DateUtils.parseAmount((String) beforeText.getValue());
         Long nowValue = DateUtils.parseAmount((String) nowText.getValue());
         Sizing spacing = new Sizing(8.0F, true, spacingAlign);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
         // The two fields share a row with 8-unit spacing, each with weight 1.
         RowMeasurePolicy fieldsPolicy = RowLayout.rowLayout(spacing, centerVertically, composer, 6);
         int fieldsKeyHash = composer.compoundKeyHash;
         CompositionLocalMap fieldsLocals = composer.currentLocalMap();
         Modifier fieldsMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ColorHolder setPolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setPolicy, fieldsPolicy);
         ColorHolder setLocals = NodeSetters.SET_LOCAL_MAP;
         Updater.set(composer, setLocals, fieldsLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
            KeyHashUpdater.update(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
         }
         ColorHolder setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, fieldsMaterialized);
         String beforeString = (String) beforeText.getValue();
         boolean beforeChanged = composer.changed(beforeText);
         Object cachedBeforeSetter = composer.rememberedValue();
         if (beforeChanged || cachedBeforeSetter == empty) {
            cachedBeforeSetter = new ValueSetterAction(beforeText, 23);
            composer.updateRemembered(cachedBeforeSetter);
         }
         // Each field writes back through a ValueSetterAction bound to its state, rebuilt when
         // that state object changes.
         CardHelper.showLabeledTextField(beforeString, (ValueAction) cachedBeforeSetter, "Limit before", Modifier2Extensions.weight(modifierCompanion, 1.0F), null, false, false, null, false, null, composer, 384,
               1008);
         String nowString = (String) nowText.getValue();
         boolean nowChanged = composer.changed(nowText);
         Object cachedNowSetter = composer.rememberedValue();
         if (nowChanged || cachedNowSetter == empty) {
            cachedNowSetter = new ValueSetterAction(nowText, 24);
            composer.updateRemembered(cachedNowSetter);
         }
         CardHelper.showLabeledTextField(nowString, (ValueAction) cachedNowSetter, "Limit now", Modifier2Extensions.weight(modifierCompanion, 1.0F), null, false, false, null, false, null, composer, 384, 1008);
         composer.end(true);
         // The caption appears only for a positive stored limit.
         if (limit > 0L) {
            composer.startReplaceable(1166763457);
            ComposeHelper.simpleText(SqlBuilder.joinThreeBuilder("Your card's limit in Quilleaf is ", DateUtils.formatAmount(limit, true, 4), "."), null,
                  ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle), 0, composer, 0, 10);
         } else {
            composer.startReplaceable(1810070068);
         }
         composer.end(false);
         RowMeasurePolicy buttonsPolicy = RowLayout.rowLayout(new Sizing(8.0F, true, spacingAlign), centerVertically, composer, 6);
         int buttonsKeyHash = composer.compoundKeyHash;
         CompositionLocalMap buttonsLocals = composer.currentLocalMap();
         Modifier buttonsMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, buttonsPolicy);
         Updater.set(composer, setLocals, buttonsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
            KeyHashUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, buttonsMaterialized);
         int pointBits = dirty & 0x70;
         // The Yes action is rebuilt when the point slot says changed (32), either parsed value
         // changes, the controller changes, or onDone's slot says changed (2048).
         boolean yesChanged = pointBits == 32 | composer.changed(beforeValue) | composer.changed(nowValue) | composer.changedInstance(controller);
         int doneBits = dirty & 0x1c00;
         boolean yesAllChanged = yesChanged | doneBits == 2048;
         Object cachedYes = composer.rememberedValue();
         if (yesAllChanged || cachedYes == empty) {
            LimitAction yes = new LimitAction(point, beforeValue, nowValue, controller, onDone, 3);
            composer.updateRemembered(yes);
            cachedYes = yes;
         }
         // The flag after the icon is true only when both values are above 0 and differ. For
         // example, 45,000 and 50,000 give true, while equal values or an empty field give false,
         // since null counts as 0.
         ComposeHelper.chipButton("Yes, the limit changed", (ClickAction) cachedYes, Modifier2Extensions.weight(modifierCompanion, 1.0F), ButtonStyle.SECONDARY, true, null,
               (beforeValue != null ? beforeValue.longValue() : 0L) > 0L && (nowValue != null ? nowValue.longValue() : 0L) > 0L && !Intrinsics.areEqual(beforeValue, nowValue),
               null, null, null, composer, 27654, 928);
         int pointChanged = pointBits != 32 ? 0 : 1;
         // The No action is rebuilt when the view, the point or onDone is reported changed.
         int noChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(syncView) ? 0 : 1) | pointChanged | (doneBits == 2048 ? 1 : 0);
         Object cachedNo = composer.rememberedValue();
         if (noChanged != 0 || cachedNo == empty) {
            cachedNo = new Task3(point, syncView, onDone, 11);
            composer.updateRemembered(cachedNo);
         }
         ComposeHelper.chipButton("No", (ClickAction) cachedNo, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer, 27654, 996);
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartStatus(syncView, point, cause, onDone, changed, 2);
      }
   }

   /**
    * A box saying the bank reports a new limit. It names the message date when there is a message
    * and adds the limit the user entered when that is above 0. A wrapping row of InfoLambda
    * buttons follows.
    */
   public static final void infoLine(Account account, SettingsState settings, Modifier modifier, ValueAction onApply, Composer composer, int changed, int defaults) {
      long newLimit = settings.newLimit;
      ColorHolder spacingAlign = LayoutLambda.DEFAULT;
      composer.startGroup(948495792);
      int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
      // Defaults bit 4 means modifier was not passed, so it becomes ModifierCompanion.INSTANCE.
      // Bit 8 means onApply was not passed, so it becomes null.
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter's slot gets fixed bits and is not compared.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int applyDefault = defaults & 8;
      int fullDirty;
      ValueAction actualApply;
      if (applyDefault != 0) {
         fullDirty = dirty | 0xc00;
         actualApply = onApply;
      } else {
         actualApply = onApply;
         fullDirty = dirty | (composer.changedInstance(onApply) ? 2048 : 1024);
      }
      if ((fullDirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }
         ValueAction applyOrNull = applyDefault != 0 ? null : actualApply;
         Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
         long enteredLimit = account.limit;
         boolean hasLimit;
         if (enteredLimit > 0L) {
            hasLimit = true;
         } else {
            hasLimit = false;
         }
         // Example: limit 40,000 gives " (you entered 40,000)", and 0 or less gives nothing.
         String enteredText = hasLimit ? SqlBuilder.joinThreeBuilder(" (you entered ", DateUtils.formatAmount(enteredLimit, true, 4), ")") : "";
         Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(actualModifier, 1.0F), Palette.createRoundedCorners(12.0F));
         CompositionLocal accent = Theme.accent;
         Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped,
               Color2.copy(0.08F, ((AccentColors) composer.consume(accent)).primary), Shape.rounded), 12.0F, 8.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Sizing(2.0F, true, spacingAlign), UiDefaults.START, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         Updater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
         String source;
         if (settings.messageId != null) {
            String messageDate = settings.messageDate;
            // A null message date falls back to today.
            source = SqlBuilder.joinFour("Your bank's message of ", StatementReconciler.formatDate(messageDate == null ? DateUtils.today() : messageDate, DateUtils.today()),
                  " says your limit is now ", DateUtils.formatAmount(newLimit, true, 4));
         } else {
            source = "Your bank's figures say your limit is ".concat(DateUtils.formatAmount(newLimit, true, 4));
         }
         // The final text is the source sentence, then the optional entered-limit note, then a
         // full stop.
         String text = SqlBuilder.joinThreeBuilder(source, enteredText, ".");
         TextStyle style = ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle);
         TextComposable.text(text, null, ((AccentColors) composer.consume(accent)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
         Sizing buttonSpacing = new Sizing(16.0F, true, spacingAlign);
         InfoLambda buttons = new InfoLambda(hasLimit, settings, applyOrNull, controller, account, 0);
         // actualApply takes the resolved value, so the restart block gets null for a defaulted
         // onApply together with the same defaults flags.
         actualApply = applyOrNull;
         WrappingRowKt.WrappingRow(null, buttonSpacing, null, 0, 0, null, ComposableLambdas.getOrCreate(983944331, buttons, composer), composer, 1572912, 61);
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartInfo(account, settings, actualModifier, actualApply, changed, defaults, 0);
      }
   }

   /**
    * Icon-and-text row used for one-line sync statuses. A modifier omitted through defaults bit 8
    * becomes ModifierCompanion.INSTANCE, and a textColor omitted through bit 16 becomes the muted
    * accent colour.
    */
   public static final void statusBanner(AmountStyle icon, long tint, String text, Modifier modifier, long textColor, Composer composer, int changed, int defaults) {
      composer.startGroup(235844390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tint) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(text) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      if ((changed & 0x6000) == 0) {
         // When textColor is defaulted, its slot is marked unchanged without comparing the passed
         // value.
         dirty |= (defaults & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         Modifier modifierCompanion = ModifierCompanion.INSTANCE;
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and defaulted values are not recomputed; otherwise the modifier and textColor
         // defaults are filled in. Either way a defaulted textColor's slot bits are cleared.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = modifierCompanion;
            }
            if ((defaults & 0x10) != 0) {
               textColor = ((AccentColors) composer.consume(Theme.accent)).muted;
               dirty &= ~0xe000;
            }
         }
         composer.endDefaults();
         VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.rowLayout(new Sizing(6.0F, true, LayoutLambda.DEFAULT), centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ComposedModifier.materialize(composer, actualModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         Updater.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
         ColorHolder setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
         // dirty & 0xe passes icon's slot on. dirty << 6 & 0x1c00 moves tint's slot (bits 4-6) to
         // bits 10-12, IconView's fourth slot, where tint goes.
         IconView.show(icon, null,
               androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 1.0F, 0.0F,
               0.0F, 13), 16.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
         // dirty >> 6 & 0x38e moves text's slot (bits 7-9) to bits 1-3 and textColor's slot (bits
         // 13-15) to bits 7-9. These are the first and third slots of the text call.
         TextComposable.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).caption.merge(Theme.bodyStyle), composer,
               dirty >> 6 & 0x38e, 0, 65530);
         composer.end(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartBanner(icon, tint, text, actualModifier, textColor, changed, defaults);
      }
   }

   /** syncStatusCard and linkButton under the names the account screen calls. */
   public static final void f(SyncView syncView, ClickAction onExplain, ClickAction onAddLimit, Modifier modifier, Composer composer, int changed) {
      // All arguments, including the changed bits, pass through unchanged, so the parameter slots
      // match syncStatusCard's.
      syncStatusCard(syncView, onExplain, onAddLimit, modifier, composer, changed);
   }

   public static final void q(String text, Modifier modifier, ClickAction onClick, Composer composer, int changed, int defaults) {
      // Forwards to linkButton with the same changed and defaults bits.
      linkButton(text, modifier, onClick, composer, changed, defaults);
   }

   /**
    * Semibold label in the primary accent colour, with onClick added to its modifier chain.
    * Defaults bit 2 means no modifier was passed, so ModifierCompanion.INSTANCE is used.
    */
   public static final void linkButton(String text, Modifier modifier, ClickAction onClick, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startGroup(-1079315355);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }
         TextStyle labelStyle = ((ThemeColors) composer.consume(ThemeProvider.LocalThemeColors)).label;
         long linkColor = ((AccentColors) composer.consume(Theme.accent)).primary;
         ColorToken semiBold = ColorToken.SEMI_BOLD;
         // The modifier is clipped to 8-unit rounded corners before onClick is added to the chain.
         // dirty & 0xe forwards text's slot.
         TextComposable.text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ClipModifiers.clip(actualModifier, Palette.createRoundedCorners(8.0F)),
               false, null, null, onClick, 7), 0.0F, 4.0F, 1), linkColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
               dirty & 0xe | 0x30000, 0, 65496);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLink(text, actualModifier, onClick, changed, defaults, 0);
      }
   }

   /**
    * Card listing accounts that don't match, drawn only for a non-empty list. While listShown is
    * true, a bottom sheet with the list is added, and its close action clears the flag.
    */
   public static final void mismatchedAccountsSection(List accounts, Composer composer, int changed) {
      accounts.getClass();
      composer.startGroup(-1718506901);
      ScopeUpdateScope scope;
      RestartMismatch restart;
      if ((((composer.changed(accounts) ? 4 : 2) | changed) & 3) == 2 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // An empty list draws nothing.
         if (accounts.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RestartMismatch(accounts, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         Navigator navigator = (Navigator) composer.consume(ScreenScaffold.LocalNav);
         Object[] keys = new Object[0];
         Object cachedShown = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.Empty;
         if (cachedShown == empty) {
            cachedShown = new StateLambda(8);
            composer.updateRemembered(cachedShown);
         }
         MutableState listShown = (MutableState) RememberHelper.rememberState(keys, null, (ClickAction) cachedShown, composer, 0, 6);
         ComposeHelper.card(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), null, 16.0F, false,
               ComposableLambdas.getOrCreate(509841789, new MismatchLambda(accounts, navigator, listShown), composer), composer, 24966, 10);
         if ((Boolean) listShown.getValue()) {
            composer.startReplaceable(2077316645);
            boolean shownChanged = composer.changed(listShown);
            Object cachedClose = composer.rememberedValue();
            if (shownChanged || cachedClose == empty) {
               cachedClose = new SettingStateAction(listShown, 23);
               composer.updateRemembered(cachedClose);
            }
            CardHelper.showBottomSheet("Accounts that don't match", (ClickAction) cachedClose, null, ComposableLambdas.getOrCreate(-1972518, new MismatchLambda(accounts, listShown, navigator, 1), composer), composer,
                  3078, 4);
            composer.end(false);
         } else {
            composer.startReplaceable(-27176425);
            composer.end(false);
         }
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RestartMismatch(accounts, changed, 1);
      scope.block = restart;
   }

   /**
    * List row whose click action and trailing content are both built from onChange and checked,
    * while the title lambda shows title. The slots start at bits 4-6 for title, followed by
    * checked and onChange.
    */
   public static final void actionButton(int changed, Composer composer, ValueAction onChange, String title, boolean checked) {
      composer.startGroup(-1852899644);
      int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
      // Bit 1 of the mask is never set by the comparisons above and can come only from the
      // caller's changed value.
      if ((dirty & 0x493) == 1170 && composer.canSkip()) {
         composer.skipToGroupEnd();
      } else {
         // The click action is rebuilt when onChange (2048) or checked (256) was reported changed.
         int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object cachedClick = composer.rememberedValue();
         if (clickChanged != 0 || cachedClick == ComposerDefaults.Empty) {
            cachedClick = new ActionLambda(2, onChange, checked);
            composer.updateRemembered(cachedClick);
         }
         ComposeHelper.listRow(null, (ClickAction) cachedClick, null, null, ComposableLambdas.getOrCreate(1818129247, new ComposeContentLambda(2, onChange, checked), composer),
               ComposableLambdas.getOrCreate(-1881266552, new SettingRowLambda(title, 1, null), composer), composer, 221184, 13);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartAction(title, checked, onChange, changed, 0);
      }
   }

   /**
    * Returns the action buttons for the view's review point, inside one replaceable group. The
    * result is the shared empty list unless the review point exists, is in state review and has a
    * cause of a known type. Each type yields zero, one or two ActionItems, whose click actions are
    * cached in slots.
    */
   public static final List sections(SyncView syncView, boolean includeAddon, Composer composer, int changed) {
      composer.startReplaceable(-723673598);
      SyncPoint reviewPoint = syncView.reviewPoint;
      List actions = DefaultValues.emptyList;
      if (reviewPoint != null) {
         // A review point in any other state is treated as absent.
         if (!reviewPoint.state.equals("review")) {
            reviewPoint = null;
         }
         if (reviewPoint != null) {
            SyncCause cause = reviewPoint.cause;
            if (cause != null) {
               Number entryId = cause.entryId;
               Number cardId = cause.cardId;
               Navigator navigator = (Navigator) composer.consume(ScreenScaffold.LocalNav);
               Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
               String type = cause.type;
               int hashCode = type.hashCode();
               EmptyValue empty = ComposerDefaults.Empty;
               // Each case compares the type's hash and then confirms with equals. A hash match
               // with a different string, or the default branch, opens the same empty group and
               // adds nothing.
               switch (hashCode) {
                  case -1965709236:
                     if (!type.equals("entry_gone")) {
                        composer.startReplaceable(334451693);
                        composer.end(false);
                        break;
                     }
                     composer.startReplaceable(334405291);
                     // entry_gone: when items were removed, the button puts them back through
                     // RestartSection; when none were, it adds them again through TaskLambda with
                     // the controller.
                     if (!cause.removedItems.isEmpty()) {
                        composer.startReplaceable(334405935);
                        boolean causeChanged = composer.changedInstance(cause);
                        Object cachedAction = composer.rememberedValue();
                        if (causeChanged || cachedAction == empty) {
                           cachedAction = new RestartSection(cause, 0);
                           composer.updateRemembered(cachedAction);
                        }
                        ClickAction onPutBack = (ClickAction) cachedAction;
                        actions = ListUtils.listOf(new ActionItem("Put it back", false, onPutBack));
                        composer.end(false);
                     } else {
                        composer.startReplaceable(334409011);
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(cause);
                        Object cachedAction = composer.rememberedValue();
                        if (inputsChanged || cachedAction == empty) {
                           cachedAction = new TaskLambda(controller, 18, cause);
                           composer.updateRemembered(cachedAction);
                        }
                        ClickAction onAddAgain = (ClickAction) cachedAction;
                        actions = ListUtils.listOf(new ActionItem("Add them again", false, onAddAgain));
                        composer.end(false);
                     }
                     composer.end(false);
                     break;
                  case -934813832:
                     {
                        if (!type.equals("refund")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334422057);
                        ActionItem item;
                        // refund: a Remove that entry button when the cause names an entry.
                        // listOfNotNull turns a missing id into an empty list.
                        if (entryId == null) {
                           composer.startReplaceable(1777173170);
                           composer.end(false);
                           item = null;
                        } else {
                           composer.startReplaceable(1777173171);
                           long entryIdValue = entryId.longValue();
                           boolean idChanged = composer.changed(entryIdValue);
                           Object cachedAction = composer.rememberedValue();
                           if (idChanged || cachedAction == empty) {
                              cachedAction = new DbActionTask(entryIdValue, 15);
                              composer.updateRemembered(cachedAction);
                           }
                           ClickAction onRemove = (ClickAction) cachedAction;
                           item = new ActionItem("Remove that entry", false, onRemove);
                           composer.end(false);
                        }
                        actions = ListUtils.listOfNotNull(item);
                        composer.end(false);
                        break;
                     }
                  case -522236190:
                     {
                        if (!type.equals("overdraft_change")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334430569);
                        Number causeAmount = cause.amount;
                        ActionItem item;
                        if (causeAmount == null) {
                           composer.startReplaceable(1777452108);
                           composer.end(false);
                           item = null;
                        } else {
                           composer.startReplaceable(1777452109);
                           long amountValue = causeAmount.longValue();
                           SyncPoint currentReview = syncView.reviewPoint;
                           Limit overdraft;
                           // overdraft_change needs both the current review point and a stored
                           // overdraft for the primary account, otherwise it gives no button.
                           if (currentReview != null && (overdraft = OverdraftStore.getOverdraftByAccount(syncView.primary.id)) != null) {
                              Pair2 updated = OverdraftStore.applyPayment(overdraft, amountValue);
                              long newLimit = ((Number) updated.first).longValue();
                              long newLien = ((Number) updated.second).longValue();
                              // applyPayment returns the new limit and the new lien. If the limit
                              // is unchanged, the label updates the lien, for example "Update lien
                              // to 2,000". Otherwise it updates the limit and calls it linked
                              // amount or overdraft depending on isLinked.
                              String label = newLimit == overdraft.limit
                                    ? "Update lien to ".concat(DateUtils.formatAmount(newLien, false, 6))
                                    : SqlBuilder.joinFour("Update ", overdraft.isLinked() ? "linked amount" : "overdraft", " to ",
                                    DateUtils.formatAmount(newLimit, false, 6));
                              // (changed & 0xe) ^ 6 decodes the caller's syncView slot: 0 gives 6
                              // and an instance comparison, 4 means changed, and 2 means
                              // unchanged. Example: slot 4 fails the first test but passes
                              // (changed & 6) == 4, so the action is rebuilt.
                              boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(syncView) || (changed & 6) == 4) | composer.changedInstance(currentReview)
                                    | composer.changed(amountValue);
                              Object cachedAction = composer.rememberedValue();
                              if (inputsChanged || cachedAction == empty) {
                                 SwitchTask3 move = new SwitchTask3(syncView, currentReview, amountValue, 2);
                                 composer.updateRemembered(move);
                                 cachedAction = move;
                              }
                              ClickAction onUpdate = (ClickAction) cachedAction;
                              // This item passes true as its second argument, while the other
                              // types pass false.
                              item = new ActionItem(label, true, onUpdate);
                           } else {
                              item = null;
                           }
                           composer.end(false);
                        }
                        actions = ListUtils.listOfNotNull(item);
                        composer.end(false);
                        break;
                     }
                  case -349840439:
                     {
                        if (!type.equals("payment_not_counted")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334417926);
                        ActionItem item;
                        // payment_not_counted: a Remove payment button when the cause names an
                        // entry.
                        if (entryId == null) {
                           composer.startReplaceable(1777045109);
                           composer.end(false);
                           item = null;
                        } else {
                           composer.startReplaceable(1777045110);
                           long entryIdValue = entryId.longValue();
                           boolean idChanged = composer.changed(entryIdValue);
                           Object cachedAction = composer.rememberedValue();
                           if (idChanged || cachedAction == empty) {
                              cachedAction = new DbActionTask(entryIdValue, 14);
                              composer.updateRemembered(cachedAction);
                           }
                           ClickAction onRemove = (ClickAction) cachedAction;
                           item = new ActionItem("Remove payment", false, onRemove);
                           composer.end(false);
                        }
                        actions = ListUtils.listOfNotNull(item);
                        composer.end(false);
                        break;
                     }
                  case 3198773:
                     {
                        if (!type.equals("held")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334391422);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object cachedAction = composer.rememberedValue();
                        if (navigatorChanged || cachedAction == empty) {
                           // held: a Review message button whose action is built from the
                           // navigator, cast to BudgetItem.
                           cachedAction = new RouteNavigator((BudgetItem) navigator, 9);
                           composer.updateRemembered(cachedAction);
                        }
                        ClickAction onReview = (ClickAction) cachedAction;
                        actions = ListUtils.listOf(new ActionItem("Review message", false, onReview));
                        composer.end(false);
                        break;
                     }
                  case 92660288:
                     if (!type.equals("addon")) {
                        composer.startReplaceable(334451693);
                        composer.end(false);
                        break;
                     }
                     composer.startReplaceable(334441900);
                     // addon buttons appear only when includeAddon is true and the cause names a
                     // card. They are It's an add-on and It's its own card, both AddonChoice
                     // objects built with their arguments in opposite order.
                     if (!includeAddon) {
                        composer.startReplaceable(334442061);
                     } else {
                        composer.startReplaceable(334442861);
                        ActionItem addonItem;
                        if (cardId == null) {
                           composer.startReplaceable(1777827363);
                           composer.end(false);
                           addonItem = null;
                        } else {
                           composer.startReplaceable(1777827364);
                           long cardIdValue = cardId.longValue();
                           boolean inputsChanged = composer.changed(cardIdValue) | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(syncView) || (changed & 6) == 4);
                           Object cachedAction = composer.rememberedValue();
                           if (inputsChanged || cachedAction == empty) {
                              cachedAction = new AddonChoice(cardIdValue, syncView);
                              composer.updateRemembered(cachedAction);
                           }
                           ClickAction onAddon = (ClickAction) cachedAction;
                           addonItem = new ActionItem("It's an add-on", false, onAddon);
                           composer.end(false);
                        }
                        ActionItem ownCardItem;
                        if (cardId == null) {
                           composer.startReplaceable(1777944636);
                           composer.end(false);
                           ownCardItem = null;
                        } else {
                           composer.startReplaceable(1777944637);
                           long cardIdValue = cardId.longValue();
                           boolean viewChanged = (changed & 0xe ^ 6) > 4 && composer.changedInstance(syncView) || (changed & 6) == 4;
                           boolean inputsChanged = composer.changed(cardIdValue) | viewChanged;
                           Object cachedAction = composer.rememberedValue();
                           if (inputsChanged || cachedAction == empty) {
                              cachedAction = new AddonChoice(syncView, cardIdValue);
                              composer.updateRemembered(cachedAction);
                           }
                           ClickAction onOwnCard = (ClickAction) cachedAction;
                           ownCardItem = new ActionItem("It's its own card", false, onOwnCard);
                           composer.end(false);
                        }
                        actions = ArrayUtils.listOfNotNull(new ActionItem[]{addonItem, ownCardItem});
                     }
                     composer.end(false);
                     composer.end(false);
                     break;
                  case 1201687819:
                     {
                        if (!type.equals("duplicate")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334387211);
                        Number duplicateId = cause.duplicateId;
                        ActionItem item;
                        // duplicate: a Remove duplicate button when a duplicate id is known.
                        if (duplicateId == null) {
                           composer.startReplaceable(1776095827);
                           composer.end(false);
                           item = null;
                        } else {
                           composer.startReplaceable(1776095828);
                           long duplicateIdValue = duplicateId.longValue();
                           boolean idChanged = composer.changed(duplicateIdValue);
                           Object cachedAction = composer.rememberedValue();
                           if (idChanged || cachedAction == empty) {
                              cachedAction = new DbActionTask(duplicateIdValue, 12);
                              composer.updateRemembered(cachedAction);
                           }
                           ClickAction onRemove = (ClickAction) cachedAction;
                           item = new ActionItem("Remove duplicate", false, onRemove);
                           composer.end(false);
                        }
                        actions = ListUtils.listOfNotNull(item);
                        composer.end(false);
                        break;
                     }
                  case 2147444528:
                     {
                        if (!type.equals("skipped")) {
                           composer.startReplaceable(334451693);
                           composer.end(false);
                           break;
                        }
                        composer.startReplaceable(334395504);
                        // skipped: an Add it back button, rebuilt when the controller, the cause
                        // or the navigator changes.
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(cause) | composer.changedInstance(navigator);
                        Object cachedAction = composer.rememberedValue();
                        if (inputsChanged || cachedAction == empty) {
                           cachedAction = new Task3(cause, navigator, controller, 9);
                           composer.updateRemembered(cachedAction);
                        }
                        ClickAction onAddBack = (ClickAction) cachedAction;
                        actions = ListUtils.listOf(new ActionItem("Add it back", false, onAddBack));
                        composer.end(false);
                        break;
                     }
                  default:
                     composer.startReplaceable(334451693);
                     composer.end(false);
                     break;
               }
               // Closes the group opened on entry. Paths without a usable cause close it at the
               // end instead.
               composer.end(false);
               return actions;
            }
         }
      }
      composer.end(false);
      return actions;
   }

   public static final boolean isBalanceFix(Transaction transaction) {
      transaction.getClass();
      // areEqual accepts a null linkType and returns false for it.
      return Intrinsics.areEqual(transaction.linkType, "balance_fix");
   }

   /**
    * Describes a stale balance correction in one sentence. The finding's action names the posting,
    * a MissingFinding by its id and a ResizeAction by its position, and that posting is looked up
    * in the input ledger for its amount and date. A ResizeAction adds the amount it should be;
    * anything else says it isn't needed. Example: a missing posting gives "The balance correction
    * of <amount> on <date> isn't needed any more".
    */
   public static final String correctionDescription(SyncView syncView, Finding finding) {
      JsonConvertible action = finding.fix;
      boolean missing = action instanceof MissingFinding;
      Posting posting = null;
      Object match = null;
      long postingId;
      Long wantedId;
      if (missing) {
         postingId = ((MissingFinding) action).id;
         wantedId = postingId;
      } else if (!(action instanceof ResizeAction)) {
         wantedId = null;
      } else {
         postingId = ((ResizeAction) action).position;
         wantedId = postingId;
      }
      Ledger ledger = syncView.input;
      if (ledger != null) {
         for (Object item : ledger.postings) {
            long id = ((Posting) item).id;
            // An action of any other type leaves wantedId null, so nothing matches and the generic
            // wording is used.
            if (wantedId != null && id == wantedId.longValue()) {
               match = item;
               break;
            }
         }
         posting = (Posting) match;
         match = posting;
      }
      String text;
      if (match != null) {
         String amount = BankBalanceText.signedAmount(posting.amount());
         // signedAmount formats the posting's amount, and formatDate receives the posting date
         // together with today.
         text = SqlBuilder.joinFour("The balance correction of ", amount, " on ", StatementReconciler.formatDate(posting.date, DateUtils.today()));
      } else {
         text = "A balance correction";
      }
      JsonConvertible current = finding.fix;
      if (current instanceof ResizeAction) {
         // For a ResizeAction, the sentence gains " should be " and the new signed amount.
         return SqlBuilder.joinThreeBuilder(text, " should be ", BankBalanceText.signedAmount(((ResizeAction) current).amount));
      }
      return text.concat(" isn't needed any more");
   }

   /**
    * Builds text such as "SMS on · Balance: Ask me". ask shows Ask me, off shows Off, and every
    * other value shows Automatically.
    */
   public static final String smsStatusText(Account account) {
      account.getClass();
      String sms = account.smsOn ? "SMS on" : "SMS off";
      // Ledger.account may return null, in which case the passed account's own setting is used.
      Account stored = Ledger.account(account.id);
      String mode = (stored != null ? stored : account).balanceSync;
      return SqlBuilder.joinThreeBuilder(sms, " \u00b7 Balance: ", mode.equals("ask") ? "Ask me" : mode.equals("off") ? "Off" : "Automatically");
   }

   /**
    * Dispatches on the target's criteria. A TransactionAction opens that transaction, and a
    * RemoveAction runs a ReplaceAction with its id, amount and two values inside runInTransaction.
    * A null criteria does nothing, and any other kind reaches Assertions.fail.
    */
   public static final void handleAction(ActionTarget rowAction) {
      ActionKind kind = rowAction.criteria;
      if (kind instanceof TransactionAction) {
         TransactionRepository.open(((TransactionAction) kind).id);
         return;
      }
      if (kind instanceof RemoveAction) {
         RemoveAction remove = (RemoveAction) kind;
         long id = remove.id;
         Long amount = remove.amount;
         long first = remove.first;
         long second = remove.second;
         PassbookDatabase.runInTransaction(true, new ReplaceAction(amount, id, first, second, 2));
         return;
      }
      if (kind == null) {
         return;
      }
      Assertions.fail();
   }
}
