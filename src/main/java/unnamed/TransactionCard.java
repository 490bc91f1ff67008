/*
 * Renders one entry card by driving the Composer through nested row and column nodes. It reads
 * display data from the ActivityEntry and the constructor's fixed flags, and reads or writes the
 * user's choices through the ValueSettable fields. Each click or edit callback is taken from
 * composer.M() and is rebuilt, then stored with composer.g0, only when one of its change checks
 * returns true or the slot holds ComposerEmpty.Empty, so every value a callback captures needs its
 * own check. The fixed direction field, not directionState, picks the icon and the amount
 * direction and helps decide whether both add buttons are enabled. showSplit switches the card
 * between a plain amount and the rate-conversion fields.
 */
package unnamed;

import java.util.List;

/**
 * Card body for one bank-message entry, run with a column scope, a composer and the changed bits.
 * The callbacks built below read and write the ValueSettable fields, so the caller owns those
 * states and they outlive this object.
 */
public final class TransactionCard implements ComposableLambda2 {
    public final String subtitle;
    public final ActivityEntry transaction;
    /**
     * Holds a Boolean: true lets the message text run to 20 lines instead of 2. The message's tap
     * handler is a StateUpdater built on this state with argument 2.
     */
    public final ValueSettable expanded;
    public final ValueSettable directionState;
    /**
     * When true, the right side shows SmsStore.summary instead of the amount, the rate and
     * rupee-amount fields appear, and both add buttons also require accountId to be non-null.
     */
    public final boolean showSplit;
    public final ValueSettable accountState;
    public final TaskHost actions;
    /**
     * Acts as a gate for the add buttons only when showSplit is true, and is captured by both
     * EntryCommit callbacks; the account chosen in the picker lives in accountState instead.
     */
    public final Long accountId;
    public final boolean saved;
    public final Controller listener;
    public final MaintenanceTask callbacks;
    /**
     * Fixed for this card: null gives the neutral icon and the NEUTRAL amount direction, IN and
     * OUT give their own, and a null value keeps both add buttons disabled whatever directionState
     * holds.
     */
    public final Direction direction;
    public final ValueSettable rateText;
    public final ValueSettable rateValue;
    /**
     * Holds a Boolean that picks the sentence under the rate fields; both rate callbacks capture
     * it.
     */
    public final ValueSettable keepAmount;

    public TransactionCard(String subtitle, ActivityEntry transaction, ValueSettable expanded,
                           ValueSettable directionState, boolean showSplit, ValueSettable accountState,
                           TaskHost actions, Long accountId, boolean saved, Controller listener,
                           MaintenanceTask callbacks, Direction direction, ValueSettable rateText,
                           ValueSettable rateValue, ValueSettable keepAmount) {
        super();
        this.subtitle = subtitle;
        this.transaction = transaction;
        this.expanded = expanded;
        this.directionState = directionState;
        this.showSplit = showSplit;
        this.accountState = accountState;
        this.actions = actions;
        this.accountId = accountId;
        this.saved = saved;
        this.listener = listener;
        this.callbacks = callbacks;
        this.direction = direction;
        this.rateText = rateText;
        this.rateValue = rateValue;
        this.keepAmount = keepAmount;
    }

    /**
     * Emits, in order: the icon and title row, the status chip row, an optional subtitle, the
     * message text, the duplicate check, the direction question, the rate fields, the account
     * picker and the action row. Returns Unit.INSTANCE, or null from an unmatched Direction
     * branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        // entry is only ever reassigned later to the same object, so every read in this method
        // sees the transaction field.
        ActivityEntry entry = transaction;
        long amount = entry.amount;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerIn;
        int changed = (Integer) changedIn;
        Alignment2 startAlignment = AlignmentValues.top;
        Alignment horizontal = Alignment.l;
        // Has no effect except to throw NullPointerException when scope is null.
        columnScope.getClass();
        // Skips the body only when composer.D() is true and bits 0x11 of changed equal exactly 16,
        // that is bit 4 set and bit 0 clear. For example, changed 16 can skip, while 17 or 0
        // always renders.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            Alignment2 layoutAlignment = AlignmentValues.centerVertically;
            MeasurePolicy columnPolicy = Layout2.rowMeasurePolicy(new Sizing(12.0F, true, horizontal), layoutAlignment, composer, 54);
            // Each row and column below repeats this order: read composer.P and composer.n(),
            // resolve the modifier, call composer.b0(), then call composer.m(factory) or
            // composer.j0() depending on composer.O. After that, set the measure policy,
            // composition context, key hash and modifier.
            int hash = composer.P;
            CompositionContext parentContext = composer.n();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 resolved = BoxHelper.resolveModifierWithGroup(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNode factory = ComposeNodeKeys.Constructor;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Alignment setPolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Alignment setDensity = ComposeNodeKeys.SetCompositionLocals;
            ComposeUpdater.set(composer, setDensity, parentContext);
            Alignment setInset = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when composer.O is true or composer.M() differs from
            // hash, so an unchanged hash skips the update.
            if (composer.O || !Strings.areEqual(composer.M(), hash)) {
                ChannelFactory.applyKeyHash(hash, composer, hash, setInset);
            }
            Alignment setModifier = ComposeNodeKeys.SetModifier;
            ComposeUpdater.set(composer, setModifier, resolved);
            Direction dir = direction;
            AmountStyle amountStyle = null;
            ThemeKey2 colorsKey;
            // Null is handled before the switch because switching on a null enum throws
            // NullPointerException; the second switch below follows the same pattern.
            if (dir == null) {
                composer.X(-341103958);
                AmountStyle neutral = ButtonColors.Neutral;
                colorsKey = Theme.LocalAccentColors;
                // The neutral icon takes the warn colour from LocalAccentColors, while IN takes
                // inColor and OUT takes outColor.
                ComposeHelper.icon(neutral, ((AccentColors) composer.l(colorsKey)).warn, 0.0F, null, 0.0F, composer, 0, 28);
                composer.q(false);
            } else {
                switch (dir) {
                    case IN:
                        composer.X(-341108625);
                        AmountStyle inStyle = ButtonColors.MoneyIn;
                        colorsKey = Theme.LocalAccentColors;
                        ComposeHelper.icon(inStyle, ((AccentColors) composer.l(colorsKey)).inColor, 0.0F, null, 0.0F, composer, 0, 28);
                        composer.q(false);
                        break;
                    case OUT:
                        composer.X(-341106130);
                        AmountStyle outStyle = ButtonColors.MoneyOut;
                        colorsKey = Theme.LocalAccentColors;
                        ComposeHelper.icon(outStyle, ((AccentColors) composer.l(colorsKey)).outColor, 0.0F, null, 0.0F, composer, 0, 28);
                        composer.q(false);
                        break;
                    // Reached only by a Direction constant other than IN and OUT. The whole card
                    // then returns null instead of Unit.INSTANCE, and nothing after the icon is
                    // emitted.
                    default:
                        composer.X(-341110051);
                        composer.q(false);
                        AssertUtils.noWhenBranchMatched();
                        return null;
                }
            }
            // title and details column, then the amount or the converted summary
            Modifier3 paddedModifier = Padding.weight(modifier, 1.0F);
            RowMeasureResult rowPolicy = RowLayout.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int hash2 = composer.P;
            CompositionContext parentContext2 = composer.n();
            Modifier3 resolved2 = BoxHelper.resolveModifierWithGroup(composer, paddedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeUpdater.set(composer, setDensity, parentContext2);
            if (composer.O || !Strings.areEqual(composer.M(), hash2)) {
                ChannelFactory.applyKeyHash(hash2, composer, hash2, setInset);
            }
            ComposeUpdater.set(composer, setModifier, resolved2);
            SmsStore smsStore = SmsStore.INSTANCE;
            // Built afresh on every pass, unlike draft2 further down, which is rebuilt only when
            // composer.f(entryId) is true or the slot is empty.
            ParsedSms2 draft = SmsStore.toPassbookEntry(entry);
            String detail = entry.currency;
            boolean isCard = entry.directionUnclear;
            long entryId = entry.id;
            String status = entry.status;
            String label = SmsStore.describe(draft);
            // For example, with directionUnclear true and describe returning Spent (SMS), the
            // title reads Bank message; any other label, or a clear direction, keeps the label as
            // it is.
            String title = isCard && label.equals("Spent (SMS)") ? "Bank message" : label;
            ThemeKey2 themeProviderKey = ThemeProvider.LocalTypography;
            TextStyle2 titleStyle = ((ThemeColors) composer.l(themeProviderKey)).body;
            TextComposable.text(title, null, 0L, 0L, ColorToken.SemiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            String dateText = DateUtils.formatDate(entry.receivedAt);
            String counterparty = entry.counterparty;
            // Blank counterparty and account-ending values become null so that listOfNotNull drops
            // them. For example, a date, a blank counterparty and ending 1234 join as the date
            // followed by " · ending 1234", with no empty segment.
            if (StringUtils.isBlank(counterparty)) {
                counterparty = null;
            }
            String hint = entry.accountEnding;
            if (StringUtils.isBlank(hint)) {
                hint = null;
            }
            ComposeHelper.mutedText(CollectionUtils.joinToString(Lists.listOfNotNull(new String[]{dateText, counterparty, hint != null ? "ending ".concat(hint) : null}), " \u00b7 ", null, null, null, 62), null, null, 1, composer, 3072, 6);
            composer.q(true);
            boolean showSplitFlag = showSplit;
            // With showSplit, the signed amount is replaced by SmsStore.summary in medium weight,
            // and Direction is not consulted on this branch.
            if (showSplitFlag) {
                composer.X(-1983688595);
                String summary = SmsStore.summary(entry);
                TextStyle2 bodyStyle = ((ThemeColors) composer.l(themeProviderKey)).body;
                TextComposable.text(summary, null, 0L, 0L, ColorToken.Medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                composer.q(false);
            } else {
                composer.X(-341080388);
                long entryAmount = entry.amount;
                TransactionDirection txDirection;
                // Maps null to NEUTRAL and IN or OUT to their namesakes for amountText; any other
                // constant returns null from invoke.
                if (dir == null) {
                    txDirection = TransactionDirection.NEUTRAL;
                } else {
                    switch (dir) {
                        case IN:
                            txDirection = TransactionDirection.IN;
                            break;
                        case OUT:
                            txDirection = TransactionDirection.OUT;
                            break;
                        default:
                            AssertUtils.noWhenBranchMatched();
                            return null;
                    }
                }
                ComposeHelper.amountText(entryAmount, null, txDirection, null, null, false, false, composer, 0, 122);
                composer.q(false);
            }
            composer.q(true);
            // status chip, with a report link for messages read by on-device AI
            Modifier3 topPadded = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment centerAlign;
            MeasurePolicy rowPolicy2 = Layout2.rowMeasurePolicy(new Sizing(12.0F, true, centerAlign = horizontal), layoutAlignment, composer, 54);
            int hash3 = composer.P;
            CompositionContext parentContext3 = composer.n();
            Modifier3 resolved3 = BoxHelper.resolveModifierWithGroup(composer, topPadded);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, setPolicy, rowPolicy2);
            ComposeUpdater.set(composer, setDensity, parentContext3);
            if (composer.O || !Strings.areEqual(composer.M(), hash3)) {
                ChannelFactory.applyKeyHash(hash3, composer, hash3, setInset);
            }
            ComposeUpdater.set(composer, setModifier, resolved3);
            // status must be non-null, since equals is called on it. Only the exact text "Read by
            // on-device AI: check it" gets the BRAND tone, and the equals call below repeats that
            // comparison to decide on the Report link.
            ComposeHelper.statusChip(status, status.equals("Read by on-device AI: check it") ? ToneStyle.BRAND : ToneStyle.WARN, composer, 0, 0);
            boolean equals = status.equals("Read by on-device AI: check it");
            TaskHost actionsHolder = actions;
            MaintenanceTask callbacksHolder = callbacks;
            EmptyToken emptyKey = ComposerEmpty.Empty;
            if (equals) {
                // "Report" link and report dialog, only for messages read by on-device AI
                composer.X(1880972147);
                // expandedState here is the report's own Boolean.FALSE state, separate from the
                // expanded field. It is rebuilt only when composer.f(entryId) is true or the slot
                // holds the empty token; otherwise the earlier state object, and its value, are
                // kept.
                boolean idChanged = composer.f(entryId);
                Object cachedState = composer.M();
                if (idChanged || cachedState == emptyKey) {
                    cachedState = StateFactory.a(Boolean.FALSE, AlignmentValues.statePolicy);
                    composer.g0(cachedState);
                }
                ValueSettable expandedState = (ValueSettable) cachedState;
                TextStyle2 reportStyle = ((ThemeColors) composer.l(themeProviderKey)).link;
                // colorsKey is always Theme.LocalAccentColors by this point, since every branch
                // that continues past the icon assigned it.
                long reportColor = ((AccentColors) composer.l(colorsKey)).muted;
                boolean stateChanged = composer.g(expandedState);
                Object openAction = composer.M();
                if (stateChanged || openAction == emptyKey) {
                    // This is the click handler for the Report text. The dismiss handler and the
                    // message's tap handler use the same StateUpdater type, built with arguments 1
                    // and 2.
                    openAction = new StateUpdater(expandedState, 0);
                    composer.g0(openAction);
                }
                TextComposable.text("Report", androidx.compose.foundation.a.f(modifier, false, null, null, (ClickAction) openAction, 7), reportColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer, 6, 0, 65528);
                // The dialog is emitted only while expandedState holds true.
                if ((Boolean) expandedState.getValue()) {
                    composer.X(-1878977928);
                    // The dialog summary is the entry description and its formatted amount, joined
                    // by " · ".
                    String summaryText = Utils.joinThreeBuilder(SmsStore.describe(SmsStore.toPassbookEntry(entry)), " \u00b7 ", DateUtils.formatAmount(amount, false, 6));
                    boolean dismissChanged = composer.g(expandedState);
                    Object dismissAction = composer.M();
                    if (dismissChanged || dismissAction == emptyKey) {
                        dismissAction = new StateUpdater(expandedState, 1);
                        composer.g0(dismissAction);
                    }
                    ClickAction onDismiss = (ClickAction) dismissAction;
                    // The non-short-circuit | runs every check on each pass; with ||, a true first
                    // check would skip the later calls.
                    boolean reportInputsChanged = composer.g(expandedState) | composer.i(actionsHolder) | composer.i(entry) | composer.g(callbacksHolder);
                    Object cachedReport = composer.M();
                    Object onReport;
                    if (!reportInputsChanged && cachedReport != emptyKey) {
                        onReport = cachedReport;
                    } else {
                        ActivityEntry entryRef;
                        TaskHost actionsRef;
                        // actionsRef and entryRef are the same objects already held, so the
                        // reassignments after this line change nothing.
                        onReport = new FlagResetAction(actionsRef = actionsHolder, expandedState, entryRef = entry, callbacksHolder, 1);
                        actionsHolder = actionsRef;
                        entry = entryRef;
                        composer.g0(onReport);
                    }
                    AiScreen.showChatAnswer("sms_fallback", "Bank SMS", summaryText, onDismiss, (ClickAction) onReport, composer, 54);
                    composer.q(false);
                } else {
                    composer.X(1881501224);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.X(1881515112);
                composer.q(false);
            }
            composer.q(true);
            // optional subtitle line
            String subtitleText = subtitle;
            // Both branches call composer.X with their own key and share the single
            // composer.q(false) below, so each path leaves the same nesting.
            if (subtitleText != null) {
                composer.X(-950022425);
                ComposeHelper.mutedText(subtitleText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, 0, composer, 48, 12);
            } else {
                composer.X(614114339);
            }
            composer.q(false);
            // full original bank message, tap to expand/collapse
            String messageText = BankSyncScreensKt.messageBody(entry);
            TextStyle2 labelStyle = ((ThemeColors) composer.l(themeProviderKey)).caption;
            long labelColor = ((AccentColors) composer.l(colorsKey)).muted;
            ValueSettable expandedFlag = expanded;
            // Unboxing a null held in expanded would throw NullPointerException here.
            int maxLines = ((Boolean) expandedFlag.getValue()).booleanValue() ? 20 : 2;
            Modifier3 expandPadded = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            boolean expandChanged = composer.g(expandedFlag);
            Object toggleAction = composer.M();
            if (expandChanged || toggleAction == emptyKey) {
                toggleAction = new StateUpdater(expandedFlag, 2);
                composer.g0(toggleAction);
            }
            TextComposable.text(messageText, androidx.compose.foundation.a.f(expandPadded, false, null, null, (ClickAction) toggleAction, 7), labelColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, labelStyle, composer, 0, 48, 55288);
            // duplicate check when the entry matches another one or the status says it is the same
            boolean isDuplicateCheck;
            // True when either link to another entry is set or LongParser.startsWith matches
            // status against "Same " with its trailing space. This flag relabels the two action
            // buttons, drops the Add style from the main one and is captured by IgnoreHandler.
            if (entry.duplicateOf == null && entry.matchedEntry == null && !LongParser.startsWith(status, "Same ", false)) {
                isDuplicateCheck = false;
            } else {
                isDuplicateCheck = true;
            }
            if (isDuplicateCheck) {
                composer.X(-950007983);
                BankSyncScreensKt.DuplicateCheckCard(entry, composer, 0);
            } else {
                composer.X(614540899);
            }
            composer.q(false);
            ValueSettable directionState = this.directionState;
            if (isCard) {
                // direction unclear: ask whether money came in or went out
                composer.X(614577014);
                TextStyle2 questionStyle = ((ThemeColors) composer.l(themeProviderKey)).label;
                TextComposable.text("Did money come in or go out?", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 54, 0, 65532);
                // The segmented choice reads directionState and its handler is built on
                // directionState, not on the direction field, so the icon and the add-button
                // gating, which both read the field, do not follow this choice.
                Direction value = (Direction) directionState.getValue();
                List list = ListUtils.listOf(new Pair2[]{new Pair2(Direction.OUT, "Money out"), new Pair2(Direction.IN, "Money in")});
                boolean choiceChanged = composer.g(directionState);
                Object onChoice = composer.M();
                if (choiceChanged || onChoice == emptyKey) {
                    onChoice = new StateSetterLambda(directionState, 19);
                    composer.g0(onChoice);
                }
                CardHelper.segmentedChoice(value, list, (ValueMapper2) onChoice, null, null, false, composer, 48, 56);
                composer.q(false);
            } else {
                composer.X(614866275);
                composer.q(false);
            }
            // foreign currency: convert the charged amount to rupees
            if (showSplitFlag) {
                composer.X(614920339);
                Modifier3 splitModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // This row and the action row pass startAlignment, AlignmentValues.top, where the
                // top row and the status row pass centerVertically.
                MeasurePolicy splitPolicy = Layout2.rowMeasurePolicy(new Sizing(12.0F, true, horizontal), startAlignment, composer, 6);
                int hash4 = composer.P;
                CompositionContext parentContext4 = composer.n();
                Modifier3 resolved4 = BoxHelper.resolveModifierWithGroup(composer, splitModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                ComposeUpdater.set(composer, setPolicy, splitPolicy);
                ComposeUpdater.set(composer, setDensity, parentContext4);
                if (composer.O || !Strings.areEqual(composer.M(), hash4)) {
                    ChannelFactory.applyKeyHash(hash4, composer, hash4, setInset);
                }
                ComposeUpdater.set(composer, setModifier, resolved4);
                ValueSource rateSource = rateText;
                // rateText's value fills the "₹ for 1" field here, and rateValue's value fills the
                // "Amount in ₹" field below.
                String rateValueText = (String) rateSource.getValue();
                boolean rateChanged = composer.g(rateSource);
                ValueSettable rateValueState = rateValue;
                // The checks cover every state that PassbookActions captures, plus entry; dropping
                // one would leave an older callback holding a replaced state.
                boolean rateInputsChanged = rateChanged | composer.g(rateValueState) | composer.i(entry);
                ValueSettable keepState = keepAmount;
                boolean rateDepsChanged = rateInputsChanged | composer.g(keepState);
                Object onRateChange = composer.M();
                if (rateDepsChanged || onRateChange == emptyKey) {
                    ActivityEntry entryRef;
                    onRateChange = new PassbookActions(rateSource, entryRef = entry, rateValueState, keepState, 10);
                    entry = entryRef;
                    composer.g0(onRateChange);
                }
                // entry.currency must be non-null for concat; with USD, the label reads "₹ for 1
                // USD".
                CardHelper.textField(rateValueText, (ValueMapper2) onRateChange, "\u20b9 for 1 ".concat(detail), Padding.weight(modifier, 1.0F), null, false, false, "e.g. 83.50", false, null, composer, 12582912, 880);
                String amountText = (String) rateValueState.getValue();
                boolean amountDepsChanged = composer.g(rateValueState) | composer.g(keepState);
                Object onAmountChange = composer.M();
                if (amountDepsChanged || onAmountChange == emptyKey) {
                    // RateUpdater captures only rateValue and keepAmount, which matches its two
                    // checks.
                    onAmountChange = new RateUpdater(rateValueState, keepState, 21);
                    composer.g0(onAmountChange);
                }
                CardHelper.textField(amountText, (ValueMapper2) onAmountChange, "Amount in \u20b9", Padding.weight(modifier, 1.0F), null, false, false, null, false, null, composer, 384, 1008);
                composer.q(true);
                TransactionParser2 parser = TransactionParser2.INSTANCE;
                // keepAmount true picks the sentence saying the typed rupee amount is kept, and
                // false picks the estimate sentence; the amount comes from formatWithCode with
                // entry.currency.
                ComposeHelper.mutedText(Utils.joinFour("The message says ", CurrencyCompanion.formatWithCode(amount, detail), ". ", ((Boolean) keepState.getValue()).booleanValue() ? "The \u20b9 amount you typed is kept as it is." : "At your rate it's an estimate, until the bank's message or you give what was charged."), androidx.compose.foundation.layout.a.n(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, 0, composer, 48, 12);
                composer.q(false);
            } else {
                composer.X(615919779);
                composer.q(false);
            }
            // "Add to" account picker
            ValueSettable accountStateValue = accountState;
            // This is the picker's chosen account; while it is null, the main add button stays
            // disabled.
            Long value = (Long) accountStateValue.getValue();
            boolean accountChanged = composer.g(accountStateValue);
            Object onAccountChange = composer.M();
            if (accountChanged || onAccountChange == emptyKey) {
                onAccountChange = new StateSetterLambda(accountStateValue, 20);
                composer.g0(onAccountChange);
            }
            PassbookComposablesKt.showAccountField(value, (ValueMapper2) onAccountChange, "Add to", false, null, null, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, "Choose an account", null, composer, 102236544, 696);
            // offer to add the suggested account
            boolean entryChanged = composer.f(entryId);
            Object cachedDraft = composer.M();
            if (entryChanged || cachedDraft == emptyKey) {
                cachedDraft = SmsStore.toPassbookEntry(entry);
                composer.g0(cachedDraft);
            }
            ParsedSms2 draft2 = (ParsedSms2) cachedDraft;
            Long fromAccount = entry.accountId;
            ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
            Long accountIdValue = accountId;
            boolean savedValue = saved;
            Controller listenerValue = listener;
            TaskHost activeActions;
            // Grouped as (accountId set and status not starting with "Is it your") or
            // (canCreateAccount false), and either case skips the offer. For example, an entry
            // with accountId set and status "Is it your card?" still gets the offer if the draft
            // passes.
            if (fromAccount != null && !LongParser.startsWith(status, "Is it your", false) || !SmsTransactionScanner.canCreateAccount(draft2)) {
                // activeActions is assigned on every path that reaches the action row, which uses
                // it for busy checks and for both callbacks.
                activeActions = actionsHolder;
                composer.X(616831427);
                composer.q(false);
            } else {
                composer.X(616255788);
                boolean draftChanged = composer.f(entryId);
                Object cachedName = composer.M();
                if (draftChanged || cachedName == emptyKey) {
                    TransactionActionHandler apiScope = TransactionRepository.database;
                    // Rebuilt on the same condition as draft2, so the account list is read from
                    // TransactionRepository.getAccounts(true) only then, not on every pass.
                    cachedName = SmsStore.buildAccountName(draft2, TransactionRepository.getAccounts(true));
                    composer.g0(cachedName);
                }
                String accountName = (String) cachedName;
                String addLabel = BankSyncScreensKt.createAccountSummary(accountName, draft2, "add");
                // accountName is among the checks because the EntryCommit built below captures it.
                boolean addDepsChanged = composer.i(actionsHolder) | composer.i(entry) | composer.g(accountIdValue) | composer.g(directionState) | composer.h(savedValue) | composer.i(listenerValue) | composer.g(accountName) | composer.g(callbacksHolder);
                Object cachedAdd = composer.M();
                boolean savedRef;
                ValueSettable directionRef;
                Object addAction;
                if (!addDepsChanged && cachedAdd != emptyKey) {
                    activeActions = actionsHolder;
                    savedRef = savedValue;
                    directionRef = directionState;
                    addAction = cachedAdd;
                } else {
                    // This EntryCommit takes the account name and no accountState; the one in the
                    // action row takes accountState and no name.
                    addAction = new EntryCommit(activeActions = actionsHolder, entry, accountIdValue, savedRef = savedValue, directionRef = directionState, listenerValue, accountName, callbacksHolder);
                    composer.g0(addAction);
                }
                ClickAction onAdd = (ClickAction) addAction;
                Modifier3 addModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                AmountStyle addStyle = ButtonColors.Add;
                boolean addEnabled;
                // Grouped as (showSplit and no accountId) or no direction or busy. For example,
                // showSplit false, direction IN and idle actions enable the button even when
                // accountId is null.
                if (showSplitFlag && accountIdValue == null || direction == null || activeActions.isBusy()) {
                    addEnabled = false;
                } else {
                    addEnabled = true;
                }
                // directionRef and savedRef hold the same values, so these lines leave both
                // variables unchanged.
                directionState = directionRef;
                savedValue = savedRef;
                ComposeHelper.actionButton(addLabel, onAdd, addModifier, buttonStyle, true, addStyle, addEnabled, null, null, null, composer, 28032, 896);
                composer.q(false);
            }
            // action row: Ignore + main action
            Modifier3 actionModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionPolicy = Layout2.rowMeasurePolicy(new Sizing(8.0F, true, horizontal), startAlignment, composer, 6);
            int hash5 = composer.P;
            CompositionContext parentContext5 = composer.n();
            Modifier3 resolved5 = BoxHelper.resolveModifierWithGroup(composer, actionModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, setPolicy, actionPolicy);
            ComposeUpdater.set(composer, setDensity, parentContext5);
            if (composer.O || !Strings.areEqual(composer.M(), hash5)) {
                ChannelFactory.applyKeyHash(hash5, composer, hash5, setInset);
            }
            ComposeUpdater.set(composer, setModifier, resolved5);
            // For example, a duplicate check labels the buttons "Same — skip" and "Different —
            // add"; otherwise they read "Ignore" and "Add entry".
            String ignoreLabel = isDuplicateCheck ? "Same \u2014 skip" : "Ignore";
            boolean ignoreDepsChanged = composer.i(activeActions) | composer.i(entry) | composer.h(isDuplicateCheck) | composer.i(listenerValue) | composer.g(callbacksHolder);
            Object cachedIgnore = composer.M();
            MaintenanceTask callbacksRef;
            boolean canAdd;
            // canAdd starts false on both branches, and only the check below can set it to true.
            if (!ignoreDepsChanged && cachedIgnore != emptyKey) {
                callbacksRef = callbacksHolder;
                canAdd = false;
            } else {
                canAdd = false;
                boolean duplicateRef;
                // callbacksRef is set to callbacksHolder on both branches, and the main add
                // callback below uses it.
                IgnoreHandler ignoreHandler = new IgnoreHandler(activeActions, entry, duplicateRef = isDuplicateCheck, listenerValue, callbacksRef = callbacksHolder);
                isDuplicateCheck = duplicateRef;
                composer.g0(ignoreHandler);
                cachedIgnore = ignoreHandler;
            }
            // Ignore is enabled whenever activeActions is not busy, whatever the direction or
            // account.
            ComposeHelper.actionButton(ignoreLabel, (ClickAction) cachedIgnore, Padding.weight(modifier, 1.0F), buttonStyle, false, null, !activeActions.isBusy(), null, null, null, composer, 3072, 944);
            String addEntryLabel = isDuplicateCheck ? "Different \u2014 add" : "Add entry";
            Modifier3 addEntryModifier = Padding.weight(modifier, 1.0F);
            // Needs all four: an account in accountState, accountId when showSplit is on, a
            // non-null direction field, and idle actions. For example, account 5, showSplit off,
            // direction OUT and not busy give true.
            if ((Long) accountStateValue.getValue() != null && (!showSplitFlag || accountIdValue != null) && direction != null && !activeActions.isBusy()) {
                canAdd = true;
            }
            // For a duplicate check the style is amountStyle, which keeps its initial null,
            // instead of ButtonColors.Add.
            AmountStyle addEntryStyle = !isDuplicateCheck ? ButtonColors.Add : amountStyle;
            // These are the same checks as the create-account callback, except that accountState
            // replaces accountName, matching what this EntryCommit captures.
            boolean commitDepsChanged = composer.g(accountStateValue) | composer.i(activeActions) | composer.i(entry) | composer.g(accountIdValue) | composer.g(directionState) | composer.h(savedValue) | composer.i(listenerValue) | composer.g(callbacksRef);
            Object cachedCommit = composer.M();
            if (commitDepsChanged || cachedCommit == emptyKey) {
                cachedCommit = new EntryCommit(activeActions, accountStateValue, entry, accountIdValue, savedValue, directionState, listenerValue, callbacksRef);
                composer.g0(cachedCommit);
            }
            ComposeHelper.actionButton(addEntryLabel, (ClickAction) cachedCommit, addEntryModifier, null, false, addEntryStyle, canAdd, null, null, null, composer, 0, 920);
            // Closes the action row; both the skipped path and the rendered path then return
            // Unit.INSTANCE.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
