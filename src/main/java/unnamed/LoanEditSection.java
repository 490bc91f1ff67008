/*
 * Composable body of a loan edit form: it shows an optional heading when the account matches an
 * existing loan, then text, amount, rate, tenure, date and account fields, each bound to its own
 * ValueSettable. Every field's change callback is remembered in the composer's slot table and
 * rebuilt only when the state it writes changes or the slot holds the Holder.pool sentinel. Two
 * horizontal rows are emitted as layout nodes, followed by hint text, warnings, a summary card, a
 * convert chip and, when another loan exists, a merge button. Because remembered values are read
 * positionally, the sequence of rememberedValue calls and groups must stay the same on every
 * composition.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoanEditSection implements ComposeFunction3 {
   /**
    * All inputs are captured unchanged; the ValueSettable fields are the form's live state, read
    * for display and written by the remembered setters. mergeCandidate is dereferenced (id, name)
    * during invoke, so it must be non-null.
    */
   public final Offer existingLoan;   public final Account2 mergeCandidate;   public final ValueSettable nameState;   public final ValueSettable loanNameState;   public final PrefillDraft prefill;   public final ValueSettable lenderState;   public final ValueSettable outstandingState;   public final Integer remainingEmis;   public final ValueSettable accountSuffixState;   public final ValueSettable paidFromState;   public final List paymentSources;   public final ValueSettable sourcesEnabled;   public final LoanInput loanInput;   public final Task onMergeClick;   public final JobLauncher loanRepository;   public final List accounts;   public final LinkedHashMap accountsById;   public final Task onSelect;   public final List mergeOptions;   public final ValueSettable mergeState;   public final ValueSettable interestState;   public final ValueSettable emisLeftState;   public final ValueSettable emiState;   public final Long emiFromSchedule;   public final Long computedEmi;   public final ValueSettable nextEmiDateState;   public final Preview formatter;   public final int loanId;   public LoanEditSection(   Offer existingLoan,   Account2 mergeCandidate,   ValueSettable nameState,   ValueSettable loanNameState,   PrefillDraft prefill,   ValueSettable lenderState,   ValueSettable outstandingState,   Integer remainingEmis,   ValueSettable accountSuffixState,   ValueSettable paidFromState,   List paymentSources,   ValueSettable sourcesEnabled,   LoanInput loanInput,   Task onMergeClick,   JobLauncher loanRepository,   List accounts,   LinkedHashMap accountsById,   Task onSelect,   List mergeOptions,   ValueSettable mergeState,   ValueSettable interestState,   ValueSettable emisLeftState,   ValueSettable emiState,   Long emiFromSchedule,   Long computedEmi,   ValueSettable nextEmiDateState,   Preview formatter,   int loanId) {
      this.existingLoan = existingLoan;
      this.mergeCandidate = mergeCandidate;
      this.nameState = nameState;
      this.loanNameState = loanNameState;
      this.prefill = prefill;
      this.lenderState = lenderState;
      this.outstandingState = outstandingState;
      this.remainingEmis = remainingEmis;
      this.accountSuffixState = accountSuffixState;
      this.paidFromState = paidFromState;
      this.paymentSources = paymentSources;
      this.sourcesEnabled = sourcesEnabled;
      this.loanInput = loanInput;
      this.onMergeClick = onMergeClick;
      this.loanRepository = loanRepository;
      this.accounts = accounts;
      this.accountsById = accountsById;
      this.onSelect = onSelect;
      this.mergeOptions = mergeOptions;
      this.mergeState = mergeState;
      this.interestState = interestState;
      this.emisLeftState = emisLeftState;
      this.emiState = emiState;
      this.emiFromSchedule = emiFromSchedule;
      this.computedEmi = computedEmi;
      this.nextEmiDateState = nextEmiDateState;
      this.formatter = formatter;
      this.loanId = loanId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ColorHolder defaultColor = ColorHolder.defaultColor;
      // Skips only when bit 16 is set, bit 1 is clear and the composer can skip; for example
      // changed=16 gives 16 and may skip, while changed=17 gives 17 and always recomposes.
      if((changed & 17) != 16 || !composer.isSkipping()) {
         Offer existingLoan = this.existingLoan;
         Account2 mergeCandidate = this.mergeCandidate;
         // Heading and explanation appear only for an existing loan; the explanation quotes
         // mergeCandidate.name.
         if(existingLoan != null) {
            // Each branch opens a replace group with its own key so the composer treats the
            // heading and no-heading cases as different content.
            composer.startReplaceGroup(1286830714);
            String title = "This looks like your ".concat(existingLoan.label());
            ThemeKey2 themeKey = ThemeLocals.themeKey;
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3)composer.consume(themeKey)).textColor, composer, 0, 0, 65534);
            ChipComponentsKt.SimpleText(Utils.joinThreeBuilder("\u201c", mergeCandidate.name, "\u201d was made from your loan\'s messages. Its entries are EMI notices, not money spent."), null, ((StateHolder3)composer.consume(themeKey)).secondaryColor, 0, composer, 0, 10);
            composer.endGroup(false);
         } else {
            // An empty group keeps the group structure parallel to the heading branch.
            composer.startReplaceGroup(1287098833);
            composer.endGroup(false);
         }

         ValueSettable nameState = this.nameState;
         String name = (String)nameState.getValue();
         // The note callback captures five inputs, so it is rebuilt when any of the three states,
         // mergeCandidate or prefill changes.
         boolean noteChanged = composer.changed(nameState);
         ValueSettable loanNameState = this.loanNameState;
         noteChanged = noteChanged | composer.changed(loanNameState) | composer.changedInstance(mergeCandidate);
         PrefillDraft prefill = this.prefill;
         noteChanged |= composer.changedInstance(prefill);
         ValueSettable lenderState = this.lenderState;
         noteChanged |= composer.changed(lenderState);
         Object noteAction = composer.rememberedValue();
         DueNotifier empty = Holder.pool;
         // Holder.pool is the value the code compares against to detect a slot that has never been
         // filled; the same check guards every remembered callback below.
         if(noteChanged || noteAction == empty) {
            noteAction = new ScreenLambda2(mergeCandidate, prefill, nameState, loanNameState, lenderState, 3);
            composer.updateRememberedValue(noteAction);
         }

         LoanScreensKt.showNote(name, (ValueMapper2)noteAction, composer, 0);
         String loanName = (String)loanNameState.getValue();
         boolean loanNameChanged = composer.changed(loanNameState);
         Object loanNameSetter = composer.rememberedValue();
         // Each ValueSetter is keyed only on the state it writes, so typing into one field does
         // not rebuild the other fields' callbacks.
         if(loanNameChanged || loanNameSetter == empty) {
            loanNameSetter = new ValueSetter(loanNameState, 17);
            composer.updateRememberedValue(loanNameSetter);
         }

         PassbookComposablesKt.showOutlinedTextField(loanName, (ValueMapper2)loanNameSetter, "Loan name", null, "e.g. HDFC Home loan", false, null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65512);
         String lender = (String)lenderState.getValue();
         boolean lenderChanged = composer.changed(lenderState);
         Object lenderSetter = composer.rememberedValue();
         if(lenderChanged || lenderSetter == empty) {
            lenderSetter = new ValueSetter(lenderState, 18);
            composer.updateRememberedValue(lenderSetter);
         }

         PassbookComposablesKt.showOutlinedTextField(lender, (ValueMapper2)lenderSetter, "Lender", null, "e.g. HDFC Bank, Bajaj Finance", false, null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65512);
         ValueSettable outstandingState = this.outstandingState;
         String outstanding = (String)outstandingState.getValue();
         boolean outstandingChanged = composer.changed(outstandingState);
         Object outstandingSetter = composer.rememberedValue();
         if(outstandingChanged || outstandingSetter == empty) {
            outstandingSetter = new ValueSetter(outstandingState, 19);
            composer.updateRememberedValue(outstandingSetter);
         }

         // Outstanding amount is kept as the raw field string; this step performs no parsing.
         PassbookComposablesKt.showAmountField(outstanding, (ValueMapper2)outstandingSetter, "Outstanding today", null, "What you still owe — your bank\'s app or statement shows it.", false, false, "e.g. 15,00,000", false, null, composer, 12607872, 872);

         // First row: interest rate and EMIs left
         ColorHolder rowColor = defaultColor;
         // The first row uses 12-unit spacing and is shared in structure with the second row
         // below.
         BorderStroke2 arrangement = new BorderStroke2(12.0F, true, rowColor);
         AlignmentKey alignment = OverdraftStore.alignment;
         BoxMeasure rowMeasure = BoxFactory.create(arrangement, alignment, composer, 6);
         // The compound key hash and composition context are captured before the node starts and
         // then stored on the node.
         int keyHash = composer.compoundKeyHash;
         CompositionContext context = composer.buildContext();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
         NodeFactory nodeFactory = ComposeNodeKeys.constructorKey;
         // A new layout node is created while inserting; on recomposition the existing node is
         // reused.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ColorHolder measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
         ComposeUpdater.set(composer, measurePolicyKey, rowMeasure);
         ColorHolder densityKey = ComposeNodeKeys.densityKey;
         ComposeUpdater.set(composer, densityKey, context);
         ColorHolder nodeIdKey = ComposeNodeKeys.nodeIdKey;
         // The node id is written when inserting or when the remembered value differs from the
         // current key hash, which avoids a write on every recomposition.
         if(composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
            Anchor.updateNodeId(keyHash, composer, keyHash, nodeIdKey);
         }

         ColorHolder modifierKey = ComposeNodeKeys.modifierKey;
         ComposeUpdater.set(composer, modifierKey, rowModifier);
         ValueSettable interestState = this.interestState;
         String interest = (String)interestState.getValue();
         boolean interestChanged = composer.changed(interestState);
         Object interestSetter = composer.rememberedValue();
         if(interestChanged || interestSetter == empty) {
            interestSetter = new ValueSetter(interestState, 20);
            composer.updateRememberedValue(interestSetter);
         }

         // Rate and tenure fields each get weight 1, so they split the row width equally.
         LoanScreensKt.showRateField(interest, (ValueMapper2)interestSetter, "Interest % a year", WeightModifier.withWeight(modifier, 1.0F), null, null, composer, 384, 48);
         ValueSettable emisLeftState = this.emisLeftState;
         String emisLeftText = (String)emisLeftState.getValue();
         boolean emisLeftChanged = composer.changed(emisLeftState);
         Object emisLeftSetter = composer.rememberedValue();
         if(emisLeftChanged || emisLeftSetter == empty) {
            emisLeftSetter = new ValueSetter(emisLeftState, 21);
            composer.updateRememberedValue(emisLeftSetter);
         }

         LoanScreensKt.showTenureField(emisLeftText, (ValueMapper2)emisLeftSetter, "EMIs left", WeightModifier.withWeight(modifier, 1.0F), composer, 384);
         // Closes the node started for the first row; the row's child fields must be emitted
         // before this call.
         composer.endGroup(true);

         // Second row: EMI amount and next EMI date
         BoxMeasure secondRowMeasure = BoxFactory.create(new BorderStroke2(12.0F, true, rowColor), alignment, composer, 6);
         int secondKeyHash = composer.compoundKeyHash;
         CompositionContext secondContext = composer.buildContext();
         Modifier2 secondRowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, measurePolicyKey, secondRowMeasure);
         ComposeUpdater.set(composer, densityKey, secondContext);
         if(composer.inserting || !Objects2.equal(composer.rememberedValue(), secondKeyHash)) {
            Anchor.updateNodeId(secondKeyHash, composer, secondKeyHash, nodeIdKey);
         }

         ComposeUpdater.set(composer, modifierKey, secondRowModifier);
         ValueSettable emiState = this.emiState;
         String emi = (String)emiState.getValue();
         boolean emiChanged = composer.changed(emiState);
         Object emiSetterValue = composer.rememberedValue();
         if(emiChanged || emiSetterValue == empty) {
            emiSetterValue = new ValueSetter(emiState, 22);
            composer.updateRememberedValue(emiSetterValue);
         }

         ValueMapper2 emiSetter = (ValueMapper2)emiSetterValue;
         Modifier emiModifier = WeightModifier.withWeight(modifier, 1.0F);
         Long computedEmi;
         String emiHint;
         // The hint appears only when no schedule EMI exists and a computed EMI does; for example
         // emiFromSchedule null and computedEmi 12000 gives "Worked out: " plus the formatted
         // 12000, while a non-null emiFromSchedule gives no hint.
         if(this.emiFromSchedule == null && (computedEmi = this.computedEmi) != null) {
            emiHint = "Worked out: ".concat(LoanScreensKt.formatMoney(computedEmi));
         } else {
            emiHint = null;
         }

         PassbookComposablesKt.showAmountField(emi, emiSetter, "EMI", emiModifier, emiHint, false, false, null, false, null, composer, 384, 992);
         ValueSettable nextEmiDateState = this.nextEmiDateState;
         String nextEmiDate = (String)nextEmiDateState.getValue();
         boolean nextEmiDateChanged = composer.changed(nextEmiDateState);
         Object nextEmiDateSetter = composer.rememberedValue();
         if(nextEmiDateChanged || nextEmiDateSetter == empty) {
            nextEmiDateSetter = new ValueSetter(nextEmiDateState, 23);
            composer.updateRememberedValue(nextEmiDateSetter);
         }

         PassbookComposablesKt.showDatePickerField(nextEmiDate, (ValueMapper2)nextEmiDateSetter, "Next EMI on", WeightModifier.withWeight(modifier, 1.0F), null, composer, 384, 16);
         // Closes the second row's node.
         composer.endGroup(true);
         // emisLeftState is read again after the row, so the hint reflects the value typed during
         // this composition.
         Integer emisLeft = LoanScreensKt.parseTermMonths((String)emisLeftState.getValue());
         Integer remainingEmis = this.remainingEmis;
         // The EMIs-left sentence shows only when the typed text does not parse and a remaining
         // count is known; for example text "" and remainingEmis 24 gives "24 EMIs left at this
         // EMI (" plus the formatted 24-month term plus ")."
         if(emisLeft == null && remainingEmis != null) {
            composer.startReplaceGroup(-96981140);
            String term = LoanScreensKt.formatTermMonths(remainingEmis);
            ChipComponentsKt.SimpleText(remainingEmis + " EMIs left at this EMI (" + term + ").", null, null, 0, composer, 0, 14);
         } else {
            composer.startReplaceGroup(1288608657);
         }

         // Closes whichever replace group the branch above opened.
         composer.endGroup(false);
         ValueSettable accountSuffixState = this.accountSuffixState;
         String accountSuffix = (String)accountSuffixState.getValue();
         boolean accountSuffixChanged = composer.changed(accountSuffixState);
         Object accountSuffixSetter = composer.rememberedValue();
         if(accountSuffixChanged || accountSuffixSetter == empty) {
            accountSuffixSetter = new ValueSetter(accountSuffixState, 24);
            composer.updateRememberedValue(accountSuffixSetter);
         }

         // This field shows supporting text about matching bank EMI messages, unlike the other
         // text fields.
         PassbookComposablesKt.showOutlinedTextField(accountSuffix, (ValueMapper2)accountSuffixSetter, "Loan account number ends with", null, "e.g. 618", false, "Matches your bank\'s EMI messages to this loan.", null, false, 3, null, false, null, false, null, composer, 806904192, 0, 64936);
         ValueSettable paidFromState = this.paidFromState;
         Long paidFrom = (Long)paidFromState.getValue();
         boolean paidFromChanged = composer.changed(paidFromState);
         Object paidFromSetter = composer.rememberedValue();
         if(paidFromChanged || paidFromSetter == empty) {
            paidFromSetter = new ValueSetter(paidFromState, 25);
            composer.updateRememberedValue(paidFromSetter);
         }

         // mergeCandidate.id is passed along with the paid-from account id.
         PassbookComposablesKt.showAccountField(paidFrom, (ValueMapper2)paidFromSetter, "EMI paid from", true, mergeCandidate.id, null, null, false, null, null, composer, 3456, 992);
         boolean isExistingLoan = existingLoan != null;
         ValueSettable sourcesEnabled = this.sourcesEnabled;
         boolean enabled = (Boolean)sourcesEnabled.getValue();
         boolean sourcesChanged = composer.changed(sourcesEnabled);
         Object sourcesSetterValue = composer.rememberedValue();
         if(sourcesChanged || sourcesSetterValue == empty) {
            sourcesSetterValue = new ValueSetter(sourcesEnabled, 16);
            composer.updateRememberedValue(sourcesSetterValue);
         }

         ValueMapper2 sourcesSetter = (ValueMapper2)sourcesSetterValue;
         // Warnings receive the payment sources, whether this is an existing loan, and the
         // sources-enabled flag with its setter.
         LoanScreensKt.showWarnings(this.paymentSources, isExistingLoan, enabled, sourcesSetter, composer, 0);
         // The summary card content is built from the formatter, loan id, remaining EMI count and
         // next-date state and passed through MiscUtils.getOrCreate under a fixed key.
         PassbookComposablesKt.showCardContainer(null, MiscUtils.getOrCreate(-576754609, new LoanSummaryContent(this.formatter, this.loanId, remainingEmis, nextEmiDateState), composer), composer, 48, 1);
         String convertLabel;
         if(existingLoan != null) {
            convertLabel = "Make it a loan";
         } else {
            convertLabel = "Change to a loan";
         }

         boolean nameBlank = StringUtils.isBlank((String)loanNameState.getValue());
         LoanInput loanInput = this.loanInput;
         // The convert chip is enabled only when the loan name is not blank and loanInput is
         // non-null.
         boolean canConvert = !nameBlank && loanInput != null;
         // The convert action captures ten values, and any change among them rebuilds it;
         // loanNameState is read for canConvert but is not one of those inputs.
         boolean convertChanged = composer.changedInstance(loanInput) | composer.changedInstance(existingLoan);
         JobLauncher loanRepository = this.loanRepository;
         convertChanged = convertChanged | composer.changedInstance(loanRepository) | composer.changed(nameState) | composer.changed(paidFromState) | composer.changedInstance(mergeCandidate);
         List accounts = this.accounts;
         convertChanged |= composer.changedInstance(accounts);
         LinkedHashMap accountsById = this.accountsById;
         convertChanged |= composer.changedInstance(accountsById);
         Task onSelect = this.onSelect;
         convertChanged |= composer.changed(onSelect);
         Task onMergeClick = this.onMergeClick;
         convertChanged |= composer.changed(onMergeClick);
         Object convertAction = composer.rememberedValue();
         if(convertChanged || convertAction == empty) {
            convertAction = new MergeClickLambda(loanInput, existingLoan, loanRepository, mergeCandidate, accounts, accountsById, onSelect, onMergeClick, nameState, paidFromState);
            composer.updateRememberedValue(convertAction);
         }

         ChipComponentsKt.LabeledChip(convertLabel, canConvert, null, (Task)convertAction, composer, 0, 4);

         // The merge button only shows when some other loan than this account exists
         List mergeOptions = this.mergeOptions;
         // Stops at the first option whose id differs from mergeCandidate.id; for example
         // [candidate] leaves false, [candidate, other] sets true, and an empty list skips the
         // loop.
         boolean hasOtherLoan = false;
         if(!mergeOptions.isEmpty()) {
            Iterator iterator = mergeOptions.iterator();
            while(iterator.hasNext()) {
               if(((Account2)iterator.next()).id != mergeCandidate.id) {
                  hasOtherLoan = true;
                  break;
               }
            }
         }

         if(hasOtherLoan) {
            composer.startReplaceGroup(1291238728);
            Account2 trackedLoan;
            String mergeLabel;
            // The label names the tracked loan only when an existing loan with a non-null loan
            // account is present; otherwise a generic label is used.
            if(existingLoan != null && (trackedLoan = existingLoan.loan) != null) {
               mergeLabel = Utils.joinThreeBuilder("Merge into ", trackedLoan.name, " instead");
            } else {
               mergeLabel = "Merge into a loan you track…";
            }

            ValueSettable mergeState = this.mergeState;
            boolean mergeChanged = composer.changed(mergeState);
            Object mergeAction = composer.rememberedValue();
            // The merge callback is keyed only on mergeState.
            if(mergeChanged || mergeAction == empty) {
               mergeAction = new FlagSetter(mergeState, 23);
               composer.updateRememberedValue(mergeAction);
            }

            Task mergeTask = (Task)mergeAction;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            AppProvider buttonColor = ColorTokens2.primary;
            ChipComponentsKt.ChipButton(mergeLabel, mergeTask, fullWidth, ButtonStyle.GHOST, true, buttonColor, false, null, null, null, composer, 28032, 960);
            composer.endGroup(false);
            // Returns after closing the group; the no-button path below reaches the same Unit
            // result.
            return Unit.INSTANCE;
         }

         // An empty group keeps the group structure parallel to the merge-button branch.
         composer.startReplaceGroup(1291493393);
         composer.endGroup(false);
      } else {
         // Reached only under the skip condition tested at the top; no fields are emitted.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
