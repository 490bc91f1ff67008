/*
 * Compose screens that edit accounts, investments, card EMIs, borrow and lend entries, people and
 * tags, plus plain helpers for saving an account, wording a delete warning, drawing tag chips and
 * picking tag colors. Most composables follow one shape: open a restart group, merge the caller's
 * change flags with their own comparisons into a dirty mask, skip when every argument reads
 * unchanged, and otherwise keep each editable field in a remembered saveable state. They then hand
 * those states to a content object drawn inside CardHelper.formScreen and install a restart block
 * that runs them again with the same arguments. AccountForm is the largest: it sends loans to the
 * loan editor, can swap itself for loan setup or merge-into-loan screens, and stacks SMS, limit,
 * merge and delete dialogs over the form. saveAccount takes the same kind of field states and
 * writes through TransactionRepository or a PassbookDatabase transaction.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members in the code here; the static block below fills both tables once, when
 * the class is first initialized.
 */
public abstract class AccountFormScreens {
    /**
     * Maps the action keys that ActionTitle accepts to screen labels; a key not in the map gives
     * null from get.
     */
    public static final Map actionLabels;
    /**
     * Day-of-month choices as (value, label) pairs: a (0, "Not set") entry followed by days 1 to
     * 31, 32 entries in all, with 0 meaning no day picked.
     */
    public static final ArrayList dayOptions;

    static {
        Integer notSet = 0;
        List head = ListUtils.listOf(new Pair2(notSet, "Not set"));
        // The range runs from 1 to 31 inclusive with step 1, one entry per possible day of the
        // month.
        IntProgression days = new IntRange(1, 31, 1);
        ArrayList dayItems = new ArrayList<>(ListUtils.sizeOrDefault(days, 10));
        IndexIterator iterator = days.iterator();
        while (iterator.hasMore) {
            int day = iterator.nextInt();
            Integer dayValue = day;
            // The stored value stays the plain day number while the label comes from
            // OrdinalFormat, so callers keep the int and show the text.
            String label = OrdinalFormat.format(day);
            dayItems.add(new Pair2(dayValue, label));
        }
        // The "Not set" head goes first, so index 0 is the unset choice and index n holds day n,
        // e.g. index 15 holds the pair for day 15.
        dayOptions = CollectionUtils.plus(head, dayItems);
        // Three fixed pairs; ActionTitle looks up its action argument by exactly these keys.
        actionLabels = MapFactory.mapOf(new Pair2("invest", "Invest"), new Pair2("withdraw", "Withdraw / redeem"),
                new Pair2("income", "Interest or dividend received"));
    }

    /**
     * Draws the account editor for an existing account, or for a new one when account is null. The
     * dirty slots run account, backClick, saveClick, onCreated, paymentType, prefillDraft at bit
     * shifts 1, 4, 7, 10, 13 and 16, and bit 0 is the force bit. defaultFlags bits 4, 8, 0x10 and
     * 0x20 mean saveClick, onCreated, paymentType and prefillDraft were omitted and get the
     * defaults set below.
     */
    public static final void AccountForm(Account2 account, ClickAction backClick, ClickAction saveClick, Checker onCreated, AccountType paymentType, PrefillDraft prefillDraft, Composer composer, int changedFlags, int defaultFlags) {
        // Used only as the fallback amount in the limit question when limitSince is null.
        long noAmount = 0L;
        // Shared boxed zero for blank balance text and for the limit value when it does not apply.
        Long zero = 0L;
        composer.startRestartGroup(-354790538);
        // Compose change flags, three bits per parameter
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(account) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedInstance(backClick) ? 32 : 16);
        // When saveClick is omitted its slot gets both bits (0x180); the low bit 7 then reads as
        // unchanged in the skip test.
        int saveDefault = defaultFlags & 4;
        ClickAction onDone = saveClick;
        if (saveDefault != 0) {
            dirty |= 0x180;
        } else {
            // A changed instance sets the high bit of the slot (256), otherwise the low bit (128),
            // the same 4-or-2 pattern every slot uses.
            dirty |= composer.changedInstance(saveClick) ? 256 : 128;
        }
        int createdDefault = defaultFlags & 8;
        Checker created = onCreated;
        if (createdDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onCreated) ? 2048 : 1024;
        }
        int typeDefault = defaultFlags & 0x10;
        if (typeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            // The enum is compared by ordinal, with null mapped to -1 so it never collides with a
            // real ordinal.
            dirty |= composer.changedInt(paymentType == null ? -1 : paymentType.ordinal()) ? 16384 : 8192;
        }
        int prefillDefault = defaultFlags & 0x20;
        PrefillDraft prefill = prefillDraft;
        if (prefillDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(prefillDraft) ? 131072 : 65536;
        }
        AccountType type;
        RestartScope scope;
        // 0x12493 keeps bit 0 plus the low bit of all six slots, so the body is skipped only when
        // all six read unchanged (0x12492) and nothing forces it. Example: if only backClick
        // changed, its slot holds 32 instead of 16, bit 4 is clear and the whole body runs again.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On skip the defaults are not worked out, so the restart block below gets saveClick,
            // onCreated and prefillDraft exactly as passed.
            type = paymentType;
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object cached;
            // The default save action is remembered, so each pass hands on the same instance and
            // later changedInstance checks on it stay false.
            if (saveDefault != 0) {
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateInitLambda(14);
                    composer.updateRememberedValue(cached);
                }
                onDone = (ClickAction) cached;
            }
            if (createdDefault != 0) {
                cached = composer.rememberedValue();
                if (cached == empty) {
                    // The default creation callback ignores the new id and returns Unit.
                    cached = (Checker) ignored -> Unit.INSTANCE;
                    composer.updateRememberedValue(cached);
                }
                created = (Checker) cached;
            }
            if (typeDefault != 0) {
                // Only an omitted paymentType becomes BANK; an explicit null passes through as
                // null.
                type = AccountType.BANK;
            } else {
                type = paymentType;
            }
            if (prefillDefault != 0) {
                // An omitted prefill draft becomes null, and AccountNameInit below receives that
                // null.
                prefill = null;
            }
            // Loan accounts never reach the regular form. The loan editor takes over with the
            // first three slots of dirty (0x3fe keeps bits 1 to 9: account, backClick, saveClick),
            // and the method returns once its groups are closed.
            if (account != null && account.isLoan()) {
                composer.startReplaceGroup(350001334);
                LoanScreensKt.showLoanEditor(account, backClick, onDone, composer, dirty & 0x3fe);
                composer.end(false);
                // Every early exit still ends the restart group and installs a restart block, so a
                // later change can run AccountForm again with the same arguments; the trailing
                // number passed to AccountFormRestart differs at each exit.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccountFormRestart(account, backClick, onDone, created, type, prefill, changedFlags, defaultFlags, 2);
                    return;
                }
                return;
            }
            // The empty replace group on the non-loan path gives the two branches different group
            // keys, as the other empty groups below do for their filled counterparts.
            composer.startReplaceGroup(350053228);
            composer.end(false);
            // The provided controller is later cast to JobLauncher for the content, the limit
            // dialog and the delete action, so whatever the composition local provides has to
            // implement it.
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            // accountBits keeps only the account slot; a value of 4 means the caller's account
            // differs from last time, and that rebuilds every account-based initializer below.
            int accountBits = dirty & 0xe;
            boolean accountChanged = accountBits == 4;

            // Each field uses one pattern: the initializer is reused from the slot table unless it
            // is EMPTY or its inputs changed, then passed to rememberSaveable with no keys. These
            // calls are positional, so adding, removing or reordering one shifts every later slot.
            cached = composer.rememberedValue();
            // The name initializer also follows the prefill draft: (dirty & 0x70000) == 131072
            // means that slot reads changed.
            if (accountChanged || (dirty & 0x70000) == 131072 || cached == empty) {
                cached = new AccountNameInit(account, prefill);
                composer.updateRememberedValue(cached);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            // The type initializer is rebuilt when the account or paymentType changes; 16384 is
            // the changed value of the 0xe000 slot.
            if (accountChanged || (0xe000 & dirty) == 16384 || cached == empty) {
                cached = new AccountTypeInit(account, 1, type);
                composer.updateRememberedValue(cached);
            }
            ValueSettable typeState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 13);
                composer.updateRememberedValue(cached);
            }
            ValueSettable balanceText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 14);
                composer.updateRememberedValue(cached);
            }
            ValueSettable signState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 15);
                composer.updateRememberedValue(cached);
            }
            ValueSettable creditState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 16);
                composer.updateRememberedValue(cached);
            }
            ValueSettable firstDayState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // Unlike the field initializers, this one is built once and ignores account, so an
            // account change does not rebuild it.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(20);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showSmsDialog = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(15);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showLimitDialog = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 4);
                composer.updateRememberedValue(cached);
            }
            ValueSettable secondDayState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 5);
                composer.updateRememberedValue(cached);
            }
            ValueSettable limitSinceText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 6);
                composer.updateRememberedValue(cached);
            }
            ValueSettable bankState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 7);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 8);
                composer.updateRememberedValue(cached);
            }
            ValueSettable colorState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 9);
                composer.updateRememberedValue(cached);
            }
            ValueSettable iconState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 10);
                composer.updateRememberedValue(cached);
            }
            ValueSettable rateText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 11);
                composer.updateRememberedValue(cached);
            }
            ValueSettable limitText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(16);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showDeleteDialog = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(17);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showMergeDialog = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(18);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showLoanSetup = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(19);
                composer.updateRememberedValue(cached);
            }
            ValueSettable showMergeIntoLoan = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // A blank balance counts as 0; any other text goes through DateUtils.parseLong as is.
            Long openingBalance = StringUtils.isBlank((String) balanceText.getValue()) ? zero : DateUtils.parseLong((String) balanceText.getValue());
            // Key for the linked-account lookup below: the account's linkedAccountId, or null when
            // creating a new account.
            Object[] linkedKeys = {account != null ? account.linkedAccountId : null};
            cached = composer.rememberedValue();
            if (accountChanged || cached == empty) {
                cached = new AccountFieldInit(account, 12);
                composer.updateRememberedValue(cached);
            }
            // The lookup initializer is rebuilt on an account change, like the field initializers.
            Account2 linkedAccount = (Account2) ComposeHelper.rememberValue(linkedKeys, (ClickAction) cached, composer);
            // The limit value applies only to accounts with no linked account and non-blank text;
            // otherwise it is 0. Example: text "5000" parses for an unlinked account, while the
            // same text on a linked account yields 0.
            Long limitSince = linkedAccount == null && !StringUtils.isBlank((String) limitSinceText.getValue()) ? DateUtils.parseLong((String) limitSinceText.getValue()) : zero;
            Double rate;
            // A blank rate counts as 0.0 rather than null, so only unparsable or out-of-range text
            // leaves rate null.
            if (StringUtils.isBlank((String) rateText.getValue())) {
                rate = 0.0;
            } else {
                rate = DateUtils.parseDouble((String) rateText.getValue());
                // Rates above 100 are rejected
                if (rate == null || !(rate.doubleValue() <= 100.0)) {
                    // NaN also lands here, since NaN <= 100.0 is false. Example: "150" gives null,
                    // "100" is kept, "7.5" gives 7.5.
                    rate = null;
                }
            }
            // Loan setup replaces the whole form while its flag is set and an account exists; for
            // a new account the flag has no effect.
            if ((Boolean) showLoanSetup.getValue() && account != null) {
                composer.startReplaceGroup(354507897);
                boolean changed = composer.changed(showLoanSetup);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showLoanSetup, 5);
                    composer.updateRememberedValue(cached);
                }
                // accountBits keeps account in slot 0. dirty << 6 & 0x1c00 moves backClick from
                // slot 1 (bits 4-6) to slot 3 (bits 10-12), its position in this call. The
                // trailing 4 marks the third argument, passed as null, as omitted.
                LoanScreensKt.showLoanSetup(account, (ClickAction) cached, null, backClick, composer, accountBits | dirty << 6 & 0x1c00, 4);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccountFormRestart(account, backClick, onDone, created, type, prefill, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(354587660);
            composer.end(false);
            // Checked only after loan setup, so when both flags are set loan setup wins.
            if ((Boolean) showMergeIntoLoan.getValue() && account != null) {
                composer.startReplaceGroup(354630347);
                boolean changed = composer.changed(showMergeIntoLoan);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showMergeIntoLoan, 7);
                    composer.updateRememberedValue(cached);
                }
                ClickAction dismiss = (ClickAction) cached;
                // The close action is rebuilt when the flag state, backClick ((dirty & 0x70) ==
                // 32) or saveClick ((dirty & 0x380) == 256) changes, because MergeCloseLambda
                // holds all three.
                boolean doneChanged = composer.changed(showMergeIntoLoan) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                cached = composer.rememberedValue();
                if (doneChanged || cached == empty) {
                    cached = new MergeCloseLambda(backClick, onDone, showMergeIntoLoan, 1);
                    composer.updateRememberedValue(cached);
                }
                LoanScreensKt.showMergeIntoLoan(account, dismiss, null, (ClickAction) cached, composer, accountBits, 4);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccountFormRestart(account, backClick, onDone, created, type, prefill, changedFlags, defaultFlags, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(354754316);
            composer.end(false);
            // Title cases: no account with LOAN type gives "New loan", no account otherwise gives
            // "New account", and any existing account gives "Edit account".
            String title = account == null ? (AccountType) typeState.getValue() == AccountType.LOAN ? "New loan" : "New account" : "Edit account";
            // The content gets every field state plus the parsed openingBalance, limitSince and
            // rate, with onCreated and backClick passed as method references.
            ColorSpec content = ComposableLambdas.composableLambda(701934995,
                    new AccountEditScreen(nameState, typeState, account, showLoanSetup, showMergeIntoLoan, prefill, created::map, backClick::run, iconState, limitText,
                    showSmsDialog, secondDayState, showMergeDialog, openingBalance, limitSince, rate, creditState, balanceText, signState,
                    firstDayState, (JobLauncher) controller, linkedAccount, rateText, limitSinceText, bankState, noteState, colorState, showDeleteDialog, showLimitDialog), composer);
            // backBits is used again below to test whether backClick changed (value 32).
            int backBits = dirty & 0x70;
            // The main form is drawn first; each dialog below is composed after it in the same
            // pass, so several can be on screen together.
            CardHelper.formScreen(title, backClick, null, content, composer, backBits | 0xc00, 4);
            // The SMS and balance dialog needs an existing account, since it is driven by
            // account.id.
            if ((Boolean) showSmsDialog.getValue() && account != null) {
                composer.startReplaceGroup(-1650780228);
                long accountId = account.id;
                boolean changed = composer.changed(showSmsDialog);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showSmsDialog, 8);
                    composer.updateRememberedValue(cached);
                }
                ClickAction dismiss = (ClickAction) cached;
                boolean changedAgain = composer.changed(showSmsDialog);
                cached = composer.rememberedValue();
                if (changedAgain || cached == empty) {
                    cached = new DialogDismiss(showSmsDialog, 9);
                    composer.updateRememberedValue(cached);
                }
                BankSectionsKt.showBankSmsAndBalance(accountId, dismiss, (ClickAction) cached, composer, 0);
            } else {
                composer.startReplaceGroup(365518508);
            }
            // One end call closes whichever replace group the branch above opened.
            composer.end(false);
            // The limit dialog is a second formScreen composed after the main one, titled with the
            // limit question.
            if ((Boolean) showLimitDialog.getValue() && account != null) {
                composer.startReplaceGroup(-1650775198);
                // When limitSince is null, the question shows the amount 0 instead.
                String question = Utils.concat("Since when is the limit ", DateUtils.formatAmount(limitSince != null ? limitSince.longValue() : noAmount, true, 4), "?");
                boolean changed = composer.changed(showLimitDialog);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showLimitDialog, 10);
                    composer.updateRememberedValue(cached);
                }
                ClickAction dismiss = (ClickAction) cached;
                // LimitLeftNotice gets the same state objects and parsed values as the main form
                // content, not new ones, so both read the same edits.
                LimitLeftNotice limitContent = new LimitLeftNotice(account, backClick::run, created::map, typeState, creditState, signState, nameState, noteState,
                        colorState, iconState, limitText, balanceText, firstDayState, bankState, secondDayState, showLimitDialog, (JobLauncher) controller, rate,
                        openingBalance, limitSince);
                // 3072 (0xc00) gives the content argument, slot 3, both bits; the trailing 4 marks
                // the null third argument as omitted.
                CardHelper.formScreen(question, dismiss, null, ComposableLambdas.composableLambda(-686601560, limitContent, composer), composer, 3072, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(366172236);
                composer.end(false);
            }
            // MergeAccountDialog receives 48, both bits of the preselectedId slot for the null
            // passed there, and defaultFlags 0, so the remembered MergeDoneAction is used as
            // onMerged.
            if ((Boolean) showMergeDialog.getValue() && account != null) {
                composer.startReplaceGroup(-1650754758);
                long accountId = account.id;
                boolean changed = composer.changed(showMergeDialog);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showMergeDialog, 11);
                    composer.updateRememberedValue(cached);
                }
                ClickAction dismiss = (ClickAction) cached;
                // Rebuilt when backClick or saveClick changed, since MergeDoneAction holds both.
                boolean mergedChanged = backBits == 32 | (dirty & 0x380) == 256;
                cached = composer.rememberedValue();
                if (mergedChanged || cached == empty) {
                    cached = new MergeDoneAction(backClick, onDone, 6);
                    composer.updateRememberedValue(cached);
                }
                MergeAccountDialog(accountId, null, dismiss, (ClickAction) cached, composer, 48, 0);
            } else {
                composer.startReplaceGroup(366306156);
            }
            composer.end(false);
            // The delete confirmation appears only for an existing account.
            if ((Boolean) showDeleteDialog.getValue() && account != null) {
                long accountId = account.id;
                composer.startReplaceGroup(366365893);
                String accountName = account.name;
                boolean idChanged = composer.changedLong(accountId);
                cached = composer.rememberedValue();
                if (idChanged || cached == empty) {
                    // The deletion preview is read from the repository during composition and
                    // cached; changedLong(accountId) forces a new read when the id differs.
                    cached = TransactionRepository.deletePreview(accountId);
                    composer.updateRememberedValue(cached);
                }
                // The message is rebuilt on every pass from the cached preview and the current
                // account name.
                String message = deleteMessage(accountName, (DeletePreview) cached);
                // The delete action depends on the controller, the account and both callbacks; a
                // change in any of them makes a new TwoJobRunner.
                boolean deleteChanged = composer.changedInstance(controller) | accountBits == 4 | backBits == 32 | (dirty & 0x380) == 256;
                cached = composer.rememberedValue();
                if (deleteChanged || cached == empty) {
                    TwoJobRunner deleteAction = new TwoJobRunner((JobLauncher) controller, backClick, onDone, account, 1);
                    composer.updateRememberedValue(deleteAction);
                    cached = deleteAction;
                }
                ClickAction confirm = (ClickAction) cached;
                boolean changed = composer.changed(showDeleteDialog);
                cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DialogDismiss(showDeleteDialog, 12);
                    composer.updateRememberedValue(cached);
                }
                // 390 sets both bits of the title slot (0x6) and of the "Delete" slot (0x180) and
                // leaves message uncertain; 96 marks the sixth and seventh arguments (false and
                // null) as omitted.
                ComposeHelper.confirmDialog("Delete account?", message, "Delete", confirm, (ClickAction) cached, false, null, composer, 390, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(366864652);
                composer.end(false);
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block gets the resolved onDone, created, type and prefill together with the
        // original flags.
        scope.block = new AccountFormRestart(account, backClick, onDone, created, type, prefill, changedFlags, defaultFlags, 3);
    }

    /**
     * Writes the edited account fields. balance, limitSince and rate are unboxed into primitives,
     * so all three must be non-null here, and firstDayState, secondDayState and sinceState must
     * hold numbers. A new account is inserted and its id reported; an existing one is updated
     * inside a PassbookDatabase transaction.
     */
    public static final void saveAccount(Long balance, Long limitSince, Double rate, Account2 account, Controller controller, Checker onCreated, ValueSettable typeState,
            ValueSettable positiveState, ValueSettable negativeState, ValueSettable nameState, ValueSettable firstDayState, ValueSettable secondDayState,
            ValueSettable bankState, ValueSettable noteState, ValueSettable balanceText, ValueSettable pendingState, ValueSettable sinceState,
            ValueSettable resultState, Boolean keepHistory) {
        long signedBalance;
        // Cards take the sign from positiveState and other types from negativeState, so only one
        // flag matters per type. Example: a CARD with balance 500 and positiveState false saves
        // -500; a BANK with negativeState false saves 500.
        if ((AccountType) typeState.getValue() == AccountType.CARD) {
            boolean positive = (Boolean) positiveState.getValue();
            signedBalance = balance;
            if (!positive) {
                signedBalance = -signedBalance;
            }
        } else if (!(Boolean) negativeState.getValue()) {
            signedBalance = balance;
        } else {
            signedBalance = balance;
            signedBalance = -signedBalance;
        }
        String name = (String) nameState.getValue();
        AccountType type = (AccountType) typeState.getValue();
        // Unboxed for the input; the boxed limitSince also goes to AccountUpdate unchanged.
        long since = limitSince;
        int firstDay = ((Number) firstDayState.getValue()).intValue();
        int secondDay = ((Number) secondDayState.getValue()).intValue();
        String bank = (String) bankState.getValue();
        double rateValue = rate;
        // A new account carries no linked id; an edit keeps the account's current linkedAccountId.
        Long linkedId = account != null ? account.linkedAccountId : null;
        String note = (String) noteState.getValue();
        AccountInput input = new AccountInput(name, type, signedBalance, since, firstDay, secondDay, bank, rateValue, linkedId, note);
        // New account path: insert, confirm, pass the new id to onCreated and stop, so none of the
        // update logic below runs.
        if (account == null) {
            long newId = TransactionRepository.insertAccount(input, null);
            Controller.show(controller, "Account added", null, null, 14);
            onCreated.map(newId);
            return;
        }
        boolean resetBalance;
        // resetBalance is true only when the balance text is blank, the stored balance is
        // non-zero, and pendingState is null or non-zero. Example: stored balance 200, blank text
        // and pending null give true; the same with pending 0 gives false; any non-blank text
        // gives false.
        if (StringUtils.isBlank((String) balanceText.getValue()) && account.balance != 0L) {
            Long pending = (Long) pendingState.getValue();
            if (pending == null || pending.longValue() != 0L) {
                resetBalance = true;
            } else {
                resetBalance = false;
            }
        } else {
            resetBalance = false;
        }
        long sinceValue = ((Number) sinceState.getValue()).longValue();
        AccountUpdate update = new AccountUpdate(account, input, resetBalance, keepHistory, sinceValue, limitSince, resultState, pendingState);
        // A type change runs SwitchTask3 with the new type and the account id and the same update;
        // otherwise UpdateRunner applies it. Both go through inTransaction(true, ...).
        if ((AccountType) typeState.getValue() != account.type) {
            long accountId = account.id;
            AccountType newType = (AccountType) typeState.getValue();
            PassbookDatabase.inTransaction(true, new SwitchTask3(newType, accountId, update, 0));
        } else {
            PassbookDatabase.inTransaction(true, new UpdateRunner(1, update));
        }
        // Shown after either update path; nothing here catches an exception from the transaction,
        // so a throw skips this message.
        Controller.show(controller, "Account updated", null, null, 14);
    }

    /**
     * Switch row for whether an entry counts as spending, with a category picker shown only when
     * it does, and a hint in both cases. Slots run countAsExpense, onCountAsExpenseChange,
     * categoryName, onCategoryChange, linkedId at shifts 1, 4, 7, 10, 13; each is compared only
     * when the caller left its bits zero.
     */
    public static final void CountAsExpenseSection(boolean countAsExpense, Checker onCountAsExpenseChange, String categoryName, Checker onCategoryChange, Long linkedId, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1233631259);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(countAsExpense) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCountAsExpenseChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(categoryName) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCategoryChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(linkedId) ? 16384 : 8192;
        }
        // Skips when all five slots read unchanged and bit 0 is clear (0x2493 masked equals
        // 0x2492).
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = new StateInitLambda(13);
                composer.updateRememberedValue(cached);
            }
            // hasCash comes from a keyless remembered value and only picks between the two hints
            // used when linkedId is null.
            boolean hasCash = (Boolean) ComposeHelper.rememberValue(new Object[0], (ClickAction) cached, composer);
            // ColumnLayout policy with Sizing 6 at start alignment; the steps that follow emit the
            // layout node and set its policy, locals, key hash and modifier.
            ColumnPolicy policy = ColumnLayout.measurePolicy(new Sizing(6.0F, true, PairFunction.start), AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain modifier = BoxHelper.materialize(composer, Modifier2.empty);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // inserting is true on first composition, so the node is created only then and reused
            // on later passes.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            PairFunction setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, not on
            // every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // countAsExpense and its callback keep their slots (dirty & 0xe, dirty & 0x70); 0x6180
            // sets both bits for the label and for true; the trailing 8 marks the fourth argument,
            // null, as omitted.
            CardHelper.switchRow(countAsExpense, onCountAsExpenseChange, "Count as expense", null, true, composer, dirty & 0xe | 0x6180 | dirty & 0x70, 8);
            if (countAsExpense) {
                composer.startReplaceGroup(1943536774);
                int shifted = dirty >> 6;
                // dirty >> 6 moves categoryName from shift 7 to 1 and onCategoryChange from 10 to
                // 4, the picker's first two slots; 0xc00 covers "Counts in", and 20 (bits 2 and 4)
                // marks the null and false arguments as omitted.
                CategoryIcons.picker(categoryName, onCategoryChange, null, "Counts in", false, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 20);
                // Hint order: a linked id wins, then whether a Cash account exists.
                ComposeHelper.hintText(linkedId != null ? "Shows in your spending. What comes back doesn't change that."
                        : hasCash ? "Shows in your spending, paid from your Cash account."
                        : "Shows in your spending. A Cash account is added for it.", null, null, 0, composer, 0, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1586727568);
                ComposeHelper.hintText("Not spending: it's money coming back to you.", null, null, 0, composer, 6, 14);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountAsExpenseRestart(countAsExpense, onCountAsExpenseChange, categoryName, onCategoryChange, linkedId, changedFlags);
        }
    }

    /**
     * Delete dialog with an extra toggle shown only when linkedCount is positive. Slots run title,
     * message, linkedCount, onDelete, onDismiss; the caller's flags are consulted only for the
     * title slot, and the other four are compared on every pass.
     */
    public static final void DeleteConfirmation(int linkedCount, int changedFlags, Composer composer, ClickAction onDismiss, Checker onDelete, String title, String message) {
        composer.startRestartGroup(1735009701);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(title) ? 4 : 2) : changedFlags) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInt(linkedCount) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = new StateInitLambda(25);
                composer.updateRememberedValue(cached);
            }
            // extraChoice is remembered before the linkedCount branch, so the slot layout does not
            // depend on linkedCount and the confirm action always has it.
            ValueSettable extraChoice = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            // Rebuilt when onDelete changed (2048 in slot 3) or the choice state object changed,
            // since DeleteConfirmAction holds both.
            boolean changed = (dirty & 0x1c00) == 2048 | composer.changed(extraChoice);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new DeleteConfirmAction(onDelete, extraChoice, 2);
                composer.updateRememberedValue(cached);
            }
            ClickAction confirm = (ClickAction) cached;
            dr0 extra;
            // A linkedCount of 0 or less gives no extra content.
            if (linkedCount > 0) {
                composer.startReplaceGroup(897023513);
                extra = ComposableLambdas.composableLambda(-1710288799, new ToggleRowContent(extraChoice, 22), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2038012920);
                composer.end(false);
                extra = null;
            }
            // title and message keep their slots, "Delete" gets both bits (0x180) and onDismiss
            // keeps 0xe000; 32 marks the sixth argument, false, as omitted.
            ComposeHelper.confirmDialog(title, message, "Delete", confirm, onDismiss, false, extra, composer, dirty & 0xe | 0x180 | dirty & 0x70 | 0xe000 & dirty, 32);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteConfirmationRestart(title, message, linkedCount, onDelete, onDismiss, changedFlags);
        }
    }

    /**
     * Date field with a label chosen by lent, and a Clear button once a date is set. Slots run
     * date, onDateChange, lent at shifts 1, 4, 7; date must be non-null because its length is
     * read.
     */
    public static final void PayBackBySection(int changedFlags, Composer composer, Checker onDateChange, String date, boolean lent) {
        composer.startRestartGroup(-1177048023);
        int dirty = (composer.changed(date) ? 4 : 2) | changedFlags | (composer.changedInstance(onDateChange) ? 32 : 16) | (composer.changedBoolean(lent) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign center = AlignmentValues.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(new Sizing(8.0F, true, PairFunction.start), center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain empty = Modifier2.empty;
            ModifierChain modifier = BoxHelper.materialize(composer, empty);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            PairFunction setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // lent true shows "Pay back by", false shows "To be paid back by".
            String label = lent ? "Pay back by" : "To be paid back by";
            ModifierChain weighted = Padding.weight(empty, 1.0F);
            // The supporting hint appears only while the date is empty.
            String supporting = date.length() == 0 ? "Optional \u00b7 you get a reminder on the day" : null;
            int callbackBits = dirty & 0x70;
            // dirty & 0x7e passes the date and callback slots through as they are; the trailing 0
            // means no argument is omitted.
            CardHelper.dateField(date, onDateChange, label, weighted, supporting, composer, dirty & 0x7e, 0);
            if (date.length() > 0) {
                composer.startReplaceGroup(-51577367);
                // The clear action is rebuilt only when onDateChange changed (32 in its slot).
                boolean changed = callbackBits == 32;
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposerEmpty.EMPTY) {
                    cached = new ClearDateAction(onDateChange, 21);
                    composer.updateRememberedValue(cached);
                }
                ClickAction clear = (ClickAction) cached;
                // The button tint is the theme's muted color, read on every pass.
                long mutedColor = ((AccentColors) composer.consume(Theme.localColors)).muted;
                ColorValue color = new ColorValue(mutedColor);
                ComposeHelper.button("Clear", clear, null, ButtonStyle.GHOST, true, null, false, color, null, null, composer, 27654, 868);
            } else {
                composer.startReplaceGroup(-1598802275);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PayBackByRestart(date, onDateChange, lent, changedFlags);
        }
    }

    /**
     * Screen titled after the EMI's person; emi must be non-null since emi.person is read. dirty
     * >> 3 & 0x70 moves onBack from slot 2 to slot 1, its position in formScreen.
     */
    public static final void PaymentFromHeader(EmiRecord emi, long debtId, ClickAction onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(558202854);
        int dirty = (composer.changed(emi) ? 4 : 2) | changedFlags | (composer.changedLong(debtId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            CardHelper.formScreen("Payment from ".concat(emi.person), onBack, null,
                    ComposableLambdas.composableLambda(-1017699197, new DebtScreenLambda(debtId, emi, controller, onBack), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentFromRestart(emi, debtId, onBack, changedFlags, 4);
        }
    }

    /**
     * Card EMI editor, where a null emi means a new one. Slots run emi, onBack, onSaved; bit 4 of
     * defaultFlags marks onSaved as omitted, and a remembered no-op takes its place.
     */
    public static final void CardEmiForm(EmiRecord emi, ClickAction onBack, Checker onSaved, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-8257545);
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(emi) ? 4 : 2) : changedFlags) | (composer.changedInstance(onBack) ? 32 : 16);
        int savedDefault = defaultFlags & 4;
        Checker saved = onSaved;
        if (savedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object cached;
            if (savedDefault != 0) {
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = (Checker) ignored -> Unit.INSTANCE;
                    composer.updateRememberedValue(cached);
                }
                saved = (Checker) cached;
            }
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            // Every field initializer below is rebuilt when emi changes, each with its own
            // EmiFieldInit number.
            boolean emiChanged = (dirty & 0xe) == 4;

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 0);
                composer.updateRememberedValue(cached);
            }
            ValueSettable titleState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable accountState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 2);
                composer.updateRememberedValue(cached);
            }
            ValueSettable startState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 3);
                composer.updateRememberedValue(cached);
            }
            ValueSettable amountText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 4);
                composer.updateRememberedValue(cached);
            }
            ValueSettable monthsText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 5);
                composer.updateRememberedValue(cached);
            }
            ValueSettable paidText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (emiChanged || cached == empty) {
                cached = new EmiFieldInit(emi, 6);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // Amount, months and paid are parsed from the text on every pass and passed along with
            // the raw states, so content sees both; months is parsed in base 10.
            Long amount = DateUtils.parseLong((String) amountText.getValue());
            String monthsValue = (String) monthsText.getValue();
            Integer months = LongParser.parseInt(10, monthsValue);
            Long paid = DateUtils.parseLong((String) paidText.getValue());
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(26);
                composer.updateRememberedValue(cached);
            }
            // The card list comes from a keyless remembered value and is passed to content as is.
            List cards = (List) ComposeHelper.rememberValue(new Object[0], (ClickAction) cached, composer);
            // A null emi gives "New card EMI", any other gives "Edit card EMI".
            CardHelper.formScreen(emi == null ? "New card EMI" : "Edit card EMI", onBack, null,
                    ComposableLambdas.composableLambda(-805427244, new EmiFormContent(titleState, accountState, cards, startState, amountText, amount, months,
                    paidText, paid, noteState, emi, saved, controller, onBack, monthsText), composer), composer, dirty & 0x70 | 0xc00, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardEmiRestart(emi, onBack, saved, changedFlags, defaultFlags, 4);
        }
    }

    /**
     * Screen for one action on an investment, titled with the action label, a middle dot and the
     * investment name. Slots run investment, action, onBack, prefillAmount; investment must be
     * non-null.
     */
    public static final void ActionTitle(Investment investment, String action, ClickAction onBack, Long prefillAmount, Composer composer, int changedFlags) {
        composer.startRestartGroup(-256719245);
        int dirty = (composer.changed(investment) ? 4 : 2) | changedFlags;
        dirty = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(action) ? 32 : 16) : dirty) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changed(prefillAmount) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = new StateInitLambda(24);
                composer.updateRememberedValue(cached);
            }
            ValueSettable closeState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            // An action other than "invest", "withdraw" or "income" gets null here, and string
            // concatenation then shows it as the text null.
            Object label = AccountFormScreens.actionLabels.get(action);
            String name = investment.name;
            CardHelper.formScreen(label + " \u00b7 " + name, onBack, null,
                    ComposableLambdas.composableLambda(-1001846064, new ScreenContentLambda6(action, prefillAmount, investment, closeState, (JobLauncher) controller, onBack::run), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(investment, action, onBack, prefillAmount, changedFlags);
        }
    }

    /**
     * Editor for an investment or an owned item. Slots run investment, onBack, onSaved, isAsset,
     * loanHolder, transaction, asOn, prefillAmount at shifts 1 to 22 in steps of 3. defaultFlags
     * bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark onSaved through prefillAmount as omitted.
     */
    public static final void InvestmentForm(Investment investment, ClickAction onBack, Checker onSaved, boolean isAsset, LoanHolder loanHolder, Transaction transaction, String asOn, Long prefillAmount, Composer composer, int changedFlags, int defaultFlags) {
        Long zero = 0L;
        composer.startRestartGroup(515750876);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of the caller's flags switches investment from equality to identity
            // comparison; loanHolder (bit 15) and transaction (bit 18) get the same choice.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(investment) : composer.changedInstance(investment)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int savedDefault = defaultFlags & 4;
        Checker saved = onSaved;
        if (savedDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // An omitted isAsset records 1024 without comparing; those bits are cleared again once
            // its default is worked out.
            dirty |= (defaultFlags & 8) == 0 && composer.changedBoolean(isAsset) ? 2048 : 1024;
        }
        int holderDefault = defaultFlags & 0x10;
        if (holderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? composer.changed(loanHolder) : composer.changedInstance(loanHolder)) ? 16384 : 8192;
        }
        int transactionDefault = defaultFlags & 0x20;
        if (transactionDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                dirty |= ((changedFlags & 0x40000) == 0 ? composer.changed(transaction) : composer.changedInstance(transaction)) ? 131072 : 65536;
            }
        } else {
            // 196608 is 0x30000, both bits of the transaction slot.
            dirty |= 196608;
        }
        int asOnDefault = defaultFlags & 0x40;
        String date = asOn;
        if (asOnDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(asOn) ? 1048576 : 524288;
        }
        int amountDefault = defaultFlags & 0x80;
        if (amountDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(prefillAmount) ? 8388608 : 4194304;
        }
        LoanHolder holder;
        Transaction source;
        Long amount;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) means all
        // eight unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            holder = loanHolder;
            source = transaction;
            amount = prefillAmount;
        } else {
            // Defaults are worked out between startDefaults and endDefaults, so a restart can tell
            // whether they may be reused.
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Restart path: bit 0 is set and the defaults are still valid, so the values captured
            // in the restart block are reused instead of worked out again.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                holder = loanHolder;
                // isAsset's slot is cleared when it was omitted, as in the other branch.
                dirty = (defaultFlags & 8) != 0 ? dirty & ~0x1c00 : dirty;
                source = transaction;
                amount = prefillAmount;
            } else {
                if (savedDefault != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = (Checker) ignored -> Unit.INSTANCE;
                        composer.updateRememberedValue(defaultCallback);
                    }
                    saved = (Checker) defaultCallback;
                }
                if ((defaultFlags & 8) != 0) {
                    InvType label;
                    // An omitted isAsset follows the investment's catalog entry: its asset flag,
                    // or false when there is no investment or its type is not in the catalog.
                    if (investment != null && (label = ProductCatalog.find(investment.type)) != null) {
                        isAsset = label.asset;
                    } else {
                        isAsset = false;
                    }
                    dirty &= ~0x1c00;
                }
                // Every omitted argument becomes null; given values pass through.
                holder = holderDefault != 0 ? null : loanHolder;
                source = transactionDefault != 0 ? null : transaction;
                date = asOnDefault != 0 ? null : date;
                if (amountDefault != 0) {
                    amount = null;
                } else {
                    amount = prefillAmount;
                }
            }
            composer.endDefaults();
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            // products keeps the catalog entries whose asset flag equals isAsset, in catalog
            // order.
            Iterable catalog = ProductCatalog.all;
            ArrayList products = new ArrayList<>();
            for (Object item : catalog) {
                if (((InvType) item).asset == isAsset) {
                    products.add(item);
                }
            }
            int investmentBits = dirty & 0xe;
            int holderBits = dirty & 0xe000;
            Object cached;

            // A field's inputs count as changed when their slot reads changed, or, for
            // identity-compared arguments, when the instance differs; the same tests are written
            // out again for each field.
            boolean investmentChanged = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            boolean invalid = (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder)) | investmentChanged | composer.changedInstance(products);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new ProductKeyInit(investment, holder, products, 5);
                composer.updateRememberedValue(cached);
            }
            ValueSettable productKey = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            // The product is looked up from the saved key and dereferenced just below for its
            // valuation, so the key has to resolve in the catalog.
            InvType product = ProductCatalog.find((String) productKey.getValue());

            investmentChanged = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            invalid = (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder)) | investmentChanged;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentFieldInit(investment, holder, 0);
                composer.updateRememberedValue(cached);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            invalid = (investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment))
                    | (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder));
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentFieldInit(investment, holder, 1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable unitsState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            invalid = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentValueInit(investment, 1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable rateText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            investmentChanged = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            // The detail initializer also depends on the looked-up product instance.
            invalid = (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder)) | investmentChanged | composer.changedInstance(product);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new ProductKeyInit(investment, holder, product, 6);
                composer.updateRememberedValue(cached);
            }
            ValueSettable detailState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            invalid = (investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment))
                    | (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder));
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentFieldInit(investment, holder, 2);
                composer.updateRememberedValue(cached);
            }
            ValueSettable startState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            investmentChanged = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            invalid = (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder)) | investmentChanged;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentFieldInit(investment, holder, 3);
                composer.updateRememberedValue(cached);
            }
            ValueSettable endState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            investmentChanged = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            invalid = (holderBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(holder)) | investmentChanged;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentFieldInit(investment, holder, 4);
                composer.updateRememberedValue(cached);
            }
            ValueSettable investedText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            invalid = investmentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(investment);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new InvestmentValueInit(investment, 2);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // The amount text resets only when prefillAmount's slot reads changed (8388608, bit
            // 23); investment changes do not reset it.
            invalid = (dirty & 0x1c00000) == 8388608;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new AmountTextInit(amount, 6);
                composer.updateRememberedValue(cached);
            }
            ValueSettable amountText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(22);
                composer.updateRememberedValue(cached);
            }
            ValueSettable actionState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(23);
                composer.updateRememberedValue(cached);
            }
            ValueSettable currentValueText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // isInterest is true only for a product whose valuation is exactly "interest".
            boolean isInterest = Intrinsics.areEqual(product.valuation, "interest");
            Double rate = DateUtils.parseDouble((String) rateText.getValue());
            // Blank amount and invested text count as 0, while a blank current value stays null,
            // so content can tell an empty current value from a zero.
            Long amountValue = StringUtils.isBlank((String) amountText.getValue()) ? zero : DateUtils.parseLong((String) amountText.getValue());
            Long invested = zero;
            if (!StringUtils.isBlank((String) investedText.getValue())) {
                invested = DateUtils.parseLong((String) investedText.getValue());
            }
            Long currentValue = StringUtils.isBlank((String) currentValueText.getValue()) ? null : DateUtils.parseLong((String) currentValueText.getValue());
            // Title cases: a new owned item gives "New thing you own", a new investment "New
            // investment", and editing gives "Edit something you own" or "Edit investment".
            String noun = isAsset ? "something you own" : "investment";
            String prefix;
            if (investment == null) {
                if (isAsset) {
                    noun = "thing you own";
                }
                prefix = "New ";
            } else {
                prefix = "Edit ";
            }
            CardHelper.formScreen(prefix.concat(noun), onBack, null,
                    ComposableLambdas.composableLambda(530795577,
                    new InvestmentFormScreen(products, productKey, detailState, nameState, product, isAsset, unitsState, isInterest, startState, endState,
                    investedText, investment, currentValueText, amountText, amountValue, actionState, (Txn) source, noteState, invested, currentValue, rate,
                    saved::map, date, (JobLauncher) controller, onBack::run, rateText), composer), composer, dirty & 0x70 | 0xc00, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // These copies exist because saved, holder, source, date, amount and isAsset are
            // reassigned above, and a Java lambda can only capture effectively final locals.
            Checker saved0 = saved;
            LoanHolder holder0 = holder;
            Transaction source0 = source;
            String date0 = date;
            Long amount0 = amount;
            boolean isAsset0 = isAsset;
            scope.block = (ContentFunction) (c, ignored) -> {
                // changedFlags | 1 sets bit 0, passed through updateChangedFlags, which the check
                // after startDefaults treats as a restart.
                InvestmentForm(investment, onBack, saved0, isAsset0, holder0, source0, date0, amount0, (Composer) c,
                        ConstantHelper.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * New borrow or lend entry. Slots run onBack, onSaved, direction, prefillName at shifts 1, 4,
     * 7, 10, and the first three are always compared; bit 8 of defaultFlags marks prefillName as
     * omitted, which then becomes an empty name.
     */
    public static final void BorrowLendForm(int changedFlags, int defaultFlags, Composer composer, ClickAction onBack, Checker onSaved, String direction, String prefillName) {
        composer.startRestartGroup(-1613236810);
        int dirty = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | (composer.changed(direction) ? 256 : 128);
        int nameDefault = defaultFlags & 8;
        String name = prefillName;
        if (nameDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(prefillName) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            if (nameDefault != 0) {
                name = "";
            }
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = new StateInitLambda(27);
                composer.updateRememberedValue(cached);
            }
            // All debts, from a keyless remembered value, used for the name matches below and
            // passed to content.
            List debts = (List) ComposeHelper.rememberValue(new Object[0], (ClickAction) cached, composer);

            // The direction state starts over from the argument when direction changed (256 in
            // slot 2), as the name does when prefillName changed (2048 in slot 3).
            boolean changed = (dirty & 0x380) == 256;
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new TextStateInit(28, direction);
                composer.updateRememberedValue(cached);
            }
            ValueSettable directionState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            changed = (dirty & 0x1c00) == 2048;
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new TextStateInit(29, name);
                composer.updateRememberedValue(cached);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(28);
                composer.updateRememberedValue(cached);
            }
            ValueSettable amountState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateInitLambda(29);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new LendStateInit(0);
                composer.updateRememberedValue(cached);
            }
            ValueSettable dateState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new LendStateInit(1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable accountState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);

            // borrowed reads the live direction state, so switching direction inside the form
            // changes the title.
            boolean borrowed = Intrinsics.areEqual((String) directionState.getValue(), "borrowed");
            String normalizedName = LoanUtils.normalizeKey((String) nameState.getValue());
            // Prefer a person with the same name and direction, then any person with the same name
            Loan exactMatch = null;
            for (Object item : debts) {
                Loan debt = (Loan) item;
                if (LoanUtils.normalizeKey(debt.name).equals(normalizedName) && debt.direction.equals((String) directionState.getValue())) {
                    exactMatch = debt;
                    break;
                }
            }
            Loan nameMatch = null;
            // The fallback runs only with a non-empty normalized name and no exact match. Example:
            // a typed name that matches a debt only in the other direction gives exactMatch null
            // and that debt as nameMatch.
            if (exactMatch == null && normalizedName.length() > 0) {
                for (Object item : debts) {
                    Loan debt = (Loan) item;
                    if (LoanUtils.normalizeKey(debt.name).equals(normalizedName)) {
                        nameMatch = debt;
                        break;
                    }
                }
            }
            // dirty << 3 & 0x70 moves onBack from slot 0 to slot 1 of formScreen.
            CardHelper.formScreen(borrowed ? "Borrow money" : "Lend money", onBack, null,
                    ComposableLambdas.composableLambda(-1637273159, new LendFormContent(borrowed, nameState, amountState, directionState, noteState, accountState,
                    dateState, controller, onBack, onSaved, exactMatch, nameMatch, debts, normalizedName), composer), composer,
                    dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(direction, name, changedFlags, onSaved, onBack, defaultFlags);
        }
    }

    /**
     * Screen for a further entry with one person, where kind picks the title and mode. debt must
     * be non-null, since its name is read before the restart group opens.
     */
    public static final void LendMoreTitle(Debt debt, String kind, ClickAction onBack, Composer composer, int changedFlags) {
        String name = debt.name;
        composer.startRestartGroup(-1823604327);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(debt) : composer.changedInstance(debt)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        dirty = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            // comingBack is true only for "returned" and "borrowed"; given is true only for
            // "given".
            boolean comingBack = kind.equals("returned") || kind.equals("borrowed");
            String title;
            // Titles: "repaid" gives "Repay" plus the name, "returned" gives the name plus " paid
            // back", "borrowed" gives "Borrow more from" plus the name, and "given" or any other
            // kind falls to "Lend more to" plus the name.
            switch (kind) {
                case "repaid":
                    title = "Repay ".concat(name);
                    break;
                case "returned":
                    title = name.concat(" paid back");
                    break;
                case "borrowed":
                    title = "Borrow more from ".concat(name);
                    break;
                default:
                    title = "Lend more to ".concat(name);
                    break;
            }
            boolean given = kind.equals("given");
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = new LendStateInit(5);
                composer.updateRememberedValue(cached);
            }
            ValueSettable amountState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new LendStateInit(6);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            CardHelper.formScreen(title, onBack, null,
                    ComposableLambdas.composableLambda(-142019850, new DebtEntryContent(comingBack, kind, debt, given, noteState, amountState, controller, onBack), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(debt, kind, onBack, changedFlags);
        }
    }

    /**
     * Edit screen for a person. Four field states and a history flag are built from debt and
     * rebuilt when debt changes; debt must be non-null because its id keys the history lookup.
     */
    public static final void EditPersonForm(Loan debt, ClickAction onBack, ClickAction onDeleted, Checker onSaved, Composer composer, int changedFlags) {
        composer.startRestartGroup(405188409);
        int dirty = changedFlags | (composer.changed(debt) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDeleted) ? 256 : 128)
                | (composer.changedInstance(onSaved) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            boolean debtChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (debtChanged || cached == empty) {
                cached = new PersonFieldInit(debt, 0);
                composer.updateRememberedValue(cached);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (debtChanged || cached == empty) {
                cached = new PersonFieldInit(debt, 1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable phoneState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (debtChanged || cached == empty) {
                cached = new PersonFieldInit(debt, 2);
                composer.updateRememberedValue(cached);
            }
            ValueSettable noteState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (debtChanged || cached == empty) {
                cached = new PersonFieldInit(debt, 3);
                composer.updateRememberedValue(cached);
            }
            ValueSettable dueState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            Object[] idKeys = {debt.id};
            cached = composer.rememberedValue();
            if (debtChanged || cached == empty) {
                cached = new PersonFieldInit(debt, 4);
                composer.updateRememberedValue(cached);
            }
            // hasHistory is remembered under the debt id.
            boolean hasHistory = (Boolean) ComposeHelper.rememberValue(idKeys, (ClickAction) cached, composer);
            // 0xc06 sets both bits of the title slot (0x6) and the content slot (0xc00); onBack
            // keeps its own bits.
            CardHelper.formScreen("Edit person", onBack, null,
                    ComposableLambdas.composableLambda(-339938410, new DebtEntryForm(nameState, hasHistory, noteState, dueState, phoneState, debt, onSaved::map, onBack::run,
                    onDeleted::run, (JobLauncher) controller), composer), composer, dirty & 0x70 | 0xc06, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ContentFunction) (c, ignored) -> {
                EditPersonForm(debt, onBack, onDeleted, onSaved, (Composer) c, ConstantHelper.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Screen for merging one account into another. Slots run accountId, preselectedId, onBack,
     * onMerged; bit 8 of defaultFlags marks onMerged as omitted, and a remembered default takes
     * its place. Nothing is drawn when the account cannot be loaded.
     */
    public static final void MergeAccountDialog(long accountId, Long preselectedId, ClickAction onBack, ClickAction onMerged, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(584277732);
        int dirty = changedFlags | (composer.changedLong(accountId) ? 4 : 2);
        dirty = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(preselectedId) ? 32 : 16) : dirty) | (composer.changedInstance(onBack) ? 256 : 128);
        int mergedDefault = defaultFlags & 8;
        ClickAction merged = onMerged;
        if (mergedDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onMerged) ? 2048 : 1024;
        }
        RestartScope scope;
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object cached;
            if (mergedDefault != 0) {
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateInitLambda(8);
                    composer.updateRememberedValue(cached);
                }
                merged = (ClickAction) cached;
            }
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            Object[] idKeys = {accountId};
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            cached = composer.rememberedValue();
            if (idChanged || cached == empty) {
                cached = (ClickAction) () -> TransactionRepository.getAccount(accountId);
                composer.updateRememberedValue(cached);
            }
            Account2 account = (Account2) ComposeHelper.rememberValue(idKeys, (ClickAction) cached, composer);
            // With no account, the group is ended with no UI and a restart block is still
            // installed, as at the normal exit.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MergeRestart(accountId, preselectedId, onBack, merged, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            Object[] candidateKeys = {accountId};
            boolean changed = idBits == 4 | composer.changedInstance(account);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new MergeCandidates(accountId, account, 3);
                composer.updateRememberedValue(cached);
            }
            List candidates = (List) ComposeHelper.rememberValue(candidateKeys, (ClickAction) cached, composer);
            boolean targetChanged = (dirty & 0x70) == 32 | composer.changedInstance(candidates);
            cached = composer.rememberedValue();
            if (targetChanged || cached == empty) {
                // The target starts from preselectedId among the candidates and is rebuilt when
                // preselectedId changed or the candidate list instance differs.
                cached = new MergeTargetInit(preselectedId, candidates, 1);
                composer.updateRememberedValue(cached);
            }
            ValueSettable targetState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            Account2 target = null;
            // target is the candidate whose id equals the selection; a null selection or an id not
            // in the list leaves it null.
            for (Object item : candidates) {
                long candidateId = ((Account2) item).id;
                Long selected = (Long) targetState.getValue();
                if (selected != null && candidateId == selected.longValue()) {
                    target = (Account2) item;
                    break;
                }
            }
            Long selectedId = (Long) targetState.getValue();
            // Counts are worked out again when the selection or accountId changes and are null
            // while nothing is selected; a stored null is a real remembered value, not EMPTY, so
            // it is not recomputed on every pass.
            boolean countsChanged = composer.changed(selectedId) | idBits == 4;
            cached = composer.rememberedValue();
            if (countsChanged || cached == empty) {
                Long selected = (Long) targetState.getValue();
                if (selected != null) {
                    long targetId = selected.longValue();
                    Object[] args = new Object[2];
                    args[0] = accountId;
                    args[1] = targetId;
                    // Transfers between the two accounts, both sides
                    List linkedIds = CollectionUtils.toList(CollectionUtils.toSet(ListUtils.flatten(PassbookDatabase.query("SELECT t.transaction_id, o.transaction_id FROM transactions t JOIN transactions o ON o.transaction_id = t.link_id\n           WHERE t.link_type = 'transfer' AND t.account_id = ? AND o.account_id = ?",
                            args, new RowMapper(12)))));
                    // Each matched transfer adds one id from each side, so linkedIds.size() / 2 is
                    // the transfer count, and the entries that move are the source's entries minus
                    // those transfers. Example: 20 source entries with 3 transfers give 6 ids,
                    // transfers 3 and movedEntries 17.
                    int movedEntries = (int) PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE account_id = ?", accountId) - linkedIds.size() / 2;
                    int transfers = linkedIds.size() / 2;
                    Account2 source = TransactionRepository.findAccount(accountId);
                    // A source or destination that cannot be found counts as balance 0.
                    long sourceBalance = source != null ? source.balance : 0L;
                    Account2 destination = TransactionRepository.findAccount(targetId);
                    long destinationBalance = destination != null ? destination.balance : 0L;
                    cached = new MergeCounts(movedEntries, transfers, sourceBalance, destinationBalance);
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            MergeCounts counts = (MergeCounts) cached;
            CardHelper.formScreen("Merge ".concat(account.name), onBack, null,
                    ComposableLambdas.composableLambda(592206273, new MergeContent(candidates, targetState, target, counts, account, merged, controller, accountId, onBack), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new MergeRestart(accountId, preselectedId, onBack, merged, changedFlags, defaultFlags, 1);
    }

    /**
     * One tag as a tinted chip that removes, adds, or does nothing. Slots run tag, onRemove,
     * onAdd; defaultFlags bits 2 and 4 mark onRemove and onAdd as omitted, and they then count as
     * null.
     */
    public static final void TagChip(Tag tag, ClickAction onRemove, ClickAction onAdd, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-2089815469);
        int dirty = changedFlags | (composer.changed(tag) ? 4 : 2);
        int removeDefault = defaultFlags & 2;
        ClickAction remove = onRemove;
        if (removeDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        int addDefault = defaultFlags & 4;
        ClickAction add = onAdd;
        if (addDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickAction addAction = null;
            if (removeDefault != 0) {
                remove = null;
            }
            if (addDefault == 0) {
                addAction = add;
            }
            long color = colorFromName(tag.color, composer);
            ClickAction action;
            // When both are given, remove wins and onAdd is not used for the tap.
            if (remove == null) {
                action = addAction;
            } else {
                action = remove;
            }
            ModifierChain empty = Modifier2.empty;
            ModifierChain sizing;
            // Tappable chips get MinimumInteractiveModifier's minimum size; plain chips keep the
            // empty modifier.
            if (action != null) {
                sizing = MinimumInteractiveModifier.a;
            } else {
                sizing = empty;
            }
            // The tag color at alpha 0.12 is combined with the full-corner clip and the chip
            // shape.
            ModifierChain background = androidx.compose.foundation.a.b(ClipModifier.clip(sizing, CornerShapes.full()), ColorValue.withAlpha(0.12F, color), DefaultShapes.chip);
            ModifierChain clickable = empty;
            if (action != null) {
                // The click label is "Remove" or "Add", matching the action that runs.
                String label = remove != null ? "Remove" : "Add";
                SemanticRole role = new SemanticRole(0);
                clickable = androidx.compose.foundation.a.f(empty, false, label, role, action, 1);
            }
            // The four numbers follow the mode: add-only 10, 6, 10, 6; removable 10, 6, 8, 6, with
            // the close icon after the text; plain 8, 2, 8, 2.
            ModifierChain padded = androidx.compose.foundation.layout.a.m(background.then(clickable), action != null ? 10.0F : 8.0F,
                    action != null ? 6.0F : 2.0F, remove != null || action == null ? 8.0F : 10.0F, action != null ? 6.0F : 2.0F);
            VerticalAlign align = AlignmentValues.top;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.start, align, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain modifier = BoxHelper.materialize(composer, padded);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            PairFunction setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // The text is "#" plus the tag name in the tag color, with the label style from the
            // type scale.
            TextComposable.text("#".concat(tag.name), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(ThemeLocals.typeScale)).label, composer, 0, 3072,
                    57338);
            // The close icon appears only on a removable chip.
            if (remove != null) {
                composer.startReplaceGroup(-4908911);
                IconView.icon(ButtonColors.close, null,
                        androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(empty, 4.0F, 0.0F,
                        0.0F, 0.0F, 14), 12.0F), color, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-4783981);
                composer.end(false);
            }
            composer.end(true);
            // The restart block gets add as worked out here, null when onAdd was omitted, and
            // remove stays null when onRemove was omitted.
            add = addAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(tag, remove, add, changedFlags, defaultFlags);
        }
    }

    /**
     * Tag editor section for the given tag list. The input text and the known tags are remembered
     * once, and the known tags are indexed by lower-case name before the content is built.
     */
    public static final void TagsSection(List tags, Composer composer, int changedFlags) {
        composer.startRestartGroup(-407959621);
        // With a single argument, the skip test needs bits 0-1 to equal 2: tags unchanged and bit
        // 0 clear.
        if ((((composer.changed(tags) ? 4 : 2) | changedFlags) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = new LendStateInit(2);
                composer.updateRememberedValue(cached);
            }
            ValueSettable inputState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new LendStateInit(3);
                composer.updateRememberedValue(cached);
            }
            Iterable knownTags = (List) ComposeHelper.rememberValue(new Object[0], (ClickAction) cached, composer);
            int capacity = MapSizing.capacity(ListUtils.sizeOrDefault(knownTags, 10));
            // The map starts with room for at least 16 entries.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map byName = new LinkedHashMap<>(initialCapacity);
            for (Object item : knownTags) {
                // Locale.ROOT lower case keeps keys the same whatever the device language; when
                // two known tags share a key, the later one replaces the earlier.
                String key = ((Tag) item).name.toLowerCase(Locale.ROOT);
                byName.put(key, item);
            }
            CardHelper.section("Tags", null, "e.g. office, Goa trip, fuel \u2014 find and total entries by tag later.", null,
                    ComposableLambdas.composableLambda(-1458760826, new ComposableBlock(tags, knownTags, byName, inputState, 20), composer), composer, 24966, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagsRestart(tags, changedFlags, 10);
        }
    }

    /**
     * Adds the normalized input to list and clears the text field on every path. map keys must be
     * lower case by Locale.ROOT, the key form TagsSection uses, and list must accept add.
     */
    public static final void addTag(List list, LinkedHashMap map, ValueSettable text, String input) {
        String tag = TagStore.normalize(input);
        // Empty after normalizing: nothing is added and only the text is cleared.
        if (tag.length() > 0) {
            // An already added tag is not added twice
            for (Object existing : list) {
                if (LongParser.equalsText((String) existing, tag, true)) {
                    text.setValue("");
                    return;
                }
            }
            String key = tag.toLowerCase(Locale.ROOT);
            Tag known = (Tag) map.get(key);
            // A known tag is added in its stored spelling, otherwise the normalized input is
            // added. Example: input normalizing to "Fuel" with a known tag under key "fuel" adds
            // that known tag's name.
            list.add(known != null ? known.name : tag);
        }
        text.setValue("");
    }

    /**
     * Dialog to record a new current value for an investment. Slots run investment, onDone; the
     * value text resets when investment changes, while the date state is set up only once.
     */
    public static final void UpdateCurrentValueDialog(Investment investment, ClickAction onDone, Composer composer, int changedFlags) {
        composer.startRestartGroup(1793803754);
        int dirty = (composer.changed(investment) ? 4 : 2) | changedFlags | (composer.changedInstance(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LocalController);
            boolean investmentChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (investmentChanged || cached == empty) {
                cached = new InvestmentValueInit(investment, 3);
                composer.updateRememberedValue(cached);
            }
            ValueSettable valueText = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new LendStateInit(4);
                composer.updateRememberedValue(cached);
            }
            ValueSettable dateState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (ClickAction) cached, composer, 0, 6);
            // Parsed on every pass and passed along with the raw text.
            Long value = DateUtils.parseLong((String) valueText.getValue());
            // 0xc06 fixes the title and content slots; onDone keeps dirty & 0x70.
            CardHelper.formScreen("Update current value", onDone, null,
                    ComposableLambdas.composableLambda(244067949, new ScreenContentLambda6(investment, valueText, dateState, value, (JobLauncher) controller, onDone::run), composer),
                    composer, dirty & 0x70 | 0xc06, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateValueRestart(changedFlags, 2, onDone, investment);
        }
    }

    /**
     * No restart group: it reads one keyless remembered flag and returns one of two labels, true
     * giving "Don't add to passbook". It uses a remember slot, so it must be called from the same
     * position on every pass.
     */
    public static final String passbookLabel(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new StateInitLambda(11);
            composer.updateRememberedValue(cached);
        }
        if ((Boolean) ComposeHelper.rememberValue(new Object[0], (ClickAction) cached, composer)) {
            return "Don't add to passbook";
        }
        return "Cash \u00b7 not in a passbook";
    }

    /**
     * Builds the multi-line delete warning from the preview counts: a headline, then optional
     * transfer, kept-items and reminder lines, each only for a positive count, joined with
     * newlines after null lines are dropped.
     */
    public static final String deleteMessage(String name, DeletePreview preview) {
        int personEntries = preview.loans;
        String personText = personEntries > 0 ? pluralize("entry with a person", personEntries, "entries with people") : null;
        int emiPayments = preview.emis;
        String emiText = emiPayments > 0 ? pluralize("EMI payment", emiPayments, "EMI payments") : null;
        int investmentEntries = preview.investments;
        String investmentText = investmentEntries > 0 ? pluralize("investment entry", investmentEntries, "investment entries") : null;
        int groupExpenses = preview.groups;
        // Only the non-zero kinds are listed, in the order persons, EMIs, investments, groups.
        // Example: 2 EMI payments and 1 group expense and nothing else give a kept line with those
        // two items in that order.
        ArrayList kept = Lists.listOfNotNull(new String[]{personText, emiText, investmentText,
                groupExpenses > 0 ? pluralize("group expense", groupExpenses, "group expenses") : null});
        int passbookEntries = preview.entries;
        // Zero passbook entries drop the "and its ..." part, so the headline starts with the name
        // alone.
        String headline = Utils.concat(name, passbookEntries > 0 ? " and its ".concat(pluralize("passbook entry", passbookEntries, "passbook entries")) : "",
                " will be deleted. It stays in the trash for 30 days. Consider archiving instead.");
        int transfers = preview.transfers;
        String transferLine;
        if (transfers > 0) {
            // One transfer reads "its transfer"; more put the count between "its " and "
            // transfers".
            transferLine = Utils.concat("\u2022 The other side of ",
                    transfers == 1 ? "its transfer" : NumberText.between(transfers, "its ", " transfers"),
                    " with other accounts stays there as a plain entry \u2014 those balances don't change.");
        } else {
            transferLine = null;
        }
        // An empty list becomes null so the kept line is left out.
        if (kept.isEmpty()) {
            kept = null;
        }
        String keptLine = kept != null
                ? Utils.concat("\u2022 Kept, just no longer linked to a passbook entry: ",
                CollectionUtils.joinToString(kept, ", ", null, null, null, 62), ".") : null;
        int reminders = preview.reminders;
        return CollectionUtils.joinToString(Lists.listOfNotNull(new String[]{headline, transferLine, keptLine,
                reminders > 0
                ? Utils.concat("\u2022 ", pluralize("reminder", reminders, "reminders"),
                " will no longer have a usual pay-from account.") : null}), "\n", null, null, null, 62);
    }

    /**
     * Chooses the plural for every count except 1, so 0 also takes the plural; the chosen noun,
     * led by a space, goes with the count to NumberText.between.
     */
    public static final String pluralize(String singular, int count, String plural) {
        return NumberText.between(count, "", " ".concat(count != 1 ? plural : singular));
    }

    /**
     * Maps a tag color key to a theme color. The theme's dark flag picks one of two tables; each
     * table knows orange, purple, pink, teal, amber, green and slate, and any other key gets that
     * table's default. key must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    public static final long colorFromName(String key, Composer composer) {
        long argb;
        if (((AccentColors) composer.consume(Theme.localColors)).isDark) {
            switch (key) {
                case "orange":
                    argb = 4294677052L;
                    break;
                case "purple":
                    argb = 4289170426L;
                    break;
                case "pink":
                    argb = 4294210230L;
                    break;
                case "teal":
                    argb = 4281193663L;
                    break;
                case "amber":
                    argb = 4294688548L;
                    break;
                case "green":
                    argb = 4283096704L;
                    break;
                case "slate":
                    argb = 4287931320L;
                    break;
                default:
                    argb = 4286356479L;
                    break;
            }
        } else {
            switch (key) {
                case "orange":
                    argb = 4290329867L;
                    break;
                case "purple":
                    argb = 4286331629L;
                    break;
                case "pink":
                    argb = 4290648157L;
                    break;
                case "teal":
                    argb = 4279203438L;
                    break;
                case "amber":
                    argb = 4289219848L;
                    break;
                case "green":
                    argb = 4279597626L;
                    break;
                case "slate":
                    argb = 4282865001L;
                    break;
                default:
                    argb = 4281293802L;
                    break;
            }
        }
        // The chosen long goes through ColorTokens.fromArgb before it is returned.
        return ColorTokens.fromArgb(argb);
    }

    /** The borrow/lend form under the name the people screens call it by: direction ("lent", "borrowed"), the person's name when known; saving opens the person. */
    public static final void MessageSheet(int changedFlags, int defaultFlags, Composer composer, ClickAction onDismiss, ValueMapper2 onOpenLoan, String text, String name) {
        // Flags pass through unchanged, so callers must follow BorrowLendForm's slot order
        // (onDismiss, onOpenLoan, text, name), and defaultFlags bit 8 blanks the name.
        BorrowLendForm(changedFlags, defaultFlags, composer, onDismiss, onOpenLoan, text, name);
    }

    /** One person's entry message in a sheet, under the person's name; dismissing closes it. */
    public static final void EntryMessageSheet(Loan entry, String text, ClickAction onDismiss, Composer composer, int changedFlags) {
        // The person's page puts the picked entry kind here (the card's buttons): its form.
        if (text.equals("given") || text.equals("returned") || text.equals("borrowed") || text.equals("repaid")) {
            // Builds a Debt keyed "person:" plus the entry id, with the entry's name and balance,
            // zeros for the other numbers and an empty list. changedFlags 0 leaves every slot
            // uncertain, so LendMoreTitle compares each argument itself.
            LendMoreTitle(new Debt("person:" + entry.id, entry.name, PartyType.PERSON, entry.balance, 0.0, 0L, java.util.Collections.emptyList(), 1), text, onDismiss, composer, 0);
            return;
        }
        // Any other text goes to ComposeHelper.node with onDismiss, and with the name and text as
        // its arguments.
        ComposeHelper.node(composer, null, null, onDismiss, new Object[]{entry.name, text});
    }

    /** The person's menu sheet under the person's name, with the delete action; dismissing closes it. */
    public static final void EntryMenuSheet(Loan entry, ClickAction onDismiss, ClickAction onDelete, ValueMapper2 onShare, Composer composer, int changedFlags) {
        // The delete content is a lambda that emits a node wired to onDelete; the menu node gets
        // it after the name, along with onDismiss.
        ContentFunction delete = (c, f) -> { ComposeHelper.node((Composer) c, null, onDelete, null, new Object[0]); return Unit.INSTANCE; };
        ComposeHelper.node(composer, null, null, onDismiss, new Object[]{entry.name, delete});
    }
}
