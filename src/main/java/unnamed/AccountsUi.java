/*
 * Compose UI functions for an accounts area: a list screen, a detail screen for one account, and
 * the rows, badges, status text and menus those screens use. The list screen splits the remembered
 * accounts into loan and non-loan lists and sums the open non-loan balances into a "Total"
 * subtitle. The detail screen loads one account's statement and bank sync state by id, filters the
 * statement by a query, groups it by month, and computes in, out and balance-fix totals. Most
 * functions open a restart group, may skip when every input reports unchanged, cache derived
 * values against RememberSentinel.EMPTY, and on exit register a block that re-runs them. Dialogs
 * appear while a remembered Boolean MutableState is true.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds stateless static functions only; the two formatters are the only fields and are shared by
 * every call.
 */
public abstract class AccountsUi {
    /**
     * Two-digit day plus English short month name, used by dateHeader to label a day.
     * Locale.ENGLISH keeps month names the same whatever the device locale is.
     */
    public static final DateTimeFormatter dayMonthFormatter =
            DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);

    /**
     * Hour without a leading zero, minutes, an AM/PM marker, then day and short month. statusLine
     * formats with it and then lowercases the marker, so "9:05 PM" is shown as "9:05 pm".
     */
    public static final DateTimeFormatter timeStampFormatter =
            DateTimeFormatter.ofPattern("h:mm a · d MMM", Locale.ENGLISH);

    /**
     * Draws one account as a tappable card and opens a balance-check dialog on request. The
     * merchant brand, a masked account suffix and due information come from the account. j and
     * syncView pass straight into the card content. Parameter i carries the caller's change bits
     * and is merged into i3.
     */
    public static final void transactionRow(Account2 account, SyncView syncView, long j, Callback onClick, Composer composer, int i) {
        String name = account.name;
        composer.startRestartGroup(918479437);
        // Builds one change mask with a slot per parameter. Each slot holds 4, 32, 256 or 2048
        // when the composer reports a change, and 2, 16, 128 or 1024 when it does not. The bits
        // from the caller's mask i are OR-ed on top.
        final int i3 = i | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(syncView) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the four "unchanged" bits plus bit 0. The mask equals 1170 (2 + 16 + 128 +
        // 1024) only when all four parameters are reported unchanged and bit 0 is clear. Only
        // then, and only while the composer is skipping, is the body skipped.
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountType type = account.type;
            // Both checks run before the cache read, so the brand is recomputed whenever the name
            // or the type's ordinal changes. It is also computed on the first composition, when
            // the slot still holds EMPTY.
            boolean nameChanged = composer.changed(name);
            boolean changed = composer.changed(type.ordinal()) | nameChanged;
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = MerchantResolver.resolveMerchant(account);
                composer.updateRememberedValue(rememberedValue);
            }
            final BankBrand bankBrand = (BankBrand) rememberedValue;
            // Not cached, so the suffix is rebuilt on every composition that reaches this branch.
            final String maskedAccountSuffix = MerchantResolver.maskedAccountSuffix(account);
            // The id, name and revision are the keys handed to RememberValues together with the
            // AccountInit callback that produces the DueInfo.
            Object[] objArr = {account.id, name, account.revision};
            // This is the account's slot of the change mask. It equals 4 when changed(account) was
            // true and the caller added no other bits in that slot. It decides whether the
            // AccountInit callback is rebuilt, and it is also forwarded to showBalanceCheckDialog.
            int accountFlags = i3 & 0xe;
            boolean accountChanged = accountFlags == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (accountChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AccountInit(account, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            DueInfo spendingCardData = (DueInfo) ComposeHelper.RememberValues(objArr, (Callback) rememberedValue2, composer);
            // The empty key array and a callback created once mean this state is created a single
            // time for the row. It is read as a Boolean below and controls the balance-check
            // dialog.
            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(11);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState remember = (MutableState) RememberHelper.remember(objArr2, null, (Callback) rememberedValue3, composer, 0, 6);
            // A closed account's card is drawn at 60% opacity; an open one is fully opaque.
            Modifier withAlpha = CollectionUtils2.withAlpha(androidx.compose.foundation.layout.d.c(Modifier2.Companion, 1.0F), account.closed ? 0.6F : 1.0F);
            // The content lambda captures everything the card body shows. Its last argument sets
            // the dialog flag to TRUE, which is the only way this function opens the dialog.
            dr0 composableLambda = ComposableLambdas.composableLambda(-1012457477, new SpendingCardContent(syncView, spendingCardData, bankBrand, account, maskedAccountSuffix, j, () -> remember.setValue(Boolean.TRUE)), composer);
            // i3 >> 6 moves onClick's change bits from 1024/2048 down to 16/32, and & 0x70 keeps
            // that slot for ShimmerBox's second parameter. For example, 2048 becomes 32. The 16.0F
            // is passed as a fixed value to every row.
            ComposeHelper.ShimmerBox(withAlpha, onClick, 16.0F, false, composableLambda, composer, i3 >> 6 & 0x70 | 0x6180, 8);
            // Each branch starts a replaceable group with its own key, and the single endGroup
            // after the if closes whichever one was opened. This keeps the group structure the
            // same shape on every pass.
            if (((Boolean) remember.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-2104439181);
                boolean changed2 = composer.changed(remember);
                Object rememberedValue4 = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the state object itself changes, so
                // the dialog gets a stable instance across recompositions.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateToggle(remember, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                BankMessages.showBalanceCheckDialog(account, (Task) rememberedValue4, composer, accountFlags);
            } else {
                composer.startReplaceableGroup(-813068651);
            }
            composer.endGroup(false);
        }
        // When the composer returns a scope, its block is set to call this row again with the same
        // five arguments. That lets the row recompose on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransactionRowUpdate(account, syncView, j, onClick, i);
        }
    }

    /**
     * The accounts overview screen. It reads the budget from a composition local, loads all
     * accounts, and splits them into loan and non-loan lists. It holds the dialog flags, the merge
     * request, the balance and suggestion states, and hands everything to one scaffold content
     * builder. Parameter i is the caller's change mask; the body is skipped only when i is 0 and
     * the composer is skipping.
     */
    public static final void accountsList(int i, Composer composer) {
        composer.startRestartGroup(-331307839);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem budgetItem = (BudgetItem) composer.consume(DebtPlanScreens.LOCAL_BUDGET);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // No keys, so the account list is produced once for this screen position and not
            // re-queried on recomposition.
            List list = (List) ComposeHelper.RememberValues(objArr, (Callback) rememberedValue, composer);
            // Despite its name, this list holds every non-loan account, closed ones included. The
            // loop order keeps the source order.
            ArrayList activeAccounts = new ArrayList<>();
            for (Object element : list) {
                if (!((Account2) element).isLoan()) {
                    activeAccounts.add(element);
                }
            }
            // The complement of the list above, so every account lands in exactly one of the two
            // lists.
            ArrayList loanAccounts = new ArrayList<>();
            for (Object element : list) {
                if (((Account2) element).isLoan()) {
                    loanAccounts.add(element);
                }
            }
            // Only open non-loan accounts count toward the header total below; loans and closed
            // accounts are excluded.
            ArrayList openAccounts = new ArrayList<>();
            for (Object element : activeAccounts) {
                if (!((Account2) element).closed) {
                    openAccounts.add(element);
                }
            }
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda(10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Each remember call gets an empty key array and a once-created StateLambda, so each
            // state lives for the life of this screen. addDialog and addLoanDialog are read as
            // Booleans further down.
            MutableState addDialog = (MutableState) RememberHelper.remember(objArr2, null, (Callback) rememberedValue2, composer, 0, 6);
            Object[] objArr3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(12);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState addLoanDialog = (MutableState) RememberHelper.remember(objArr3, null, (Callback) rememberedValue3, composer, 0, 6);
            Object[] objArr4 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(13);
                composer.updateRememberedValue(rememberedValue4);
            }
            List rememberedList = (List) ComposeHelper.RememberValues(objArr4, (Callback) rememberedValue4, composer);
            Object[] objArr5 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateLambda(14);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Read below as a nullable Pair2: null shows nothing, and a pair of two numbers opens
            // the merge dialog.
            MutableState mergeRequest = (MutableState) RememberHelper.remember(objArr5, null, (Callback) rememberedValue5, composer, 0, 6);
            // Collecting Database.changes as state makes this screen recompose whenever that flow
            // emits. Its integer value then serves as the key for the two produced states below.
            ValueSettable changes = FlowStates.collectAsState(Database.changes, composer);
            Integer selectedId = ((Number) changes.getValue()).intValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ProduceStateLambda(2, null, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            TwoArgFunction balancesProducer = (TwoArgFunction) rememberedValue6;
            // Starts as EmptyMap.EMPTY and is re-produced by the remembered producer each time the
            // changes value used as the key differs.
            MutableState balancesState = ComposeStateHelpers.rememberValueWithOneKey(EmptyMap.EMPTY, selectedId, balancesProducer, composer, 6);
            // A fresh MatchSuggestions is built on every composition, but it is only passed in as
            // the initial value of the keyed state below.
            MatchSuggestions matchSuggestions = new MatchSuggestions();
            Integer suggestionsKey = ((Number) changes.getValue()).intValue();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ProduceStateLambda(2, null, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState suggestionsState = ComposeStateHelpers.rememberValueWithOneKey(matchSuggestions, suggestionsKey, (TwoArgFunction) rememberedValue7, composer, 0);
            Object[] objArr6 = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateLambda(1);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState selectionState = (MutableState) RememberHelper.remember(objArr6, null, (Callback) rememberedValue8, composer, 0, 6);
            Object[] objArr7 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateLambda(2);
                composer.updateRememberedValue(rememberedValue9);
            }
            Map balanceHistory = (Map) ComposeHelper.RememberValues(objArr7, (Callback) rememberedValue9, composer);
            List rules = PaymentDialogs.rememberPaymentHistory(composer);
            BalanceCheckRequest matcher = PaymentDialogs.rememberPaymentPlan(composer);
            // The merge dialog follows this state: null means no dialog, and a pair means a merge
            // was requested.
            Pair2 pair = (Pair2) mergeRequest.getValue();
            if (pair == null) {
                // An empty replaceable group on the null path keeps this spot's group key distinct
                // from the dialog path's (one apart). That stops the composer from confusing the
                // two.
                composer.startReplaceableGroup(-154757501);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-154757500);
                // Both components are read as Numbers and turned into longs before being passed as
                // the two ids of MergeAccountDialog.
                long uid = ((Number) pair.first).longValue();
                Long aid = ((Number) pair.second).longValue();
                boolean changed = composer.changed(mergeRequest);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed || rememberedValue10 == empty) {
                    // The dismiss callback is tied to mergeRequest, so closing the dialog acts on
                    // that same state.
                    rememberedValue10 = new StateToggle(mergeRequest, 20);
                    composer.updateRememberedValue(rememberedValue10);
                }
                AccountFormScreens.MergeAccountDialog(uid, aid, (ClickAction) rememberedValue10, null, composer, 0, 8);
                composer.endGroup(false);
            }
            String total;
            // With no open non-loan accounts, total stays null and the scaffold gets no subtitle.
            // Otherwise the balances are summed without overflow checks. For example, 1500 and
            // -300 give 1200, formatted and prefixed with "Total ".
            if (!openAccounts.isEmpty()) {
                long sum = 0L;
                for (Object element : openAccounts) {
                    sum += ((Account2) element).balance;
                }
                total = "Total ".concat(DateUtils.formatAmount(sum, false, 6));
            } else {
                total = null;
            }
            // The lambda built from addDialog is passed in the scaffold's fourth slot; its body is
            // Let, so what it draws is not visible here.
            dr0 composableLambda = ComposableLambdas.composableLambda(-1469945915, new Let(addDialog, 0), composer);
            // Thirteen inputs decide whether the content builder is rebuilt. They are the loaded
            // lists, the derived split lists, every shared state object, the balance history and
            // the budget. A change in any one of them creates a new LoanRepairBuilder.
            boolean changed2 = composer.changedInstance(list) | composer.changedInstance(rules) | composer.changedInstance(matcher) | composer.changedInstance(rememberedList) | composer.changed(mergeRequest) | composer.changed(suggestionsState) | composer.changed(selectionState) | composer.changedInstance(activeAccounts) | composer.changed(balancesState) | composer.changedInstance(balanceHistory) | composer.changedInstance(budgetItem) | composer.changedInstance(loanAccounts) | composer.changed(addLoanDialog);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed2 || rememberedValue11 == empty) {
                rememberedValue11 = new LoanRepairBuilder(list, rules, matcher, rememberedList, activeAccounts, loanAccounts, mergeRequest, suggestionsState, selectionState, balanceHistory, budgetItem, balancesState, addLoanDialog);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The title is "Accounts", with the total from above or null as the second argument.
            // The content comes from the builder remembered just above.
            DebtPlanScreens.scaffold("Accounts", total, null, composableLambda, null, (ValueMapper2) rememberedValue11, composer, 3078, 20);
            // The add-account form appears while addDialog is true. Its dismiss callback is a
            // StateToggle on that same flag.
            if (((Boolean) addDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-559064060);
                boolean changed3 = composer.changed(addDialog);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed3 || rememberedValue12 == empty) {
                    rememberedValue12 = new StateToggle(addDialog, 7);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Callback onDismiss = (Callback) rememberedValue12;
                boolean changed4 = composer.changedInstance(budgetItem);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed4 || rememberedValue13 == empty) {
                    // NavigateAction variant 0 is paired with the plain form and variant 1 with
                    // the loan form. Both are rebuilt only when the budget instance changes.
                    rememberedValue13 = new NavigateAction(budgetItem, 0);
                    composer.updateRememberedValue(rememberedValue13);
                }
                // No account and no preset type are passed, so the form opens empty, unlike the
                // loan form below.
                Text2.AccountForm(null, (ClickAction) onDismiss, null, (Checker) rememberedValue13, null, null, composer, 6, 52);
            } else {
                composer.startReplaceableGroup(-151021535);
            }
            composer.endGroup(false);
            // Independent of addDialog: both forms could be open at once if both flags were true.
            // Each has its own pair of replaceable groups.
            if (((Boolean) addLoanDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-559060268);
                boolean changed5 = composer.changed(addLoanDialog);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed5 || rememberedValue14 == empty) {
                    rememberedValue14 = new StateToggle(addLoanDialog, 7);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Callback onDismiss = (Callback) rememberedValue14;
                boolean changed6 = composer.changedInstance(budgetItem);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed6 || rememberedValue15 == empty) {
                    rememberedValue15 = new NavigateAction(budgetItem, 1);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // The loan dialog is the same form preset with AccountType.LOAN.
                Text2.AccountForm(null, (ClickAction) onDismiss, null, (Checker) rememberedValue15, AccountType.LOAN, null, composer, 24582, 36);
            } else {
                composer.startReplaceableGroup(-150857855);
            }
            composer.endGroup(false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the screen with the same mask i; variant 0 of
            // AccountsUpdate is used only here.
            endRestartGroup.block = new AccountsUpdate(i, 0);
        }
    }

    /**
     * Renders one line of secondary text summarising the latest bank sync for syncView. The line
     * shows either the bank's balance or the card limit left, then the sync time. It may add a
     * check mark when everything is in step, and a " · differs" note when syncView reports a
     * mismatch. The line is omitted entirely when there is nothing to show.
     */
    public static final void statusLine(SyncView syncView, Composer composer, int i) {
        composer.startRestartGroup(-790658723);
        // The only tracked input is syncView, in the 4/2 slot. Skipping needs that slot to be 2
        // with bit 0 clear, and the composer must be skipping.
        if ((((composer.changedInstance(syncView) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncReport state = syncView.state;
            SyncPoint latest = state.latest;
            // With no sync point there is nothing to report. The restart group is ended here and a
            // restart block is registered before returning, because the shared ending at the
            // bottom is never reached on this path. Each of the three exits uses its own Abs
            // variant, 0, 1 or 2.
            if (latest == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new Abs(syncView, i, 0);
                }
                return;
            }
            long lastSync = latest.at;
            BalanceCheck limit = syncView.limitFor(latest.accountKey);
            Number bankBalance = latest.bankBalance;
            String text;
            // Without a bank balance, the line falls back to the card limit, but only when a limit
            // exists and its status is exactly "available".
            if (bankBalance == null) {
                if (limit != null && limit.status.equals("available")) {
                    text = "Card limit left ".concat(DateUtils.formatAmount(limit.amount, false, 6));
                } else {
                    // No balance and no usable limit: the function returns without drawing
                    // anything, after closing its group as on the other early exit.
                    ScopeUpdate endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new Abs(syncView, i, 1);
                    }
                    return;
                }
            } else {
                long longValue = bankBalance.longValue();
                String amount;
                String prefix;
                // Cards use the true flag of describeAmount and the prefix "Bank says ". All other
                // accounts use false and "Bank ". Both results go through prefix.concat(amount).
                if (syncView.primary.isCard()) {
                    amount = BankBalanceText.describeAmount(longValue, true);
                    prefix = "Bank says ";
                } else {
                    amount = BankBalanceText.describeAmount(longValue, false);
                    prefix = "Bank ";
                }
                text = prefix.concat(amount);
            }
            // Tick only when in step, nothing pending and no entry kept back.
            boolean confirmed = false;
            // The tick needs the status to be exactly "in_step" and a pending count of zero. After
            // that, the loop stops at the first entry whose state is "kept" and clears the flag.
            if (state.status.equals("in_step") && latest.pendingCount == 0L) {
                confirmed = true;
                for (Object entry : state.entries) {
                    if (((SyncPoint) entry).state.equals("kept")) {
                        confirmed = false;
                        break;
                    }
                }
            }
            boolean differs = syncView.hasMismatch();
            // The timestamp is cached on the sync time alone. It is formatted in the system
            // default zone, so the same instant can read differently on devices in other zones.
            boolean changed = composer.changed(lastSync);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                String formatted = Instant.ofEpochMilli(lastSync).atZone(ZoneId.systemDefault()).format(timeStampFormatter);
                // The two plain replacements turn "AM"/"PM" into lowercase. They would also change
                // those letters anywhere else in the formatted text.
                rememberedValue = StringsKt.replace(StringsKt.replace(formatted, "AM", "am"), "PM", "pm");
                composer.updateRememberedValue(rememberedValue);
            }
            String time = (String) rememberedValue;
            // An outer replaceable group wraps the text building and closes at the second endGroup
            // after build(). The two optional styled pieces each sit in an inner pair of groups.
            composer.startReplaceableGroup(386203741);
            TextBuilder builder = new TextBuilder();
            // The plain part is always "text · time", for example "Bank 1,200 · 9:05 pm". The
            // styled suffixes follow it in a fixed order: tick first, then "differs".
            builder.append(new StringBuilder(text).append(" · ").append(time).toString());
            if (confirmed) {
                composer.startReplaceableGroup(996205881);
                // pushStyle returns an index. The pop in finally closes the positive-colour,
                // medium-weight span even if append throws, so later text does not pick up this
                // style.
                int index = builder.pushStyle(new SpanStyle(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).positive, 0L, FontWeights.MEDIUM, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.append(" \u2713");
                } finally {
                    builder.pop(index);
                }
            } else {
                composer.startReplaceableGroup(817706380);
            }
            composer.endGroup(false);
            // The mismatch note uses the theme's warning colour. Its pushStyle and pop are paired
            // the same way as the tick's.
            if (differs) {
                composer.startReplaceableGroup(996209886);
                int index = builder.pushStyle(new SpanStyle(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).warning, 0L, FontWeights.MEDIUM, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.append(" · differs");
                } finally {
                    builder.pop(index);
                }
            } else {
                composer.startReplaceableGroup(817835340);
            }
            composer.endGroup(false);
            AnnotatedText styledText = builder.build();
            composer.endGroup(false);
            // The theme's label style is merged with AMOUNT_STYLE. The text is then drawn in the
            // theme's secondary text colour.
            TextStyle2 style = ((ThemeColors) composer.consume(ThemeProvider.current)).labelStyle.merge(AppTheme.AMOUNT_STYLE);
            TextComposable.styledText(styledText, null, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).textSecondary, 0L, 0L, 0L, 2, false, 2, 0, null, null, style, composer, 0, 3120, 120826);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Abs(syncView, i, 2);
        }
    }

    /**
     * Draws a square brand badge filled with a two-stop gradient of the brand colour, clipped to
     * rounded corners, with the monogram centred in white bold. Bit 2 of i2 marks f as not
     * supplied, and it then defaults to 44.
     */
    public static final void initialsBadge(BankBrand bankBrand, float f, Composer composer, int i, int i2) {
        final String monogram = bankBrand.monogram;
        composer.startRestartGroup(-1902883205);
        // bankBrand takes the 4/2 slot. f's slot is filled below either as a default or from an
        // actual change check.
        int changed = i | (composer.changed(bankBrand) ? 4 : 2);
        int sizeDefault = i2 & 2;
        // A defaulted size gets 0x30 in its slot, so it is never compared. When the caller already
        // supplied bits in that slot (i & 0x30 non-zero), those are kept and the composer is not
        // asked.
        if (sizeDefault != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= composer.changed(f) ? 32 : 16;
        }
        // Skipping needs both slots unchanged (2 + 16 = 18) and bit 0 clear.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // The default is applied only inside the non-skip branch, because a skipped pass
                // does not read f.
                f = 44.0F;
            }
            ColorValue[] colors = new ColorValue[2];
            // The brand's ARGB int becomes the first gradient stop. The second stop is that colour
            // moved 25% of the way toward black.
            long primaryColor = ColorMath.fromArgb(bankBrand.color);
            // The corner radius scales with the size: 0.32 × 44 = 14.08 for the default badge.
            Modifier modifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(Modifier2.Companion, f), CornerDefaults.createRoundedCorners(0.32F * f));
            colors[0] = new ColorValue(primaryColor);
            long darkerColor = ColorMath.lerp(0.25F, primaryColor, ColorValue.Black);
            colors[1] = new ColorValue(darkerColor);
            List colorList = CollectionsKt.listOf(colors);
            Modifier modifier2 = androidx.compose.foundation.a.a(modifier, new GradientBrush(colorList, null, 0L, 9187343241974906880L));
            // CENTER_START places the monogram in this row's layout; the false flag is passed
            // as-is.
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicy(AlignmentValues.CENTER_START, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier modifier3 = ComposedModifier.materialize(composer, modifier2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Emits a layout node. A new node is created when the composer is inserting, and the
            // existing one is reused otherwise. The measure policy, composition context and
            // modifier are then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.SET_ALIGNMENT;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ChannelFactory.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier3);
            // The font size drops as the monogram gets longer: four or more characters use 10,
            // exactly three use 12, and anything shorter, empty included, uses 15. For example,
            // "AB" gets 15 and "ABCD" gets 10.
            TextComposable.text(monogram, null, ColorValue.White, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle2.merge(((ThemeColors) composer.consume(ThemeProvider.current)).bodyStyle, 0L,
                    ValueCodec.packFloat(monogram.length() >= 4 ? 10.0F : monogram.length() == 3 ? 12.0F : 15.0F, 4294967296L), null, null,
                    ValueCodec.packFloat(0.0F, 4294967296L), 0, 0L, null, 16777085), composer, 196992, 3072, 57306);
            // endGroup(true) closes the node opened by startReusableNode, not an ordinary group.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the possibly defaulted f together with the original i2. The
            // default bit is still set, so a restart again resolves f to 44.
            endRestartGroup.block = new DetailUpdate(bankBrand, f, i, i2, 0);
        }
    }

    /**
     * An icon button labelled "More options" that opens a popup of four actions. The open/closed
     * flag lives in a MutableState remembered once and starting false; one StateToggle writes it
     * from the button, another from the popup's dismiss callback.
     */
    public static final void moreOptionsButton(Callback firstAction, Callback secondAction, Callback thirdAction, Callback fourthAction, Composer composer, int i) {
        composer.startRestartGroup(-314050610);
        // Same mask scheme as transactionRow: skipping needs all four callbacks unchanged (total
        // 1170) with bit 0 clear.
        if (((i | (composer.changedInstance(firstAction) ? 4 : 2) | (composer.changedInstance(secondAction) ? 32 : 16) | (composer.changedInstance(thirdAction) ? 256 : 128) | (composer.changedInstance(fourthAction) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (rememberedValue == empty) {
                // Created with no keys, so the menu stays open or closed across recompositions
                // until one of the toggles changes it.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicy(AlignmentValues.MENU_ALIGNMENT, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier2 companion = Modifier2.Companion;
            Modifier modifier = ComposedModifier.materialize(composer, companion);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.SET_ALIGNMENT;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ChannelFactory.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Both toggle callbacks are remembered only on first composition. They hold the
                // state object, which never changes here.
                rememberedValue2 = new StateToggle(expanded, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback onOpen = (Callback) rememberedValue2;
            Modifier buttonModifier = androidx.compose.foundation.layout.d.q(companion, 44.0F);
            AppProvider icon = ColorTokens2.moreIcon;
            // The string "More options" is passed as the button's description.
            // ButtonStyle.SECONDARY and the icon fix its look.
            ComposeHelper.IconButton(null, onOpen, buttonModifier, ButtonStyle.SECONDARY, true, icon, false, null, null, "More options", composer, 805334454, 448);
            boolean isExpanded = (Boolean) expanded.getValue();
            long containerColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).surface;
            RoundedShape shape = CornerDefaults.createRoundedCorners(12.0F);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateToggle(expanded, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The popup gets isExpanded, the dismiss toggle, a 12-corner rounded shape and the
            // surface colour. Its content receives the actions in the order first, second, fourth,
            // third.
            ch.a(isExpanded, (Callback) rememberedValue3, null, 0L, null, null, shape, containerColor, 0.0F,
                    ComposableLambdas.composableLambda(-530138567, new ComposeScreen(firstAction, secondAction, fourthAction, thirdAction, expanded, 0), composer), composer, 48, 1852);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the first two callbacks are cast to Object and the last two to BaseFunction, as
            // MoreOptionsUpdate's constructor takes them.
            endRestartGroup.block = new MoreOptionsUpdate((Object) firstAction, (Object) secondAction, (BaseFunction) thirdAction, (BaseFunction) fourthAction, i, 0);
        }
    }

    /**
     * Writes the Boolean into the state; setToggleState below does exactly the same.
     */
    public static final void setToggle(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * The detail screen for account id j. It loads the account, its statement, a summary, a date
     * entry and the bank sync view, and holds eight dialog flags plus a query string. A missing
     * account shows an empty scaffold, and a loan account is handed to
     * DebtPlanComposables.AccountsSection. Any other account gets statement grouping, totals, the
     * bank match and its dialogs.
     */
    public static final void accountDetail(long j, Composer composer, int i) {
        composer.startRestartGroup(-54530503);
        final int i3 = (composer.changed(j) ? 4 : 2) | i;
        // The only tracked input is j; skipping needs its slot to be 2 with bit 0 clear.
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem budgetItem = (BudgetItem) composer.consume(DebtPlanScreens.LOCAL_BUDGET);
            Checker checker = (Checker) composer.consume(DebtPlanScreens.LOCAL_CHECKER);
            Object[] objArr = {j};
            // This is j's slot of the mask. It is 4 when the id changed, and every id-keyed loader
            // callback below is rebuilt on that condition.
            int idFlags = i3 & 0xe;
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // DbActionTask variants 0, 2, 3 and 1 load, in order, the account, the statement, the
            // date entry and the sync view for id j.
            if (idFlags == 4 || rememberedValue == empty) {
                rememberedValue = new DbActionTask(j, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Account2 account = (Account2) ComposeHelper.RememberValues(objArr, (Callback) rememberedValue, composer);
            Object[] objArr2 = {j};
            Object rememberedValue2 = composer.rememberedValue();
            if (idFlags == 4 || rememberedValue2 == empty) {
                rememberedValue2 = new DbActionTask(j, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            List statement = (List) ComposeHelper.RememberValues(objArr2, (Callback) rememberedValue2, composer);
            Object[] objArr3 = {j};
            // The summary callback depends on the loaded account instance rather than on the id,
            // so it is rebuilt whenever a different Account2 object comes back.
            boolean accountChanged = composer.changedInstance(account);
            Object rememberedValue3 = composer.rememberedValue();
            if (accountChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AccountInit(account, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            CardStatus summary = (CardStatus) ComposeHelper.RememberValues(objArr3, (Callback) rememberedValue3, composer);
            Object[] objArr4 = {j};
            Object rememberedValue4 = composer.rememberedValue();
            if (idFlags == 4 || rememberedValue4 == empty) {
                rememberedValue4 = new DbActionTask(j, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            DateEntry dateEntry = (DateEntry) ComposeHelper.RememberValues(objArr4, (Callback) rememberedValue4, composer);
            Object[] objArr5 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateLambda(7);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState query = (MutableState) RememberHelper.remember(objArr5, null, (Callback) rememberedValue5, composer, 0, 6);
            Object[] objArr6 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateLambda(8);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState editDialog = (MutableState) RememberHelper.remember(objArr6, null, (Callback) rememberedValue6, composer, 0, 6);
            Object[] objArr7 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateLambda(9);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState exportSheet = (MutableState) RememberHelper.remember(objArr7, null, (Callback) rememberedValue7, composer, 0, 6);
            // A missing account renders only the scaffold, with "Accounts" in the third slot and
            // ListLambda content. The group and restart scope are closed here, and
            // AccountDetailUpdate variant 1 is registered before returning.
            if (account == null) {
                composer.startReplaceableGroup(-1020019417);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ListLambda(14);
                    composer.updateRememberedValue(rememberedValue8);
                }
                DebtPlanScreens.scaffold(null, null, "Accounts", null, null, (ValueMapper2) rememberedValue8, composer, 196992, 27);
                composer.endGroup(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AccountDetailUpdate(i, 1, j);
                }
                return;
            }
            // An empty group marks the found-account path, so the loan and non-loan paths that
            // follow keep stable group positions.
            composer.startReplaceableGroup(-1019863735);
            composer.endGroup(false);
            // Loans leave this screen's layout to AccountsSection and return through
            // AccountDetailUpdate variant 2. None of the totals or dialogs below are built for
            // them.
            if (account.isLoan()) {
                composer.startReplaceableGroup(-1019763667);
                DebtPlanComposables.AccountsSection(j, composer, idFlags);
                composer.endGroup(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AccountDetailUpdate(i, 2, j);
                }
                return;
            }
            composer.startReplaceableGroup(-1019736759);
            composer.endGroup(false);
            // The filtered, month-grouped view is recomputed only when the query text or the
            // statement list changes.
            String queryValue = (String) query.getValue();
            boolean statementChanged = composer.changed(statement);
            boolean changed = composer.changed(queryValue) | statementChanged;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed || rememberedValue9 == empty) {
                String trimmed = StringUtils.trim((String) query.getValue()).toString();
                Iterable filtered;
                // A blank or whitespace-only query keeps the whole statement. Otherwise a
                // transaction stays when either its remarks or its notes contain the trimmed text,
                // ignoring case.
                if (trimmed.length() == 0) {
                    filtered = statement;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : statement) {
                        Transaction txn = (Transaction) element;
                        if (StringUtils.containsIgnoreCase(txn.remarks, trimmed, true) || StringUtils.containsIgnoreCase(txn.notes, trimmed, true)) {
                            matches.add(element);
                        }
                    }
                    filtered = matches;
                }
                // LinkedHashMap keeps groups in the order their first transaction appears, so the
                // month order follows the statement order.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : filtered) {
                    // The key is the first seven characters of the date, which for a yyyy-MM-dd
                    // string is the yyyy-MM part. Every transaction of one month shares one list.
                    String key = StringsKt.take(7, ((Transaction) element).date);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = MapUtils.putNewList(groups, key);
                    }
                    ((List) group).add(element);
                }
                // The map becomes a list of key-to-list pairs, which is what the content builder
                // receives as grouped.
                rememberedValue9 = MapsKt.toList(groups);
                composer.updateRememberedValue(rememberedValue9);
            }
            List grouped = (List) rememberedValue9;
            boolean changed2 = composer.changed(statement);
            Object rememberedValue10 = composer.rememberedValue();
            // The total in leaves out balance-fix transactions, so manual balance corrections do
            // not inflate income.
            if (changed2 || rememberedValue10 == empty) {
                ArrayList regular = new ArrayList<>();
                for (Object element : statement) {
                    if (!BankSectionsKt.isBalanceFix((Transaction) element)) {
                        regular.add(element);
                    }
                }
                long sum = 0L;
                for (Object element : regular) {
                    sum += ((Transaction) element).inAmount;
                }
                rememberedValue10 = sum;
                composer.updateRememberedValue(rememberedValue10);
            }
            long totalIn = ((Number) rememberedValue10).longValue();
            boolean changed3 = composer.changed(statement);
            Object rememberedValue11 = composer.rememberedValue();
            // The total out leaves out balance-fix transactions in the same way.
            if (changed3 || rememberedValue11 == empty) {
                ArrayList regular = new ArrayList<>();
                for (Object element : statement) {
                    if (!BankSectionsKt.isBalanceFix((Transaction) element)) {
                        regular.add(element);
                    }
                }
                long sum = 0L;
                for (Object element : regular) {
                    sum += ((Transaction) element).outAmount;
                }
                rememberedValue11 = sum;
                composer.updateRememberedValue(rememberedValue11);
            }
            long totalOut = ((Number) rememberedValue11).longValue();
            boolean changed4 = composer.changed(statement);
            Object rememberedValue12 = composer.rememberedValue();
            // Only balance fixes count here, each as its in minus its out. For example, fixes of
            // +500 in and 200 out net to 300.
            if (changed4 || rememberedValue12 == empty) {
                ArrayList fixes = new ArrayList<>();
                for (Object element : statement) {
                    if (BankSectionsKt.isBalanceFix((Transaction) element)) {
                        fixes.add(element);
                    }
                }
                long sum = 0L;
                for (Object element : fixes) {
                    Transaction txn = (Transaction) element;
                    sum = txn.inAmount - txn.outAmount + sum;
                }
                rememberedValue12 = sum;
                composer.updateRememberedValue(rememberedValue12);
            }
            long fixTotal = ((Number) rememberedValue12).longValue();
            Object[] objArr8 = {j};
            Object rememberedValue13 = composer.rememberedValue();
            if (idFlags == 4 || rememberedValue13 == empty) {
                rememberedValue13 = new DbActionTask(j, 1);
                composer.updateRememberedValue(rememberedValue13);
            }
            // May be null; the match and manual checks below treat a null view as "no bank data".
            final SyncView syncView = (SyncView) ComposeHelper.RememberValues(objArr8, (Callback) rememberedValue13, composer);
            Object[] objArr9 = new Object[0];
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new StateLambda(3);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState balanceDialog = (MutableState) RememberHelper.remember(objArr9, null, (Callback) rememberedValue14, composer, 0, 6);
            Object[] objArr10 = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new StateLambda(4);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState reconcileDialog = (MutableState) RememberHelper.remember(objArr10, null, (Callback) rememberedValue15, composer, 0, 6);
            Object[] objArr11 = new Object[0];
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new StateLambda(5);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState amountDialog = (MutableState) RememberHelper.remember(objArr11, null, (Callback) rememberedValue16, composer, 0, 6);
            Object[] objArr12 = new Object[0];
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateLambda(6);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState linkedFdDialog = (MutableState) RememberHelper.remember(objArr12, null, (Callback) rememberedValue17, composer, 0, 6);
            // The bank match is recomputed when the sync view or the statement changes. It stays
            // null when there is no view, no anchor point, or no statement entry that matches the
            // anchor.
            boolean matchChanged = composer.changed(syncView) | composer.changed(statement);
            Object rememberedValue18 = composer.rememberedValue();
            if (matchChanged || rememberedValue18 == empty) {
                rememberedValue18 = null;
                if (syncView != null) {
                    SyncPoint anchor = BankMatch.anchorFor(syncView);
                    if (anchor != null) {
                        Transaction match = null;
                        // The first matching transaction in statement order wins, and the loop
                        // stops there.
                        for (Object element : statement) {
                            if (BankMatch.matches(anchor, (Transaction) element)) {
                                match = (Transaction) element;
                                break;
                            }
                        }
                        if (match != null) {
                            Long txnId = match.txnId;
                            String label = Utils.concat("Matches the bank up to here · ", BankMatch.formatDate(anchor));
                            // The pair holds the matched transaction id and a label ending with
                            // the anchor's formatted date. The content builder uses it to mark
                            // that row.
                            rememberedValue18 = new Pair2(txnId, label);
                        }
                    }
                }
                composer.updateRememberedValue(rememberedValue18);
            }
            Pair2 chronologicalMatchInfo = (Pair2) rememberedValue18;
            SyncPoint latest;
            boolean isManual;
            // With no sync view or no latest point, the account counts as manual. Otherwise it is
            // manual only when the limit for that point exists and its source is "manual"; a null
            // limit gives false.
            if (syncView != null && (latest = syncView.state.latest) != null) {
                BalanceCheck limit = syncView.limitFor(latest.accountKey);
                isManual = Strings.areEqual(limit != null ? limit.source : null, "manual");
            } else {
                isManual = true;
            }
            // The content is rebuilt when any loaded value, dialog flag, total, the query, the
            // grouping or the match changes. The checker and the statement are also in the check
            // on the next line.
            boolean changed5 = composer.changedInstance(account) | composer.changedInstance(syncView) | composer.changedInstance(budgetItem) | idFlags == 4 | composer.changed(exportSheet) | composer.changed(reconcileDialog) | composer.changed(editDialog) | composer.changedInstance(summary)
                    | composer.changed(balanceDialog) | composer.changed(isManual) | composer.changed(amountDialog) | composer.changed(linkedFdDialog) | composer.changed(totalIn) | composer.changed(totalOut)
                    | composer.changed(fixTotal);
            boolean changed6 = composer.changed(checker) | changed5 | composer.changedInstance(dateEntry) | composer.changedInstance(statement) | composer.changed(query) | composer.changedInstance(grouped) | composer.changed(chronologicalMatchInfo);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed6 || rememberedValue19 == empty) {
                rememberedValue19 = new AccountDetailContent(dateEntry, statement, grouped, account, summary, syncView, isManual, amountDialog, budgetItem, j, linkedFdDialog, checker, exportSheet,
                        reconcileDialog, editDialog, balanceDialog, totalIn, totalOut, fixTotal, query, chronologicalMatchInfo);
                composer.updateRememberedValue(rememberedValue19);
            }
            // Unlike the missing-account path, the content here comes from the builder remembered
            // just above.
            DebtPlanScreens.scaffold(null, null, "Accounts", null, null, (ValueMapper2) rememberedValue19, composer, 384, 27);
            // Each dialog below follows the same pattern: a replaceable group, a dismiss toggle
            // tied to its own flag, then the dialog. The else path opens a group under a different
            // key, so the following endGroup always has a group to close.
            if (((Boolean) amountDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863887346);
                boolean changed7 = composer.changed(amountDialog);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed7 || rememberedValue20 == empty) {
                    rememberedValue20 = new StateToggle(amountDialog, 7);
                    composer.updateRememberedValue(rememberedValue20);
                }
                AmountInputFieldKt.AmountInputField(account, (Task) rememberedValue20, composer, 0);
            } else {
                composer.startReplaceableGroup(-1010653015);
            }
            composer.endGroup(false);
            if (((Boolean) linkedFdDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863883989);
                boolean changed8 = composer.changed(linkedFdDialog);
                Object rememberedValue21 = composer.rememberedValue();
                if (changed8 || rememberedValue21 == empty) {
                    rememberedValue21 = new StateToggle(linkedFdDialog, 7);
                    composer.updateRememberedValue(rememberedValue21);
                }
                // Shown while linkedFdDialog is true; the account and a toggle on that flag are
                // its only inputs.
                OverdraftComposables.overdraftDialog(account, (Task) rememberedValue21, composer, 0);
            } else {
                composer.startReplaceableGroup(-1010551831);
            }
            composer.endGroup(false);
            if (((Boolean) editDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863881872);
                boolean changed9 = composer.changed(editDialog);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed9 || rememberedValue22 == empty) {
                    rememberedValue22 = new StateToggle(editDialog, 7);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Callback onDismiss = (Callback) rememberedValue22;
                boolean changed10 = composer.changedInstance(budgetItem);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed10 || rememberedValue23 == empty) {
                    rememberedValue23 = new AccountNavigateAction(budgetItem, 0);
                    composer.updateRememberedValue(rememberedValue23);
                }
                // The edit form gets the loaded account, its dismiss toggle and an
                // AccountNavigateAction built from the budget.
                AccountFormScreens.AccountForm(account, (ClickAction) onDismiss, (ClickAction) rememberedValue23, null, null, null, composer, 0, 56);
            } else {
                composer.startReplaceableGroup(-1010450647);
            }
            composer.endGroup(false);
            if (((Boolean) balanceDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863878463);
                boolean changed11 = composer.changed(balanceDialog);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed11 || rememberedValue24 == empty) {
                    rememberedValue24 = new StateToggle(balanceDialog, 7);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Callback onDismiss = (Callback) rememberedValue24;
                boolean changed12 = composer.changed(balanceDialog) | composer.changed(editDialog);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed12 || rememberedValue25 == empty) {
                    // The second callback is built from both this flag and editDialog, so it is
                    // rebuilt when either state object changes.
                    rememberedValue25 = new DialogSwitch(balanceDialog, editDialog, 0);
                    composer.updateRememberedValue(rememberedValue25);
                }
                BankSectionsKt.showBankSmsAndBalance(j, (ClickAction) onDismiss, (ClickAction) rememberedValue25, composer, idFlags);
            } else {
                composer.startReplaceableGroup(-1010328631);
            }
            composer.endGroup(false);
            if (((Boolean) reconcileDialog.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863874492);
                boolean changed13 = composer.changed(reconcileDialog);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed13 || rememberedValue26 == empty) {
                    // The reconcile dismiss uses StateToggle variant 8, while every other dismiss
                    // callback on this screen uses variant 7.
                    rememberedValue26 = new StateToggle(reconcileDialog, 8);
                    composer.updateRememberedValue(rememberedValue26);
                }
                Callback onDismiss = (Callback) rememberedValue26;
                boolean changed14 = composer.changed(reconcileDialog) | composer.changed(editDialog);
                Object rememberedValue27 = composer.rememberedValue();
                if (changed14 || rememberedValue27 == empty) {
                    rememberedValue27 = new DialogSwitch(reconcileDialog, editDialog, 1);
                    composer.updateRememberedValue(rememberedValue27);
                }
                BankSectionsKt.matchToBankSection(j, (ClickAction) onDismiss, (ClickAction) rememberedValue27, composer, idFlags);
            } else {
                composer.startReplaceableGroup(-1010202647);
            }
            composer.endGroup(false);
            if (((Boolean) exportSheet.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-863869690);
                // A new ExportStatement for j is built on every composition while the sheet is
                // open.
                ExportStatement exportStatement = new ExportStatement(j);
                boolean changed15 = composer.changed(exportSheet);
                Object rememberedValue28 = composer.rememberedValue();
                if (changed15 || rememberedValue28 == empty) {
                    rememberedValue28 = new StateToggle(exportSheet, 7);
                    composer.updateRememberedValue(rememberedValue28);
                }
                ExportSheets.ExportSheet(exportStatement, (Task) rememberedValue28, null, null, null, composer, 0, 28);
            } else {
                composer.startReplaceableGroup(-1010082615);
            }
            composer.endGroup(false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The normal exit uses AccountDetailUpdate variant 0; the two early exits use 1 and 2.
            endRestartGroup.block = new AccountDetailUpdate(i, 0, j);
        }
    }

    public static final void setToggleState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * A full-width card headed by a date label for one day. The label is parsed from
     * dateEntry.date and cached until that string changes.
     */
    public static final void dateHeader(Account2 account, DateEntry dateEntry, Composer composer, int i) {
        composer.startRestartGroup(-1424434262);
        // account uses the 4/2 slot and dateEntry the 32/16 slot; skipping needs both unchanged (2
        // + 16 = 18) with bit 0 clear.
        if ((((composer.changed(account) ? 4 : 2) | i | (composer.changed(dateEntry) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(dateEntry.date);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                // LocalDate.parse expects an ISO yyyy-MM-dd string and throws
                // DateTimeParseException for any other form. The result is the two-digit day and
                // short English month.
                rememberedValue = LocalDate.parse(dateEntry.date).format(dayMonthFormatter);
                composer.updateRememberedValue(rememberedValue);
            }
            String label = (String) rememberedValue;
            // The click argument is null, so the header card does not respond to taps. The content
            // lambda receives the entry, the label and the account.
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.Companion, 1.0F), null, 16.0F, false,
                    ComposableLambdas.composableLambda(1940179160, new ScreenContent3(dateEntry, label, account, 0), composer), composer, 24966, 10);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateHeaderUpdate(account, dateEntry, i, 0);
        }
    }

    /**
     * Adds one month section to a list scope: a header showing that month's in and out totals,
     * then one item per transaction. Bit 0x10 of i marks pair as not supplied, and matchInfo then
     * becomes null.
     */
    public static void transactionSection(ListScope scope, String str, List list2, Pair2 pair, Checker checker, int i) {
        Pair2 matchInfo = (i & 0x10) != 0 ? null : pair;
        // getClass() is called only for its side effect: a null str or list2 throws
        // NullPointerException here, before any work is done.
        str.getClass();
        list2.getClass();
        // The in and out sums exclude balance-fix transactions, the same rule accountDetail uses
        // for its whole-statement totals.
        ArrayList regularIn = new ArrayList<>();
        for (Object element : list2) {
            if (!BankSectionsKt.isBalanceFix((Transaction) element)) {
                regularIn.add(element);
            }
        }
        long inSum = 0L;
        for (Object element : regularIn) {
            inSum += ((Transaction) element).inAmount;
        }
        ArrayList regularOut = new ArrayList<>();
        for (Object element : list2) {
            if (!BankSectionsKt.isBalanceFix((Transaction) element)) {
                regularOut.add(element);
            }
        }
        long outSum = 0L;
        for (Object element : regularOut) {
            outSum += ((Transaction) element).outAmount;
        }
        // The section key is "m:" followed by str, so each month gets its own key within the
        // scope.
        String key = "m:".concat(str);
        ItemKeySelector itemKey = new ItemKeySelector(16);
        AmountRowContent amountRowContent = new AmountRowContent(inSum, outSum, str);
        ColorSpec header = new ColorSpec(amountRowContent, true, 1805267253);
        // Each item's content gets the match pair and the checker; the 2 is passed as-is.
        ComposableLambdaHolder holder = new ComposableLambdaHolder(matchInfo, 2, checker);
        DebtPlanScreens.listScaffold(scope, list2, itemKey, header, key, new ColorSpec(holder, true, -2016047741));
    }

    /**
     * Formats a balance for display. Non-card accounts show the plain amount. Cards show the
     * magnitude with " owed" when j is zero or negative, and " in credit" when it is positive:
     * -2500 shows the amount 2500 plus " owed", and 0 also reads " owed". Negating Long.MIN_VALUE
     * leaves it negative.
     */
    public static final String formatBalance(long j, Account2 account2) {
        if (!account2.isCard()) {
            return DateUtils.formatAmount(j, false, 6);
        }
        if (j <= 0L) {
            return DateUtils.formatAmount(-j, false, 6).concat(" owed");
        }
        return DateUtils.formatAmount(j, false, 6).concat(" in credit");
    }

    /** An account's row in a plain list: its name and balance; a tap runs onClick. */
    public static final void row(Account2 account, Task onClick, Composer composer, int changed) {
        // The balance text goes through formatBalance, so card rows read "owed" or "in credit"
        // while other rows show the plain amount.
        ComposeHelper.card(null, onClick, null, null, formatBalance(account.balance, account), account.name, composer, 0, 0);
    }
}
