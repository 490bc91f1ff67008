/*
 * Draws one of four composable sections, chosen by kind: an answer through
 * AiScreen.showAnswerCard, a backup-password prompt, balance-check instructions for a bank
 * account, and a loan-merge picker. Each constructor fixes kind and spreads its arguments over
 * nine Object slots and two ValueSettable slots, in an order that differs per kind, and invoke
 * casts the slots back to match that order. Inside invoke, each callback object is rebuilt when a
 * listed input reports a change or when M() returns ComposerEmpty.EMPTY, and otherwise the object
 * M() returned is used as is. The states are read on each invoke to pick labels, selections and
 * which panels appear, and they are also handed to the callback objects.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CallRecoveryLambda implements ComposableLambda2 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own cases, and every other value
     * falls to default, including the 3 set by the fourth constructor.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, and each case casts the slots to the types its
     * constructor stored. Moving an argument to another slot in a constructor therefore also means
     * changing the matching cast in that case.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;
    /**
     * Every constructor fills flag from its parameter named mutableState2 and state from the one
     * named mutableState3, whatever the kind.
     */
    public final ValueSettable flag;
    public final ValueSettable state;

    /**
     * Kind 0 shows an answer item. The argument order differs from the field order: seventh,
     * eighth and ninth hold states, and fifth holds the list.
     */
    public CallRecoveryLambda(final AskResult answerResult, final Checker checker, final lw0 coroutineScope,
      final ValueSettable mutableState2, final OpenHandler openHandler, final ValueSettable mutableState3, final ValueSettable mutableState4,
      final ValueSettable mutableState5, final SnapshotList mutableList, final HighlightInfo highlightInfo,
      final ValueSettable mutableState6) {
        kind = 0;
        first = answerResult;
        second = checker;
        third = coroutineScope;
        flag = mutableState2;
        fourth = openHandler;
        state = mutableState3;
        seventh = mutableState4;
        eighth = mutableState5;
        fifth = mutableList;
        sixth = highlightInfo;
        ninth = mutableState6;
    }

    /**
     * Kind 1 shows the backup-password prompt. Here first holds the Context and third the scope.
     */
    public CallRecoveryLambda(final TaskScope coroutineScope, final Context context, final ResultLauncher backupAction,
      final Controller controller, final ValueSettable mutableState2, final ValueSettable mutableState3, final ValueSettable mutableState4,
      final ValueSettable mutableState5, final ValueSettable mutableState6, final ValueSettable mutableState7,
      final HighlightInfo highlightInfo) {
        kind = 1;
        third = coroutineScope;
        first = context;
        second = backupAction;
        fourth = controller;
        flag = mutableState2;
        state = mutableState3;
        seventh = mutableState4;
        eighth = mutableState5;
        ninth = mutableState6;
        fifth = mutableState7;
        sixth = highlightInfo;
    }

    /**
     * Kind 2 shows balance-check instructions. first, second and third follow the argument order.
     * The context goes to fourth, the task to fifth and the controller to sixth, and the last
     * three states fill seventh, eighth and ninth.
     */
    public CallRecoveryLambda(final DefaultPolicyHolderArg defaultPolicyHolderArg, final Account2 account,
      final CustomCall customCall, final ValueSettable mutableState2, final Context context, final Task task,
      final Controller controller, final ValueSettable mutableState3, final ValueSettable mutableState4,
      final ValueSettable mutableState5, final ValueSettable mutableState6) {
        kind = 2;
        first = defaultPolicyHolderArg;
        second = account;
        third = customCall;
        flag = mutableState2;
        fourth = context;
        fifth = task;
        sixth = controller;
        state = mutableState3;
        seventh = mutableState4;
        eighth = mutableState5;
        ninth = mutableState6;
    }

    /**
     * Kind 3 shows the merge picker. The preview, task and controller go to seventh, eighth and
     * ninth, and the later list, map and account list go to fourth, fifth and sixth. Because ninth
     * is read back as a JobLauncher, the controller passed here must also be one.
     */
    public CallRecoveryLambda(final Account2 account2, final List list, final Offer offer, final ValueSettable mutableState2,
      final Preview preview, final Task task, final ValueSettable mutableState3, final Controller controller, final List list2,
      final LinkedHashMap linkedHashMap, final List list3) {
        kind = 3;
        first = account2;
        second = list;
        third = offer;
        flag = mutableState2;
        seventh = preview;
        eighth = task;
        state = mutableState3;
        ninth = controller;
        fourth = list2;
        fifth = linkedHashMap;
        sixth = list3;
    }

    /**
     * The receiver is unused. composerArg must be a Composer and flags an Integer, and every
     * branch returns Unit.a. In every kind the body is skipped only when bit 4 of flags is set,
     * bit 0 is clear and composer.D() is true. For example, flags 16 passes the bit test, while 17
     * or 0 always draws.
     */
    @Override
    public Object invoke(final Object receiver, final Object composerArg, final Object flags) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The label comes from AiEngineManager.templateLabel on the current state
                    // value, which must be a ModelState. It is rebuilt only when g reports first
                    // changed or M() returns ComposerEmpty.EMPTY.
                    boolean changedInstance = composer.g(first);
                    Object rememberedValue = composer.M();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = AiEngineManager.INSTANCE.templateLabel((ModelState) state.getValue());
                        composer.g0(rememberedValue);
                    }
                    String str = (String) rememberedValue;
                    // The answer callback is rebuilt if second, third or flag reports a change.
                    // The other states, the HighlightInfo and the list it also captures are not
                    // part of the check. The checks are joined with a non-short-circuit |, so
                    // every one of them runs each time.
                    boolean changedInstance2 = composer.g(second) | composer.i(third);

                    final Checker checker = (Checker) second;
                    lw0 coroutineScope = (lw0) third;
                    ValueSettable mutableState22 = flag;
                    changedInstance2 |= composer.g(mutableState22);
                    Object rememberedValue2 = composer.M();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new AnswerCallback(coroutineScope, checker, (ValueSettable) seventh, (ValueSettable) eighth,
                                mutableState22, (HighlightInfo) sixth, (SnapshotList) fifth);
                        composer.g0(rememberedValue2);
                    }
                    Checker checker2 = (Checker) rememberedValue2;
                    boolean changedInstance3 = composer.i(first);
                    Object rememberedValue3 = composer.M();
                    if (changedInstance3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new TaskLambda((AskResult) first, 12, (ValueSettable) ninth);
                        composer.g0(rememberedValue3);
                    }
                    // The task is built from first, the fixed code 12 and ninth, and is rebuilt
                    // only when i reports that first changed.
                    Task task = (Task) rememberedValue3;
                    boolean changedInstance4 = composer.i(fourth);
                    Object rememberedValue4 = composer.M();
                    if (changedInstance4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        // NavigateAction wraps the handler in fourth with code 6 and is rebuilt
                        // only when i reports that fourth changed.
                        rememberedValue4 = new NavigateAction((OpenHandler) fourth, 6);
                        composer.g0(rememberedValue4);
                    }
                    Checker checker3 = (Checker) rememberedValue4;
                    boolean changedInstance5 = composer.g(checker);
                    Object rememberedValue5 = composer.M();
                    if (changedInstance5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new CheckerForwarder(checker, 3);
                        composer.g0(rememberedValue5);
                    }
                    // The three callbacks are passed as ValueMapper2, so each stored object must
                    // implement that type as well as the Checker or Task type it was read as
                    // above.
                    AiScreen.showAnswerCard((AskResult) first, str, (ValueMapper2) checker2, task, (ValueMapper2) checker3, (ValueMapper2) rememberedValue5, composer, 0);
                }
                return Unit.a;
            case 1:
                Modifier2 modifier2 = Modifier2.INSTANCE;
                Unit unit2 = Unit.a;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    ComposeHelper.text("Without a backup password, the copies in your Google Drive are plain database files: anyone who gets into your Google account can open them. With one, they're encrypted on this phone before they're uploaded (AES-256).", null, ((ThemeColors) composer2.l(ThemeProvider.colors)).onSurface, 0, composer2, 0, 10);

                    Object rememberedValue6 = composer2.M();
                    ValueSettable mutableState23 = flag;
                    // This action is created only when M() returns ComposerEmpty.EMPTY, with no
                    // change check. It therefore keeps the flag, state and seventh it first
                    // captured, even if a later invoke runs with different state objects.
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ToggleStatesAction(mutableState23, state, (ValueSettable) seventh, 1);
                        composer2.g0(rememberedValue6);
                    }
                    ComposeHelper.primaryButton("Set a backup password", false, null, (Task) rememberedValue6, composer2, 3078, 6);
                    // Only third, first, second and fourth are checked here. The action also
                    // captures flag, eighth, ninth, fifth and sixth, and a change in any of those
                    // does not cause a rebuild.
                    boolean changedInstance6 = composer2.i(third) | composer2.i(first) | composer2.i(second) | composer2.i(fourth);
                    Object rememberedValue7 = composer2.M();
                    if (changedInstance6 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        final TaskScope scope = (TaskScope) third;
                        final Context context = (Context) first;
                        final ResultLauncher action = (ResultLauncher) second;
                        final Controller controller = (Controller) fourth;
                        final ValueSettable mutableState5 = (ValueSettable) eighth;
                        final ValueSettable mutableState6 = (ValueSettable) ninth;
                        final ValueSettable mutableState7 = (ValueSettable) fifth;
                        SkipPasswordAction continueAction = new SkipPasswordAction(mutableState23, scope, mutableState5, context, action, controller, mutableState6, mutableState7, (HighlightInfo) sixth);
                        composer2.g0(continueAction);
                        rememberedValue7 = continueAction;
                    }
                    ComposeHelper.button("Continue without a password", (Task) rememberedValue7, androidx.compose.foundation.layout.d.c(modifier2, 1.0f), ButtonStyle.GHOST, false, null, false, null, null, null, composer2, 3462, 1008);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.a;
                // These casts and the read of account.name run before the skip test. second must
                // therefore be a non-null account even when the body is skipped, while first and
                // third may be null.
                DefaultPolicyHolderArg numbers = (DefaultPolicyHolderArg) first;
                Account2 account = (Account2) second;
                String accountName = account.name;
                CustomCall balanceCallNumber = (CustomCall) third;
                final Context context2 = (Context) fourth;
                final Task onDone = (Task) fifth;
                final Controller controller2 = (Controller) sixth;
                Composer composer3 = (Composer) composerArg;
                int bits2 = ((Integer) flags).intValue();
                if ((bits2 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    Modifier2 modifier3 = Modifier2.INSTANCE;
                    // Three outcomes depend on numbers. If it is non-null with no missed-call and
                    // no SMS numbers, the none-left line and the notes are shown. If it is
                    // non-null with at least one list filled, the full instructions are shown. If
                    // it is null, the last branch names the account instead of a bank.
                    if (numbers != null && numbers.missedCallNumbers.isEmpty() && numbers.smsNumbers.isEmpty()) {
                        // In this case each X call with a constant is matched by a q(false) later
                        // on the same path, including in branches that draw nothing, and any new
                        // branch should keep that pairing.
                        composer3.X(-1795267636);
                        ComposeHelper.text(Utils.append(numbers.bankName, " has no missed call or SMS for this any more."), null, ((ThemeColors) composer3.l(ThemeProvider.colors)).onSurface, 0, composer3, 0, 10);
                        Iterator it = numbers.notes.iterator();
                        while (it.hasNext()) {
                            String line = (String) it.next();
                            ComposeHelper.text(line, null, null, 0, composer3, 0, 14);
                        }
                        composer3.q(false);
                    } else if (numbers != null) {
                        String ua = numbers.sourceUrl;
                        String bank = numbers.bankName;
                        composer3.X(-1794886398);
                        // hasLimit picks the ending. For bank B without a limit, the first
                        // sentence reads Ask B for the balance., and the following sentence ends
                        // with the account name and a full stop.
                        String sentence = numbers.hasLimit ? " what's left of the limit or what's owed." : " for the balance.";
                        String name = " The bank replies in a minute or so, by SMS or as an RCS chat in your messages app, and Quilleaf reads it into ";
                        String text = Utils.concat4(Utils.concat3("Ask ", bank, sentence), name, accountName, ".");
                        ComposeHelper.text(text, null, ((ThemeColors) composer3.l(ThemeProvider.colors)).onSurface, 0, composer3, 0, 10);
                        ComposeHelper.hint("Use the SIM registered with your bank. The call or SMS goes from your phone, at your plan's rates.", null, composer3, 6, 2);
                        composer3.X(1327592324);
                        it8.b(null, composer3, 0);
                        composer3.q(false);
                        AlignmentValue horizontal = AlignmentValues.centered;
                        pj centerVertical = pj.l;
                        // The missed-call and SMS rows share one row layout with 8.0 spacing and
                        // centered alignment. The measure policy, local map, key hash and modifier
                        // are then passed to ComposeUpdater.set in that order.
                        RowColumnMeasurePolicy measure = RowLayout.measure(new Sizing(8.0f, true, centerVertical), horizontal, composer3, 6);
                        int computeHash = composer3.P;
                        t54 context3 = composer3.n();
                        Modifier3 modifier4 = BoxHelper.resolveModifier(composer3, modifier3);
                        ComposeNode ctor = ComposeNodeKeys.CONSTRUCTOR;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(ctor);
                        } else {
                            composer3.j0();
                        }

                        ComposeUpdater.set(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                        ComposeUpdater.set(composer3, ComposeNodeKeys.SET_LOCAL_MAP, context3);
                        pj g = ComposeNodeKeys.SET_KEY_HASH;
                        // The key hash is written only when O is set or when M() no longer equals
                        // computeHash, the value of P read before the node set-up.
                        if (composer3.O || !vf2.a(composer3.M(), computeHash)) {
                            ChannelFactory.updateKeyHash(computeHash, composer3, computeHash, g);
                        }
                        ComposeUpdater.set(composer3, ComposeNodeKeys.SET_MODIFIER, modifier4);
                        composer3.X(164871683);
                        // Each missed-call number gets its own row. SendMessageTask is built with
                        // a trailing 0 here and 1 in the SMS loop. In both loops numbers is cast
                        // to Bank, so the object passed as first must also be a Bank.
                        for (BalanceNumber number : (ArrayList<BalanceNumber>) numbers.missedCallNumbers) {
                            String hourFromTime = BankMessages.formatPhoneNumber(number.number);
                            String account3 = number.tag;
                            boolean changedInstance7 = composer3.i(numbers) | composer3.i(number) | composer3.i(context2) | composer3.i(account) | composer3.g(onDone) | composer3.i(controller2);
                            Object rememberedValue17 = composer3.M();
                            if (changedInstance7 || rememberedValue17 == ComposerEmpty.EMPTY) {
                                rememberedValue17 = new SendMessageTask(number, (Bank) numbers, context2, account, onDone, controller2, 0);
                                composer3.g0(rememberedValue17);
                            }
                            BankMessages.showStatusText("Give a missed call", hourFromTime, null, true, account3, (Task) rememberedValue17, composer3, 3462, 0);
                        }
                        String suffix;
                        composer3.q(false);
                        composer3.X(164877642);
                        for (BalanceNumber number3 : (ArrayList<BalanceNumber>) numbers.smsNumbers) {
                            // purpose must be non-null, since a switch on a null String throws.
                            // The two known values map to fixed suffixes, and any other text
                            // follows a middle dot. For example, purpose refund gives Send SMS ·
                            // refund, while the empty string gives plain Send SMS.
                            switch (number3.purpose) {
                                case "another account":
                                    suffix = " · for another account";
                                    break;
                                case "owed":
                                    suffix = " · what's owed";
                                    break;
                                case "":
                                    suffix = "";
                                    break;
                                default:
                                    suffix = Utils.concat(" · ", number3.purpose);
                                    break;
                            }
                            String sts = "Send SMS".concat(suffix);
                            String res = vl5.e0(number3.text).toString();
                            // If the text is empty after vl5.e0, an ellipsis stands in. The row
                            // then reads “…” to, followed by the number from formatPhoneNumber.
                            if (res.length() == 0) {
                                res = "…";
                            }
                            String convertHourToTime = BankMessages.formatPhoneNumber(number3.number);
                            String quickActionId = "“" + res + "” to " + convertHourToTime;
                            String target = number3.detail;
                            String account5 = number3.tag;
                            boolean changedInstance8 = composer3.i(numbers) | composer3.i(number3) | composer3.i(context2) | composer3.i(account) | composer3.g(onDone) | composer3.i(controller2);
                            Object rememberedValue18 = composer3.M();
                            if (changedInstance8 || rememberedValue18 == ComposerEmpty.EMPTY) {
                                rememberedValue18 = new SendMessageTask(number3, (Bank) numbers, context2, account, onDone, controller2, 1);
                                composer3.g0(rememberedValue18);
                            }
                            BankMessages.showStatusText(sts, quickActionId, target, false, account5, (Task) rememberedValue18, composer3, 3072, 0);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        // The first-time section appears only when firstTimeText is set. Its
                        // toggle shows ▴ while state is true and ▾ while false, and
                        // SettingStateAction with code 8 is built on state. The registration rows
                        // are drawn only while state holds true.
                        if (numbers.firstTimeText != null) {
                            RowColumnMeasurePolicy measure2 = RowLayout.measure(ChannelFactory.spacedArrangement(composer3, -1793444681, 8.0f, true, centerVertical), horizontal, composer3, 6);
                            int computeHash2 = composer3.P;
                            t54 context4 = composer3.n();
                            Modifier3 modifier5 = BoxHelper.resolveModifier(composer3, modifier3);
                            ComposeNode ctor2 = ComposeNodeKeys.CONSTRUCTOR;
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(ctor2);
                            } else {
                                composer3.j0();
                            }
                            ComposeUpdater.set(composer3, ComposeNodeKeys.SET_MEASURE_POLICY, measure2);
                            ComposeUpdater.set(composer3, ComposeNodeKeys.SET_LOCAL_MAP, context4);
                            pj g2 = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer3.O || !vf2.a(composer3.M(), computeHash2)) {
                                ChannelFactory.updateKeyHash(computeHash2, composer3, computeHash2, g2);
                            }
                            ComposeUpdater.set(composer3, ComposeNodeKeys.SET_MODIFIER, modifier5);
                            final ValueSettable mutableState2 = state;
                            String toggleLabel = ((Boolean) mutableState2.getValue()).booleanValue() ? "First time? ▴" : "First time? ▾";
                            boolean changedInstance9 = composer3.g(mutableState2);
                            Object rememberedValue19 = composer3.M();
                            if (changedInstance9 || rememberedValue19 == ComposerEmpty.EMPTY) {
                                rememberedValue19 = new SettingStateAction(mutableState2, 8);
                                composer3.g0(rememberedValue19);
                            }
                            BankSectionsKt.linkButton(toggleLabel, null, (Task) rememberedValue19, composer3, 0, 2);
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                composer3.X(-869990216);
                                String text2 = numbers.firstTimeText;
                                ThemeColors colors = (ThemeColors) composer3.l(ThemeProvider.colors);
                                ComposeHelper.text(text2, null, colors.onSurface, 0, composer3, 0, 10);
                                for (BalanceNumber number4 : (List<BalanceNumber>) numbers.registerNumbers) {
                                    String keyword = number4.text;
                                    String hotKey = number4.number;
                                    // A register number with empty text and null detail gives a
                                    // missed-call row using RegisterNumberAction code 0. Any text
                                    // or any detail gives an SMS row using code 1, which shows the
                                    // quoted text, the formatted number and the detail.
                                    if (keyword.length() == 0 && number4.detail == null) {
                                        composer3.X(-1427017825);
                                        String hour = BankMessages.formatPhoneNumber(hotKey);
                                        boolean changedInstance10 = composer3.i(context2) | composer3.i(account) | composer3.g(onDone) | composer3.i(controller2) | composer3.i(number4);
                                        Object rememberedValue20 = composer3.M();
                                        if (changedInstance10 || rememberedValue20 == ComposerEmpty.EMPTY) {
                                            RegisterNumberAction registerAction = new RegisterNumberAction(number4, context2, account, onDone, controller2, 0);
                                            composer3.g0(registerAction);
                                            rememberedValue20 = registerAction;
                                        }
                                        BankMessages.showStatusText("Register with a missed call", hour, null, true, null, (Task) rememberedValue20, composer3, 3462, 16);
                                        composer3.q(false);
                                    } else {
                                        composer3.X(-1427013186);
                                        final String openQuote = "“";
                                        final String trimmed = vl5.e0(keyword).toString();
                                        String name2 = "” to ";
                                        String formatted = BankMessages.formatPhoneNumber(hotKey);
                                        String description = Utils.concat4(openQuote, trimmed, name2, formatted);
                                        boolean changedInstance11 = composer3.i(context2) | composer3.i(account) | composer3.g(onDone) | composer3.i(controller2) | composer3.i(number4);
                                        Object rememberedValue21 = composer3.M();
                                        if (changedInstance11 || rememberedValue21 == ComposerEmpty.EMPTY) {
                                            rememberedValue21 = new RegisterNumberAction(number4, context2, account, onDone, controller2, 1);
                                            composer3.g0(rememberedValue21);
                                        }
                                        BankMessages.showStatusText("Register by SMS", description, number4.detail, false, null, (Task) rememberedValue21, composer3, 3078, 16);
                                        composer3.q(false);
                                    }
                                }
                                composer3.q(false);
                            } else {
                                composer3.X(-869459744);
                                composer3.q(false);
                            }
                            composer3.q(true);
                            composer3.q(false);
                        } else {
                            composer3.X(-1792686452);
                            composer3.q(false);
                        }
                        composer3.X(1327645515);
                        // In this branch the notes follow the number rows. In the no-numbers
                        // branch above they follow the bank line directly.
                        for (String hotKey2 : (Iterable<String>) numbers.notes) {
                            ComposeHelper.text(hotKey2, null, null, 0, composer3, 0, 14);
                        }
                        composer3.q(false);
                        // The source line is left out only when the source is optional and
                        // sourceUrl is empty. A required source shows even with an empty URL.
                        if (numbers.sourceOptional && ua.length() <= 0) {
                            composer3.X(-1792395796);
                            composer3.q(false);
                        } else {
                            composer3.X(1327648243);
                            RegexMatcher randomCaptchaCode = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                            String ua2 = ua;
                            Object uri;
                            // Any Throwable from parsing is kept as a FailureResult and becomes a
                            // null host, and a URI with no host part also gives null. For example,
                            // sourceUrl "" or "a b" both end with host null, which shows the
                            // bank-pages line without a host in parentheses.
                            try {
                                uri = new URI(ua2).getHost();
                            } catch (Throwable th) {
                                uri = new FailureResult(th);
                            }
                            String hostName = (String) (uri instanceof FailureResult ? null : uri);
                            String host = hostName != null ? vl5.M("www.", hostName).toLowerCase(Locale.ROOT) : null;
                            // The two hosts compared here get a fixed attribution. Otherwise a
                            // null or empty host gives the line without parentheses, and any other
                            // host is named inside them. Every variant then gets the same fixed
                            // suffix.
                            ComposeHelper.text((vf2.a(host, "x.com") || vf2.a(host, "twitter.com") ? "Numbers from the bank's official X account" : (host == null || host.length() == 0) ? Utils.concat3("Numbers from ", bank, "'s own pages") : Utils.concat5("Numbers from ", bank, "'s own pages (", host, ")")).concat(" · checked 11 Oct 2026"), null, ((ThemeColors) composer3.l(ThemeProvider.colors)).accent, 0, composer3, 0, 10);
                            composer3.q(false);
                        }
                        composer3.q(false);
                    } else {
                        composer3.X(-1792374654);
                        String bankName = accountName;
                        String account6 = "Quilleaf doesn't know " + bankName + "'s balance-check numbers. Add the ones your bank gives.";
                        String text3 = account6;
                        ComposeHelper.text(text3, null, ((ThemeColors) composer3.l(ThemeProvider.colors)).onSurface, 0, composer3, 0, 10);
                        composer3.q(false);
                    }
                    ValueSettable isCallConfig2 = flag;
                    // The edit link shows only for known numbers while flag is false. Its label
                    // depends on whether third holds a custom number, and SettingStateAction with
                    // code 9 is built on flag.
                    if (numbers != null && !((Boolean) isCallConfig2.getValue()).booleanValue()) {
                        composer3.X(1327662879);
                        String balanceKeyword = balanceCallNumber != null ? "Edit your own number" : "Use another number or keyword";
                        boolean changedInstance13 = composer3.g(isCallConfig2);
                        Object rememberedValue22 = composer3.M();
                        if (changedInstance13 || rememberedValue22 == ComposerEmpty.EMPTY) {
                            rememberedValue22 = new SettingStateAction(isCallConfig2, 9);
                            composer3.g0(rememberedValue22);
                        }
                        BankSectionsKt.linkButton(balanceKeyword, null, (Task) rememberedValue22, composer3, 0, 2);
                    } else {
                        composer3.X(-1792022804);
                    }
                    composer3.q(false);
                    // While flag is true the editing panel is drawn and the link above is hidden,
                    // whether or not numbers is null.
                    if (((Boolean) isCallConfig2.getValue()).booleanValue()) {
                        composer3.X(1327668585);
                        final ValueSettable mutableState42 = (ValueSettable) seventh;
                        final ValueSettable mutableState52 = (ValueSettable) eighth;
                        final ValueSettable mutableState62 = (ValueSettable) ninth;
                        // ReviewScreenLambda is remembered under the fixed key -542676501. It
                        // receives the last three states, the account, the custom number from
                        // third, the controller and flag.
                        ComposeHelper.panel(null, ComposableLambdas.remember(-542676501, new ReviewScreenLambda(mutableState42, account, mutableState52, mutableState62, balanceCallNumber, controller2, isCallConfig2), composer3), composer3, 48, 1);
                        composer3.q(false);
                    } else {
                        composer3.X(-1790267956);
                        composer3.q(false);
                    }
                }
                return unit3;
            default:
                Unit unit4 = Unit.a;
                Account2 owner = (Account2) first;
                List list = (List) second;
                Offer offer = (Offer) third;
                Preview preview = (Preview) seventh;
                Task onTap = (Task) eighth;
                JobLauncher controller4 = (JobLauncher) ninth;
                List list2 = (List) fourth;
                LinkedHashMap map = (LinkedHashMap) fifth;
                Iterable accounts = (List) sixth;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flags).intValue();
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    // The owner name appears twice. For an owner named Car, the text reads Car's
                    // entries go into the loan you pick, and Car goes., followed by the sentence
                    // about what is owed.
                    String text4 = owner.name;
                    String ownerB = "'s entries go into the loan you pick, and ";
                    String tail = " goes. What's owed on the loan changes only by what moves.";
                    String text5 = Utils.concat4(text4, ownerB, text4, tail);
                    ComposeHelper.text(text5, null, ((ThemeColors) composer4.l(ThemeProvider.colors)).onSurface, 0, composer4, 0, 10);
                    RowColumnMeasurePolicy measure3 = RowLayout.measure(new Sizing(8.0f, true, pj.l), AlignmentValues.centered, composer4, 6);
                    int computeHash3 = composer4.P;
                    t54 context5 = composer4.n();
                    Modifier3 modifier6 = BoxHelper.resolveModifier(composer4, Modifier2.INSTANCE);
                    ComposeNode ctor3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(ctor3);
                    } else {
                        composer4.j0();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, measure3);
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SET_LOCAL_MAP, context5);
                    pj g5 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer4.O || !vf2.a(composer4.M(), computeHash3)) {
                        ChannelFactory.updateKeyHash(computeHash3, composer4, computeHash3, g5);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SET_MODIFIER, modifier6);
                    composer4.X(1187665014);
                    final ValueSettable selectedIbanId = state;
                    // One card is drawn per account in sixth. An account is selected only when
                    // state holds a Long equal to its id, so a null state selects none.
                    for (Object item : accounts) {
                        final Account2 account7 = (Account2) item;
                        Long activeId = (Long) selectedIbanId.getValue();
                        long accountId = account7.id;
                        String lastDigits = account7.lastDigits;
                        boolean selected = activeId != null && activeId.longValue() == accountId;
                        // The last digits are appended after two dots only when there are any. For
                        // example, name Home with digits 42 gives Home ••42, and with empty digits
                        // just Home. lastDigits must be non-null.
                        String label = account7.name.concat(lastDigits.length() > 0 ? " ••".concat(lastDigits) : "");
                        // The balance is negated before formatting, so a balance of -1200 reaches
                        // DateUtils.formatValue as 1200.
                        String value = "Owed ".concat(DateUtils.formatValue(-account7.balance));
                        boolean changedInstance14 = composer4.g(selectedIbanId) | composer4.i(account7);
                        Object rememberedValue23 = composer4.M();
                        if (changedInstance14 || rememberedValue23 == ComposerEmpty.EMPTY) {
                            AccountStateAction selectAction = new AccountStateAction(account7, selectedIbanId, 1);
                            composer4.g0(selectAction);
                            rememberedValue23 = selectAction;
                        }
                        LoanScreensKt.showStatusCard(selected, label, value, (Task) rememberedValue23, composer4, 0);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    // The warnings receive the list from second, whether an offer exists, the
                    // current flag value and a StateSetter with code 16 built on flag.
                    boolean z = offer != null;
                    ValueSettable flagState = flag;
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    boolean changedFlag = composer4.g(flagState);
                    Object rememberedValue25 = composer4.M();
                    if (changedFlag || rememberedValue25 == ComposerEmpty.EMPTY) {
                        rememberedValue25 = new StateSetter(flagState, 16);
                        composer4.g0(rememberedValue25);
                    }
                    LoanScreensKt.showWarnings(list, z, booleanValue, (Checker) rememberedValue25, composer4, 0);
                    // The preview panel appears when removed or emis has at least one entry. If
                    // both are empty, only the X and q pair runs.
                    if (preview.removed.isEmpty() && preview.emis.isEmpty()) {
                        composer4.X(1457800665);
                        composer4.q(false);
                    } else {
                        composer4.X(1293935759);
                        ComposeHelper.panel(null, ComposableLambdas.remember(1605273574, new ComposeLambda(14, preview), composer4), composer4, 48, 1);
                        composer4.q(false);
                    }

                    // Merge is enabled only while state is non-null, that is once an account is
                    // picked. Its action is rebuilt when state, offer, controller, owner, list2,
                    // map or onTap reports a change.
                    boolean ownerC = selectedIbanId.getValue() != null;
                    boolean changedInstance16 = composer4.g(selectedIbanId) | composer4.i(offer) | composer4.i(controller4) | composer4.i(owner) | composer4.i(list2) | composer4.i(map) | composer4.g(onTap);
                    Object rememberedValue24 = composer4.M();
                    if (changedInstance16 || rememberedValue24 == ComposerEmpty.EMPTY) {
                        ActionContinuation actionContinuation = new ActionContinuation(offer, controller4, owner, list2, map, onTap, selectedIbanId);
                        composer4.g0(actionContinuation);
                        rememberedValue24 = actionContinuation;
                    }
                    ComposeHelper.primaryButton("Merge", ownerC, null, (Task) rememberedValue24, composer4, 6, 4);
                }
                return unit4;
        }
    }
}
