/*
 * Draws the form that sets how an account or investment counts towards a goal, as a three-argument
 * composable lambda taking a BoxScope, the Composer and change flags. Every editable value lives
 * in the ValueSettable holders passed in. The form reads them and hands them to remembered
 * callbacks, which are rebuilt only when a captured value changes. With no existing link it first
 * offers a kind choice and a candidate picker. Once a source is set it shows a shared warning or
 * the all-or-amount choice, the amount field and an explanation. It then shows any error, a Save
 * chip and, for an existing link, a Stop button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GoalSection implements ComposeFunction3 {
    /**
     * The existing link, or null while a new one is being set up. Null shows the kind and
     * candidate pickers and hides the Stop button.
     */
    public final AccountLink linked;
    public final ValueSettable kindState;
    public final ValueSettable selectedState;
    public final ValueSettable errorState;
    public final ArrayList candidates;
    /**
     * The chosen account or investment. Null hides the amount section and keeps Save disabled.
     */
    public final Room source;
    /**
     * True when the source is also part of other goals, in which case a warning replaces the
     * all-or-amount choice.
     */
    public final boolean shared;
    public final ValueSettable wholeState;
    /**
     * The current whole choice. False shows the amount field.
     */
    public final boolean whole;
    public final ValueSettable amountState;
    /**
     * The entered amount. It must be above zero to enable Save when whole is false.
     */
    public final Long amount;
    public final long goalId;
    public final JobLauncher scope;
    public final Task onDone;

    public GoalSection(AccountLink linked, ValueSettable kindState, ValueSettable selectedState, ValueSettable errorState, ArrayList candidates, Room source, boolean shared, ValueSettable wholeState, boolean whole, ValueSettable amountState, Long amount, long goalId, JobLauncher scope, Task onDone) {
        this.linked = linked;
        this.kindState = kindState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.candidates = candidates;
        this.source = source;
        this.shared = shared;
        this.wholeState = wholeState;
        this.whole = whole;
        this.amountState = amountState;
        this.amount = amount;
        this.goalId = goalId;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 of the flags say whether boxScope changed. When the caller left both at 0,
        // they are filled in as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is known unchanged and the composer allows
        // skipping. Otherwise the whole form is drawn again.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountLink accountLink = this.linked;
            ValueSettable valueSettable = this.errorState;
            Room room = this.source;
            ComposerEmpty composerEmpty = ComposerDefaults.Empty;
            if (accountLink == null) {
                // Every branch opens and closes a replace group with its own key, even an empty
                // branch, so the slots of one branch are never reused by the other.
                composer.startReplaceGroup(-1008121311);
                ValueSettable valueSettable2 = this.kindState;
                String str2 = (String) valueSettable2.getValue();
                List listOf = ListFactory.listOf(new Pair2[]{new Pair2("account", "Account"), new Pair2("investment", "Investment")});
                boolean changed = composer.changed(valueSettable2);
                ValueSettable valueSettable3 = this.selectedState;
                boolean changed2 = changed | composer.changed(valueSettable3) | composer.changed(valueSettable);
                Object rememberedValue = composer.rememberedValue();
                // The kind callback is built on first composition or when any of the three states
                // it captures changes. Otherwise the remembered instance is reused.
                if (changed2 || rememberedValue == composerEmpty) {
                    rememberedValue = new StateUpdateLambda(valueSettable2, valueSettable3, valueSettable, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueMapper2 onKindSelected = (ValueMapper2) rememberedValue;
                ValueSource kindSource = valueSettable2;
                String investmentLabel = "Investment";
                PassbookComposablesKt.showSelectableList(str2, listOf, onKindSelected, null, null, false, composer, 48, 56);
                ArrayList arrayList = this.candidates;
                // An empty candidate list shows a message chosen by the selected kind in place of
                // a picker.
                if (arrayList.isEmpty()) {
                    composer.startReplaceGroup(-725251470);
                    ChipComponentsKt.StatusLabel(Intrinsics.areEqual((String) kindSource.getValue(), "account")
                            ? "No more accounts to link. Cards and loans can't fund a goal."
                            : "No active investments to link. Add your RD, SIP or PPF under Investments first.", null,
                            composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-725245057);
                    // The picker marks the candidate whose refId matches the current source, or
                    // none when no source is set.
                    Long valueOf = room != null ? Long.valueOf(room.refId) : null;
                    ArrayList arrayList2 = new ArrayList<>(ListFactory.sizeHint(arrayList, 10));
                    for (Room room2 : (ArrayList<Room>) arrayList) {
                        Long l2 = room2.refId;
                        // Each option label is the candidate name, a middle dot, and the available
                        // amount as formatted by formatAmount.
                        String str4 = StringConcat.concatThree(room2.name, " \u00b7 ", DateUtils.formatAmount(room2.available, true, 4));
                        arrayList2.add(new Pair2(l2, str4));
                    }
                    boolean changed3 = composer.changed(valueSettable3) | composer.changed(valueSettable);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ValueLambda(valueSettable3, valueSettable, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The picker label is "Account" when the kind is account and "Investment" for
                    // any other kind.
                    PassbookComposablesKt.showOptionSelector(valueOf, arrayList2, (ValueMapper2) rememberedValue2, Intrinsics.areEqual((String) kindSource.getValue(), "account") ? "Account" : investmentLabel, null, null,
                            null, composer, 0, 112);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1007562970);
                composer.endGroup(false);
            }
            boolean z = this.whole;
            if (room != null) {
                composer.startReplaceGroup(-1007505899);
                if (this.shared) {
                    composer.startReplaceGroup(-725236790);
                    String name = room.name;
                    ArrayList others = room.others;
                    ArrayList otherNames = new ArrayList<>(ListFactory.sizeHint(others, 10));
                    for (Pair2 pair : (ArrayList<Pair2>) others) {
                        otherNames.add((String) pair.first);
                    }
                    // Other goal names are de-duplicated in first-seen order and joined with " and
                    // ", so others named Trip, Car and Trip give "Trip and Car".
                    ChipComponentsKt.StatusLabel(StringConcat.concatFour(name, " is also part of ", CollectionsKt.joinToString$default(CollectionsKt.toList(CollectionsKt.toMutableSet(otherNames)), " and ", null, null, null, 62),
                            ". Set aside an amount for this goal so the same money isn't counted twice."), null, composer, 0,
                            2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-725230115);
                    ValueSettable valueSettable4 = this.wholeState;
                    Boolean value = (Boolean) valueSettable4.getValue();
                    Pair2[] pairs = new Pair2[2];
                    Boolean bool = Boolean.TRUE;
                    pairs[0] = new Pair2(bool, "All of it");
                    Boolean bool2 = Boolean.FALSE;
                    pairs[1] = new Pair2(bool2, "An amount");
                    List listOf2 = ListFactory.listOf(pairs);
                    boolean changed4 = composer.changed(valueSettable4) | composer.changed(valueSettable);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == composerEmpty) {
                        // Picking "All of it" or "An amount" goes through this callback, which
                        // holds both the whole state and the error state.
                        rememberedValue3 = new ValueLambda(valueSettable4, valueSettable, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PassbookComposablesKt.showSelectableList(value, listOf2, (ValueMapper2) rememberedValue3, null, null, false, composer, 48, 56);
                    composer.endGroup(false);
                }
                if (!z) {
                    composer.startReplaceGroup(-725226090);
                    ValueSettable valueSettable5 = this.amountState;
                    String str5 = (String) valueSettable5.getValue();
                    boolean changed5 = composer.changed(valueSettable5) | composer.changed(valueSettable);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ValueLambda(valueSettable5, valueSettable, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The hint says all of the source belongs to another goal when hasZeroOther()
                    // is true. Otherwise it shows getAvailable() as the free part of the full
                    // available amount.
                    PassbookComposablesKt.showAmountField(str5, (ValueMapper2) rememberedValue4, "Amount set aside", null,
                            room.hasZeroOther() ? "All of it is part of another goal"
                            : StringConcat.concatFour(DateUtils.formatAmount(room.getAvailable(), true, 4), " of ", DateUtils.formatAmount(room.available, true, 4), " is free"), false, false, null,
                            false, null, composer, 384, 1000);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1006901306);
                    composer.endGroup(false);
                }
                // The explanation says "balance" for an account source and "value" for any other
                // kind.
                ChipComponentsKt.SimpleText(z ? StringConcat.concatThree("Its whole ", room.kind.equals("account") ? "balance" : "value",
                        " counts towards this goal as it goes up and down.")
                        : "This much of it counts towards this goal, as long as it's there.", null,
                        ((Typography) composer.consume(ThemeLocals.typography)).caption, 0, composer, 0, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1006567002);
                composer.endGroup(false);
            }
            // A non-null error is shown as caption text in the theme's outColor.
            String str6 = (String) valueSettable.getValue();
            if (str6 == null) {
                composer.startReplaceGroup(-1006548341);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1006548340);
                TextKt.Text(str6, null, ((FinColors) composer.consume(ColorKeys.current)).outColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).caption,
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            Long l3 = this.amount;
            // Save is enabled only with a source and either the whole value or an amount above
            // zero. With whole false, an amount of 0 or null keeps it disabled.
            boolean z3 = room != null && (z || l3 != null && l3 > 0L);
            // (intValue & 14) == 4 means the caller reported boxScope as changed. That also forces
            // the save task to be rebuilt, since it captures boxScope.
            boolean z1 = composer.changedInstance(room) | (intValue & 14) == 4;
            long goalId = this.goalId;
            boolean z2 = z1 | composer.changed(goalId) | composer.changed(z) | composer.changed(l3);
            JobLauncher jobLauncher = this.scope;
            boolean z4 = z2 | composer.changedInstance(jobLauncher) | composer.changedInstance(accountLink);
            Task task = this.onDone;
            boolean z5 = z4 | composer.changed(task) | composer.changed(valueSettable);
            Object rememberedValue5 = composer.rememberedValue();
            Object saveTask;
            if (!z5 && rememberedValue5 != composerEmpty) {
                saveTask = rememberedValue5;
            } else {
                saveTask = new MultiActionTask(room, boxScope, goalId, z, l3, jobLauncher, accountLink, task, valueSettable);
                composer.updateRememberedValue(saveTask);
            }
            ChipComponentsKt.LabeledChip("Save", z3, null, (Task) saveTask, composer, 6, 4);
            if (accountLink != null) {
                composer.startReplaceGroup(-725187446);
                boolean z6 = composer.changed(goalId) | composer.changedInstance(accountLink) | composer.changedInstance(jobLauncher) | composer.changed(task);
                Object rememberedValue6 = composer.rememberedValue();
                if (z6 || rememberedValue6 == composerEmpty) {
                    // The Stop task is remembered per goal id, link, scope and onDone, and is
                    // rebuilt when any of them changes.
                    DatabaseTask2 databaseTask2 = new DatabaseTask2(goalId, accountLink, jobLauncher, task, 1);
                    composer.updateRememberedValue(databaseTask2);
                    rememberedValue6 = databaseTask2;
                }
                Task stopTask = (Task) rememberedValue6;
                Modifier2 modifier2 = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F);
                long j4 = ((FinColors) composer.consume(ColorKeys.current)).outColor;
                ColorValue colorValue = new ColorValue(j4);
                ChipComponentsKt.ChipButton("Stop counting it", stopTask, modifier2, ButtonStyle.SECONDARY, false, null, false, colorValue, null, null, composer, 3462, 880);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1005714874);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
