/*
 * Supplies the body of four editing panels through one three-argument composable callback: a
 * balance-adjustment entry, a savings goal, a group payment and a debt entry, chosen by the kind
 * value that the constructor sets. Each constructor packs its panel's state holders, callbacks and
 * records into the same fifteen final fields, so a field's type and meaning depend on kind, and
 * each branch casts them back before use. Each branch takes a box scope, the composer and a
 * changed-bits integer. It may skip when its inputs are unchanged; otherwise it emits layout nodes
 * and remembers its setters and save callbacks, keyed on the states they capture. It then returns
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Its state is fixed at construction: every constructor assigns all fifteen fields once. One
 * instance serves repeated recompositions, which is why each call rebuilds its setters from the
 * composer's remembered slots instead of storing them here.
 */
public final class TransactionEditor implements ComposeFunction3 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. invoke runs the adjustment entry for 0, the
     * goal for 1 and the payment for 2, and sends any other value to the debt form through its
     * default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Remarks state for kind 0, goal name for kind 1, amount text for kind 2 and the person's name
     * state for kind 3.
     */
    public final /* synthetic */ ValueSettable textState;
    /**
     * Holds the Account2 for kind 0, the EmergencyDetail spending average for kind 1 (null
     * allowed), the GroupExpense for kind 2 (null when creating a payment) and the options state
     * for kind 3.
     */
    public final /* synthetic */ Object source;
    /**
     * Passed to the prompt card in kind 0, turns on the saving suggestion in kind 1, turns on the
     * passbook link and account field in kind 2 and means incoming money in kind 3.
     */
    public final /* synthetic */ boolean flag;
    /**
     * BalanceCheck (nullable) for kind 0, target-date state for kind 1, settle amount Long for
     * kind 2, first Debt for kind 3.
     */
    public final /* synthetic */ Object dateState;
    /**
     * SyncPoint (nullable) for kind 0, target amount Long for kind 1, the MemberId of the current
     * member for kind 2, second Debt for kind 3.
     */
    public final /* synthetic */ Object extra;
    /**
     * Transaction for kind 0, Goal for kind 1 (null when creating one), linked Transaction for
     * kind 2 (nullable), selection state for kind 3.
     */
    public final /* synthetic */ Object transaction;
    /**
     * Category state for kind 0, error message state for kind 1 (null means no error), link state
     * for kind 2, note state for kind 3.
     */
    public final /* synthetic */ ValueSettable categoryState;
    /**
     * For kind 2 this holds the date text rather than an amount; the other kinds keep an amount
     * state here.
     */
    public final /* synthetic */ ValueSettable amountState;
    /**
     * For kind 2 this is the selected account id state; for kind 1 the by-date toggle; kinds 0 and
     * 3 pass it on to child content.
     */
    public final /* synthetic */ ValueSettable byDateState;
    public final /* synthetic */ Task onConfirm;
    /**
     * SyncView (nullable) for kind 0, icon state for kind 1, delete Task for kind 2, people List
     * for kind 3.
     */
    public final /* synthetic */ Object onDelete;
    /**
     * JobLauncher for kinds 0, 1 and 3; for kind 2 the ArrayList of people offered by both person
     * selectors.
     */
    public final /* synthetic */ Object accounts;
    /**
     * The ValueMapper2 on-saved callback for kinds 0, 1 and 3; the "From" person state for kind 2.
     */
    public final /* synthetic */ Object fromDate;
    /**
     * ActivityEntry for kind 0, colour state for kind 1, "To" person state for kind 2, label
     * String for kind 3.
     */
    public final /* synthetic */ Object target;

    /**
     * Builds the savings-goal form (kind 1). Goal may be null for a new goal, and targetAmount is
     * the parsed amount the save button checks, taken as given rather than read from the amount
     * text state.
     */
    public /* synthetic */ TransactionEditor(Goal archiveArgs, ValueSettable valueSettable, ValueSettable valueSettable2, boolean z, EmergencyDetail spendingAverage, ValueSettable valueSettable3, ValueSettable byDateState, ValueSettable valueSettable5, Long l, ValueMapper2 valueMapper2, ValueSettable valueSettable6, ValueSettable valueSettable7, JobLauncher accounts, Task task) {
        this.kind = 1;
        this.transaction = archiveArgs;
        this.textState = valueSettable;
        this.categoryState = valueSettable2;
        this.flag = z;
        this.source = spendingAverage;
        this.amountState = valueSettable3;
        this.byDateState = byDateState;
        this.dateState = valueSettable5;
        this.extra = l;
        this.fromDate = valueMapper2;
        this.onDelete = valueSettable6;
        this.target = valueSettable7;
        this.accounts = accounts;
        this.onConfirm = task;
    }

    /**
     * Builds the group-payment editor (kind 2). A null payment means a new payment, and a null
     * transaction means no passbook entry is linked yet.
     */
    public /* synthetic */ TransactionEditor(ValueSettable valueSettable, GroupExpense payment, boolean z, Long l, MemberId memberId, Transaction transaction, ValueSettable valueSettable2, ValueSettable valueSettable3, ValueSettable byDateState, Task task, Task task2, ArrayList arrayList, ValueSettable valueSettable6, ValueSettable valueSettable7) {
        this.kind = 2;
        this.textState = valueSettable;
        this.source = payment;
        this.flag = z;
        this.dateState = l;
        this.extra = memberId;
        this.transaction = transaction;
        this.categoryState = valueSettable2;
        this.amountState = valueSettable3;
        this.byDateState = byDateState;
        this.onConfirm = task;
        this.onDelete = task2;
        this.accounts = arrayList;
        this.fromDate = valueSettable6;
        this.target = valueSettable7;
    }

    /**
     * Builds the adjustment-entry detail panel (kind 0). balanceCheck, syncPoint and syncView may
     * each be null; invoke then uses fallback text and a zero limit.
     */
    public /* synthetic */ TransactionEditor(Transaction transaction, Account2 account2, BalanceCheck balanceCheck, SyncPoint syncPoint, SyncView syncView, ValueSettable valueSettable, Task task, ValueSettable valueSettable2, JobLauncher accounts, boolean z, ValueMapper2 valueMapper2, ActivityEntry activityEntry, ValueSettable valueSettable3, ValueSettable byDateState) {
        this.kind = 0;
        this.transaction = transaction;
        this.source = account2;
        this.dateState = balanceCheck;
        this.extra = syncPoint;
        this.onDelete = syncView;
        this.textState = valueSettable;
        this.onConfirm = task;
        this.categoryState = valueSettable2;
        this.accounts = accounts;
        this.flag = z;
        this.fromDate = valueMapper2;
        this.target = activityEntry;
        this.amountState = valueSettable3;
        this.byDateState = byDateState;
    }

    /**
     * Builds the debt entry form (kind 3); z marks money received rather than paid.
     */
    public /* synthetic */ TransactionEditor(boolean z, ValueSettable valueSettable, ValueSettable valueSettable2, ValueSettable valueSettable3, ValueSettable valueSettable4, ValueSettable valueSettable5, ValueSettable valueSettable6, JobLauncher accounts, Task task, ValueMapper2 valueMapper2, Debt debt, Debt debt2, List list, String str) {
        this.kind = 3;
        this.flag = z;
        this.textState = valueSettable;
        this.categoryState = valueSettable2;
        this.amountState = valueSettable3;
        this.byDateState = valueSettable4;
        this.transaction = valueSettable5;
        this.source = valueSettable6;
        this.accounts = accounts;
        this.onConfirm = task;
        this.fromDate = valueMapper2;
        this.dateState = debt;
        this.extra = debt2;
        this.onDelete = list;
        this.target = str;
    }

    /**
     * Receives the BoxScope, the Composer and the changed-bits Integer, in that order, and always
     * returns Unit.INSTANCE; the real output is the nodes and remembered values written into the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads its own fields and unpacks them into typed locals first, so the casts
        // fail fast if a constructor packed a different type.
        switch (this.kind) {
            case 0:
                {
                    EmptyModifier modifier = EmptyModifier.instance;
                    Transaction transaction = (Transaction) this.transaction;
                    Account2 account = (Account2) this.source;
                    String accountName = account.name;
                    BalanceCheck balanceCheck = (BalanceCheck) this.dateState;
                    SyncPoint syncPoint = (SyncPoint) this.extra;
                    SyncView syncView = (SyncView) this.onDelete;
                    ValueSettable remarksState = this.textState;
                    Task onConfirm = this.onConfirm;
                    ValueSettable categoryState = this.categoryState;
                    JobLauncher jobLauncher = (JobLauncher) this.accounts;
                    boolean flag = this.flag;
                    ValueMapper2 onSaved = (ValueMapper2) this.fromDate;
                    ActivityEntry activityEntry = (ActivityEntry) this.target;
                    ValueSettable amountState = this.amountState;
                    ValueSettable byDateState = this.byDateState;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Object empty = ComposerEmpty.empty;
                    ColorHolder start = ColorHolder.start;
                    // The getClass call only dereferences boxScope, so a null scope throws here
                    // before any node is emitted.
                    boxScope.getClass();
                    // If bits 1–2 carry no stability information, the scope is checked directly
                    // and 4 (changed) or 2 (same) is ORed in. The body is skipped only when the
                    // masked value equals 18 and the composer allows skipping. Example: 16 with an
                    // unchanged scope gives 18, 18 & 0x13 = 18, so it skips; a changed scope gives
                    // 20, and 20 & 0x13 = 16, so it recomposes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card spans full width, is clipped to 14-unit rounded corners, then
                        // filled with the theme's surfaceVariant colour and given 14 units of
                        // inner spacing. Clipping comes first so the fill follows the rounded
                        // shape.
                        Modifier2 clipped = ClipModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), CornerDefaults.createRoundedCorners(14.0F));
                        LocalKey colorsKey = ColorKeys.colors;
                        Modifier2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                                ((FinColors) composer.consume(colorsKey)).surfaceVariant, TransactionMapper2.DEFAULT_CONFIG), 14.0F);
                        ArrangementSpec centerVertically = OverdraftStore.CENTER_VERTICAL;
                        // A horizontal row with 12 units between children, centred vertically; it
                        // holds the icon and the text column.
                        BoxMeasure rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(12.0F, true, start), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposeModifiersKt.materialize(composer, cardModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeKeys.create;
                        // Every layout node follows the same order: start the node, create it
                        // while inserting or reuse the existing one, then set measure policy,
                        // local map, key hash and modifier. The matching endGroup(true) later
                        // closes it, and children emitted in between become its contents.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, rowLocals);
                        ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // remembered hash differs, so stable recompositions skip that update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                            MiscUtils.setHash(rowHash, composer, rowHash, setHash);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // The leading adjustment icon in the muted colour; it is the row's first
                        // child, to the left of the weighted text column.
                        ChipComponentsKt.icon(ColorTokens2.adjustIcon, ((FinColors) composer.consume(colorsKey)).muted, 0.0F, null, 0.0F, composer, 0, 28);
                        // Weight 1 lets the text column take all the row's width left over after
                        // the icon.
                        Modifier2 weighted = WeightModifier.weight(modifier, 1.0F);
                        ColorSpec2 top = ComposeDefaults.top;
                        AlignmentKey alignStart = OverdraftStore.START;
                        BrushHolder columnPolicy = BrushFactory.columnPolicy(top, alignStart, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeModifiersKt.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            MiscUtils.setHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        long amount = transaction.inAmount;
                        long offset = transaction.outAmount;
                        // Shows the net effect of the entry as a signed amount: for example,
                        // inAmount 500 and outAmount 1200 show the text for -700.
                        String amountText = BankBalanceText.signedAmount(amount - offset);
                        LocalKey typographyKey = ThemeLocals.typography;
                        TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(typographyKey)).titleMedium;
                        TextStyleSpec2 mutedStyle = ColorKeys.mutedStyle;
                        TextStyleSpec2 amountStyle = titleStyle.merge(mutedStyle);
                        TextComposable.text(amountText, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65502);
                        String dateText = DateStringUtils.formatDate(transaction.date);
                        // smsAt is optional. When present, its formatted time has any trailing ",
                        // " removed and is prefixed with a middle dot, so the caption reads date ·
                        // time · account; when absent, only date · account appears.
                        Number timestamp = transaction.smsAt;
                        String timeText;
                        if (timestamp != null) {
                            long longValue = timestamp.longValue();
                            BalanceSyncCompanion syncCompanion = BalanceSync.companion;
                            timeText = " \u00b7 ".concat(StringUtils.removeSuffix(BalanceSync.formatTime(longValue), ", "));
                        } else {
                            timeText = null;
                        }
                        ChipComponentsKt.caption(dateText + (timeText == null ? "" : timeText) + " \u00b7 " + accountName, null, null, 0, composer, 0, 14);
                        // The first endGroup closes the text column and the second closes the row.
                        // Both are needed before the summary captions so those are laid out under
                        // the card row rather than inside it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        long availableLimit;
                        // Without a SyncView the limit is 0, which later stops the longer
                        // "available … of …" wording from being used.
                        if (syncView != null) {
                            availableLimit = syncView.computeLimitValue(syncPoint);
                        } else {
                            availableLimit = 0L;
                        }
                        String summary;
                        // With no BalanceCheck the summary falls back to a sentence saying the
                        // matched figure is no longer kept; otherwise it is built from origin,
                        // figure and the optional app reading.
                        if (balanceCheck == null) {
                            summary = Utils.joinThree("Made by Fernbook so ", accountName,
                                    " agrees with the bank's figures. The figure it matched isn't kept any more.");
                        } else {
                            long checkAmount = balanceCheck.amount;
                            String sender = balanceCheck.sender;
                            String checkKind = balanceCheck.kind;
                            String checkDate = balanceCheck.date;
                            boolean liability = account.isLiability();
                            String source = balanceCheck.source;
                            // The branch is first chosen by the string's hash and then confirmed
                            // with equals, so an unknown source, or a hash collision that fails
                            // equals, always drops to the sender-message wording below.
                            int hashCode = source.hashCode();
                            String origin;
                            resolve: {
                                if (hashCode != -2085148305) {
                                    if (hashCode != -1184795739) {
                                        // Only a "manual" source reaches here; its text depends on
                                        // the check kind, with "statement" meaning a bill the user
                                        // typed in and any other kind quoting the date the figure
                                        // was entered.
                                        if (hashCode == -1081415738 && source.equals("manual")) {
                                            if (checkKind.equals("statement")) {
                                                origin = "the bill you entered";
                                                break resolve;
                                            }
                                            ReconcilerCompanion reconciler = StatementReconciler.companion;
                                            // Both StatementReconciler.formatDate calls pass
                                            // today's date along with the check date, so the
                                            // wording of the date can depend on how far back it
                                            // is.
                                            origin = "the figure you entered on ".concat(StatementReconciler.formatDate(checkDate, DateStringUtils.today()));
                                            break resolve;
                                        }
                                    } else if (source.equals("import")) {
                                        ReconcilerCompanion reconciler = StatementReconciler.companion;
                                        origin = "the bank statement for ".concat(StatementReconciler.formatDate(checkDate, DateStringUtils.today()));
                                        break resolve;
                                    }
                                } else if (source.equals("statement")) {
                                    ReconcilerCompanion reconciler = StatementReconciler.companion;
                                    origin = "the bill of ".concat(StatementReconciler.formatDate(checkDate, DateStringUtils.today()));
                                    break resolve;
                                }
                                // Used for any source other than the three handled above. An empty
                                // sender gives "the bank's message"; otherwise the sender's name
                                // is used in the possessive, followed by " of " and the received
                                // time.
                                String messageOf = sender.length() > 0 ? sender.concat("'s message") : "the bank's message";
                                long receivedAt = balanceCheck.timestamp;
                                BalanceSyncCompanion syncCompanion = BalanceSync.companion;
                                origin = Utils.joinThree(messageOf, " of ", BalanceSync.formatTime(receivedAt));
                            }
                            Long balanceDelta;
                            // syncPoint's stated value feeds only the "available" wording; it
                            // stays null without a SyncPoint.
                            if (syncPoint != null) {
                                balanceDelta = syncPoint.stated;
                            } else {
                                balanceDelta = null;
                            }
                            // Same hash-then-equals dispatch, on the check kind. Any kind not
                            // confirmed by equals ends up with "the balance was …" wording
                            // described through describeOwed with the account's liability flag.
                            int kindHash = checkKind.hashCode();
                            String figure;
                            if (kindHash != -2085148305) {
                                if (kindHash != -1309033062) {
                                    if (kindHash == -733902135 && checkKind.equals("available")) {
                                        // Example: available 40,000 of a 100,000 limit with a
                                        // stated value present reads "available 40,000 of 100,000,
                                        // so " plus the balance description. If the limit is 0 or
                                        // the stated value is missing, only the available amount
                                        // is shown.
                                        if (availableLimit > 0L && balanceDelta != null) {
                                            String availableText = DateStringUtils.formatAmount(checkAmount, false, 6);
                                            String limitText = DateStringUtils.formatAmount(availableLimit, true, 4);
                                            String deltaText = BankBalanceText.describeBalance(balanceDelta);
                                            figure = MiscUtils.builderOf("available ", availableText, " of ", limitText, ", so ").append(deltaText).toString();
                                        } else {
                                            figure = "available ".concat(DateStringUtils.formatAmount(checkAmount, false, 6));
                                        }
                                    } else {
                                        figure = "the balance was ".concat(BankBalanceText.describeOwed(checkAmount, liability));
                                    }
                                } else if (checkKind.equals("outstanding")) {
                                    // The outstanding amount is negated before being described, so
                                    // a positive outstanding figure is worded as a negative
                                    // balance.
                                    figure = BankBalanceText.describeBalance(-checkAmount);
                                } else {
                                    figure = "the balance was ".concat(BankBalanceText.describeOwed(checkAmount, liability));
                                }
                            } else if (checkKind.equals("statement")) {
                                figure = "the bill was ".concat(DateStringUtils.formatAmount(checkAmount, false, 6));
                            } else {
                                figure = "the balance was ".concat(BankBalanceText.describeOwed(checkAmount, liability));
                            }
                            String saidText;
                            // The app's reading is the sync point's passbook figure minus this
                            // entry's net. Example: passbook 10,000 with inAmount 300 and
                            // outAmount 0 describes 9,700. Without a SyncPoint the extra sentence
                            // is left out.
                            if (syncPoint != null) {
                                saidText = Utils.joinThree(" Fernbook said ", BankBalanceText.describeOwed(syncPoint.passbook - (amount - offset), liability), ".");
                            } else {
                                saidText = null;
                            }
                            String said = saidText == null ? "" : saidText;
                            // The summary is the lead-in with account name and origin, then ": ",
                            // the figure, a full stop, and the optional sentence.
                            summary = MiscUtils.concat(MiscUtils.builderOf("Made by Fernbook so ", accountName, " agrees with ", origin, ": "), figure, ".", said);
                        }
                        ChipComponentsKt.caption(summary, null, ((StateHolder3) composer.consume(typographyKey)).bodySmall.merge(mutedStyle), 0, composer, 0, 10);
                        ChipComponentsKt.note("It isn't counted as spending or income. Its amount, date and account follow the bank's figures, so they can't be changed here.",
                                null, composer, 6, 2);
                        // A remembered setter for the remarks field. It is rebuilt only when the
                        // state object changes or the slot is still empty, so recompositions reuse
                        // the same callback instance.
                        String remarks = (String) remarksState.getValue();
                        boolean remarksChanged = composer.changed(remarksState);
                        Object remarksSetter = composer.rememberedValue();
                        if (remarksChanged || remarksSetter == empty) {
                            remarksSetter = new StateSetterLambda(remarksState, 25);
                            composer.updateRememberedValue(remarksSetter);
                        }
                        PassbookComposablesKt.showOutlinedTextField(remarks, (ValueMapper2) remarksSetter, "Remarks", null, null, false, null, null, false, 0, null, false, null,
                                false, null, composer, 384, 0, 65528);
                        ColorHolder spacingAlign = start;
                        // A vertical column with 6 units of spacing for the "Count as" label, the
                        // category choices and their note.
                        BrushHolder countPolicy = BrushFactory.columnPolicy(new BorderStroke2(6.0F, true, spacingAlign), alignStart, composer, 6);
                        int countHash = composer.compoundKeyHash;
                        CompositionContext countLocals = composer.currentCompositionLocalMap();
                        Modifier2 countModifier = ComposeModifiersKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, countPolicy);
                        ComposeUpdater.set(composer, setLocalMap, countLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), countHash)) {
                            MiscUtils.setHash(countHash, composer, countHash, setHash);
                        }
                        ComposeUpdater.set(composer, setModifier, countModifier);
                        TextComposable.text("Count as", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(typographyKey)).labelLarge, composer, 6,
                                0, 65534);
                        String category = (String) categoryState.getValue();
                        // Exactly three category choices, each a stored key paired with a visible
                        // label; "adjustment" is also the default used when the saved category is
                        // empty.
                        Pair2[] choices = new Pair2[3];
                        String defaultCategory = "adjustment";
                        choices[0] = new Pair2("adjustment", "Adjustment");
                        choices[1] = new Pair2("fees", "Fees");
                        choices[2] = new Pair2("interest", "Interest");
                        List list = ListFactory.listOf(choices);
                        boolean categoryChanged = composer.changed(categoryState);
                        Object categorySetter = composer.rememberedValue();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new StateSetterLambda(categoryState, 26);
                            composer.updateRememberedValue(categorySetter);
                        }
                        PassbookComposablesKt.showSelectableList(category, list, (ValueMapper2) categorySetter, null, null, false, composer, 48, 56);
                        String categoryNote;
                        // "adjustment" is described as neither spending nor income. The other two
                        // choices are looked up in CategoryEngine, and its label is shown in the
                        // note.
                        if (Objects2.areEqual((String) categoryState.getValue(), "adjustment")) {
                            categoryNote = "Not spending or income.";
                        } else {
                            categoryNote = Utils.joinThree("Counted as spending, in ", CategoryEngine.find((String) categoryState.getValue()).label, ".");
                        }
                        ChipComponentsKt.caption(categoryNote, null, null, 0, composer, 0, 14);
                        // Closes the "Count as" column opened above.
                        composer.endGroup(true);
                        String syncMode;
                        // With a SyncView, an account that has SMS sync turned off gives "off";
                        // otherwise the account's own balanceSync value is used. Without a
                        // SyncView the mode is "auto".
                        if (syncView != null) {
                            Account2 syncAccount = syncView.account;
                            syncMode = !syncAccount.smsSync ? "off" : syncAccount.balanceSync;
                        } else {
                            syncMode = "auto";
                        }
                        // This remembered value has no key, so the preference is read only when
                        // the slot is first filled and is not read again while this slot stays in
                        // the composition.
                        Object smsPaused = composer.rememberedValue();
                        if (smsPaused == empty) {
                            Object result;
                            try {
                                SharedPreferences prefs = AppPrefs.prefs;
                                // A null preferences object throws; the surrounding catch then
                                // turns that into the false fallback.
                                if (prefs == null) {
                                    Objects2.throwUninitialized("sp");
                                    throw null;
                                }
                                boolean paused;
                                // Paused means SMS is turned off (smsEnabled missing or false) and
                                // smsOffAt is a positive time. Example: smsEnabled false with
                                // smsOffAt 0 gives false.
                                if (!prefs.getBoolean("smsEnabled", false)) {
                                    SharedPreferences prefs2 = AppPrefs.prefs;
                                    if (prefs2 == null) {
                                        Objects2.throwUninitialized("sp");
                                        throw null;
                                    }
                                    if (prefs2.getLong("smsOffAt", 0L) > 0L) {
                                        paused = true;
                                    } else {
                                        paused = false;
                                    }
                                } else {
                                    paused = false;
                                }
                                result = paused;
                            } catch (Throwable e) {
                                // Any Throwable is kept as a FailureResult instead of propagating,
                                // so a failure while reading preferences cannot break composition.
                                result = new FailureResult(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A FailureResult becomes Boolean.FALSE, so errors read the same as
                            // "not paused".
                            smsPaused = (Boolean) (result instanceof FailureResult ? fallback : result);
                            composer.updateRememberedValue(smsPaused);
                        }
                        boolean smsOff = (Boolean) smsPaused;
                        // The prompt card gets the flag, the sync mode, the paused flag, both
                        // callbacks and the transaction; the history list below it is keyed by the
                        // transaction id.
                        CardHelper.showCardContainer(null, ComposableLambdas.lambda(-362626186, new PromptContentLambda(flag, syncMode, smsOff, onConfirm, onSaved, transaction), composer), composer, 48, 1);
                        HistoryScreenKt.HistoryContent(transaction.id, onConfirm, composer, 0);
                        // The save task captures remarks, category, transaction, launcher and
                        // callback, so a change in any of them replaces the remembered task; the
                        // non-short-circuit | makes every changed() call run on every pass.
                        boolean saveChanged = composer.changed(remarksState) | composer.changedInstance(transaction) | composer.changed(categoryState) | composer.changedInstance(jobLauncher) | composer.changed(onConfirm);
                        Object saveTask = composer.rememberedValue();
                        if (saveChanged || saveTask == empty) {
                            StateMachineTask limitUpdateTask = new StateMachineTask(transaction, jobLauncher, onConfirm, remarksState, categoryState);
                            composer.updateRememberedValue(limitUpdateTask);
                            saveTask = limitUpdateTask;
                        }
                        Task saveAction = (Task) saveTask;
                        Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                        // Enabled only when the remarks or the category differ from the saved entry
                        boolean edited;
                        if (Objects2.areEqual((String) remarksState.getValue(), transaction.remarks)) {
                            String selected = (String) categoryState.getValue();
                            String savedCategory = transaction.category;
                            // An empty saved category counts as "adjustment". Example: saved ""
                            // with "adjustment" selected and the same remarks gives edited false;
                            // choosing "fees" gives true.
                            if (Objects2.areEqual(selected, savedCategory.length() != 0 ? savedCategory : defaultCategory)) {
                                edited = false;
                            } else {
                                edited = true;
                            }
                        } else {
                            edited = true;
                        }
                        ChipComponentsKt.button("Save changes", saveAction, fullWidth, null, false, null, edited, null, null, null, composer, 390, 952);
                        // Full-width wrapping row with 8-unit spacing both ways, holding the
                        // per-entry actions built from the transaction, the callback, the activity
                        // entry and two more states.
                        SurfaceHelper.flowRow(androidx.compose.foundation.layout.d.c(modifier, 1.0F), new BorderStroke2(8.0F, true, spacingAlign),
                                new BorderStroke2(8.0F, true, spacingAlign), 0, 0, null, ComposableLambdas.lambda(65483891, new ComposeScreen((Txn) transaction, onConfirm, activityEntry, amountState, byDateState), composer), composer,
                                1573302, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Goal goal = (Goal) this.transaction;
                    ValueSettable nameState = this.textState;
                    ValueSettable errorState = this.categoryState;
                    boolean flag = this.flag;
                    EmergencyDetail spendingAverage = (EmergencyDetail) this.source;
                    ValueSettable amountState = this.amountState;
                    ValueSettable byDateState = this.byDateState;
                    ValueSettable dateState = (ValueSettable) this.dateState;
                    Long targetAmount = (Long) this.extra;
                    ValueMapper2 onSaved = (ValueMapper2) this.fromDate;
                    ValueSettable iconState = (ValueSettable) this.onDelete;
                    ValueSettable colorState = (ValueSettable) this.target;
                    JobLauncher jobLauncher = (JobLauncher) this.accounts;
                    Task onConfirm = this.onConfirm;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Object empty = ComposerEmpty.empty;
                    ColorHolder start = ColorHolder.start;
                    boxScope.getClass();
                    // Same changed-bits handling as kind 0, but the result is kept in flags
                    // because the save key below reads it again.
                    int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags;
                    if ((flags & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flow row is emitted only when creating a goal. Editing an existing
                        // goal emits an empty replaceable group instead, so both branches leave
                        // the same group structure.
                        if (goal == null) {
                            SurfaceHelper.flowRow(null, Anchor.spacedByInGroup(composer, 604335667, 8.0F, true, start), new BorderStroke2(8.0F, true, start), 0, 0, null,
                                    ComposableLambdas.lambda(1717483392,
                                    new ComposeScreen(nameState, (Object) iconState, (Object) colorState, (Object) spendingAverage, (Object) amountState, 4),
                                    composer), composer, 1573296, 57);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1554954530);
                            composer.endGroup(false);
                        }
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState) | composer.changed(errorState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // The setter is built from both the name state and the error state, so
                            // it is rebuilt when either state object changes.
                            nameSetter = new FieldSetter(nameState, errorState, 4);
                            composer.updateRememberedValue(nameSetter);
                        }
                        PassbookComposablesKt.showOutlinedTextField(name, (ValueMapper2) nameSetter, "What are you saving for?", null,
                                "Emergency fund, a bike, a wedding\u2026", false, null, null, false, 0, null, false,
                                null, false, null, composer, 24960, 0, 65512);
                        String amountText = (String) amountState.getValue();
                        String suggestion;
                        // The suggestion is shown only when the flag is set: with an average it
                        // reads as six times the average monthly spending, for example an average
                        // of 20,000; without one it asks for more months of entries; with the flag
                        // off there is no hint.
                        if (flag && spendingAverage != null) {
                            suggestion = "6 \u00d7 your average month's spending of ".concat(DateStringUtils.formatAmount(spendingAverage.average, true, 4));
                        } else {
                            suggestion = flag ? "Usually 6 months of spending: add a few months of entries to work it out" : null;
                        }
                        boolean amountChanged = composer.changed(amountState) | composer.changed(errorState);
                        Object amountSetter = composer.rememberedValue();
                        if (amountChanged || amountSetter == empty) {
                            amountSetter = new FieldSetter(amountState, errorState, 5);
                            composer.updateRememberedValue(amountSetter);
                        }
                        PassbookComposablesKt.showAmountField(amountText, (ValueMapper2) amountSetter, "How much you need", null, suggestion, false, true, null, false, null, composer,
                                1573248, 936);
                        boolean byDate = (Boolean) byDateState.getValue();
                        boolean byDateChanged = composer.changed(byDateState);
                        Object byDateSetter = composer.rememberedValue();
                        if (byDateChanged || byDateSetter == empty) {
                            byDateSetter = new StateSetterLambda(byDateState, 12);
                            composer.updateRememberedValue(byDateSetter);
                        }
                        PassbookComposablesKt.showToggleRow(byDate, (ValueMapper2) byDateSetter, "By a date", null, true, composer, 24960, 8);
                        // The date picker exists only while the toggle is on. The two branches use
                        // different replaceable group keys so that the picker's remembered setter
                        // slot is not reused when the toggle flips.
                        if ((Boolean) byDateState.getValue()) {
                            composer.startReplaceableGroup(604370029);
                            String date = (String) dateState.getValue();
                            boolean dateChanged = composer.changed(dateState);
                            Object dateSetter = composer.rememberedValue();
                            if (dateChanged || dateSetter == empty) {
                                dateSetter = new StateSetterLambda(dateState, 13);
                                composer.updateRememberedValue(dateSetter);
                            }
                            PassbookComposablesKt.showDatePickerField(date, (ValueMapper2) dateSetter, "Target date", null, null, composer, 384, 24);
                        } else {
                            composer.startReplaceableGroup(1555644962);
                        }
                        composer.endGroup(false);
                        BorderStroke2 borderStroke2 = new BorderStroke2(8.0F, true, start);
                        EmptyModifier modifier = EmptyModifier.instance;
                        // A column with 8-unit spacing for the icon and colour pickers;
                        // endGroup(true) below closes it.
                        BrushHolder columnPolicy = BrushFactory.columnPolicy(borderStroke2, OverdraftStore.alignStart, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeModifiersKt.materialize(composer, modifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeKeys.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
                        ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            MiscUtils.setHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, columnModifier);
                        LocalKey typographyKey = ThemeLocals.typography;
                        ChipComponentsKt.caption("Icon", null, ((StateHolder3) composer.consume(typographyKey)).labelLarge, 0, composer, 6, 10);
                        SurfaceHelper.flowRow(null, new BorderStroke2(8.0F, true, start), new BorderStroke2(8.0F, true, start), 0, 0, null,
                                ComposableLambdas.lambda(350118875, new ContentLambda4(iconState, colorState, 1), composer), composer, 1573296, 57);
                        // The colour caption gets a 4-unit top padding to separate it from the
                        // icon row.
                        ChipComponentsKt.caption("Colour", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                ((StateHolder3) composer.consume(typographyKey)).labelLarge, 0, composer, 54, 8);
                        SurfaceHelper.flowRow(null, new BorderStroke2(10.0F, true, start), new BorderStroke2(8.0F, true, start), 0, 0, null,
                                ComposableLambdas.lambda(1363663314, new ComposeSwitchLambda(colorState, 13), composer), composer, 1573296, 57);
                        composer.endGroup(true);
                        // A null error shows nothing; any other string is shown in the theme's
                        // error colour and small body style.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceableGroup(1557479975);
                        } else {
                            composer.startReplaceableGroup(1557479976);
                            TextComposable.text(error, null, ((FinColors) composer.consume(ColorKeys.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((StateHolder3) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // The label depends only on whether a Goal was passed in: "Create goal"
                        // for null, "Save" for an existing one.
                        String buttonLabel = goal == null ? "Create goal" : "Save";
                        // Saving needs a non-blank name and a target amount above zero. Example:
                        // name "Bike" with targetAmount 0 or null keeps the button disabled.
                        boolean canSave = !StringUtils.isBlank((String) nameState.getValue()) && targetAmount != null && targetAmount > 0L;
                        // (flags & 0xe) == 4 is true when the box scope was reported as changed.
                        // Example: flags 20 gives 20 & 14 = 4, which forces a new save action that
                        // captures the current scope.
                        boolean saveChanged = composer.changed(nameState) | composer.changed(targetAmount) | composer.changed(byDateState) | composer.changed(dateState) | composer.changed(iconState) | composer.changed(colorState) | (flags & 0xe) == 4
                                | composer.changedInstance(goal) | composer.changedInstance(jobLauncher) | composer.changed(onConfirm) | composer.changed(onSaved) | composer.changed(errorState);
                        Object saveTask = composer.rememberedValue();
                        if (saveChanged || saveTask == empty) {
                            // The action captures the target amount, scope, all field states,
                            // goal, launcher and both callbacks, plus the error state it can write
                            // to.
                            SaveAction saveAction = new SaveAction(targetAmount, boxScope, nameState, byDateState, dateState, iconState, colorState, goal, jobLauncher, onConfirm, onSaved, errorState);
                            composer.updateRememberedValue(saveAction);
                            saveTask = saveAction;
                        }
                        ChipComponentsKt.primaryButton(buttonLabel, canSave, null, (Task) saveTask, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Kept in its own method; it reads the same fields with the kind 2 meanings.
                return paymentContent(obj, obj2, obj3);
            default:
                {
                    boolean incoming = this.flag;
                    ValueSettable nameState = this.textState;
                    ValueSettable noteState = this.categoryState;
                    ValueSettable amountState = this.amountState;
                    ValueSettable byDateState = this.byDateState;
                    ValueSettable selectionState = (ValueSettable) this.transaction;
                    ValueSettable optionsState = (ValueSettable) this.source;
                    JobLauncher jobLauncher = (JobLauncher) this.accounts;
                    Task onConfirm = this.onConfirm;
                    ValueMapper2 onSaved = (ValueMapper2) this.fromDate;
                    Debt debt = (Debt) this.dateState;
                    Debt otherDebt = (Debt) this.extra;
                    List people = (List) this.onDelete;
                    String label = (String) this.target;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boxScope.getClass();
                    // Kinds 2 and 3 ignore the box scope when deciding to skip: they skip only
                    // when bit 0 is clear and bit 4 is set. Example: 16 skips if allowed, 17
                    // recomposes.
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // incoming picks "Received in" and "an In"; otherwise "Paid from" and "an
                        // Out". The two texts always agree in direction.
                        String accountLabel = incoming ? "Received in" : "Paid from";
                        String hint = Utils.joinThree("Picking an account also adds ", incoming ? "an In" : "an Out",
                                " entry to its passbook.");
                        // The dismiss task is stored once with no key and always stays the shared
                        // NoOpTask.
                        Object dismiss = composer.rememberedValue();
                        Object empty = ComposerEmpty.empty;
                        if (dismiss == empty) {
                            dismiss = NoOpTask.INSTANCE;
                            composer.updateRememberedValue(dismiss);
                        }
                        Task dismissTask = (Task) dismiss;
                        String title = AccountFormScreens.passbookLabel(composer);
                        // Both content lambdas are keyed composable wrappers. The fields section
                        // gets the amount, direction, both debts, name, note, people and label;
                        // the account section gets options, selection, the state held in
                        // byDateState and the direction.
                        ColorSpec fields = ComposableLambdas.lambda(786458498, new ContentLambda5(amountState, incoming, debt, otherDebt, nameState, noteState, people, label), composer);
                        ColorSpec accountSection = ComposableLambdas.lambda(2085023783, new ComposeBlockLambda(optionsState, selectionState, byDateState, incoming), composer);
                        // changedBits is used for the primitive boolean; together with the other
                        // checks it rebuilds the save callback whenever any captured input
                        // changes.
                        boolean changed = composer.changed(nameState) | composer.changed(noteState) | composer.changedBits(incoming) | composer.changed(amountState) | composer.changed(byDateState) | composer.changed(selectionState) | composer.changed(optionsState) | composer.changedInstance(jobLauncher)
                                | composer.changed(onConfirm) | composer.changed(onSaved);
                        Object saveCallback = composer.rememberedValue();
                        if (changed || saveCallback == empty) {
                            saveCallback = new SaveCallback(incoming, jobLauncher, onConfirm, onSaved, nameState, noteState, amountState, byDateState, selectionState, optionsState);
                            composer.updateRememberedValue(saveCallback);
                        }
                        // "Save" is the submit label, and the account label, hint, dismiss task
                        // and title are passed in with both sections and the remembered save
                        // callback.
                        CardHelper.showTransactionForm("Save", accountLabel, hint, null, dismissTask, title, fields, accountSection, (SubmitCallback) saveCallback, composer, 14180358, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the payment editor: a From/To person row, an amount field, an optional passbook-link
     * prompt, date and account fields while nothing is linked, a same-person warning and, for an
     * existing payment, a delete button.
     */
    private final Object paymentContent(Object obj, Object obj2, Object obj3) {
        GroupExpense payment = (GroupExpense) this.source;
        Long settleAmount = (Long) this.dateState;
        long selfId = ((MemberId) this.extra).value;
        Transaction linked = (Transaction) this.transaction;
        Task onDelete = (Task) this.onDelete;
        ArrayList people = (ArrayList) this.accounts;
        ValueSettable fromState = (ValueSettable) this.fromDate;
        ValueSettable toState = (ValueSettable) this.target;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        boxScope.getClass();
        if ((changedFlags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A top-aligned row with 12-unit spacing; each person selector takes weight 1, so the
            // two split the width equally.
            BoxMeasure rowPolicy = BoxFactory.rowPolicy(new BorderStroke2(12.0F, true, ColorHolder.start), OverdraftStore.alignTop, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier2 rowModifier = ComposeModifiersKt.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
            ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.setHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, rowModifier);
            // Person ids are stored as numbers and read as long values; both selectors list the
            // same people.
            Long from = ((Number) fromState.getValue()).longValue();
            boolean fromChanged = composer.changed(fromState);
            Object fromSetter = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (fromChanged || fromSetter == empty) {
                fromSetter = new StateSetter(fromState, 1);
                composer.updateRememberedValue(fromSetter);
            }
            PassbookComposablesKt.showOptionSelector(from, people, (ValueMapper2) fromSetter, "From", WeightModifier.weight(modifier, 1.0F), null, null, composer, 3072, 96);
            Long to = ((Number) toState.getValue()).longValue();
            boolean toChanged = composer.changed(toState);
            Object toSetter = composer.rememberedValue();
            if (toChanged || toSetter == empty) {
                toSetter = new StateSetter(toState, 2);
                composer.updateRememberedValue(toSetter);
            }
            PassbookComposablesKt.showOptionSelector(to, people, (ValueMapper2) toSetter, "To", WeightModifier.weight(modifier, 1.0F), null, null, composer, 3072, 96);
            // Closes the From/To row before the amount field, so the amount field goes below the
            // row rather than into it.
            composer.endGroup(true);
            ValueSettable amountTextState = this.textState;
            String amountText = (String) amountTextState.getValue();
            boolean amountChanged = composer.changed(amountTextState);
            Object amountSetter = composer.rememberedValue();
            if (amountChanged || amountSetter == empty) {
                amountSetter = new StateSetter(amountTextState, 3);
                composer.updateRememberedValue(amountSetter);
            }
            PassbookComposablesKt.showAmountField(amountText, (ValueMapper2) amountSetter, null, null, null, false, true, null, false, null, composer, 1572864, 956);
            boolean flag = this.flag;
            ValueSettable dateState = this.amountState;
            StateValue fromValue;
            StateValue toValue;
            // The link prompt appears only for a new payment with the flag set. toSelf is true
            // when the "To" person is the current member, and both arms of that test use the same
            // from state.
            if (payment == null && flag) {
                composer.startReplaceableGroup(1875644434);
                boolean toSelf;
                if (((Number) toState.getValue()).longValue() == selfId) {
                    fromValue = fromState;
                    toSelf = true;
                } else {
                    fromValue = fromState;
                    toSelf = false;
                }
                String dateText = (String) dateState.getValue();
                // The prompt gets the linked transaction's id, or null when nothing is linked.
                Long linkedId = linked != null ? Long.valueOf(linked.id) : null;
                ValueSettable linkState = this.categoryState;
                // The link setter writes through the link state and also receives the date state,
                // so it is rebuilt if either state object changes.
                boolean linkChanged = composer.changed(linkState) | composer.changed(dateState);
                Object linkSetter = composer.rememberedValue();
                if (linkChanged || linkSetter == empty) {
                    linkSetter = new FieldSetter(linkState, dateState, 11);
                    composer.updateRememberedValue(linkSetter);
                }
                ValueMapper2 onLinkChange = (ValueMapper2) linkSetter;
                toValue = toState;
                SplitComposablesKt.AlreadyInPassbookPrompt(settleAmount, toSelf, dateText, linkedId, onLinkChange, composer, 0);
                composer.endGroup(false);
            } else {
                fromValue = fromState;
                toValue = toState;
                composer.startReplaceableGroup(-1984406123);
                composer.endGroup(false);
            }
            // Date and account fields are shown only when no transaction is linked; with a link,
            // only an empty group is emitted.
            if (linked == null) {
                composer.startReplaceableGroup(-1984366598);
                String dateText = (String) dateState.getValue();
                boolean dateChanged = composer.changed(dateState);
                Object dateSetter = composer.rememberedValue();
                if (dateChanged || dateSetter == empty) {
                    dateSetter = new StateSetter(dateState, 4);
                    composer.updateRememberedValue(dateSetter);
                }
                PassbookComposablesKt.showDatePickerField(dateText, (ValueMapper2) dateSetter, null, null, null, composer, 0, 28);
                // Within the unlinked case, the account field also requires the flag.
                if (flag) {
                    composer.startReplaceableGroup(1875652891);
                    ValueSettable accountState = this.byDateState;
                    Long accountId = (Long) accountState.getValue();
                    boolean accountChanged = composer.changed(accountState);
                    Object accountSetter = composer.rememberedValue();
                    if (accountChanged || accountSetter == empty) {
                        accountSetter = new StateSetter(accountState, 5);
                        composer.updateRememberedValue(accountSetter);
                    }
                    // Direction follows the current member. If the "From" person is the current
                    // member, the field reads "Paid from" with an Out entry; otherwise it reads
                    // "Received in" with an In entry.
                    PassbookComposablesKt.showAccountField(accountId, (ValueMapper2) accountSetter, ((Number) fromValue.getValue()).longValue() == selfId ? "Paid from" : "Received in",
                            true, null,
                            Utils.joinThree("Picking an account also adds ",
                            ((Number) fromValue.getValue()).longValue() == selfId ? "an Out" : "an In", " entry to its passbook."),
                            null, false, null, null, composer, 3072, 976);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1984043051);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1984033131);
                composer.endGroup(false);
            }
            // A warning is shown when From and To hold the same id, for example both 7; the group
            // is still opened in the other case so the structure stays the same.
            if (((Number) fromValue.getValue()).longValue() == ((Number) toValue.getValue()).longValue()) {
                composer.startReplaceableGroup(-1984001015);
                TextStyleSpec2 errorStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).labelSmall;
                TextComposable.text("Choose two different people", null, ((FinColors) composer.consume(ColorKeys.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, errorStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceableGroup(-1983897227);
            }
            composer.endGroup(false);
            // Only an existing payment gets a delete button; a new one emits an empty group.
            if (payment != null) {
                composer.startReplaceableGroup(1875666995);
                boolean deleteChanged = composer.changed(onDelete);
                Task onConfirm = this.onConfirm;
                boolean changed = deleteChanged | composer.changed(onConfirm);
                Object deleteTask = composer.rememberedValue();
                if (changed || deleteTask == empty) {
                    // The delete action captures both the delete task and the confirm task, and is
                    // rebuilt when either changes.
                    deleteTask = new DeleteAction(onDelete, onConfirm, 3);
                    composer.updateRememberedValue(deleteTask);
                }
                Task deleteAction = (Task) deleteTask;
                Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                long errorColor = ((FinColors) composer.consume(ColorKeys.colors)).error;
                ColorValue color = new ColorValue(errorColor);
                // A full-width ghost-style button drawn in the theme's error colour.
                ChipComponentsKt.button("Delete payment", deleteAction, fullWidth, ButtonStyle.GHOST, false, null, false, color, null, null, composer, 3462, 880);
            } else {
                composer.startReplaceableGroup(-1983736523);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
