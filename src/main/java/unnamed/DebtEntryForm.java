/*
 * Renders the body of a debt entry form inside a box scope. It shows a name field, then either a
 * lent/borrowed selector or a card built from the dismiss, type-change and delete callbacks. After
 * that come a contact section, a notes field and a row with Delete and Save buttons. The four
 * ValueSettable fields hold the form values. Each edit callback is a LambdaHook over one of them,
 * kept in the composer's remembered slots and rebuilt only when that state reports a change or the
 * slot still holds the Holder.pool marker. Remembered values are read back by position, so
 * remember calls must run in the same order on every pass.
 */
package unnamed;

import java.util.List;

public final class DebtEntryForm implements ComposeFunction3 {
	/**
	 * Chooses the middle section: true shows the lent/borrowed selector, false shows the card
	 * built from onDismiss, onTypeChange and onDelete.
	 */
	public final boolean isLent;
	public final ValueSettable nameState;
	public final ValueSettable typeState;
	public final ValueSettable contactState;
	public final ValueSettable notesState;
	public final Loan onDismiss;
	public final ValueMapper2 onTypeChange;
	public final Task onDelete;
	public final Task onConfirmDelete;
	public final JobLauncher saveAction;

	public DebtEntryForm(ValueSettable nameState, boolean isLent, ValueSettable typeState, ValueSettable contactState, ValueSettable notesState, Loan onDismiss, ValueMapper2 onTypeChange, Task onDelete,
			Task onConfirmDelete, JobLauncher saveAction) {
		this.nameState = nameState;
		this.isLent = isLent;
		this.typeState = typeState;
		this.contactState = contactState;
		this.notesState = notesState;
		this.onDismiss = onDismiss;
		this.onTypeChange = onTypeChange;
		this.onDelete = onDelete;
		this.onConfirmDelete = onConfirmDelete;
		this.saveAction = saveAction;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		var it = (BoxScope)p1;
		var $composer = (Composer)p2;
		int $changed = (Integer)p3;

		// The body is skipped only when the flags masked by 17 equal 16 and the composer allows
		// skipping; nothing is then read or emitted on this pass.
		if (($changed & 17) == 16 && $composer.isSkipping()) {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		String name = (String) nameState.getValue();
		boolean nameChanged = $composer.changed(nameState);
		Object onNameChange = $composer.rememberedValue();
		Object empty = Holder.pool;
		if (nameChanged || onNameChange == empty) {
			onNameChange = new LambdaHook(nameState, 24);
			$composer.updateRememberedValue(onNameChange);
		}
		PassbookComposablesKt.showOutlinedTextField(name, (ValueMapper2) onNameChange, "Name", null, null, false, null, null, false, 0, null,
				false, null, false, null, $composer, 384, 0, 65528);

		var confirmAction = this.onConfirmDelete;
		var delAction = this.onDelete;
		var saveAct = this.saveAction;
		var cancelAction = this.onDismiss;

		if (this.isLent) {
			// Each branch opens a replaceable group under its own key, so switching isLent
			// replaces one section's slots instead of reading the other section's remembered
			// values.
			$composer.startReplaceableGroup(-263295177);
			String type = (String) typeState.getValue();
			List options = ListFactory.listOf(new Pair2[]{new Pair2("lent", "They owe you"), new Pair2("borrowed", "You owe")});
			boolean typeChanged = $composer.changed(typeState);
			Object onTypeSelect = $composer.rememberedValue();
			if (typeChanged || onTypeSelect == empty) {
				onTypeSelect = new LambdaHook(typeState, 25);
				$composer.updateRememberedValue(onTypeSelect);
			}
			PassbookComposablesKt.showSelectableList(type, options, (ValueMapper2) onTypeSelect, null, null, false, $composer, 48, 56);
			$composer.endReplaceableGroup(false);
		} else {
			$composer.startReplaceableGroup(-263291026);
			var saveButtonContent = MiscUtils.getOrCreate(-708200912, new ContentLambda(cancelAction, onTypeChange, delAction, 11), $composer);
			PassbookComposablesKt.showCardContainer(null, saveButtonContent, $composer, 48, 1);
			$composer.endReplaceableGroup(false);
		}

		String contact = (String) contactState.getValue();
		boolean contactChanged = $composer.changed(contactState);
		Object onContactChange = $composer.rememberedValue();
		if (contactChanged || onContactChange == empty) {
			onContactChange = new LambdaHook(contactState, 26);
			$composer.updateRememberedValue(onContactChange);
		}
		// The last argument is true only when the type state holds "borrowed"; "lent" or any other
		// value gives false. The type state is read here even when the selector is hidden.
		AccountFormScreens.PayBackBySection(0, $composer, (ValueMapper2) onContactChange,
				contact, Objects2.areEqual((String) typeState.getValue(), "borrowed"));

		String notes = (String) notesState.getValue();
		boolean notesChanged = $composer.changed(notesState);
		Object onNotesChange = $composer.rememberedValue();
		if (notesChanged || onNotesChange == empty) {
			onNotesChange = new LambdaHook(notesState, 27);
			$composer.updateRememberedValue(onNotesChange);
		}
		PassbookComposablesKt.showOutlinedTextField(notes, (ValueMapper2) onNotesChange, "Notes", null, "Phone, context\u2026", false, null,
				null, false, 0, null, false, null, false, null, $composer, 24960, 0, 65512);

		BoxMeasure m = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, ColorHolder.alignStart), AlignmentValues.verticalAlignment, $composer, 6);
		int hashKey1 = $composer.compoundKeyHash;
		CompositionContext che = $composer.currentCompositionLocalScope();
		EmptyModifier mod = EmptyModifier.INSTANCE;
		Modifier2 modifierMaterialized1 = ComposeHelper.materializeModifier($composer, mod);
		ComposeNode b1 = ComposeNodeKeys.constructor;
		// Opens the row layout node: while inserting, a new node is created, otherwise the
		// existing one is reused before its measure policy, locals and modifier are set.
		$composer.startNode();
		if ($composer.inserting) {
			$composer.createNode(b1);
		} else {
			$composer.useNode();
		}

		ComposeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, m);
		ComposeUpdater.set($composer, ComposeNodeKeys.setLocals, che);
		var factory2 = ComposeNodeKeys.setCompositeKeyHash;
		boolean skip2 = $composer.inserting;
		// The composite key hash is written only on insertion or when it differs from the
		// remembered value, so an unchanged hash costs no update.
		if (skip2 || !Objects2.areEqual($composer.rememberedValue(), hashKey1)) {
			Anchor.updateCompositeKeyHash(hashKey1, $composer, hashKey1, factory2);
		}

		ComposeUpdater.set($composer, ComposeNodeKeys.setModifier, modifierMaterialized1);

		// The delete task combines onDelete and onConfirmDelete and is rebuilt when either of them
		// reports a change.
		var changed1 = ($composer.changed(delAction)) | ($composer.changed(confirmAction));
		var rememberDelete = $composer.rememberedValue();
		if (changed1 || rememberDelete == empty) {
			rememberDelete = new DeleteAction(delAction, confirmAction, 5);
			$composer.updateRememberedValue(rememberDelete);
		}

		// The Delete label is tinted with outColor, taken from the FinColors provided through the
		// ColorKeys.colors composition local.
		var outColor = ((FinColors) $composer.consume(ColorKeys.colors)).outColor;
		var delText = new ColorValue(outColor);
		ChipComponentsKt.button("Delete", (Task)rememberDelete, null, ButtonStyle.SECONDARY, false, null, false, delText, null, null, $composer, 3078, 884);

		// save button
		var cAction = cancelAction;
		var nState = nameState;
		var nSt = notesState;
		var tState = typeState;
		var cState = contactState;
		// The save task captures the dismiss and save callbacks, onDelete and all four states, so
		// a change in any one of them rebuilds it.
		var changed = ($composer.changedInstance(cAction)) | ($composer.changed(nState));
		var saveLabel = "Save";
		changed |= $composer.changed(nSt) | $composer.changed(tState);
		changed |= $composer.changed(cState);
		changed |= $composer.changedInstance(saveAct);
		changed |= $composer.changed(delAction);
		var rememberSave = $composer.rememberedValue();
		if (changed || rememberSave == empty) {
			rememberSave = new BackupTask(cAction, saveAct, delAction, nState, nSt, tState, cState);
			$composer.updateRememberedValue(rememberSave);
		}
		// Save is enabled only for a non-blank name: "" or "   " disable it, while " x" enables
		// it.
		var enabled = !StringUtils.isBlank((String) nameState.getValue());
		ChipComponentsKt.button(saveLabel, (Task)rememberSave, RowModifiers.weight(mod, 1.0F), null, false, null, enabled, null, null, null, $composer, 6, 952);
		$composer.endReplaceableGroup(true);

		return Unit.INSTANCE;
	}
}
