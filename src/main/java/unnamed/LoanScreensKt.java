/*
 * Compose screens for adding, converting, merging, editing and paying loans, with the text fields
 * and number helpers they share. Each public composable opens a group with composer.Z and a fixed
 * constant and folds its arguments into a flags int. When the flag test passes and composer.D() is
 * true, it calls composer.Q() instead of drawing. Form values live in ValueSettable states from
 * RememberHelper.c; parseRate, parseTermMonths and DateUtils.n turn their text into numbers, and
 * LoanCalculator derives EMIs, schedules and balances from those. Every composable ends by storing
 * a lambda holding its own arguments into the d field of composer.u()'s result when that is
 * non-null. showAddLoanForm builds on showNote, showRateField, showTenureField and showMessages,
 * and showLoanSetup can hand off to showMergeIntoLoan.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members; the static block fills DayOfMonthOptions once, when the class is
 * first initialized, before any screen reads it.
 */
public abstract class LoanScreensKt {
    // EMI day choices: 0 keeps the start date's day, then days 1 to 31
    public static final ArrayList DayOfMonthOptions;

    static {
        // The 0 choice is built on its own in a one-item list, kept apart from the numbered days
        // that the loop below produces.
        Integer integer = 0;
        List list = ListUtils.h(new Pair2(integer, "Same as start"));
        IntProgression days = new IntRange(1, 31, 1);
        ArrayList list1 = new ArrayList<>(ListUtils.c(days, 10));
        IntIterator dayIterator = days.iterator();
        // The range runs from 1 to 31 with step 1, so the loop adds exactly 31 pairs, each holding
        // the day number and the text OrdinalFormat.a gives for it.
        while (dayIterator.hasNext) {
            int nextInt = dayIterator.nextInt();
            Integer integer1 = nextInt;
            String s = OrdinalFormat.a(nextInt);
            list1.add(new Pair2(integer1, s));
        }
        // DayOfMonthOptions is built from the one-item list and the 31 day pairs through
        // CollectionUtils.Z; showAddLoanForm hands it to CardHelper.f as the choices for the 'EMI
        // day' picker, whose state holds the chosen Integer.
        DayOfMonthOptions = CollectionUtils.Z(list, list1);
    }

    /**
     * Shows a card titled with the account name plus ' interest' and one editable rate, seeded by
     * AccountLambda(account, 18). The rate text is turned into d1 and handed, with the state, the
     * account and onClick, to ScreenContent4, which CardHelper.i draws as the card body.
     */
    public static final void showInterestField(Account2 account, ClickAction onClick, Composer composer, int changed) {
        // getClass() on a null onClick throws NullPointerException, so a null callback fails here
        // before any group is opened.
        onClick.getClass();
        composer.Z(-107260177);
        // 4 or 2 records the account check and 32 or 16 the onClick check; the skip test below
        // wants 18 under mask 0x13, which is what 2 and 16 give together.
        int flags = (composer.g(account) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Object[] os = new Object[0];
            // key is 1 only when the account's slot reads 4, which makes the seeding lambda be
            // rebuilt; otherwise the object from composer.M() is kept unless it is the sentinel
            // ComposerEmpty.a.
            int key = (flags & 0xe) == 4 ? 1 : 0;
            Object o = composer.M();
            if (key != 0 || o == ComposerEmpty.a) {
                o = new AccountLambda(account, 18);
                composer.g0(o);
            }
            ValueSource rate = (ValueSettable) RememberHelper.c(os, null, (ClickAction) o, composer, 0, 6);
            // When StringUtils.E holds for the text, d1 is 0.0; otherwise parseRate gives the
            // value, or null for text it rejects, such as '75', which is above its limit of 60.
            Double d1 = StringUtils.E((String) rate.getValue()) ? Double.valueOf(0.0) : parseRate((String) rate.getValue());
            // flags & 0x70 passes only onClick's slot bits on to CardHelper.i, combined with
            // 0xc00.
            CardHelper.i(account.name.concat(" interest"), onClick, null, ComposableLambdas.d(482251058, new ScreenContent4(rate, d1, account, onClick, 10), composer), composer,
                    flags & 0x70 | 0xc00, 4);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ComposeCallback(account, onClick, changed, 4);
        }
    }

    /**
     * Edits the loan terms saved for an account. It loads the saved AccountInfo, seeds one state
     * per field from it or from the account, and derives an EMI (l3), a changed AccountInfo
     * (settings1) and its balance (l4), all handed to LoanEditor in a card titled 'Edit loan'. Two
     * dialogs can open over that card: one turning the loan into another account type, and one
     * deleting the loan.
     */
    public static final void showLoanEditor(Account2 account, ClickAction onClick, ClickAction onSecondary, Composer composer, int changed) {
        account.getClass();
        String name = account.name;
        long accountId = account.id;
        onClick.getClass();
        composer.Z(-250869119);
        int flags;
        // A slot already filled in changed is kept as given; otherwise the account is checked with
        // composer.i when bit 8 is set and with composer.g when it is not, giving 4 or 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(account) : composer.i(account)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onClick) ? 32 : 16;
        }
        // onSecondary takes the 0x180 slot, 256 or 128, unless changed already fills it. The skip
        // test then wants 146 under mask 0x93, which is what 2, 16 and 128 give together.
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.i(onSecondary) ? 256 : 128) : flags;
        ScopeUpdate update;
        TwoCallbackLambda lambda;
        if ((flags2 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            // The saved terms come from LoanCalculator.loadLoanTerms and are fetched again only
            // when composer.f(accountId) is true or the slot holds the sentinel, so edits in the
            // form do not reload them.
            boolean changedKey = composer.f(accountId);
            Object o = composer.M();
            EmptyComposerKey sentinel = ComposerEmpty.a;
            if (changedKey || o == sentinel) {
                o = LoanCalculator.loadLoanTerms(accountId);
                composer.g0(o);
            }
            AccountInfo settings = (AccountInfo) o;
            // With no saved terms nothing is drawn: variant 0 of TwoCallbackLambda is stored with
            // the original changed value, and the method returns before building any state.
            if (settings == null) {
                update = composer.u();
                if (update != null) {
                    lambda = new TwoCallbackLambda(account, (Task) onClick, (Task) onSecondary, changed, 0);
                    update.d = lambda;
                    return;
                }
                return;
            }
            Object[] os = new Object[0];
            int i4 = flags2 & 0xe;
            // i5 is 1 when the account slot reads 4, or when bit 8 is set and composer.i(account)
            // is true; the same test gates every AccountLambda state in this method.
            int i5 = i4 != 4 && ((flags2 & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o1 = composer.M();
            if (i5 != 0 || o1 == sentinel) {
                o1 = new AccountLambda(account, 24);
                composer.g0(o1);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.c(os, null, (ClickAction) o1, composer, 0, 6);
            Object[] os1 = new Object[0];
            // Every ValueFormatter state below is keyed on settings, so a different settings
            // object gives fresh starting text in all seven fields. The AccountLambda states
            // follow the account bits instead, and the DefaultValues2 states are built once and never
            // replaced.
            boolean i6 = composer.i(settings);
            Object o2 = composer.M();
            if (i6 || o2 == sentinel) {
                o2 = new ValueFormatter(settings, 0);
                composer.g0(o2);
            }
            ValueSettable lenderState = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o2, composer, 0, 6);
            Object[] os2 = new Object[0];
            boolean i7 = composer.i(settings);
            Object o3 = composer.M();
            if (i7 || o3 == sentinel) {
                o3 = new ValueFormatter(settings, 1);
                composer.g0(o3);
            }
            ValueSettable principalState = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o3, composer, 0, 6);
            Object[] os3 = new Object[0];
            boolean i8 = composer.i(settings);
            Object o4 = composer.M();
            if (i8 || o4 == sentinel) {
                o4 = new ValueFormatter(settings, 2);
                composer.g0(o4);
            }
            ValueSettable rateState = (ValueSettable) RememberHelper.c(os3, null, (ClickAction) o4, composer, 0, 6);
            Object[] os4 = new Object[0];
            boolean i9 = composer.i(settings);
            Object o5 = composer.M();
            if (i9 || o5 == sentinel) {
                o5 = new ValueFormatter(settings, 3);
                composer.g0(o5);
            }
            ValueSettable tenureState = (ValueSettable) RememberHelper.c(os4, null, (ClickAction) o5, composer, 0, 6);
            Object[] os5 = new Object[0];
            boolean i10 = composer.i(settings);
            Object o6 = composer.M();
            if (i10 || o6 == sentinel) {
                o6 = new ValueFormatter(settings, 4);
                composer.g0(o6);
            }
            ValueSettable emiState = (ValueSettable) RememberHelper.c(os5, null, (ClickAction) o6, composer, 0, 6);
            Object[] os6 = new Object[0];
            boolean i11 = composer.i(settings);
            Object o7 = composer.M();
            if (i11 || o7 == sentinel) {
                o7 = new ValueFormatter(settings, 5);
                composer.g0(o7);
            }
            ValueSettable emiDayState = (ValueSettable) RememberHelper.c(os6, null, (ClickAction) o7, composer, 0, 6);
            Object[] os7 = new Object[0];
            boolean i12 = composer.i(settings);
            Object o8 = composer.M();
            if (i12 || o8 == sentinel) {
                o8 = new ValueFormatter(settings, 6);
                composer.g0(o8);
            }
            ValueSettable startDateState = (ValueSettable) RememberHelper.c(os7, null, (ClickAction) o8, composer, 0, 6);
            Object[] os8 = new Object[0];
            // The next three AccountLambda states use variants 20, 21 and 22, and mergeTarget
            // further down uses 23; each is rebuilt under the same account test as nameState.
            int i13 = i4 != 4 && ((flags2 & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o9 = composer.M();
            if (i13 != 0 || o9 == sentinel) {
                o9 = new AccountLambda(account, 20);
                composer.g0(o9);
            }
            ValueSettable accountSuffixState = (ValueSettable) RememberHelper.c(os8, null, (ClickAction) o9, composer, 0, 6);
            Object[] os9 = new Object[0];
            int i14 = i4 != 4 && ((flags2 & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o10 = composer.M();
            if (i14 != 0 || o10 == sentinel) {
                o10 = new AccountLambda(account, 21);
                composer.g0(o10);
            }
            ValueSettable loanNameState = (ValueSettable) RememberHelper.c(os9, null, (ClickAction) o10, composer, 0, 6);
            Object[] os10 = new Object[0];
            int i15 = i4 != 4 && ((flags2 & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o11 = composer.M();
            if (i15 != 0 || o11 == sentinel) {
                o11 = new AccountLambda(account, 22);
                composer.g0(o11);
            }
            ValueSettable outstandingState = (ValueSettable) RememberHelper.c(os10, null, (ClickAction) o11, composer, 0, 6);
            Object[] os11 = new Object[0];
            Object o12 = composer.M();
            if (o12 == sentinel) {
                // Built with no key, so a new account does not reset it. The same state is named
                // saveFlag at the LoanEditor call and read as a Boolean; true opens the delete
                // dialog.
                o12 = new DefaultValues2(19);
                composer.g0(o12);
            }
            ValueSettable paidFromState = (ValueSettable) RememberHelper.c(os11, null, (ClickAction) o12, composer, 0, 6);
            Object[] os12 = new Object[0];
            int i16 = i4 != 4 && ((flags2 & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o13 = composer.M();
            if (i16 != 0 || o13 == sentinel) {
                o13 = new AccountLambda(account, 23);
                composer.g0(o13);
            }
            ValueSettable mergeTarget = (ValueSettable) RememberHelper.c(os12, null, (ClickAction) o13, composer, 0, 6);
            Object[] os13 = new Object[0];
            // mergeOptions holds an AccountType or null, starting from DefaultValues2(20); a
            // non-null value opens the 'Make it a …' dialog further down, and
            // ActionLambda(mergeOptions, 20) is that dialog's dismiss action.
            Object o14 = composer.M();
            if (o14 == sentinel) {
                o14 = new DefaultValues2(20);
                composer.g0(o14);
            }
            ValueSettable mergeOptions = (ValueSettable) RememberHelper.c(os13, null, (ClickAction) o14, composer, 0, 6);
            // Text that DateUtils.n cannot turn into a positive number leaves l null, so '0'
            // counts as missing and blocks the EMI and the settings copy below.
            Long l = DateUtils.n((String) principalState.getValue());
            if (l == null || l.longValue() <= 0L) {
                l = null;
            }
            // term and d1 come from tenureState and emiState through parseTermMonths and
            // parseRate, so out-of-range text also becomes null, for example '700' months or a
            // rate of '61'.
            Integer term = parseTermMonths((String) tenureState.getValue());
            Double d1 = parseRate((String) emiState.getValue());
            Long l1 = DateUtils.n((String) emiDayState.getValue());
            if (l1 == null || l1.longValue() <= 0L) {
                l1 = null;
            }
            // l2 keeps whatever DateUtils.n returns, including zero or a negative value, and goes
            // to LoanEditor as it is.
            Long l2 = DateUtils.n((String) loanNameState.getValue());
            Long l3;
            // l3 needs only l, d1 and term, while settings1 below also needs l1; a form with
            // everything but l1 has an l3 and no settings1.
            if (l != null && term != null && d1 != null) {
                l3 = LoanCalculator.computeEmi(l, d1, term);
            } else {
                l3 = null;
            }
            AccountInfo settings1;
            // settings1 copies the saved settings with the parsed values, the int from
            // startDateState and the text of rateState, plus null and the constant 259 as the last
            // arguments of AccountInfo.copy.
            if (l != null && term != null && d1 != null && l1 != null) {
                settings1 = AccountInfo.copy(settings, l, d1, term, l1, ((Number) startDateState.getValue()).intValue(), (String) rateState.getValue(), null,
                        259);
            } else {
                settings1 = null;
            }
            Long l4;
            if (settings1 == null) {
                // Both branches call composer.X with their own constant and end with
                // composer.q(false); the same pairing surrounds every optional part of the
                // composables in this class.
                composer.X(-396929284);
                composer.q(false);
                l4 = null;
            } else {
                composer.X(-396929283);
                // l4 is recalculated whenever settings1 differs, combining it with
                // LoanCalculator.loadRateChanges for this account id.
                boolean g = composer.g(settings1);
                Object o15 = composer.M();
                if (g || o15 == sentinel) {
                    o15 = LoanCalculator.currentBalance(settings1, LoanCalculator.loadRateChanges(accountId));
                    composer.g0(o15);
                }
                long longValue = ((Number) o15).longValue();
                composer.q(false);
                l4 = longValue;
            }
            ValueSettable saveFlag;
            // LoanEditor receives every state and derived value; saveFlag is assigned inside the
            // argument list, so from here on it names the same state object as paidFromState.
            ColorSpec dr = ComposableLambdas.d(523000324,
                    new LoanEditor(nameState, mergeOptions, mergeTarget, lenderState, principalState, emiDayState, l3, loanNameState, settings, l4, accountSuffixState, outstandingState, emiState, tenureState, rateState, startDateState, l1, l2,
                    saveFlag = paidFromState, account, l, d1, term, jobs, (Task) onClick, settings1), composer);
            int i17 = flags2 & 0x70;
            // i17 keeps onClick's 0x70 slot bits, joined with 0xc06 for CardHelper.i; it is used
            // again below as a key for the dialog actions.
            CardHelper.i("Edit loan", onClick, null, dr, composer, i17 | 0xc06, 4);
            AccountType value = (AccountType) mergeOptions.getValue();
            if (value == null) {
                composer.X(-394263749);
                composer.q(false);
            } else {
                composer.X(-394263748);
                // Locale.ROOT keeps the lowercased label independent of the device language, since
                // some locales map letters such as 'I' differently.
                String s = value.label.toLowerCase(Locale.ROOT);
                s.getClass();
                String title = "Make it a " + s + "?";
                String message = name.concat(" stops being a loan: its terms, rate changes and EMI reminder go. Its entries and balance stay. Undo puts it back.");
                boolean z1 = i4 == 4 || (flags2 & 8) != 0 && composer.i(account);
                // The confirm Action is rebuilt when the chosen type's ordinal, the account, the
                // mergeOptions state or onClick (i17 == 32) changes.
                boolean z2 = composer.e(value.ordinal()) | z1 | composer.g(mergeOptions) | i17 == 32;
                Object o15 = composer.M();
                if (z2 || o15 == sentinel) {
                    o15 = new Action(account, value, (Task) onClick, mergeOptions);
                    composer.g0(o15);
                }
                ClickAction confirm = (ClickAction) o15;
                boolean g = composer.g(mergeOptions);
                Object o16 = composer.M();
                if (g || o16 == sentinel) {
                    o16 = new ActionLambda(mergeOptions, 20);
                    composer.g0(o16);
                }
                // The dialog gets the title, the message built from the account name, the button
                // text 'Change' and the two actions; 384 and 96 are flag values passed through.
                ComposeHelper.f(title, message, "Change", confirm, (ClickAction) o16, false, null, composer, 384, 96);
                composer.q(false);
            }
            if ((Boolean) saveFlag.getValue()) {
                composer.X(-566893346);
                // The delete preview is fetched through TransactionRepository.deletePreview when
                // composer.f(accountId) is true or the slot holds the sentinel, and turned into
                // text by AccountFormScreens.deleteMessage with the account name.
                boolean f2 = composer.f(accountId);
                Object o15 = composer.M();
                if (f2 || o15 == sentinel) {
                    TransactionActionHandler api = TransactionRepository.a;
                    o15 = TransactionRepository.deletePreview(accountId);
                    composer.g0(o15);
                }
                String s = AccountFormScreens.deleteMessage(name, (DeletePreview) o15);
                // TwoJobRunner, holding the launcher, both callbacks and the account, is rebuilt
                // when the launcher, the account, onClick (i17 == 32) or onSecondary (slot reading
                // 256) changes.
                boolean z1 = composer.i(jobs) | (i4 == 4 || (flags2 & 8) != 0 && composer.i(account)) | i17 == 32 | (flags2 & 0x380) == 256;
                Object o16 = composer.M();
                if (z1 || o16 == sentinel) {
                    TwoJobRunner runner = new TwoJobRunner(jobs, (Task) onClick, (Task) onSecondary, account, 0);
                    composer.g0(runner);
                    o16 = runner;
                }
                ClickAction confirm = (ClickAction) o16;
                boolean g = composer.g(saveFlag);
                Object o17 = composer.M();
                if (g || o17 == sentinel) {
                    o17 = new ActionLambda(saveFlag, 21);
                    composer.g0(o17);
                }
                // 'Delete' confirms through TwoJobRunner; ActionLambda(saveFlag, 21) is the
                // dismiss action.
                ComposeHelper.f("Delete loan?", s, "Delete", confirm, (ClickAction) o17, false, null, composer, 390, 96);
                composer.q(false);
            } else {
                composer.X(-393489151);
                composer.q(false);
            }
        }
        // Variant 1 of TwoCallbackLambda is stored on the normal path; the early return above used
        // variant 0.
        update = composer.u();
        if (update == null) {
            return;
        }
        lambda = new TwoCallbackLambda(account, (Task) onClick, (Task) onSecondary, changed, 1);
        update.d = lambda;
    }

    /**
     * Shows s through Surface.flow with two Sizing(8.0F) values and DescriptionContent variant 5
     * over checker; showAddLoanForm passes the text and setter of its note state here.
     */
    public static final void showNote(String s, Checker checker, Composer composer, int changed) {
        Alignment l = Alignment.l;
        composer.Z(-93378843);
        if ((((composer.g(s) ? 4 : 2) | changed | (composer.i(checker) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Surface.flow(null, new Sizing(8.0F, true, l), new Sizing(8.0F, true, l), 0, 0, null,
                    ComposableLambdas.d(-1106646688, new DescriptionContent(s, 5, checker), composer), composer, 1573296, 57);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new NoteLambda(s, checker, changed, 1);
        }
    }

    /**
     * Converts an account into a loan, optionally prefilled from an offer. It seeds the form from
     * the offer's draft or the account, loads the offer's entries through rememberOfferEntries,
     * builds a Preview through StateMachineTask, fills in a missing term or EMI with
     * LoanCalculator, and draws LoanEditSection in a card. While sourcesEnabled is true it draws
     * showMergeIntoLoan instead.
     */
    public static final void showLoanSetup(Account2 account, ClickAction onClick, Offer offer, ClickAction onSecondary, Composer composer, int changed1, int changed2) {
        Offer offer4 = offer;
        account.getClass();
        onClick.getClass();
        composer.Z(516863092);
        int changed;
        if ((changed1 & 6) == 0) {
            changed = (((changed1 & 8) == 0 ? composer.g(account) : composer.i(account)) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        // Bit 4 of changed2 means offer was left out: its slot is marked 0x180 and offer4 becomes
        // null before use.
        int i6 = changed2 & 4;
        if (i6 != 0) {
            changed |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changed |= ((changed1 & 0x200) == 0 ? composer.g(offer) : composer.i(offer)) ? 256 : 128;
        }
        int i7 = changed2 & 8;
        ClickAction onSecondary3;
        if (i7 != 0) {
            changed |= 0xc00;
            onSecondary3 = onSecondary;
        } else if ((changed1 & 0xc00) == 0) {
            onSecondary3 = onSecondary;
            changed |= composer.i(onSecondary) ? 2048 : 1024;
        } else {
            onSecondary3 = onSecondary;
        }
        // 1170 is what 2, 16, 128 and 1024 give together under mask 0x493, one value for each of
        // the four checked slots.
        if ((changed & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (i6 != 0) {
                offer4 = null;
            }
            EmptyComposerKey sentinel = ComposerEmpty.a;
            // Bit 8 of changed2 means no onSecondary was passed. A DefaultValues2(1) is stored once
            // and used in its place.
            if (i7 != 0) {
                Object o = composer.M();
                if (o == sentinel) {
                    o = new DefaultValues2(1);
                    composer.g0(o);
                }
                onSecondary3 = (ClickAction) o;
            }
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            PrefillDraft draft;
            // With an offer, the draft takes the offer's label plus ' ••', its bank, digits and
            // EMI, its next due text and the id of its pay-from account. A null nextDue becomes
            // DateUtils.b(DateUtils.o(), 1L, null), and a null payFrom gives a null id.
            if (offer4 != null) {
                ConcurrentHashMap cache = LoanRepairReminders.summaryCache;
                String i8;
                Account2 j;
                draft = new PrefillDraft(Utils.joinTwo(offer4.label(), " \u2022\u2022"), offer4.bank, offer4.digits, offer4.emi,
                        (i8 = offer4.nextDue) == null ? DateUtils.b(DateUtils.o(), 1L, null) : i8,
                        (j = offer4.payFrom) != null ? Long.valueOf(j.id) : null);
            } else {
                draft = null;
            }
            Object[] os = new Object[0];
            Object o = composer.M();
            if (o == sentinel) {
                o = new DefaultValues2(8);
                composer.g0(o);
            }
            // list comes from ComposeHelper.x with DefaultValues2(8), built once, and goes to
            // LoanEditSection unchanged.
            List list = (List) ComposeHelper.x(os, (ClickAction) o, composer);
            Object[] os1 = new Object[0];
            Object o1 = composer.M();
            if (o1 == sentinel) {
                o1 = new DefaultValues2(15);
                composer.g0(o1);
            }
            ValueSettable tenureTitle = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o1, composer, 0, 6);
            Object[] os2 = new Object[0];
            boolean i8 = composer.i(draft);
            int i9 = changed & 0xe;
            // PrefillLambda states 0 to 3 are rebuilt when the draft or the account changes;
            // PrefillFieldLambda 3 and 4 follow the draft only, and the DefaultValues2 states are
            // built once.
            boolean z = i8 | (i9 == 4 || (changed & 8) != 0 && composer.i(account));
            Object o2 = composer.M();
            if (z || o2 == sentinel) {
                o2 = new PrefillLambda(draft, account, 0);
                composer.g0(o2);
            }
            ValueSettable nameState = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            Object[] os3 = new Object[0];
            boolean z1 = composer.i(draft) | (i9 == 4 || (changed & 8) != 0 && composer.i(account));
            Object o3 = composer.M();
            if (z1 || o3 == sentinel) {
                o3 = new PrefillLambda(draft, account, 1);
                composer.g0(o3);
            }
            ValueSettable lenderState = (ValueSettable) RememberHelper.c(os3, null, (ClickAction) o3, composer, 0, 6);
            Object[] os4 = new Object[0];
            Object o4 = composer.M();
            if (o4 == sentinel) {
                o4 = new DefaultValues2(16);
                composer.g0(o4);
            }
            ValueSettable principalState = (ValueSettable) RememberHelper.c(os4, null, (ClickAction) o4, composer, 0, 6);
            Object[] os5 = new Object[0];
            Object o5 = composer.M();
            if (o5 == sentinel) {
                o5 = new DefaultValues2(17);
                composer.g0(o5);
            }
            ValueSettable rateState = (ValueSettable) RememberHelper.c(os5, null, (ClickAction) o5, composer, 0, 6);
            Object[] os6 = new Object[0];
            Object o6 = composer.M();
            if (o6 == sentinel) {
                o6 = new DefaultValues2(18);
                composer.g0(o6);
            }
            ValueSettable tenureState = (ValueSettable) RememberHelper.c(os6, null, (ClickAction) o6, composer, 0, 6);
            Object[] os7 = new Object[0];
            boolean i10 = composer.i(draft);
            Object o7 = composer.M();
            if (i10 || o7 == sentinel) {
                o7 = new PrefillFieldLambda(draft, 3);
                composer.g0(o7);
            }
            ValueSettable emiState = (ValueSettable) RememberHelper.c(os7, null, (ClickAction) o7, composer, 0, 6);
            Object[] os8 = new Object[0];
            boolean i11 = composer.i(draft);
            Object o8 = composer.M();
            if (i11 || o8 == sentinel) {
                o8 = new PrefillFieldLambda(draft, 4);
                composer.g0(o8);
            }
            ValueSettable emiDayState = (ValueSettable) RememberHelper.c(os8, null, (ClickAction) o8, composer, 0, 6);
            Object[] os9 = new Object[0];
            boolean z2 = composer.i(draft) | (i9 == 4 || (changed & 8) != 0 && composer.i(account));
            Object o9 = composer.M();
            if (z2 || o9 == sentinel) {
                o9 = new PrefillLambda(draft, account, 2);
                composer.g0(o9);
            }
            ValueSettable startDateState = (ValueSettable) RememberHelper.c(os9, null, (ClickAction) o9, composer, 0, 6);
            Object[] os10 = new Object[0];
            boolean z3 = composer.i(draft) | (i9 == 4 || (changed & 8) != 0 && composer.i(account));
            Object o10 = composer.M();
            if (z3 || o10 == sentinel) {
                o10 = new PrefillLambda(draft, account, 3);
                composer.g0(o10);
            }
            ValueSettable payFromState = (ValueSettable) RememberHelper.c(os10, null, (ClickAction) o10, composer, 0, 6);
            Object[] os11 = new Object[0];
            Object o11 = composer.M();
            if (o11 == sentinel) {
                o11 = new DefaultValues2(21);
                composer.g0(o11);
            }
            ValueSettable sourcesEnabled = (ValueSettable) RememberHelper.c(os11, null, (ClickAction) o11, composer, 0, 6);
            // changed >> 3 & 0x70 moves the offer slot into the place rememberOfferEntries reads
            // for its second argument: a slot of 256 becomes 32, which it tests with (changed &
            // 0x30) == 32. i9 passes the account slot as it is.
            List list1 = rememberOfferEntries(account, offer4, composer, changed >> 3 & 0x70 | i9);
            Object[] os12 = new Object[0];
            Object o12 = composer.M();
            if (o12 == sentinel) {
                o12 = new DefaultValues2(24);
                composer.g0(o12);
            }
            ValueSettable showMerge = (ValueSettable) RememberHelper.c(os12, null, (ClickAction) o12, composer, 0, 6);
            List h;
            // With no offer and showMerge false, h is DefaultValues.h; otherwise it holds the
            // txnId of each entry in list1, in the same order.
            if (offer4 == null && !(Boolean) showMerge.getValue()) {
                h = DefaultValues.h;
            } else {
                ArrayList list2 = new ArrayList<>(ListUtils.c(list1, 10));
                h = list2;
                Iterator iterator = list1.iterator();
                while (iterator.hasNext()) {
                    list2.add(Long.valueOf(((Notice) iterator.next()).txn.txnId));
                }
            }
            // map sends each entry's txnId to its due date in list order, with a capacity from
            // MapsKt.mapCapacity raised to at least 16; a txnId that repeats keeps the due date of
            // its last entry.
            int a2 = MapsKt.mapCapacity(ListUtils.c(list1, 10));
            int i12 = a2 < 16 ? 16 : a2;
            LinkedHashMap map = new LinkedHashMap<>(i12);
            for (Notice h1 : (List<Notice>) list1) {
                map.put(h1.txn.txnId, h1.dueDate);
            }
            Object[] os13 = {account.id, h, (Long) payFromState.getValue(), (String) lenderState.getValue(), map};
            boolean z4 = i9 == 4 || (changed & 8) != 0 && composer.i(account);
            // The StateMachineTask is rebuilt when the account, h, the payFrom or lender state, or
            // map changes; os13 holds the account id, h, the payFrom value, the lender text and
            // map and goes with the task to ComposeHelper.x.
            boolean z5 = composer.i(h) | z4 | composer.g(payFromState) | composer.g(lenderState) | composer.i(map);
            Object o13 = composer.M();
            ValueSettable emiNotice;
            List list2;
            LinkedHashMap map1;
            ValueSettable loanNameState;
            if (!z5 && o13 != sentinel) {
                list2 = h;
                emiNotice = payFromState;
                map1 = map;
                loanNameState = lenderState;
            } else {
                // The assignments inside the constructor call set list2, map1, emiNotice and
                // loanNameState to the same objects as the reuse branch does, so both branches
                // leave them equal.
                StateMachineTask w = new StateMachineTask(account, list2 = h, map1 = map, emiNotice = payFromState, loanNameState = lenderState, 16, false);
                composer.g0(w);
                o13 = w;
            }
            Preview n = (Preview) ComposeHelper.x(os13, (ClickAction) o13, composer);
            Long l = DateUtils.n((String) principalState.getValue());
            if (l == null || l.longValue() <= 0L) {
                l = null;
            }
            Double d1 = parseRate((String) rateState.getValue());
            Long l1 = DateUtils.n((String) emiState.getValue());
            if (l1 == null || l1.longValue() <= 0L) {
                l1 = null;
            }
            // emiDayState must hold text LocalDate.parse accepts, an ISO yyyy-MM-dd date, or this
            // line throws DateTimeParseException; its day of month becomes the EMI day.
            int dayOfMonth = LocalDate.parse((String) emiDayState.getValue()).getDayOfMonth();
            boolean z6 = composer.g(emiDayState) | composer.e(dayOfMonth);
            Object o14 = composer.M();
            if (z6 || o14 == sentinel) {
                o14 = new ToggleSetFunction(dayOfMonth, emiDayState, 0);
                composer.g0(o14);
            }
            Checker dayCheck = (Checker) o14;
            Integer integer = parseTermMonths((String) tenureState.getValue());
            // A term is worked out only when the tenure text fails parseTermMonths, for example
            // empty, '0' or '601', and the amount, rate and typed EMI are all known; any other
            // case leaves integer null.
            if (integer == null) {
                if (l != null && d1 != null && l1 != null) {
                    composer.X(412889480);
                    long longValue = l;
                    long longValue1 = l1;
                    boolean g = composer.g(d1);
                    Object o15 = composer.M();
                    if (g || o15 == sentinel) {
                        o15 = new DispatchFunction(9, d1);
                        composer.g0(o15);
                    }
                    // buildRepaymentSchedule gets the amount, the typed EMI, 1, 0, the day test
                    // and a DispatchFunction over the rate that is rebuilt only when
                    // composer.g(d1) is true or the slot holds the sentinel.
                    Schedule t = LoanCalculator.buildRepaymentSchedule(longValue, longValue1, 1, 0, dayCheck, (Checker) o15);
                    // A result cut short is dropped and the term stays null. Otherwise the term
                    // is the number of items in t.installments.
                    if (t.cutShort) {
                        t = null;
                    }
                    if (t != null) {
                        integer = t.installments.size();
                    } else {
                        integer = null;
                    }
                    composer.q(false);
                } else {
                    composer.X(412901321);
                    composer.q(false);
                    integer = null;
                }
            }
            Long l2;
            // A typed positive amount is used as it stands. Only when that amount is missing is
            // one worked out from principal, rate and term through LoanCalculator.computeEmi.
            if (l1 == null) {
                if (l != null && d1 != null && integer != null) {
                    l2 = LoanCalculator.computeEmi(l, d1, integer);
                } else {
                    l2 = null;
                }
            } else {
                l2 = l1;
            }
            // q stays null unless principal, rate, term and amount are all known, so later steps
            // never see a partial LoanInput. The start text is shifted by -1 through
            // DateUtils.b.
            LoanInput q = l != null && d1 != null && integer != null && l2 != null
                    ? new LoanInput((String) nameState.getValue(), (String) loanNameState.getValue(), l.longValue(), d1.doubleValue(),
                    integer.intValue(), l2.longValue(), dayOfMonth, DateUtils.b((String) emiDayState.getValue(), -1L, null),
                    (String) startDateState.getValue(), l) : null;
            // While sourcesEnabled is true the merge screen replaces this one:
            // ActionLambda(sourcesEnabled, 24) is its onClick and MergeCloseLambda its
            // onSecondary, and the method stores LoanSetupLambda variant 0 and returns without
            // drawing the setup card.
            if ((Boolean) sourcesEnabled.getValue()) {
                composer.X(413245577);
                boolean g = composer.g(sourcesEnabled);
                Object o15 = composer.M();
                if (g || o15 == sentinel) {
                    o15 = new ActionLambda(sourcesEnabled, 24);
                    composer.g0(o15);
                }
                ClickAction hy4 = (ClickAction) o15;
                boolean z7 = composer.g(sourcesEnabled) | (changed & 0x70) == 32 | (changed & 0x1c00) == 2048;
                Object o16 = composer.M();
                if (z7 || o16 == sentinel) {
                    o16 = new MergeCloseLambda(onClick, onSecondary3, sourcesEnabled, 0);
                    composer.g0(o16);
                }
                // changed & 0x38e passes on the account and offer slots but drops onClick's bits,
                // as a different action object is handed over in that position.
                showMergeIntoLoan(account, hy4, offer4, (ClickAction) o16, composer, changed & 0x38e, 0);
                composer.q(false);
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new LoanSetupLambda(account, onClick, offer4, onSecondary3, changed1, changed2, 0);
                    return;
                }
                return;
            }
            int i13 = 0;
            composer.X(413373390);
            composer.q(false);
            // i13 counts EMIs in n.emis dated before the text in emiDayState; a twin found in
            // n.twins by txnId supplies the date in place of the EMI's own. With three EMIs of
            // which two fall earlier, i13 ends at 2.
            ArrayList b = n.emis;
            if (!b.isEmpty()) {
                for (Transaction vz : (ArrayList<Transaction>) b) {
                    Transaction vz1 = (Transaction) n.twins.get(vz.txnId);
                    // The test compares strings, so it follows date order for ISO text of the same
                    // form; the ++i13 < 0 check throws through ListUtils.throwCountOverflow if the
                    // count passes Integer.MAX_VALUE.
                    if ((vz1 != null ? vz1.date : vz.date).compareTo((String) emiDayState.getValue()) < 0 && ++i13 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Offer i14;
            ClickAction hy4;
            // The title is 'Make it a loan' with an offer and 'Change to a loan' without;
            // LoanEditSection receives every state, the preview n and the count i13.
            CardHelper.i(offer4 != null ? "Make it a loan" : "Change to a loan", onClick, null,
                    ComposableLambdas.d(-523005423,
                    new LoanEditSection(i14 = offer4, account, tenureTitle, nameState, draft, loanNameState, principalState, integer, startDateState, emiNotice, list1, showMerge, q, (Task) (hy4 = onSecondary3), jobs,
                    list2, map1, (Task) onClick, list, sourcesEnabled, rateState, tenureState, emiState, l1, l2, emiDayState, n, i13), composer), composer, changed & 0x70 | 0xc00, 4);
            // offer4 and onSecondary3 are reassigned from i14 and hy4, which were set inside the
            // argument list to the same values.
            offer4 = i14;
            onSecondary3 = hy4;
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            // Variant 1 of LoanSetupLambda is stored on the normal path; both variants carry
            // offer4 and onSecondary3 after defaults, together with the original changed1 and
            // changed2.
            update.d = new LoanSetupLambda(account, onClick, offer4, onSecondary3, changed1, changed2, 1);
        }
    }

    /**
     * Merges an account into an existing loan. It lists candidate accounts from
     * AccountLambda(account, 25), keeps the chosen one in loanId, finds its display name, builds a
     * Preview through StateMachineTask and draws MergeLambda in a card titled 'Merge into a loan'.
     */
    public static final void showMergeIntoLoan(Account2 account, ClickAction onClick, Offer offer, ClickAction onSecondary, Composer composer, int changed1, int changed2) {
        Offer offer4 = offer;
        account.getClass();
        onClick.getClass();
        composer.Z(-1342966266);
        int changed;
        if ((changed1 & 6) == 0) {
            changed = (((changed1 & 8) == 0 ? composer.g(account) : composer.i(account)) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        // i6 only serves as the floor of 16 for the map capacity below.
        int i6 = 16;
        if ((changed1 & 0x30) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        int i7 = changed2 & 4;
        if (i7 != 0) {
            changed |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changed |= ((changed1 & 0x200) == 0 ? composer.g(offer) : composer.i(offer)) ? 256 : 128;
        }
        int i8 = changed2 & 8;
        ClickAction onSecondary3;
        if (i8 != 0) {
            changed |= 0xc00;
            onSecondary3 = onSecondary;
        } else if ((changed1 & 0xc00) == 0) {
            onSecondary3 = onSecondary;
            changed |= composer.i(onSecondary) ? 2048 : 1024;
        } else {
            onSecondary3 = onSecondary;
        }
        // Here drawing is the if branch and composer.Q() the else, the reverse of the other
        // composables, with the same 1170 test.
        if ((changed & 0x493) != 1170 || !composer.D()) {
            if (i7 != 0) {
                offer4 = null;
            }
            EmptyComposerKey sentinel = ComposerEmpty.a;
            // As in showLoanSetup, bit 8 of changed2 swaps in a DefaultValues2(22) that is stored
            // once.
            if (i8 != 0) {
                Object o = composer.M();
                if (o == sentinel) {
                    o = new DefaultValues2(22);
                    composer.g0(o);
                }
                onSecondary3 = (ClickAction) o;
            }
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            Object[] os = new Object[0];
            int i9 = changed & 0xe;
            boolean z = true;
            int i10 = i9 != 4 && ((changed & 8) == 0 || !composer.i(account)) ? 0 : 1;
            Object o = composer.M();
            if (i10 != 0 || o == sentinel) {
                o = new AccountLambda(account, 25);
                composer.g0(o);
            }
            List list = (List) ComposeHelper.x(os, (ClickAction) o, composer);
            Object[] os1 = new Object[0];
            int i11 = changed & 0x380;
            // loanId starts from MultiTask(offer4, 2, list) and is rebuilt when the offer slot
            // reads 256, when bit 0x200 is set and composer.i(offer4) is true, or when the list
            // changes.
            boolean z1 = (i11 == 256 || (changed & 0x200) != 0 && composer.i(offer4)) | composer.i(list);
            Object o1 = composer.M();
            if (z1 || o1 == sentinel) {
                o1 = new MultiTask(offer4, 2, list);
                composer.g0(o1);
            }
            ValueSettable loanId = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o1, composer, 0, 6);
            List list1 = rememberOfferEntries(account, offer4, composer, changed >> 3 & 0x70 | i9);
            Object[] os2 = new Object[0];
            Object o2 = composer.M();
            if (o2 == sentinel) {
                o2 = new DefaultValues2(23);
                composer.g0(o2);
            }
            ValueSettable showMerge = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            List h;
            if (offer4 == null && !(Boolean) showMerge.getValue()) {
                h = DefaultValues.h;
            } else {
                ArrayList list2 = new ArrayList<>(ListUtils.c(list1, 10));
                h = list2;
                Iterator iterator = list1.iterator();
                while (iterator.hasNext()) {
                    list2.add(Long.valueOf(((Notice) iterator.next()).txn.txnId));
                }
            }
            int a2 = MapsKt.mapCapacity(ListUtils.c(list1, 10));
            int i12 = a2 >= 16 ? a2 : i6;
            LinkedHashMap map = new LinkedHashMap<>(i12);
            for (Notice h1 : (List<Notice>) list1) {
                map.put(h1.txn.txnId, h1.dueDate);
            }
            Iterator iterator = list.iterator();
            Object o3;
            long a3;
            Long value;
            // The loop stops at the first account whose a field equals the value in loanId; a null
            // loanId matches none, so f1 is null and the name below becomes ''.
            do {
                if (!iterator.hasNext()) {
                    o3 = null;
                    break;
                }
                o3 = iterator.next();
                a3 = ((Account2) o3).a;
                value = (Long) loanId.getValue();
            } while (value == null || a3 != value.longValue());
            Account2 f1 = (Account2) o3;
            String b;
            if (f1 != null) {
                // The name is the lender from the loan's saved terms when that is non-empty,
                // otherwise the account's name; missing terms also fall back to the name.
                AccountInfo t = LoanCalculator.loadLoanTerms(f1.id);
                if (t != null) {
                    b = t.lender;
                    if (b != null) {
                        if (b.length() == 0) {
                            b = null;
                        }
                        if (b == null) {
                            b = f1.name;
                        }
                    } else {
                        b = f1.name;
                    }
                } else {
                    b = f1.name;
                }
            } else {
                b = null;
            }
            String s = b == null ? "" : b;
            Object[] os3 = {account.id, h, (Long) loanId.getValue(), map};
            // The Preview task is rebuilt on a change of account, h, offer, the name s or map; os3
            // holds the account id, h, the loanId value and map and goes with it to
            // ComposeHelper.x.
            boolean z2 = (i9 == 4 || (changed & 8) != 0 && composer.i(account)) | composer.i(h)
                    | (i11 != 256 && ((changed & 0x200) == 0 || !composer.i(offer4)) ? false : z) | composer.g(s) | composer.i(map);
            Object o4 = composer.M();
            if (z2 || o4 == sentinel) {
                StateMachineTask w = new StateMachineTask(account, h, offer4, s, map, 15);
                composer.g0(w);
                o4 = w;
            }
            Preview n = (Preview) ComposeHelper.x(os3, (ClickAction) o4, composer);
            ClickAction hy4;
            // MergeLambda gets the entries, the preview, loanId, the launcher, h, map and the
            // candidate list; 0xc06 is joined to onClick's 0x70 bits for CardHelper.i.
            MergeLambda rt1 = new MergeLambda(account, list1, offer4, showMerge, n, hy4 = onSecondary3, loanId, jobs, h, map, list);
            onSecondary3 = hy4;
            CardHelper.i("Merge into a loan", onClick, null, ComposableLambdas.d(-1151724919, rt1, composer), composer, changed & 0x70 | 0xc06, 4);
        } else {
            composer.Q();
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new LoanSetupLambda(account, onClick, offer4, onSecondary3, changed1, changed2, 2);
        }
    }

    /**
     * A months field. Under the text it shows the months as years and months once the value is 12
     * or more, and '1 to 600 months' when the text is not empty and fails parseTermMonths. checker
     * reaches CardHelper.o wrapped in ValueRoutingForwarder variant 9.
     */
    public static final void showTenureField(String s, Checker checker, String s1, Modifier3 modifier, Composer composer, int changed) {
        composer.Z(-198848105);
        int i1 = (composer.g(s) ? 4 : 2) | changed | (composer.i(checker) ? 32 : 16);
        int i2 = ((changed & 0x180) == 0 ? i1 | (composer.g(s1) ? 256 : 128) : i1) | (composer.g(modifier) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Number number = parseTermMonths(s);
            String s2 = null;
            String s3;
            // For '30' the helper text is formatTermMonths(30); '11' gets none, since only 12 and
            // above are spelled out, and empty text gets neither helper nor error.
            if (number != null) {
                Number number1;
                if (number.intValue() >= 12) {
                    number1 = number;
                } else {
                    number1 = null;
                }
                if (number1 != null) {
                    s3 = formatTermMonths(number1.intValue());
                } else {
                    s3 = null;
                }
            } else {
                s3 = null;
            }
            if (s.length() > 0 && number == null) {
                s2 = "1 to 600 months";
            }
            // The wrapper is rebuilt when the checker slot reads 32, then handed to composer.g0.
            int i4 = (i2 & 0x70) == 32 ? 1 : 0;
            Object o = composer.M();
            if (i4 != 0 || o == ComposerEmpty.a) {
                o = new ValueRoutingForwarder((ValueMapper2) checker, 9);
                composer.g0(o);
            }
            CardHelper.o(s, (Checker) o, s1, modifier, "e.g. 240", false, s3, s2, false, 3, null, false, null, false, null, composer,
                    i2 & 0xe | 0x30006000 | i2 & 0x380 | i2 & 0x1c00, 0, 64800);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new TenureFieldLambda(s, checker, s1, modifier, changed);
        }
    }

    /**
     * The add-loan form. A choice between 'New loan' and 'Already paying' decides which fields
     * show and how LoanInput is built. Fields are states, some seeded from draft, and the 'Add
     * loan' button is enabled only when s, q and the EMI text pass their checks. scope is left out
     * of the flag checks and only reaches AddLoanLambda.
     */
    public static final void showAddLoanForm(BoxScope scope, String s, PrefillDraft draft, Checker checker, ClickAction onClick, Composer composer, int changed) {
        Alignment l = Alignment.l;
        s.getClass();
        checker.getClass();
        onClick.getClass();
        composer.Z(-1754281835);
        int i1;
        // Flags start at the 0x30 slot for s; the first slot, 0x6, would be scope's and is never
        // checked here.
        if ((changed & 0x30) == 0) {
            i1 = (composer.g(s) ? 32 : 16) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x180) == 0) {
            i1 |= ((changed & 0x200) == 0 ? composer.g(draft) : composer.i(draft)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composer.i(checker) ? 2048 : 1024;
        }
        int i2 = (changed & 0x6000) == 0 ? i1 | (composer.i(onClick) ? 16384 : 8192) : i1;
        // 9360 is what 16, 128, 1024 and 8192 give together under mask 0x2491, one value for each
        // checked slot.
        if ((i2 & 0x2491) == 9360 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            Object[] os = new Object[0];
            int i4 = i2 & 0x380;
            // Draft-seeded states are rebuilt when the draft slot reads 256, or when bit 0x200 is
            // set and composer.i(draft) is true; the same test repeats for each PrefillFieldLambda
            // state.
            int i5 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o = composer.M();
            EmptyComposerKey sentinel = ComposerEmpty.a;
            if (i5 != 0 || o == sentinel) {
                o = new PrefillFieldLambda(draft, 5);
                composer.g0(o);
            }
            ValueSettable typeState = (ValueSettable) RememberHelper.c(os, null, (ClickAction) o, composer, 0, 6);
            Object[] os1 = new Object[0];
            int i6 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o1 = composer.M();
            if (i6 != 0 || o1 == sentinel) {
                o1 = new PrefillFieldLambda(draft, 8);
                composer.g0(o1);
            }
            ValueSettable accountNumberState = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o1, composer, 0, 6);
            Object[] os2 = new Object[0];
            Object o2 = composer.M();
            if (o2 == sentinel) {
                o2 = new DefaultValues2(2);
                composer.g0(o2);
            }
            ValueSettable lenderState = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            Object[] os3 = new Object[0];
            Object o3 = composer.M();
            if (o3 == sentinel) {
                o3 = new DefaultValues2(3);
                composer.g0(o3);
            }
            ValueSettable principalState = (ValueSettable) RememberHelper.c(os3, null, (ClickAction) o3, composer, 0, 6);
            Object[] os4 = new Object[0];
            Object o4 = composer.M();
            if (o4 == sentinel) {
                o4 = new DefaultValues2(4);
                composer.g0(o4);
            }
            ValueSettable rateState = (ValueSettable) RememberHelper.c(os4, null, (ClickAction) o4, composer, 0, 6);
            Object[] os5 = new Object[0];
            int i7 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o5 = composer.M();
            if (i7 != 0 || o5 == sentinel) {
                o5 = new PrefillFieldLambda(draft, 0);
                composer.g0(o5);
            }
            ValueSettable tenureState = (ValueSettable) RememberHelper.c(os5, null, (ClickAction) o5, composer, 0, 6);
            Object[] os6 = new Object[0];
            Object o6 = composer.M();
            if (o6 == sentinel) {
                o6 = new DefaultValues2(5);
                composer.g0(o6);
            }
            ValueSettable emiState = (ValueSettable) RememberHelper.c(os6, null, (ClickAction) o6, composer, 0, 6);
            Object[] os7 = new Object[0];
            int i8 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o7 = composer.M();
            if (i8 != 0 || o7 == sentinel) {
                o7 = new PrefillFieldLambda(draft, 1);
                composer.g0(o7);
            }
            ValueSettable emiDayState = (ValueSettable) RememberHelper.c(os7, null, (ClickAction) o7, composer, 0, 6);
            Object[] os8 = new Object[0];
            Object o8 = composer.M();
            if (o8 == sentinel) {
                o8 = new DefaultValues2(6);
                composer.g0(o8);
            }
            ValueSettable startDateState = (ValueSettable) RememberHelper.c(os8, null, (ClickAction) o8, composer, 0, 6);
            Object[] os9 = new Object[0];
            int i9 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o9 = composer.M();
            if (i9 != 0 || o9 == sentinel) {
                o9 = new PrefillFieldLambda(draft, 2);
                composer.g0(o9);
            }
            ValueSettable payFromState = (ValueSettable) RememberHelper.c(os9, null, (ClickAction) o9, composer, 0, 6);
            Object[] os10 = new Object[0];
            int i10 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o10 = composer.M();
            if (i10 != 0 || o10 == sentinel) {
                o10 = new PrefillFieldLambda(draft, 6);
                composer.g0(o10);
            }
            ValueSettable autoDebitState = (ValueSettable) RememberHelper.c(os10, null, (ClickAction) o10, composer, 0, 6);
            Object[] os11 = new Object[0];
            int i11 = i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft)) ? 0 : 1;
            Object o11 = composer.M();
            if (i11 != 0 || o11 == sentinel) {
                o11 = new PrefillFieldLambda(draft, 7);
                composer.g0(o11);
            }
            ValueSettable paidFromState = (ValueSettable) RememberHelper.c(os11, null, (ClickAction) o11, composer, 0, 6);
            Object[] os12 = new Object[0];
            Object o12 = composer.M();
            if (o12 == sentinel) {
                o12 = new DefaultValues2(25);
                composer.g0(o12);
            }
            ValueSettable sourcesState = (ValueSettable) RememberHelper.c(os12, null, (ClickAction) o12, composer, 0, 6);
            Object[] os13 = new Object[0];
            Object o13 = composer.M();
            if (o13 == sentinel) {
                o13 = new DefaultValues2(26);
                composer.g0(o13);
            }
            ValueSettable showNoteState = (ValueSettable) RememberHelper.c(os13, null, (ClickAction) o13, composer, 0, 6);
            // i12 is 1 only for LoanType.PAYING; it picks the labels, the date fields and how
            // LoanInput gets its EMI day and start.
            LoanType value = (LoanType) typeState.getValue();
            LoanType e = LoanType.PAYING;
            int i12;
            if (value == e) {
                i12 = 1;
            } else {
                i12 = 0;
            }
            // By the fields they feed: l1 is the positive number from the 'Loan amount' or
            // 'Outstanding today' field, integer the months from the tenure field, d1 the rate
            // from the interest field, and l2 the EMI LoanCalculator.computeEmi works out once all
            // three are known.
            Long l1 = DateUtils.n((String) lenderState.getValue());
            if (l1 == null || l1.longValue() <= 0L) {
                l1 = null;
            }
            Integer integer = parseTermMonths((String) principalState.getValue());
            Double d1 = parseRate((String) emiState.getValue());
            Long l2;
            if (l1 != null && integer != null && d1 != null) {
                l2 = LoanCalculator.computeEmi(l1, d1, integer);
            } else {
                l2 = null;
            }
            Long l3;
            // l3 is the EMI from the field labelled 'EMI': when StringUtils.E holds for its text
            // the computed l2 is used, otherwise the typed number, which becomes null when it is
            // not positive.
            if (StringUtils.E((String) emiDayState.getValue())) {
                l3 = l2;
            } else {
                l3 = DateUtils.n((String) emiDayState.getValue());
                if (l3 == null || l3.longValue() <= 0L) {
                    l3 = null;
                }
            }
            LoanInput q;
            if (l1 != null && integer != null && d1 != null && l3 != null) {
                String value1 = (String) accountNumberState.getValue();
                long longValue = l1;
                double doubleValue = d1;
                int intValue = integer;
                long longValue1 = l3;
                // For PAYING the EMI day is the day of the 'Next EMI on' date and the start is
                // that date shifted by -1 through DateUtils.b; for a new loan they are the 'EMI
                // day' choice and the 'Loan start' text.
                int i13 = i12 != 0 ? LocalDate.parse((String) tenureState.getValue()).getDayOfMonth()
                        : ((Number) startDateState.getValue()).intValue();
                String s1;
                if (i12 != 0) {
                    s1 = DateUtils.b((String) tenureState.getValue(), -1L, null);
                } else {
                    s1 = (String) rateState.getValue();
                }
                String value2 = (String) payFromState.getValue();
                // Only a PAYING loan passes the amount again as LoanInput's last value; a new loan
                // passes null.
                Long l4 = i12 != 0 ? l1 : null;
                q = new LoanInput(s, value1, longValue, doubleValue, intValue, longValue1, i13, s1, value2, l4);
            } else {
                q = null;
            }
            LoanType value1 = (LoanType) typeState.getValue();
            Pair2[] ts = new Pair2[2];
            LoanType e1 = LoanType.NEW;
            ts[0] = new Pair2(e1, "New loan");
            ts[1] = new Pair2(e, "Already paying");
            // The type picker offers NEW and PAYING with their labels, and ValueSetter(typeState,
            // 26) is its change handler, rebuilt when typeState changes.
            List list = ListUtils.i(ts);
            boolean g = composer.g(typeState);
            Object o14 = composer.M();
            if (g || o14 == sentinel) {
                o14 = new ValueSetter(typeState, 26);
                composer.g0(o14);
            }
            CardHelper.l(value1, list, (Checker) o14, null, null, false, composer, 48, 56);
            String value2 = (String) showNoteState.getValue();
            boolean g1 = composer.g(showNoteState);
            Object o15 = composer.M();
            if (g1 || o15 == sentinel) {
                o15 = new ValueSetter(showNoteState, 27);
                composer.g0(o15);
            }
            showNote(value2, (Checker) o15, composer, 0);
            String value3 = (String) accountNumberState.getValue();
            boolean g2 = composer.g(accountNumberState);
            Object o16 = composer.M();
            if (g2 || o16 == sentinel) {
                o16 = new ValueSetter(accountNumberState, 28);
                composer.g0(o16);
            }
            CardHelper.o(value3, (Checker) o16, "Lender", null, "e.g. SBI, HDFC Bank, Bajaj Finance", false, null, null, false, 0,
                    null, false, null, false, null, composer, 24960, 0, 65512);
            String value4 = (String) lenderState.getValue();
            // PAYING relabels the amount as 'Outstanding today' with a supporting line; a new loan
            // shows 'Loan amount' and no supporting text.
            String s1 = i12 != 0 ? "Outstanding today" : "Loan amount";
            String s2 = i12 != 0 ? "What you still owe \u2014 your bank's app or statement shows it." : null;
            boolean g3 = composer.g(lenderState);
            Object o17 = composer.M();
            if (g3 || o17 == sentinel) {
                o17 = new ValueSetter(lenderState, 29);
                composer.g0(o17);
            }
            CardHelper.k(value4, (Checker) o17, s1, null, s2, false, false, "e.g. 25,00,000", false, null, composer, 12582912, 872);
            // A row node is emitted by hand: composer.b0, then composer.m(b) or composer.j0
            // depending on composer.O, then NodeUpdater.a for the measure policy, the context and
            // the modifier. It holds the rate and tenure fields, each with Padding.a(a2, 1.0F),
            // and composer.q(true) after them closes it.
            Sizing sr1 = new Sizing(12.0F, true, l);
            VerticalAlignment r = AlignmentValues.r;
            RowColumnMeasurePolicy iu = ColumnLayout.rowMeasurePolicy(sr1, r, composer, 6);
            int i13 = composer.P;
            CompositionContext t = composer.n();
            Modifier2 a2 = Modifier2.a;
            Modifier3 di = ModifierMaterializer.c(composer, a2);
            ComposeNodeCompanion.c.getClass();
            ComposeNode b = ComposeNodeKeys.b;
            composer.b0();
            if (composer.O) {
                composer.m(b);
            } else {
                composer.j0();
            }
            Alignment f = ComposeNodeKeys.f;
            NodeUpdater.a(composer, f, iu);
            Alignment e2 = ComposeNodeKeys.e;
            NodeUpdater.a(composer, e2, t);
            Alignment g4 = ComposeNodeKeys.g;
            if (composer.O || !Strings.a(composer.M(), i13)) {
                ChannelFactory.s(i13, composer, i13, g4);
            }
            Alignment d2 = ComposeNodeKeys.d;
            NodeUpdater.a(composer, d2, di);
            String value5 = (String) emiState.getValue();
            boolean g5 = composer.g(emiState);
            Object o18 = composer.M();
            if (g5 || o18 == sentinel) {
                o18 = new SettingsWriter(emiState, 0);
                composer.g0(o18);
            }
            showRateField(value5, (Checker) o18, "Interest % a year", Padding.a(a2, 1.0F), null, null, composer, 384, 48);
            String value6 = (String) principalState.getValue();
            boolean g6 = composer.g(principalState);
            Object o19 = composer.M();
            if (g6 || o19 == sentinel) {
                o19 = new SettingsWriter(principalState, 1);
                composer.g0(o19);
            }
            // The tenure field is labelled 'EMIs left' for PAYING and 'Tenure (months)' otherwise;
            // both read and write principalState.
            showTenureField(value6, (Checker) o19, i12 != 0 ? "EMIs left" : "Tenure (months)", Padding.a(a2, 1.0F), composer, 0);
            composer.q(true);
            // PAYING shows one 'Next EMI on' date field; a new loan gets a second row with the
            // 'Loan start' date and the 'EMI day' picker over DayOfMonthOptions, closed by q(true)
            // and then q(false) for the group.
            if (i12 != 0) {
                composer.X(2057391048);
                String value7 = (String) tenureState.getValue();
                boolean g7 = composer.g(tenureState);
                Object o20 = composer.M();
                if (g7 || o20 == sentinel) {
                    o20 = new SettingsWriter(tenureState, 2);
                    composer.g0(o20);
                }
                CardHelper.e(value7, (Checker) o20, "Next EMI on", null, null, composer, 384, 24);
                composer.q(false);
            } else {
                RowColumnMeasurePolicy iu1 = ColumnLayout.rowMeasurePolicy(ChannelFactory.c(composer, 2057393242, 12.0F, true, l), r, composer, 6);
                int i14 = composer.P;
                CompositionContext t1 = composer.n();
                Modifier3 di1 = ModifierMaterializer.c(composer, a2);
                composer.b0();
                if (composer.O) {
                    composer.m(b);
                } else {
                    composer.j0();
                }
                NodeUpdater.a(composer, f, iu1);
                NodeUpdater.a(composer, e2, t1);
                if (composer.O || !Strings.a(composer.M(), i14)) {
                    ChannelFactory.s(i14, composer, i14, g4);
                }
                NodeUpdater.a(composer, d2, di1);
                String value7 = (String) rateState.getValue();
                boolean g7 = composer.g(rateState);
                Object o20 = composer.M();
                if (g7 || o20 == sentinel) {
                    o20 = new SettingsWriter(rateState, 3);
                    composer.g0(o20);
                }
                CardHelper.e(value7, (Checker) o20, "Loan start", Padding.a(a2, 1.0F), "First EMI a month later", composer, 24960, 0);
                Integer integer1 = ((Number) startDateState.getValue()).intValue();
                boolean g8 = composer.g(startDateState);
                Object o21 = composer.M();
                if (g8 || o21 == sentinel) {
                    o21 = new SettingsWriter(startDateState, 4);
                    composer.g0(o21);
                }
                Checker sy2 = (Checker) o21;
                Modifier3 di2 = Padding.a(a2, 1.0F);
                CardHelper.f(integer1, DayOfMonthOptions, sy2, "EMI day", di2, "Day of month", null, composer, 199680, 64);
                composer.q(true);
                composer.q(false);
            }
            String value7 = (String) emiDayState.getValue();
            // With a computed l2 the EMI field shows DateUtils.d(l2) as its placeholder and a
            // 'Worked out: …' line built with formatMoney; without one it shows fixed prompts.
            String s3 = l2 != null ? DateUtils.d(l2.longValue()) : "Worked out for you";
            String s4 = l2 != null
                    ? Utils.joinThree("Worked out: ", formatMoney(l2.longValue()), ". Change it if your bank's EMI is different.")
                    : "Worked out from the amount, rate and months.";
            boolean g7 = composer.g(emiDayState);
            Object o20 = composer.M();
            if (g7 || o20 == sentinel) {
                o20 = new SettingsWriter(emiDayState, 5);
                composer.g0(o20);
            }
            Checker sy2 = (Checker) o20;
            ValueSource qh = emiDayState;
            CardHelper.k(value7, sy2, "EMI", null, s4, false, false, s3, false, null, composer, 384, 872);
            // The schedule preview appears only when q is complete. Its AccountInfo has id 0 and
            // the values of q, and its last field is the later of q's start and DateUtils.o() by
            // Comparators.maxOf, a string comparison.
            if (q != null) {
                composer.X(-644703710);
                String b1 = q.lender;
                long c4 = q.principal;
                double d3 = q.rate;
                int e3 = q.tenureMonths;
                long f1 = q.emi;
                int g8 = q.emiDay;
                String h = q.startDate;
                String s5 = DateUtils.o();
                h.getClass();
                String s6 = (String) Comparators.maxOf(h, s5);
                AccountInfo t1 = new AccountInfo(0L, b1, c4, d3, e3, f1, g8, h, s6);
                boolean g9 = composer.g(t1);
                Object o21 = composer.M();
                DefaultValues h1 = DefaultValues.h;
                if (g9 || o21 == sentinel) {
                    // The schedule and the elapsed count are each recomputed only when
                    // composer.g(t1) is true or their slot holds the sentinel.
                    o21 = LoanCalculator.buildRepaymentSchedule(c4, f1, 1, e3, new IndexedMapper(t1, 3), new CategoryStringMapper(t1, h1, 1));
                    composer.g0(o21);
                }
                Schedule t2 = (Schedule) o21;
                boolean g10 = composer.g(t1);
                Object o22 = composer.M();
                if (g10 || o22 == sentinel) {
                    o22 = LoanCalculator.countElapsedPeriods(t1);
                    composer.g0(o22);
                }
                int intValue = ((Number) o22).intValue();
                // The first EMI date comes from LoanCalculator.padField on the start, the EMI day
                // and 1; the last date, when t2.describe() gives one, is appended after ' · last
                // '.
                String s7 = DateUtils.j(LoanCalculator.padField(h, g8, 1));
                String s8 = t2.describe();
                String s9 = Utils.joinThree("First EMI ", s7, s8 != null ? Utils.joinTwo(" \u00b7 last ", DateUtils.e(StringUtils.a0(7, s8))) : "");
                String s10 = Utils.concatFour("Interest over ", i12 != 0 ? "the rest of the loan" : "the loan", ": ", formatMoneyRounded(t2.totalInterest()));
                Number number = intValue;
                // s11 appears only for a positive elapsed count: 1 gives '1 EMI was due before
                // today', 3 gives '3 EMIs were due before today', each followed by the balance the
                // schedule says is owed.
                if (intValue <= 0) {
                    number = null;
                }
                String s11;
                if (number != null) {
                    int intValue1 = number.intValue();
                    s11 = intValue1 + " EMI" + (intValue1 == 1 ? " was" : "s were")
                            + " due before today \u2014 taken as paid. Owed today by the schedule: " + formatMoneyRounded(LoanCalculator.currentBalance(t1, h1))
                            + ".";
                } else {
                    s11 = null;
                }
                // A cut-short schedule adds the warning that the EMI does not cover a month's
                // interest; otherwise the second argument is null.
                showMessages(Lists.o(new String[]{s9, s10, s11}),
                        t2.cutShort ? "This EMI doesn't cover a month's interest, so the loan would never be paid off." : null,
                        composer, 0, 0);
                composer.q(false);
            } else {
                composer.X(-643678323);
                composer.q(false);
            }
            String value8 = (String) payFromState.getValue();
            boolean g8 = composer.g(payFromState);
            Object o21 = composer.M();
            if (g8 || o21 == sentinel) {
                o21 = new SettingsWriter(payFromState, 6);
                composer.g0(o21);
            }
            CardHelper.o(value8, (Checker) o21, "Loan account number ends with", null, "e.g. 3870", false,
                    "Optional. Matches your bank's EMI messages to this loan.", null, false, 3, null, false, null,
                    false, null, composer, 806904192, 0, 64936);
            boolean z;
            // The reminder controls appear only without a draft. With the 'Remind me of each EMI'
            // toggle on, a row holds the 'EMI paid from' account picker and the 'Auto-debit'
            // toggle; z is true on every path and feeds the key test below.
            if (draft == null) {
                composer.X(-643380537);
                boolean booleanValue = (Boolean) autoDebitState.getValue();
                boolean g9 = composer.g(autoDebitState);
                Object o22 = composer.M();
                if (g9 || o22 == sentinel) {
                    o22 = new SettingsWriter(autoDebitState, 7);
                    composer.g0(o22);
                }
                CardHelper.c(booleanValue, (Checker) o22, "Remind me of each EMI", null, false, composer, 384, 24);
                if ((Boolean) autoDebitState.getValue()) {
                    RowColumnMeasurePolicy iu1 = ColumnLayout.rowMeasurePolicy(ChannelFactory.c(composer, 2057458524, 12.0F, true, l), AlignmentValues.s, composer, 54);
                    int i14 = composer.P;
                    CompositionContext t1 = composer.n();
                    Modifier3 di1 = ModifierMaterializer.c(composer, a2);
                    composer.b0();
                    if (composer.O) {
                        composer.m(b);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.a(composer, f, iu1);
                    NodeUpdater.a(composer, e2, t1);
                    if (composer.O || !Strings.a(composer.M(), i14)) {
                        ChannelFactory.s(i14, composer, i14, g4);
                    }
                    NodeUpdater.a(composer, d2, di1);
                    Long value9 = (Long) paidFromState.getValue();
                    boolean g10 = composer.g(paidFromState);
                    Object o23 = composer.M();
                    if (g10 || o23 == sentinel) {
                        o23 = new SettingsWriter(paidFromState, 8);
                        composer.g0(o23);
                    }
                    CardHelper.a(value9, (Checker) o23, "EMI paid from", true, null, null, Padding.a(a2, 1.0F), false, null, null, composer,
                            3456, 944);
                    boolean booleanValue1 = (Boolean) sourcesState.getValue();
                    boolean g11 = composer.g(sourcesState);
                    Object o24 = composer.M();
                    if (g11 || o24 == sentinel) {
                        o24 = new SettingsWriter(sourcesState, 9);
                        composer.g0(o24);
                    }
                    CardHelper.c(booleanValue1, (Checker) o24, "Auto-debit", Padding.a(a2, 1.0F), true, composer, 24960, 0);
                    z = true;
                    composer.q(true);
                    composer.q(false);
                } else {
                    z = true;
                    composer.X(-642980947);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                z = true;
                composer.X(-642974995);
                composer.q(false);
            }
            // z1 enables the button: s must fail StringUtils.E, q must exist, and the EMI text
            // must either pass StringUtils.E or parse through DateUtils.n.
            boolean z1 = !StringUtils.E(s) && q != null
                    && (StringUtils.E((String) qh.getValue()) || DateUtils.n((String) qh.getValue()) != null);
            boolean z2 = composer.i(q) | composer.g(autoDebitState);
            boolean z3;
            if (i4 != 256 && ((i2 & 0x200) == 0 || !composer.i(draft))) {
                z3 = false;
            } else {
                z3 = true;
            }
            // TrashActionLambda captures q, the draft, the launcher, checker, onClick and four
            // states, and is rebuilt when any of those states, q, the draft, the launcher, the
            // checker slot (2048) or the onClick slot (16384) changes.
            boolean z4 = z2 | z3 | composer.g(paidFromState) | composer.g(sourcesState) | composer.g(showNoteState) | composer.i(jobs) | (i2 & 0x1c00) == 2048
                    | ((i2 & 0xe000) != 16384 ? false : z);
            Object o22 = composer.M();
            if (z4 || o22 == sentinel) {
                TrashActionLambda g9 = new TrashActionLambda(q, draft, jobs, (ValueMapper2) checker, (Task) onClick, autoDebitState, paidFromState, sourcesState, showNoteState);
                composer.g0(g9);
                o22 = g9;
            }
            ComposeHelper.s("Add loan", z1, null, (ClickAction) o22, composer, 6, 4);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new AddLoanLambda(scope, s, draft, checker, onClick, changed);
        }
    }

    /**
     * Draws a card of BookedEntriesContent over list, z1 and checker. An empty list or a true z
     * skips it: SectionLambda variant 0 is stored and the method returns; otherwise variant 1 is
     * stored after the card.
     */
    public static final void showWarnings(List list, boolean z, boolean z1, Checker checker, Composer composer, int changed) {
        composer.Z(1711349336);
        if ((((composer.g(list) ? 4 : 2) | changed | (composer.h(z) ? 32 : 16) | (composer.h(z1) ? 256 : 128) | (composer.i(checker) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (list.isEmpty() || z) {
                ScopeUpdate update = composer.u();
                if (update != null) {
                    update.d = new SectionLambda(list, z, z1, checker, changed, 0);
                }
                return;
            }
            CardHelper.m(null, ComposableLambdas.d(-2072048934, new BookedEntriesContent(list, z1, checker, 1), composer), composer, 48, 1);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new SectionLambda(list, z, z1, checker, changed, 1);
            return;
        }
    }

    /**
     * Records one EMI of a loan. It takes the loan's next instalment, loads transactions through
     * ClientProvider(20, loan), works out the interest at the rate in force on the due date, and
     * passes states for status, chosen transaction and amounts to EmiPaymentRow in a card titled
     * 'EMI for ' plus the due date through DateUtils.e.
     */
    public static final void showEmiRow(LoanStatus loan, ClickAction onClick, Long l, Composer composer, int changed, int changed1) {
        onClick.getClass();
        composer.Z(-726378738);
        int i2 = changed | (composer.g(loan) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // Bit 4 of changed1 means l was left out; it then becomes null.
        int i4 = changed1 & 4;
        Long l1;
        int i5;
        if (i4 != 0) {
            i5 = i2 | 0x180;
            l1 = l;
        } else {
            l1 = l;
            i5 = i2 | (composer.g(l) ? 256 : 128);
        }
        ScopeUpdate update;
        ScheduledTaskInvoker l2;
        if ((i5 & 0x93) != 146 || !composer.D()) {
            if (i4 != 0) {
                l1 = null;
            }
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            Balance w = loan.nextInstallment();
            // A loan with no next instalment has nothing to show. The update gets variant 0 and the
            // method returns.
            if (w == null) {
                update = composer.u();
                if (update != null) {
                    l2 = new ScheduledTaskInvoker(loan, (Task) onClick, l1, changed, changed1, 0);
                    update.d = l2;
                    return;
                }
                return;
            }
            String b = w.dueDate;
            // os holds the account id and goes with ClientProvider(20, loan) to ComposeHelper.x;
            // the provider is rebuilt when the loan slot reads 4.
            Object[] os = {loan.account.id};
            int i6 = (i5 & 0xe) != 4 ? 0 : 1;
            Object o = composer.M();
            EmptyComposerKey sentinel = ComposerEmpty.a;
            if (i6 != 0 || o == sentinel) {
                o = new ClientProvider(20, loan);
                composer.g0(o);
            }
            List list = (List) ComposeHelper.x(os, (ClickAction) o, composer);
            // i7 is the interest on loan.outstanding at the rate rateAsOf gives for the due date,
            // so a rate change recorded before that date is taken into account.
            long i7 = LoanCalculator.interestFor(LoanCalculator.rateAsOf(loan.terms, loan.changes, b), loan.outstanding);
            Object[] os1 = new Object[0];
            Object o1 = composer.M();
            if (o1 == sentinel) {
                o1 = new DefaultValues2(7);
                composer.g0(o1);
            }
            ClickAction hy2 = (ClickAction) o1;
            int i8 = 0;
            // vl holds the PaymentStatus from DefaultValues2(7); vl1 the chosen transaction id
            // from DbQueryTask(6, list), rebuilt when list changes; vl2 and vl6 come from the
            // instalment through LazyLoader2; vl4 from i7; vl7 from l1 through Mapper(l1, 4).
            ValueSettable vl = (ValueSettable) RememberHelper.c(os1, null, hy2, composer, 0, 6);
            Object[] os2 = new Object[0];
            boolean i9 = composer.i(list);
            Object o2 = composer.M();
            if (i9 || o2 == sentinel) {
                o2 = new DbQueryTask(6, list);
                composer.g0(o2);
            }
            ValueSettable vl1 = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            Object[] os3 = new Object[0];
            boolean i10 = composer.i(w);
            Object o3 = composer.M();
            if (i10 || o3 == sentinel) {
                o3 = new LazyLoader2(w, 0);
                composer.g0(o3);
            }
            ValueSettable vl2 = (ValueSettable) RememberHelper.c(os3, null, (ClickAction) o3, composer, 0, 6);
            Object[] os4 = new Object[0];
            boolean f = composer.f(i7);
            Object o4 = composer.M();
            if (f || o4 == sentinel) {
                o4 = new GoalEntryAction(i7, 23);
                composer.g0(o4);
            }
            ValueSettable vl4 = (ValueSettable) RememberHelper.c(os4, null, (ClickAction) o4, composer, 0, 6);
            Object[] os5 = new Object[0];
            boolean i11 = composer.i(w);
            Object o5 = composer.M();
            if (i11 || o5 == sentinel) {
                o5 = new LazyLoader2(w, 1);
                composer.g0(o5);
            }
            ValueSettable vl6 = (ValueSettable) RememberHelper.c(os5, null, (ClickAction) o5, composer, 0, 6);
            Object[] os6 = new Object[0];
            int i12 = (i5 & 0x380) == 256 ? 1 : i8;
            Object o6 = composer.M();
            if (i12 != 0 || o6 == sentinel) {
                o6 = new Mapper(l1, 4);
                composer.g0(o6);
            }
            ValueSettable vl7 = (ValueSettable) RememberHelper.c(os6, null, (ClickAction) o6, composer, 0, 6);
            // Finds the first transaction whose id equals the value in vl1; a null value matches
            // none. The match is kept only while the status is PAID.
            Iterator iterator = list.iterator();
            Object o7;
            long a3;
            Long value;
            do {
                if (!iterator.hasNext()) {
                    o7 = null;
                    break;
                }
                o7 = iterator.next();
                a3 = ((Transaction) o7).id;
                value = (Long) vl1.getValue();
            } while (value == null || a3 != value.longValue());
            Transaction vz = (Transaction) o7;
            if (vz == null || (PaymentStatus) vl.getValue() != PaymentStatus.PAID) {
                vz = null;
            }
            // MISSED gives 0; PAID with a match gives that transaction's outAmount; otherwise the
            // text of vl4 for PART, or of vl2 for any other status, goes through DateUtils.n.
            Long l3 = (PaymentStatus) vl.getValue() == PaymentStatus.MISSED ? Long.valueOf(0L)
                    : vz != null ? Long.valueOf(vz.outAmount)
                    : DateUtils.n((PaymentStatus) vl.getValue() == PaymentStatus.PART ? (String) vl4.getValue() : (String) vl2.getValue());
            CardHelper.i(Utils.joinTwo("EMI for ", DateUtils.e(StringUtils.a0(7, b))), onClick, null,
                    ComposableLambdas.d(-1471505557, new EmiPaymentRow(vl, list, vz, vl2, vl4, i7, vl6, l3, loan, vl7, jobs, (Task) onClick, vl1), composer), composer,
                    i5 & 0x70 | 0xc00, 4);
        } else {
            composer.Q();
        }
        update = composer.u();
        if (update == null) {
            return;
        }
        l2 = new ScheduledTaskInvoker(loan, (Task) onClick, l1, changed, changed1, 1);
        update.d = l2;
    }

    /**
     * A row whose colours and icon depend on z: an 18-sized icon, then a column with s on one line
     * in the theme's style k and s1 under it. onClick is passed into the modifier chain built
     * below.
     */
    public static final void showStatusCard(boolean z, String s, String s1, ClickAction onClick, Composer composer, int changed) {
        composer.Z(-1985661973);
        int i1 = (composer.h(z) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            i1 |= composer.g(s) ? 32 : 16;
        }
        int i2 = ((changed & 0x180) == 0 ? i1 | (composer.g(s1) ? 256 : 128) : i1) | (composer.i(onClick) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            AccentColors aq = (AccentColors) composer.l(Theme.e);
            Modifier2 a1 = Modifier2.a;
            // z true uses aq.j for the icon tint and Color2.c with 0.08F and 0.5F over aq.j for
            // the fill and the 1.0F border; false uses aq.k, aq.h and aq.g. Both shapes come from
            // Palette.b(14.0F).
            Modifier3 di = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(BorderKt.a(androidx.compose.foundation.a.b(Border.a(androidx.compose.foundation.layout.d.c(a1,
                    1.0F), Palette.b(14.0F)), z ? Color2.c(0.08F, aq.j) : aq.k, Shape.a), 1.0F, z ? Color2.c(0.5F, aq.j) : aq.h,
                    Palette.b(14.0F)), false, null, null, onClick, 7), 12.0F);
            VerticalAlignment s2 = AlignmentValues.s;
            RowColumnMeasurePolicy iu = ColumnLayout.rowMeasurePolicy(new Sizing(10.0F, true, Alignment.l), s2, composer, 54);
            int i4 = composer.P;
            CompositionContext t = composer.n();
            Modifier3 di1 = ModifierMaterializer.c(composer, di);
            ComposeNodeCompanion.c.getClass();
            ComposeNode b = ComposeNodeKeys.b;
            composer.b0();
            if (composer.O) {
                composer.m(b);
            } else {
                composer.j0();
            }
            Alignment f = ComposeNodeKeys.f;
            NodeUpdater.a(composer, f, iu);
            Alignment e = ComposeNodeKeys.e;
            NodeUpdater.a(composer, e, t);
            Alignment g = ComposeNodeKeys.g;
            if (composer.O || !Strings.a(composer.M(), i4)) {
                ChannelFactory.s(i4, composer, i4, g);
            }
            Alignment d1 = ComposeNodeKeys.d;
            NodeUpdater.a(composer, d1, di1);
            AmountStyle ac = z ? ButtonColors.G : ButtonColors.g;
            long l = z ? aq.j : aq.g;
            IconKt.a(ac, null, androidx.compose.foundation.layout.d.m(a1, 18.0F), l, composer, 432, 0);
            Modifier3 di2 = Padding.a(a1, 1.0F);
            Alignment2 u = AlignmentValues.u;
            RowMeasureResult po = RowLayout.a(ArrangementValues.d, u, composer, 0);
            int i5 = composer.P;
            CompositionContext t1 = composer.n();
            Modifier3 di4 = ModifierMaterializer.c(composer, di2);
            composer.b0();
            if (composer.O) {
                composer.m(b);
            } else {
                composer.j0();
            }
            NodeUpdater.a(composer, f, po);
            NodeUpdater.a(composer, e, t1);
            if (composer.O || !Strings.a(composer.M(), i5)) {
                ChannelFactory.s(i5, composer, i5, g);
            }
            NodeUpdater.a(composer, d1, di4);
            TextStyle2 k = ((ThemeColors) composer.l(ThemeProvider.a)).k;
            TextComposable.b(s, null, 0L, 0L, ColorToken.m, 0L, null, 0L, 2, false, 1, 0, k, composer, i2 >> 3 & 0xe | 0x30000, 3120, 55262);
            ComposeHelper.p(s1, null, null, 1, composer, i2 >> 6 & 0xe | 0xc00, 6);
            // The two q(true) calls close the inner column and then the outer row, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new WrappedComposable(z, s, s1, (Task) onClick, changed);
        }
    }

    /**
     * Draws list in a CardHelper.m card through ComposeContent4 with s; bit 2 of changed1 means s
     * was left out, and it then becomes null.
     */
    public static final void showMessages(List list, String s, Composer composer, int changed, int changed1) {
        composer.Z(-420224260);
        int i2 = (composer.g(list) ? 4 : 2) | changed;
        int i4 = changed1 & 2;
        if (((i4 != 0 ? i2 | 0x30 : i2 | (composer.g(s) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (i4 != 0) {
                s = null;
            }
            CardHelper.m(null, ComposableLambdas.d(976200830, new ComposeContent4(list, s), composer), composer, 48, 1);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ListLambda(changed, changed1, s, list);
        }
    }

    /**
     * Prepays a loan. The amount text starts from l through GoalEntryAction(l, 24) and is rebuilt
     * when l's slot reads 32. Three more states from DefaultValues2 12, 13 and 14 go with the
     * launcher and onClick to LoanTypeContent in a card titled 'Prepay' plus the account name.
     */
    public static final void showPrepayDialog(LoanStatus loan, long l, ClickAction onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.Z(2137689594);
        int i1 = changed | (composer.g(loan) ? 4 : 2) | (composer.f(l) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((i1 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            Object[] os = new Object[0];
            int i2 = (i1 & 0x70) == 32 ? 1 : 0;
            Object o = composer.M();
            EmptyComposerKey sentinel = ComposerEmpty.a;
            if (i2 != 0 || o == sentinel) {
                o = new GoalEntryAction(l, 24);
                composer.g0(o);
            }
            ValueSettable vl = (ValueSettable) RememberHelper.c(os, null, (ClickAction) o, composer, 0, 6);
            Object[] os1 = new Object[0];
            Object o1 = composer.M();
            if (o1 == sentinel) {
                o1 = new DefaultValues2(12);
                composer.g0(o1);
            }
            ValueSettable vl1 = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o1, composer, 0, 6);
            Object[] os2 = new Object[0];
            Object o2 = composer.M();
            if (o2 == sentinel) {
                o2 = new DefaultValues2(13);
                composer.g0(o2);
            }
            ValueSettable vl2 = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            Object[] os3 = new Object[0];
            Object o3 = composer.M();
            if (o3 == sentinel) {
                o3 = new DefaultValues2(14);
                composer.g0(o3);
            }
            ValueSettable vl4 = (ValueSettable) RememberHelper.c(os3, null, (ClickAction) o3, composer, 0, 6);
            // l2 is the amount only when DateUtils.n gives a positive number; '0' or text it
            // rejects gives null.
            Long l1 = DateUtils.n((String) vl.getValue());
            Long l2 = l1 == null || l1.longValue() <= 0L ? null : l1;
            // i1 >> 3 & 0x70 moves onClick's slot, 0x380, down to the 0x70 place CardHelper.i
            // reads: 256 becomes 32.
            CardHelper.i("Prepay ".concat(loan.account.name), onClick, null, ComposableLambdas.d(1392562775, new LoanTypeContent(vl, vl4, l2, loan, vl1, vl2, jobs, onClick), composer), composer,
                    i1 >> 3 & 0x70 | 0xc00, 4);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new BudgetLambda(loan, l, (Task) onClick, changed, 2);
        }
    }

    /**
     * A rate field whose modifier, supporting text and placeholder are optional, left out by bits
     * 8, 0x10 and 0x20 of changed1; the defaults are Modifier2.a, null and 'e.g. 8.5'. Non-empty
     * text that fails parseRate gets 'Enter a rate between 0 and 60', so '75' is flagged and '' is
     * not.
     */
    public static final void showRateField(String s, Checker checker, String s1, Modifier3 di, String s2, String s3, Composer composer, int changed, int changed1) {
        composer.Z(417454820);
        int i2 = (composer.g(s) ? 4 : 2) | changed | (composer.i(checker) ? 32 : 16);
        int i4 = changed1 & 8;
        int i5;
        Modifier3 di1;
        if (i4 != 0) {
            i5 = i2 | 0xc00;
            di1 = di;
        } else {
            di1 = di;
            i5 = i2 | (composer.g(di) ? 2048 : 1024);
        }
        int i6 = changed1 & 0x10;
        String s4;
        if (i6 != 0) {
            i5 |= 0x6000;
            s4 = s2;
        } else if ((changed & 0x6000) == 0) {
            s4 = s2;
            i5 |= composer.g(s2) ? 16384 : 8192;
        } else {
            s4 = s2;
        }
        int i7 = changed1 & 0x20;
        int i8;
        String s5;
        if (i7 != 0) {
            i8 = i5 | 0x30000;
            s5 = s3;
        } else {
            s5 = s3;
            i8 = i5 | (composer.g(s3) ? 131072 : 65536);
        }
        if ((0x12493 & i8) == 74898 && composer.D()) {
            composer.Q();
        } else {
            if (i4 != 0) {
                di1 = Modifier2.a;
            }
            String s6 = null;
            if (i6 != 0) {
                s4 = null;
            }
            s5 = i7 != 0 ? "e.g. 8.5" : s5;
            String s7 = s.length() > 0 && parseRate(s) == null ? "Enter a rate between 0 and 60" : s6;
            int i9 = (i8 & 0x70) == 32 ? 1 : 0;
            Object o = composer.M();
            if (i9 != 0 || o == ComposerEmpty.a) {
                // checker reaches CardHelper.o wrapped in ValueRoutingForwarder variant 8, rebuilt
                // when the checker slot reads 32.
                o = new ValueRoutingForwarder((ValueMapper2) checker, 8);
                composer.g0(o);
            }
            CardHelper.o(s, (Checker) o, s1, di1, s5, false, s4, s7, false, 9, null, false, null, false, null, composer,
                    i8 & 0xe | 0x30000180 | i8 & 0x1c00 | i8 >> 3 & 0xe000 | i8 << 6 & 0x380000, 0, 64800);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            // The lambda carries the defaulted di1, s4 and s5 together with the original changed
            // and changed1.
            update.d = new RateFieldLambda(s, checker, s1, di1, s4, s5, changed, changed1);
        }
    }

    /**
     * Records a rate change: three states from DefaultValues2 9, 10 and 11, the parsed new rate d1
     * and the rate in force today go to RateChangeContent in a card titled 'Rate changed'.
     */
    public static final void showRateChangeDialog(LoanStatus loan, ClickAction onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.Z(956468233);
        int i1 = (composer.g(loan) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((i1 & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            Object[] os = new Object[0];
            Object o = composer.M();
            EmptyComposerKey sentinel = ComposerEmpty.a;
            if (o == sentinel) {
                o = new DefaultValues2(9);
                composer.g0(o);
            }
            ValueSettable vl = (ValueSettable) RememberHelper.c(os, null, (ClickAction) o, composer, 0, 6);
            Object[] os1 = new Object[0];
            Object o1 = composer.M();
            if (o1 == sentinel) {
                o1 = new DefaultValues2(10);
                composer.g0(o1);
            }
            ValueSettable vl1 = (ValueSettable) RememberHelper.c(os1, null, (ClickAction) o1, composer, 0, 6);
            Object[] os2 = new Object[0];
            Object o2 = composer.M();
            if (o2 == sentinel) {
                o2 = new DefaultValues2(11);
                composer.g0(o2);
            }
            ValueSettable vl2 = (ValueSettable) RememberHelper.c(os2, null, (ClickAction) o2, composer, 0, 6);
            Double d1 = parseRate((String) vl.getValue());
            String s = DateUtils.o();
            // p is recalculated on every run from loan.terms, loan.changes and DateUtils.o().
            double p = LoanCalculator.rateAsOf(loan.terms, loan.changes, s);
            CardHelper.i("Rate changed", onClick, null, ComposableLambdas.d(1545979468, new RateChangeContent(vl2, d1, loan, vl1, jobs, vl, (Task) onClick, p), composer), composer,
                    i1 & 0x70 | 0xc06, 4);
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ComposeLambdaAction(loan, onClick, changed, 10);
        }
    }

    /**
     * Spells a month count as years and months. 30 gives years 2 and months 6, each with the 's'
     * suffix; 13 gives 1 and 1 with no suffix; 12 gives only the year part, since a zero or
     * negative part becomes null. The parts go to CollectionUtils.L with ' ' as the separator.
     */
    public static final String formatTermMonths(int i) {
        int years = i / 12;
        int months = i % 12;
        Number number = years;
        String s = null;
        if (years <= 0) {
            number = null;
        }
        String s1 = "s";
        String s2;
        if (number != null) {
            int intValue = number.intValue();
            s2 = ChannelFactory.h(" year", intValue, intValue == 1 ? "" : "s");
        } else {
            s2 = null;
        }
        Number number1 = months;
        if (months <= 0) {
            number1 = null;
        }
        if (number1 != null) {
            int intValue = number1.intValue();
            s = ChannelFactory.h(" month", intValue, intValue == 1 ? "" : s1);
        }
        return CollectionUtils.L(Lists.o(new String[]{s2, s}), " ", null, null, null, 62);
    }

    /**
     * Accepts only whole numbers from 1 to 600: '600' gives 600, while '0', '601' and text
     * LongParser.o rejects give null. A null s throws NullPointerException at getClass().
     */
    public static final Integer parseTermMonths(String s) {
        s.getClass();
        Integer integer = LongParser.o(10, s);
        if (integer != null) {
            int intValue = integer.intValue();
            if (1 <= intValue && intValue < 601) {
                return integer;
            }
        }
        return null;
    }

    // Pairs each of the offer's entries with its label and keeps the list up to date for the account
    public static final List rememberOfferEntries(Account2 account, Offer offer, Composer composer, int changed) {
        ValueSource qh = FlowStates.collectAsState(Database.changes, composer);
        Object o;
        // With an offer, each notice becomes a Notice whose due date is the entry in
        // offer.dueDates for its txnId, or the notice's own date when that map has none; without
        // an offer the starting value is DefaultValues.h.
        if (offer != null) {
            Iterable f1 = offer.notices;
            ArrayList list = new ArrayList<>(ListUtils.c(f1, 10));
            o = list;
            for (Transaction vz : (Iterable<Transaction>) f1) {
                String s;
                list.add(new Notice(vz, s = (s = (String) offer.dueDates.get(Long.valueOf(vz.txnId))) == null ? vz.date : s));
            }
        } else {
            o = null;
        }
        Object o1 = o == null ? DefaultValues.h : o;
        Long l = account.id;
        Integer integer = ((Number) qh.getValue()).intValue();
        // SuspendTask3 is rebuilt when the offer's slot bits equal 32, or are 0 or include 0x40
        // while composer.i(offer) is true; the account slot is tested the same way against 4, 0
        // and bit 8.
        int i2 = ((changed & 0x70 ^ 0x30) > 32 && composer.i(offer) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composer.i(account) || (changed & 6) == 4 ? 1 : 0);
        Object o2 = composer.M();
        if (i2 != 0 || o2 == ComposerEmpty.a) {
            o2 = new SuspendTask3(offer, account, null, 18);
            composer.g0(o2);
        }
        // The result is also keyed on the account id, the offer and the Integer read from
        // Database.changes.
        return (List) ComposeStateHelpers.rememberValueWithThreeKeys(o1, l, offer, integer, (TwoArgFunction) o2, composer).getValue();
    }

    /** The loan form's note field under the name the editor calls: showNote with its remembered setter. */
    public static final void DetailInput(String value, ValueMapper2 onChange, Composer composer, int changed) {
        // onChange::map adapts the ValueMapper2 to the Checker that showNote takes; the two
        // wrappers below adapt their callbacks the same way.
        showNote(value, onChange::map, composer, changed);
    }

    /** The loan form's rate field under the name the editor calls. */
    public static final void RateInput(String value, ValueMapper2 onChange, String label, Modifier3 modifier, String s2, String s3, Composer composer, int changed, int defaults) {
        // defaults is passed as changed1, so its bits 8, 0x10 and 0x20 select the fallbacks for
        // modifier, s2 and s3 in showRateField.
        showRateField(value, onChange::map, label, modifier, s2, s3, composer, changed, defaults);
    }

    /** The loan form's tenure field under the name the editor calls. */
    public static final void TenureInput(String value, ValueMapper2 onChange, String label, Modifier3 modifier, Composer composer, int changed) {
        showTenureField(value, onChange::map, label, modifier, composer, changed);
    }

    /**
     * Formats the exact amount through CurrencyFormat.formatAmountWithDefaults with true and 4;
     * formatMoneyRounded makes the same call after rounding.
     */
    public static final String formatMoney(long l) {
        HashMap a1 = CurrencyFormat.formatCache;
        return CurrencyFormat.formatAmountWithDefaults(l, true, 4);
    }

    /**
     * Accepts a rate from 0 to 60 inclusive: '0' and '60' pass, while '60.5', '-1' and text
     * DateUtils.i rejects give null.
     */
    public static final Double parseRate(String s) {
        Double d1 = DateUtils.i(s);
        if (d1 != null) {
            double doubleValue = d1.doubleValue();
            if (0.0 <= doubleValue && doubleValue <= 60.0) {
                return d1;
            }
        }
        return null;
    }

    /**
     * Rounds to the nearest multiple of 100 before formatting: 12345 gives 12300 and 12350 gives
     * 12400; Math.round takes halves upward, so -150 gives -100.
     */
    public static final String formatMoneyRounded(long l) {
        HashMap a1 = CurrencyFormat.formatCache;
        return CurrencyFormat.formatAmountWithDefaults(Math.round(l / 100.0) * 100L, true, 4);
    }
}
