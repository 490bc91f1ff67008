/*
 * Builds the add-or-edit form for an account each time invoke runs with a box scope, a composer
 * and a change mask. The ValueSettable fields hold the form's editable values: each input reads
 * one and writes back through a lambda that is rebuilt only when the composer reports that state
 * changed. The name and type inputs always come first. A loan type then either shows a short panel
 * (existing loan) or hands off to the add-loan form (new loan) and returns early. Other types get
 * the balance section, an optional bank-figures row, card details, number and notes fields, then
 * archive, merge and delete controls for existing accounts, and finally the save button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AccountEditScreen implements ComposeFunction3 {
  public final ValueSettable nameState;

  public final ValueSettable typeState;

  public final Account2 existingAccount;

  public final ValueSettable loanDetails;

  public final ValueSettable mergeLoanTarget;

  public final PrefillDraft loanConfig;

  public final ValueMapper2 onLoanUpdate;

  public final Task onLoanAction;

  public final ValueSettable cardNumberState;

  public final ValueSettable notesState;

  public final ValueSettable smsState;

  public final ValueSettable archivedState;

  public final ValueSettable mergeTargetState;

  /**
   * A plain value fixed at construction, unlike the surrounding state holders; the save readiness
   * check only tests it for null, and it is also captured by the save action.
   */
  public final Long openingBalanceState;

  /**
   * Also fixed at construction: it feeds the card details content and the save action, and must be
   * non-null for the form to count as ready.
   */
  public final Long creditLimit;

  public final Double interestRate;

  public final ValueSettable inCreditState;

  public final ValueSettable amountState;

  public final ValueSettable openingBalance;

  public final ValueSettable extraState;

  public final JobLauncher navController;

  public final Account2 bankProfile;

  public final ValueSettable cardDetailsState;

  public final ValueSettable feeState;

  public final ValueSettable ifscState;

  public final ValueSettable branchState;

  public final ValueSettable nomineeState;

  public final ValueSettable deleteState;

  public final ValueSettable saveState;

  /**
   * Stores every argument unchanged. Because the state holders are kept by reference, writes made
   * by the form's inputs are visible to whoever built this object.
   */
  public AccountEditScreen(ValueSettable nameState, ValueSettable typeState, Account2 existingAccount, ValueSettable loanDetails, ValueSettable mergeLoanTarget, PrefillDraft loanConfig, ValueMapper2 onLoanUpdate, Task onLoanAction, ValueSettable cardNumberState, ValueSettable notesState, ValueSettable smsState, ValueSettable archivedState, ValueSettable mergeTargetState, Long openingBalanceState, Long creditLimit, Double interestRate, ValueSettable inCreditState, ValueSettable amountState, ValueSettable openingBalance, ValueSettable extraState, JobLauncher navController, Account2 bankProfile, ValueSettable cardDetailsState, ValueSettable feeState, ValueSettable ifscState, ValueSettable branchState, ValueSettable nomineeState, ValueSettable deleteState, ValueSettable saveState) {
    this.nameState = nameState;
    this.typeState = typeState;
    this.existingAccount = existingAccount;
    this.loanDetails = loanDetails;
    this.mergeLoanTarget = mergeLoanTarget;
    this.loanConfig = loanConfig;
    this.onLoanUpdate = onLoanUpdate;
    this.onLoanAction = onLoanAction;
    this.cardNumberState = cardNumberState;
    this.notesState = notesState;
    this.smsState = smsState;
    this.archivedState = archivedState;
    this.mergeTargetState = mergeTargetState;
    this.openingBalanceState = openingBalanceState;
    this.creditLimit = creditLimit;
    this.interestRate = interestRate;
    this.inCreditState = inCreditState;
    this.amountState = amountState;
    this.openingBalance = openingBalance;
    this.extraState = extraState;
    this.navController = navController;
    this.bankProfile = bankProfile;
    this.cardDetailsState = cardDetailsState;
    this.feeState = feeState;
    this.ifscState = ifscState;
    this.branchState = branchState;
    this.nomineeState = nomineeState;
    this.deleteState = deleteState;
    this.saveState = saveState;
  }

  @Override
  public final Object invoke(Object object0, Object object1, Object object2) {
    // The three arguments arrive untyped and are cast to the scope, the composer and the integer
    // change mask; a wrong type fails here with a ClassCastException.
    BoxScope boxScope0 = (BoxScope)object0;
    Composer composer0 = (Composer)object1;
    int v1 = (int)(((Integer)object2));
    ColorHolder colorHolder0 = ColorHolder.NONE;
    AlignmentKey alignmentKey0 = OverdraftStore.rowAlignment;
    boxScope0.getClass();
    // The low bit pair of the mask is filled in only when the caller left it zero: 4 if the box
    // scope changed, 2 if it did not.
    if((v1 & 6) == 0) {
      v1 |= (composer0.changed(boxScope0) ? 4 : 2);
    }
    // Masking with 0x13 keeps bits 1, 2 and 16. Example: an incoming mask of 16 with an unchanged
    // scope becomes 16|2 = 18, so the whole body is skipped if the composer is skipping.
    int v2 = v1 & 0x13;
    Unit unit0 = Unit.INSTANCE;
    if(v2 == 18 && composer0.skipping()) {
      composer0.skipToGroupEnd();
      return unit0;
    }
    ValueSettable mutableState20 = this.nameState;
    String s = (String)mutableState20.getValue();
    boolean z = composer0.changed(mutableState20);
    Object object3 = composer0.rememberedValue();
    // Compared with the composer's remembered value; a match means nothing has been stored at this
    // slot yet, so the lambda must be created even if no state changed.
    DueNotifier dueNotifier0 = Holder.pool;
    if(z || object3 == dueNotifier0) {
      object3 = new StateLambda(mutableState20, 28);
      composer0.updateRememberedValue(object3);
    }
    ValueMapper2 valueMapper20 = (ValueMapper2)object3;
    ValueSettable mutableState21 = this.typeState;
    AccountType accountType0 = (AccountType)mutableState21.getValue();
    AccountType accountType1 = AccountType.LOAN;
    // Both the field label and its example hint switch on whether the current type is LOAN.
    String s1 = accountType0 == accountType1 ? "Loan name" : "Account name";
    String s2 = (AccountType)mutableState21.getValue() == accountType1 ? "e.g. SBI Home loan, Car loan" : "e.g. HDFC Savings, Paytm, Cash";
    PassbookComposablesKt.showOutlinedTextField(s, valueMapper20, s1, null, s2, false, null, null, false, 0, null, false, null, false, null, composer0, 0, 0, 65512);
    AccountType accountType2 = (AccountType)mutableState21.getValue();
    // Copies every AccountType.all entry; getClass only forces a NullPointerException on a null
    // entry.
    ArrayList arrayList0 = new ArrayList();
    for(Object object4: AccountType.all) {
      ((AccountType)object4).getClass();
      arrayList0.add(object4);
    }
    // Each type is paired with its label, giving the selector its options in the order of
    // AccountType.all.
    ArrayList arrayList1 = new ArrayList(ListFactory.capacity(arrayList0, 10));
    for(Object object6: arrayList0) {
      AccountType accountType8 = (AccountType)object6;
      arrayList1.add(new Pair2(accountType8, accountType8.label));
    }
    boolean z1 = composer0.changed(mutableState21);
    Object object7 = composer0.rememberedValue();
    if(z1 || object7 == dueNotifier0) {
      object7 = new TextChangeLambda(mutableState21, 6);
      composer0.updateRememberedValue(object7);
    }
    PassbookComposablesKt.showOptionSelector(accountType2, arrayList1, ((ValueMapper2)object7), "Type", null, null, null, composer0, 3072, 112);
    AccountType accountType3 = (AccountType)mutableState21.getValue();
    ButtonStyle buttonStyle0 = ButtonStyle.GHOST;
    EmptyModifier emptyModifier0 = EmptyModifier.INSTANCE;
    Account2 account0 = this.existingAccount;
    // An existing loan is not edited through this form: it gets an explanation and a details
    // button, then returns at the end of this block.
    if(accountType3 == accountType1 && account0 != null) {
      composer0.startGroup(-849737627);
      TextStyleSpec2 textStyleSpec0 = ((StateHolder3)composer0.consume(ThemeLocals.theme)).bodyText;
      ChipComponentsKt.SimpleText("A loan of your own: what\'s owed, its rate and EMIs, and each EMI paid into it. Its entries stay; EMIs paid out of it count once, and the bank\'s balance figures aren\'t used.", null, textStyleSpec0, 0, composer0, 6, 10);
      ValueSettable mutableState22 = this.loanDetails;
      boolean z2 = composer0.changed(mutableState22);
      Object object8 = composer0.rememberedValue();
      if(z2 || object8 == dueNotifier0) {
        object8 = new ClickLambda(mutableState22, 13);
        composer0.updateRememberedValue(object8);
      }
      ChipComponentsKt.ChipButton("Loan details…", ((Task)object8), androidx.compose.foundation.layout.d.c(emptyModifier0, 1.0f), null, false, ColorTokens2.detailsIcon, false, null, null, null, composer0, 390, 984);
      Object[] arr_object = new Object[0];
      Object object9 = composer0.rememberedValue();
      if(object9 == dueNotifier0) {
        object9 = new ComputeLambda(21);
        composer0.updateRememberedValue(object9);
      }
      // RememberValues is given no keys and ComputeLambda(21). Its Boolean result decides whether
      // the merge button appears; when false, an empty group keeps the group structure the same.
      Boolean boolean0 = (Boolean)ChipComponentsKt.RememberValues(arr_object, ((Task)object9), composer0);
      if(((boolean)boolean0)) {
        composer0.startGroup(-849247765);
        ValueSettable mutableState23 = this.mergeLoanTarget;
        boolean z3 = composer0.changed(mutableState23);
        Object object10 = composer0.rememberedValue();
        if(z3 || object10 == dueNotifier0) {
          object10 = new ClickLambda(mutableState23, 14);
          composer0.updateRememberedValue(object10);
        }
        ChipComponentsKt.ChipButton("Merge into a loan you track…", ((Task)object10), androidx.compose.foundation.layout.d.c(emptyModifier0, 1.0f), buttonStyle0, true, ColorTokens2.mergeIcon, false, null, null, null, composer0, 28038, 960);
        composer0.endGroup(false);
      }
      else {
        composer0.startGroup(-849059409);
        composer0.endGroup(false);
      }
      composer0.endGroup(false);
      // Returning here means none of the balance, card, notes, archive or save controls below are
      // drawn for an existing loan.
      return unit0;
    }
    composer0.startGroup(-849020721);
    composer0.endGroup(false);
    AccountType accountType4 = (AccountType)mutableState21.getValue();
    ValueMapper2 valueMapper21 = this.onLoanUpdate;
    Task task0 = this.onLoanAction;
    // Reaching this check with a LOAN type implies existingAccount is null, because the
    // existing-loan case already returned. The name typed above is passed to the add-loan form,
    // which takes over, and the method returns.
    if(accountType4 == accountType1) {
      composer0.startGroup(-848978716);
      LoanScreensKt.showAddLoanForm(boxScope0, ((String)mutableState20.getValue()), this.loanConfig, valueMapper21, task0, composer0, v1 & 14);
      composer0.endGroup(false);
      return unit0;
    }
    composer0.startGroup(-848875889);
    composer0.endGroup(false);
    AccountType accountType5 = AccountType.CARD;
    // The notice appears only when editing an account whose type is being changed.
    if(account0 == null || ((AccountType)mutableState21.getValue()) == account0.type) {
      composer0.startGroup(-848487025);
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(249713637);
      // If the account's card status is unchanged by the new type, the balance keeps matching the
      // bank. Otherwise the bank figures restart. Example: an existing card switched to CASH has
      // isCard true but a new type other than CARD, giving "Its entries stay. The bank's figures
      // for it start again, and its bills and limit go. Undo puts it back."
      ChipComponentsKt.SimpleText(StringConcat.joinThreeBuilder("Its entries stay. ", (account0.isCard() == ((AccountType)mutableState21.getValue() == accountType5) ? "Its balance is matched to the bank as before." : "The bank\'s figures for it start again".concat(account0.isCard() ? ", and its bills and limit go." : ".")), " Undo puts it back."), null, null, 0, composer0, 0, 14);
      composer0.endGroup(false);
    }
    AccountType accountType6 = (AccountType)mutableState21.getValue();
    ValueSettable mutableState24 = this.inCreditState;
    ValueSettable mutableState25 = this.amountState;
    ValueSettable mutableState26 = this.openingBalance;
    // Cards edit amountState together with the in-credit flag. Other types edit amountState
    // together with openingBalance, using DateFieldContent variant 6 instead of 5.
    if(accountType6 == accountType5) {
      composer0.startGroup(-848425459);
      // The card section's heading follows the in-credit flag, so toggling it relabels the amount.
      String s3 = ((Boolean)mutableState24.getValue()).booleanValue() ? "Amount in credit" : "Amount owed";
      PassbookComposablesKt.showLabeledSection(s3, null, null, null, MiscUtils.getOrCreate(446140372, new DateFieldContent(mutableState25, mutableState24, 5), composer0), composer0, 24576, 14);
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(-847690883);
      // Only CASH gets the shorter help text; every other non-card type is told it may leave 0 and
      // let SMS set it.
      PassbookComposablesKt.showLabeledSection("Opening balance", null, (((AccountType)mutableState21.getValue()) == AccountType.CASH ? "The balance before your first entry in this app." : "The balance before your first entry here. Not sure? Leave it at 0. Quilleaf can set it from your bank\'s SMS."), null, MiscUtils.getOrCreate(-447951381, new DateFieldContent(mutableState25, mutableState26, 6), composer0), composer0, 24582, 10);
      composer0.endGroup(false);
    }
    ValueSettable mutableState27 = this.extraState;
    JobLauncher jobLauncher1 = this.navController;
    if(account0 != null) {
      composer0.startGroup(-846883736);
      Object[] arr_object1 = {account0.id};
      boolean z4 = composer0.changedInstance(account0);
      Object object11 = composer0.rememberedValue();
      if(z4 || object11 == dueNotifier0) {
        object11 = new AccountLambda(account0, 17);
        composer0.updateRememberedValue(object11);
      }
      // AccountLambda(17) is run through RememberValues with the account id. A null result draws
      // nothing; otherwise it yields the sync view and the bank's opening finding.
      Pair2 pair0 = (Pair2)ChipComponentsKt.RememberValues(arr_object1, ((Task)object11), composer0);
      if(pair0 == null) {
        composer0.startGroup(-846696652);
        composer0.endGroup(false);
      }
      else {
        composer0.startGroup(-846696651);
        SyncView syncView0 = (SyncView)pair0.first;
        OpeningFinding openingFinding0 = (OpeningFinding)pair0.second;
        Ledger ledger0 = syncView0.input;
        Account2 account20 = syncView0.primary;
        // Earliest date among this account's entries other than balance fixes, else the sync point's date
        String s5 = null;
        // A null ledger skips the scan, so the date can come only from the sync point below.
        if(ledger0 != null) {
          ArrayList arrayList2 = new ArrayList();
          for(Object object: ledger0.entries) {
            Posting ledgerEntry0 = (Posting)object;
            // Entries are matched to the sync view's primary account, not directly to
            // existingAccount, and entries of kind balance_fix are excluded.
            if(!Objects2.equal(ledgerEntry0.kind, "balance_fix") && ledgerEntry0.accountId == account20.id) {
              arrayList2.add(object);
            }
          }
          Iterator iterator0 = arrayList2.iterator();
          if(iterator0.hasNext()) {
            s5 = ((Posting)iterator0.next()).date;
            while(iterator0.hasNext()) {
              String date0 = ((Posting)iterator0.next()).date;
              // Dates are compared as strings, so the minimum is the lexically smallest date text
              // among the kept entries.
              if(((Comparable)s5).compareTo(date0) > 0) {
                s5 = date0;
              }
            }
          }
        }
        // Falls back to the open sync point's date; if that is also absent the date stays null and
        // no "before" suffix is shown.
        if(s5 == null) {
          SyncPoint syncPoint0 = syncView0.open;
          if(syncPoint0 != null) {
            s5 = syncPoint0.date;
          }
        }
        Modifier modifier2 = AdapterFactory.clip(androidx.compose.foundation.layout.d.c(emptyModifier0, 1.0f), CornerDefaults.createRoundedCorners(12.0f));
        ThemeKey2 themeKey0 = ColorKeys.finColors;
        // The row gets a full-width, 12-rounded background of the brand colour at 8% alpha, with
        // 12 horizontal and 4 vertical padding.
        Modifier modifier3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier2, ColorValue.withAlpha(0.08f, ((FinColors)composer0.consume(themeKey0)).brand), RectangleShape.INSTANCE), 12.0f, 4.0f);
        MeasurePolicy measurePolicy1 = BoxFactory.measurePolicy(ComposeDefaults.startArrangement, alignmentKey0, composer0, 48);
        int v6 = composer0.compoundKeyHash;
        CompositionContext compositionContext1 = composer0.currentCompositionLocalScope();
        Modifier modifier4 = ComposeModifiersKt.materialize(composer0, modifier3);
        ComposeNodeCompanion.Companion.getClass();
        NodeFactory nodeFactory1 = ComposeNodeKeys.Constructor;
        // A new layout node is created while inserting and the existing one is reused otherwise.
        // The composite key hash is written only when inserting or when the remembered value
        // differs from it.
        composer0.startNode();
        if(composer0.inserting) {
          composer0.createNode(nodeFactory1);
        }
        else {
          composer0.useNode();
        }
        Updater.set(composer0, ComposeNodeKeys.SetMeasurePolicy, measurePolicy1);
        Updater.set(composer0, ComposeNodeKeys.SetDensity, compositionContext1);
        ColorHolder colorHolder1 = ComposeNodeKeys.SetCompositeKeyHash;
        if(composer0.inserting || !Objects2.equal(composer0.rememberedValue(), v6)) {
          Anchor.updateNode(v6, composer0, v6, colorHolder1);
        }
        Updater.set(composer0, ComposeNodeKeys.SetModifier, modifier4);
        // Cards describe the finding with describeBalance; other accounts use describeAmount with
        // false.
        String s6 = account20.isCard() ? BankBalanceText.describeBalance(openingFinding0.amount) : BankBalanceText.describeAmount(openingFinding0.amount, false);
        String s4;
        // Example: a found date gives "Bank's figures: <amount> before <formatted date>"; with no
        // date the text ends after the amount.
        if(s5 != null) {
          CompositeComparator sortOrder0 = StatementReconciler.sortOrder;
          s4 = " before ".concat(StatementReconciler.formatDate(s5, DateUtils.today()));
        }
        else {
          s4 = "";
        }
        String s7 = StringConcat.joinThreeBuilder("Bank\'s figures: ", s6, s4);
        TextStyleSpec2 textStyleSpec1 = ((StateHolder3)composer0.consume(ThemeLocals.theme)).caption;
        TextBlock.text(s7, WeightModifier.withWeight(emptyModifier0, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec1, composer0, 0, 0, 65532);
        Modifier modifier5 = androidx.compose.foundation.layout.a.n(emptyModifier0, 8.0f, 0.0f, 0.0f, 0.0f, 14);
        // The Use it action captures the finding, the account, the navigation launcher and four
        // states; it is rebuilt when any of them changes so it never acts on stale values.
        boolean z5 = composer0.changedInstance(openingFinding0) | composer0.changedInstance(account0) | composer0.changed(mutableState25) | composer0.changed(mutableState24) | composer0.changed(mutableState26) | composer0.changed(mutableState27) | composer0.changedInstance(jobLauncher1);
        Object object12 = composer0.rememberedValue();
        if(z5 || object12 == dueNotifier0) {
          object12 = new ActionContinuation(openingFinding0, account0, jobLauncher1, mutableState25, mutableState24, mutableState26, mutableState27);
          composer0.updateRememberedValue(object12);
        }
        BankSectionsKt.linkButton("Use it", modifier5, ((Task)object12), composer0, 54, 0);
        // endGroup(true) closes the row node opened by startNode; the next call closes the
        // non-null group.
        composer0.endGroup(true);
        composer0.endGroup(false);
      }
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(-845247153);
      composer0.endGroup(false);
    }
    AccountType accountType7 = (AccountType)mutableState21.getValue();
    Long long0 = this.creditLimit;
    Double double0 = this.interestRate;
    ValueSettable mutableState28 = this.ifscState;
    ValueSettable mutableState29 = this.branchState;
    ValueSettable mutableState30 = this.nomineeState;
    // Card details appear only for the CARD type; the content receives the bank profile, rate,
    // limit, fee and the IFSC, branch and nominee states.
    if(accountType7 == accountType5) {
      composer0.startGroup(-845123029);
      PassbookComposablesKt.showCardContainer(null, MiscUtils.getOrCreate(-1151330245, new ComposeContentLambda2(this.bankProfile, double0, this.cardDetailsState, account0, long0, this.feeState, mutableState28, mutableState29, mutableState30, 1), composer0), composer0, 48, 1);
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(-842474513);
      composer0.endGroup(false);
    }
    ValueSettable mutableState31 = this.cardNumberState;
    String s8 = (String)mutableState31.getValue();
    // The last-digits field, like the notes hint below, is labelled for a card or an account by
    // the current type.
    String s9 = ((AccountType)mutableState21.getValue()) == accountType5 ? "Card number ends with" : "Account number ends with";
    boolean z6 = composer0.changed(mutableState31);
    Object object13 = composer0.rememberedValue();
    if(z6 || object13 == dueNotifier0) {
      object13 = new StateSetLambda(mutableState31, 7);
      composer0.updateRememberedValue(object13);
    }
    PassbookComposablesKt.showOutlinedTextField(s8, ((ValueMapper2)object13), s9, null, "e.g. 4321", false, "Optional. Used to match bank SMS to this account.", null, false, 3, null, false, null, false, null, composer0, 0x30186000, 0, 64936);
    ValueSettable mutableState32 = this.notesState;
    String s10 = (String)mutableState32.getValue();
    boolean z7 = composer0.changed(mutableState32);
    Object object14 = composer0.rememberedValue();
    if(z7 || object14 == dueNotifier0) {
      object14 = new StateSetLambda(mutableState32, 15);
      composer0.updateRememberedValue(object14);
    }
    // The notes hint suggests card facts for cards and branch facts for other types.
    String s11 = ((AccountType)mutableState21.getValue()) == accountType5 ? "e.g. Customer care number, annual fee, reward rules" : "e.g. IFSC, branch, nominee, customer care number";
    NoteScreens.NoteEditor(s10, ((ValueMapper2)object14), s11, null, null, composer0, 0);
    // The SMS row exists only for saved accounts; its summary line comes from KeyedLambda(3) run
    // through RememberValues with the account id.
    if(account0 == null) {
      composer0.startGroup(-840909137);
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(-841855722);
      Object[] arr_object2 = {account0.id};
      boolean z8 = composer0.changedInstance(account0);
      Object object15 = composer0.rememberedValue();
      if(z8 || object15 == dueNotifier0) {
        object15 = new KeyedLambda(account0, 3);
        composer0.updateRememberedValue(object15);
      }
      String s12 = (String)ChipComponentsKt.RememberValues(arr_object2, ((Task)object15), composer0);
      Modifier modifier6 = AdapterFactory.clip(androidx.compose.foundation.layout.d.c(emptyModifier0, 1.0f), CornerDefaults.createRoundedCorners(14.0f));
      ThemeKey2 themeKey1 = ColorKeys.finColors;
      Modifier2 modifier7 = BorderKt.border(modifier6, 1.0f, ((FinColors)composer0.consume(themeKey1)).line, CornerDefaults.createRoundedCorners(14.0f));
      ValueSettable mutableState33 = this.smsState;
      boolean z9 = composer0.changed(mutableState33);
      Object object16 = composer0.rememberedValue();
      if(z9 || object16 == dueNotifier0) {
        object16 = new ClickLambda(mutableState33, 3);
        composer0.updateRememberedValue(object16);
      }
      // The whole bordered row is clickable; its click lambda is built on smsState and is rebuilt
      // when that state changes.
      Modifier modifier8 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifier7, false, null, null, ((Task)object16), 7), 14.0f, 12.0f);
      MeasurePolicy measurePolicy2 = BoxFactory.measurePolicy(new BorderStroke2(10.0f, true, colorHolder0), alignmentKey0, composer0, 54);
      int v7 = composer0.compoundKeyHash;
      CompositionContext compositionContext2 = composer0.currentCompositionLocalScope();
      Modifier modifier9 = ComposeModifiersKt.materialize(composer0, modifier8);
      ComposeNodeCompanion.Companion.getClass();
      NodeFactory nodeFactory2 = ComposeNodeKeys.Constructor;
      composer0.startNode();
      if(composer0.inserting) {
        composer0.createNode(nodeFactory2);
      }
      else {
        composer0.useNode();
      }
      Updater.set(composer0, ComposeNodeKeys.SetMeasurePolicy, measurePolicy2);
      Updater.set(composer0, ComposeNodeKeys.SetDensity, compositionContext2);
      ColorHolder colorHolder2 = ComposeNodeKeys.SetCompositeKeyHash;
      if(composer0.inserting || !Objects2.equal(composer0.rememberedValue(), v7)) {
        Anchor.updateNode(v7, composer0, v7, colorHolder2);
      }
      Updater.set(composer0, ComposeNodeKeys.SetModifier, modifier9);
      IconKt.Icon(ColorTokens2.notification, null, androidx.compose.foundation.layout.d.m(emptyModifier0, 18.0f), ((FinColors)composer0.consume(themeKey1)).muted, composer0, 432, 0);
      Modifier modifier10 = WeightModifier.withWeight(emptyModifier0, 1.0f);
      // A weighted inner node holds the title and summary, so the trailing icon stays at the row's
      // end.
      ColumnMeasurePolicy measurePolicy3 = BrushFactory.rowMeasurePolicy(ComposeDefaults.spaceBetweenArrangement, OverdraftStore.verticalCenter, composer0, 0);
      int v8 = composer0.compoundKeyHash;
      CompositionContext compositionContext3 = composer0.currentCompositionLocalScope();
      Modifier modifier11 = ComposeModifiersKt.materialize(composer0, modifier10);
      composer0.startNode();
      if(composer0.inserting) {
        composer0.createNode(nodeFactory2);
      }
      else {
        composer0.useNode();
      }
      Updater.set(composer0, ComposeNodeKeys.SetMeasurePolicy, measurePolicy3);
      Updater.set(composer0, ComposeNodeKeys.SetDensity, compositionContext3);
      if(composer0.inserting || !Objects2.equal(composer0.rememberedValue(), v8)) {
        Anchor.updateNode(v8, composer0, v8, colorHolder2);
      }
      Updater.set(composer0, ComposeNodeKeys.SetModifier, modifier11);
      TextStyleSpec2 textStyleSpec2 = ((StateHolder3)composer0.consume(ThemeLocals.theme)).bodyText;
      TextBlock.text("Bank SMS and balance", null, 0L, 0L, ColorToken.primary, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer0, 0x30006, 0, 65502);
      ChipComponentsKt.SimpleText(s12, null, null, 0, composer0, 0, 14);
      // The first endGroup(true) closes the inner text node, the second the row node, and
      // endGroup(false) the saved-account group.
      composer0.endGroup(true);
      IconKt.Icon(ColorTokens2.tint, null, androidx.compose.foundation.layout.d.m(emptyModifier0, 16.0f), ((FinColors)composer0.consume(themeKey1)).muted, composer0, 432, 0);
      composer0.endGroup(true);
      composer0.endGroup(false);
    }
    ValueSettable mutableState34 = this.archivedState;
    // Both branches open a group and the single endGroup after them closes it, so any new branch
    // must also call startGroup.
    if(account0 == null) {
      composer0.startGroup(-840789105);
    }
    else {
      composer0.startGroup(249969614);
      // The toggle shows the current archived flag and writes changes back through
      // TextChangeLambda(2).
      boolean z10 = ((Boolean)mutableState34.getValue()).booleanValue();
      boolean z11 = composer0.changed(mutableState34);
      Object object17 = composer0.rememberedValue();
      if(z11 || object17 == dueNotifier0) {
        object17 = new TextChangeLambda(mutableState34, 2);
        composer0.updateRememberedValue(object17);
      }
      PassbookComposablesKt.showToggleRow(z10, ((ValueMapper2)object17), "Archive (hide from lists and totals, keep history)", null, false, composer0, 384, 24);
    }
    composer0.endGroup(false);
    int v11;
    if(account0 == null) {
      composer0.startGroup(-840754390);
      composer0.endGroup(false);
      v11 = 0;
    }
    else {
      composer0.startGroup(249973515);
      Object[] arr_object3 = new Object[0];
      Object object18 = composer0.rememberedValue();
      if(object18 == dueNotifier0) {
        object18 = new ComputeLambda(12);
        composer0.updateRememberedValue(object18);
      }
      // The merge button needs a saved account and a value above 1 from ComputeLambda(12).
      // Example: 1 hides it and 2 shows it; for a new account the flag is forced to 0.
      v11 = ((Number)ChipComponentsKt.RememberValues(arr_object3, ((Task)object18), composer0)).intValue() > 1 ? 1 : 0;
      composer0.endGroup(false);
    }
    if(v11 == 0) {
      composer0.startGroup(-840518289);
      composer0.endGroup(false);
    }
    else {
      composer0.startGroup(-840694152);
      ValueSettable mutableState35 = this.mergeTargetState;
      boolean z12 = composer0.changed(mutableState35);
      Object object19 = composer0.rememberedValue();
      if(z12 || object19 == dueNotifier0) {
        object19 = new ClickLambda(mutableState35, 4);
        composer0.updateRememberedValue(object19);
      }
      ChipComponentsKt.ChipButton("Merge into another account…", ((Task)object19), androidx.compose.foundation.layout.d.c(emptyModifier0, 1.0f), buttonStyle0, true, ColorTokens2.mergeIcon, false, null, null, null, composer0, 28038, 960);
      composer0.endGroup(false);
    }
    boolean z13 = false;
    boolean z14 = StringUtils.isBlank(((String)mutableState20.getValue()));
    Long long1 = this.openingBalanceState;
    // Ready to save only when isBlank reports the name not blank and the opening balance, credit
    // limit and rate values are all non-null. Example: a name of only spaces, or a null rate,
    // gives false.
    if(!z14 && long1 != null && long0 != null && double0 != null) {
      z13 = true;
    }
    // The bottom row lays out Delete and Save with 8 spacing, aligned to the top.
    MeasurePolicy measurePolicy4 = BoxFactory.measurePolicy(new BorderStroke2(8.0f, true, colorHolder0), OverdraftStore.topAlignment, composer0, 6);
    int v9 = composer0.compoundKeyHash;
    CompositionContext compositionContext4 = composer0.currentCompositionLocalScope();
    Modifier modifier12 = ComposeModifiersKt.materialize(composer0, emptyModifier0);
    ComposeNodeCompanion.Companion.getClass();
    NodeFactory nodeFactory3 = ComposeNodeKeys.Constructor;
    composer0.startNode();
    if(composer0.inserting) {
      composer0.createNode(nodeFactory3);
    }
    else {
      composer0.useNode();
    }
    Updater.set(composer0, ComposeNodeKeys.SetMeasurePolicy, measurePolicy4);
    Updater.set(composer0, ComposeNodeKeys.SetDensity, compositionContext4);
    ColorHolder colorHolder3 = ComposeNodeKeys.SetCompositeKeyHash;
    if(composer0.inserting || !Objects2.equal(composer0.rememberedValue(), v9)) {
      Anchor.updateNode(v9, composer0, v9, colorHolder3);
    }
    Updater.set(composer0, ComposeNodeKeys.SetModifier, modifier12);
    // As with the archive toggle, each branch opens a group that the single endGroup below closes.
    if(account0 == null) {
      composer0.startGroup(-1868547629);
    }
    else {
      composer0.startGroup(1048099765);
      ValueSettable mutableState36 = this.deleteState;
      boolean z15 = composer0.changed(mutableState36);
      Object object20 = composer0.rememberedValue();
      if(z15 || object20 == dueNotifier0) {
        object20 = new ClickLambda(mutableState36, 6);
        composer0.updateRememberedValue(object20);
      }
      // Delete is drawn as a SECONDARY button tinted with the theme's out colour.
      long v10 = ((FinColors)composer0.consume(ColorKeys.finColors)).outColor;
      ChipComponentsKt.ChipButton("Delete", ((Task)object20), null, ButtonStyle.SECONDARY, false, null, false, new ColorValue(v10), null, null, composer0, 3078, 884);
    }
    composer0.endGroup(false);
    // The same save button adds or updates depending on whether an account was passed in.
    String s13 = account0 == null ? "Add account" : "Save changes";
    // The save action captures every form state plus the loan callbacks and fixed values; it is
    // rebuilt when any of them changes, so a save always reads the latest inputs.
    boolean z16 = composer0.changedInstance(account0) | composer0.changed(mutableState28) | composer0.changed(mutableState21) | composer0.changed(long0);
    ValueSettable mutableState37 = this.saveState;
    boolean z17 = z16 | composer0.changed(mutableState37) | composer0.changed(mutableState24) | composer0.changed(long1) | composer0.changed(mutableState26) | composer0.changed(mutableState20) | composer0.changed(mutableState29) | composer0.changed(mutableState30) | composer0.changed(mutableState31) | composer0.changed(double0) | composer0.changed(mutableState32) | composer0.changedInstance(jobLauncher1) | composer0.changed(valueMapper21) | composer0.changed(mutableState25) | composer0.changed(mutableState27) | composer0.changed(mutableState34) | composer0.changed(task0);
    Object object21 = composer0.rememberedValue();
    if(z17 || object21 == dueNotifier0) {
      object21 = new BalanceUpdater(account0, task0, valueMapper21, mutableState28, mutableState21, mutableState37, mutableState24, mutableState26, mutableState20, mutableState29, mutableState30, mutableState31, mutableState32, mutableState25, mutableState27, mutableState34, jobLauncher1, double0, long0, long1);
      composer0.updateRememberedValue(object21);
    }
    // The readiness flag computed above is passed to the save button, which takes the remaining
    // width beside Delete.
    ChipComponentsKt.ChipButton(s13, ((Task)object21), WeightModifier.withWeight(emptyModifier0, 1.0f), null, false, null, z13, null, null, null, composer0, 0, 952);
    // endGroup(true) closes the bottom row node before returning Unit.
    composer0.endGroup(true);
    return unit0;
  }
}
