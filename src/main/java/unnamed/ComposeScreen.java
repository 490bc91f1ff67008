/*
 * Renders one of fifteen Compose content blocks for money-tracking screens, such as a rules-review
 * summary, an EMI question, message details, a budget editor, payment options and several menus
 * and lists. The constructor stores a kind number and up to five inputs in untyped slots, and
 * invoke uses kind to pick the render method, which casts the slots to the types it needs. Each
 * render method checks whether it may skip, then emits layout nodes by opening a reusable node,
 * creating or reusing it, and setting its measure policy, locals and modifier. Click handlers are
 * remembered against the inputs they capture, with Holder.pool marking an empty slot. Start and
 * end calls must stay paired in the same order, because the composer tracks groups and nodes as a
 * nested stack.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * The slots carry no type of their own, so a constructor must store values of exactly the types
 * the chosen render method casts them to; a mismatch surfaces only as a ClassCastException the
 * first time that block draws.
 */
public final class ComposeScreen implements ComposeFunction3 {
	/** A bottom sheet (title, onDismiss, modifier, content, composer, changed, defaults): CardHelper's. */
	public static void show(String title, Object onDismiss, Object modifier, Object content, Composer composer, int changed, int defaults) {
		CardHelper.showBottomSheet(title, onDismiss, modifier, content, composer, changed, defaults);
	}

	/**
	 * Chooses the render method in invoke. Values 0 to 13 each map to a named branch, and every
	 * other value falls through to the default branch, renderSettingsRow.
	 */
	public final int kind;
	/**
	 * What each slot holds depends on kind. For example, primary is the review entries for kind 8,
	 * a possibly null account for kind 9 and the open-entry task for kind 11. The constructors
	 * fill the slots in different argument orders, so check the casts in the matching render
	 * method before changing a call site.
	 */
	public final Object primary;
	public final Object secondary;
	public final Object quaternary;
	public final Object tertiary;
	/**
	 * Typed Object like the other slots; render methods read it variously as a ValueSettable, a
	 * JobLauncher, an SmsRecord or a mapper.
	 */
	public final Object state;

	/**
	 * Fixes kind 12, the budget editor. Secondary is the editable budget map, tertiary the list of
	 * parent and children category pairs, quaternary the launcher list, state the job launcher and
	 * primary the save callback, matching the casts in renderBudgetEditor.
	 */
	public ComposeScreen(StateMap secondary, List tertiary, ArrayList quaternary, JobLauncher state, Task primary) {
		this.kind = 12;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.state = state;
		this.primary = primary;
	}

	/**
	 * Draws the outcome of a rules review. A row holds a status icon and a count summary. Only
	 * when changes were suggested does it add the joined change items, a tick counter with a
	 * tick-all toggle and an apply button. A ghost button that closes or skips comes last. While
	 * the flag in state reads true, both the apply and the closing buttons are disabled.
	 */
	private final Object renderReviewSummary(Object receiver, Object composer, Object changedFlags) {
		CacheEntries entries = (CacheEntries) primary;
		ArrayList ticked = (ArrayList) secondary;
		CoroutineScope scope = (CoroutineScope) tertiary;
		JobLauncher launcher = (JobLauncher) quaternary;
		ValueSettable flag = (ValueSettable) state;

		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		// Calling getClass on the receiver makes a null scope fail here with a
		// NullPointerException before anything is emitted; the scope is not used afterwards. The
		// same line opens every render method below.
		boxScope.getClass();

		// When the changed flags masked with 0x11 equal 16 and the composer says it may skip,
		// skipToGroupEnd keeps the previous output and none of the body runs. Any other
		// combination of those bits forces the full body.
		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			AlignmentKey alignment = OverdraftStore.verticalCenter;
			// Outer row: an arrangement built from a 14-unit BorderStroke2 with vertical centring.
			// The resulting measure policy is written into the node opened just below.
			BoxMeasure measure = BoxFactory.rowMeasurePolicy(new BorderStroke2(14.0F, true, ColorHolder.standard), alignment, composer1, 54);
			// The key hash, composition locals and resolved modifier are read before the node
			// group opens; they are written into the node right after it is created or reused.
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext context = composer1.getCompositionContext();
			EmptyModifier empty1 = EmptyModifier.instance;
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			// startReusableNode opens the node's group. When the composer is inserting, a new node
			// is built from the shared constructor. Otherwise the existing node is kept and only
			// the properties set below are refreshed.
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeUpdater.set(composer1, setMeasurePolicy, measure);
			ColorHolder setDensity = ComposeNodeKeys.setDensity;
			ComposeUpdater.set(composer1, setDensity, context);
			ColorHolder setInit = ComposeNodeKeys.setInit;

			// The init step runs for a new node, or when the remembered hash differs from the
			// current key hash, so a node that moved gets its hash stored again; an unchanged node
			// skips it.
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ColorHolder setModifier = ComposeNodeKeys.setModifier;
			ComposeUpdater.set(composer1, setModifier, modifier);
			List changes = entries.changes;
			int checkedCount = entries.checkedCount;
			// Tone and tint follow the same test. An empty change list gives the done icon with
			// the theme's positive colour; any change gives the suggestion icon with the accent
			// colour.
			AppProvider tone = changes.isEmpty() ? ColorTokens2.done : ColorTokens2.suggestion;

			long tint;
			if (changes.isEmpty()) {
				composer1.startReplaceableGroup(-260780718);
				tint = ((FinColors) composer1.consume(ColorKeys.colors)).positive;
			} else {
				composer1.startReplaceableGroup(-260779952);
				tint = ((FinColors) composer1.consume(ColorKeys.colors)).accent;
			}

			composer1.endGroup(false);
			// Icon circle of size 48 with a 24-unit icon, drawn in the tone and tint chosen above.
			ChipComponentsKt.IconCircle(tone, tint, 48.0F, null, 24.0F, composer1, 24960, 8);
			Modifier2 weighted = WeightModifier.withWeight(empty1, 1.0F);
			// Text column beside the icon; the weight of 1 lets it take the width the icon leaves
			// over.
			RowMeasureResult row = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, OverdraftStore.horizontalStart, composer1, 0);
			int compositeHash2 = composer1.compositeKeyHash;
			CompositionContext context2 = composer1.getCompositionContext();
			Modifier2 modifier2 = ComposeModifiersKt.resolveModifier(composer1, weighted);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, row);
			ComposeUpdater.set(composer1, setDensity, context2);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
				Anchor.initNode(compositeHash2, composer1, compositeHash2, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, modifier2);
			// Built in five parts, with each count passed through formatGrouped first. With
			// checkedCount 1 and no changes it reads "1 entry checked · all as today's rules would
			// have them". With 12 checked and 3 changes it reads "12 entries checked · 3 changes
			// suggested". The singular word is used only when the count is exactly 1.
			String summary = Utils.concatFive(EntryViewKt.formatGrouped(checkedCount), " ", checkedCount == 1 ? "entry" : "entries", " checked · ",
					changes.isEmpty() ? "all as today's rules would have them" : Utils.concatFour(EntryViewKt.formatGrouped(changes.size()), " ", changes.size() == 1 ? "change" : "changes", " suggested"));
			ThemeKey2 themeKey = ThemeLocals.typography;
			TextBlock.Text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer1.consume(themeKey)).headline, composer1, 0, 0, 65534);

			if (changes.isEmpty()) {
				composer1.startReplaceableGroup(740415357);
				ChipComponentsKt.SimpleText("Nothing to change.", null, ((StateHolder3) composer1.consume(themeKey)).caption, 0, composer1, 6, 10);
			} else {
				composer1.startReplaceableGroup(1478108781);
			}

			composer1.endGroup(false);
			// Closes the text column node and then the outer row node, in that order; these two
			// calls mirror the two startReusableNode calls above.
			composer1.endGroup(true);
			composer1.endGroup(true);
			boolean empty = changes.isEmpty();
			// Holder.pool marks a remembered slot that has never been filled. Each remember block
			// below builds its value only when the slot still holds this marker, or when one of
			// that block's keys has changed.
			DueNotifier sentinel = Holder.pool;

			if (!empty) {
				composer1.startReplaceableGroup(-715294748);
				// summaryItems supplies the strings to join. The mapper that turns them into text
				// is remembered with no keys, so one instance serves every later pass through this
				// slot. The items are joined with " · " and shown as a caption.
				List list = entries.summaryItems();
				Object value = composer1.rememberedValue();
				if (value == sentinel) {
					value = new Binder3(9);
					composer1.updateRememberedValue(value);
				}

				ChipComponentsKt.SimpleText(CollectionUtils.joinToString(list, " · ", null, null, (ValueMapper2) value, 30), androidx.compose.foundation.layout.a.n(empty1, 0.0F, 12.0F, 0.0F, 0.0F, 13), ((StateHolder3) composer1.consume(themeKey)).caption, 0, composer1, 48, 8);
				composer1.endGroup(false);
			} else {
				composer1.startReplaceableGroup(-699126765);
				composer1.endGroup(false);
			}

			// The counter row, the apply button and their groups exist only when changes were
			// suggested; otherwise an empty replaceable group keeps the slot layout the same size.
			if (!changes.isEmpty()) {
				composer1.startReplaceableGroup(-699052148);
				Modifier2 topPadded = androidx.compose.foundation.layout.a.n(empty1, 0.0F, 14.0F, 0.0F, 0.0F, 13);
				BoxMeasure measure2 = BoxFactory.rowMeasurePolicy(SpaceArrangement.horizontal, alignment, composer1, 48);
				int compositeHash3 = composer1.compositeKeyHash;
				CompositionContext context3 = composer1.getCompositionContext();
				Modifier2 modifier3 = ComposeModifiersKt.resolveModifier(composer1, topPadded);
				composer1.startReusableNode();

				if (composer1.inserting) {
					composer1.createNode(constructor);
				} else {
					composer1.useNode();
				}

				ComposeUpdater.set(composer1, setMeasurePolicy, measure2);
				ComposeUpdater.set(composer1, setDensity, context3);
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash3)) {
					Anchor.initNode(compositeHash3, composer1, compositeHash3, setInit);
				}

				ComposeUpdater.set(composer1, setModifier, modifier3);
				// Counts come straight from the two lists. For example, 2 ticked out of 5 changes
				// gives "2 of 5 ticked". The text takes the weighted width, so the toggle link
				// sits at the end of the row.
				ChipComponentsKt.SimpleText(ticked.size() + " of " + changes.size() + " ticked", WeightModifier.withWeight(empty1, 1.0F), null, 0, composer1, 0, 12);
				// Equal sizes switch the link to "Untick all". The test compares counts only, not
				// which items are ticked.
				String toggleLabel = ticked.size() == changes.size() ? "Untick all" : "Tick all";
				// The toggle task is rebuilt whenever the composer reports a change in the ticked
				// list or in the entries object, so a replaced list gets a fresh task instead of
				// one holding the old list.
				boolean changed = composer1.changed(ticked) | composer1.changed(entries);
				Object value2 = composer1.rememberedValue();
				if (changed || value2 == sentinel) {
					value2 = new MultiTask(ticked, 14, entries);
					composer1.updateRememberedValue(value2);
				}

				EntryViewKt.textLink(toggleLabel, (Task) value2, composer1, 0);
				composer1.endGroup(true);
				// With nothing ticked, the button asks the user to tick changes. Otherwise
				// SqlBuilder.formatCount builds the label from "Apply ", the ticked count and
				// "change" or "changes", with the singular used only when exactly one is ticked.
				String applyLabel = ticked.isEmpty() ? "Tick the changes to make" : SqlBuilder.formatCount(ticked.size(), "Apply ", " ", ticked.size() == 1 ? "change" : "changes");
				// The apply task captures the scope, the flag, the entries, the ticked list and
				// the launcher, but only scope, entries, ticked list and launcher are remember
				// keys; the flag object is passed in without being one.
				boolean changed2 = composer1.changed(scope) | composer1.changed(entries) | composer1.changed(ticked) | composer1.changed(launcher);
				Object value3 = composer1.rememberedValue();
				ArrayList list2;
				if (changed2 || value3 == sentinel) {
					// list2 ends up as the same ticked list on both paths. It is assigned inside
					// the constructor call here so that the enabled test below can read it after
					// either branch.
					StateMachineTask task = new StateMachineTask((TaskScope) scope, flag, entries, list2 = ticked, launcher, 20);
					composer1.updateRememberedValue(task);
					value3 = task;
				} else {
					list2 = ticked;
				}

				// The apply button is full width and enabled only while at least one change is
				// ticked and the flag reads false.
				ChipComponentsKt.RoundedGradientBox(applyLabel, (Task) value3, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(empty1, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, false, ColorTokens2.done, !list2.isEmpty() && !(Boolean) flag.getValue(), null, null, null, composer1, 384, 920);
				composer1.endGroup(false);
			} else {
				composer1.startReplaceableGroup(-697876845);
				composer1.endGroup(false);
			}

			// The closing button reads "Done" when there was nothing to change and "Skip all"
			// otherwise. Its task is remembered once with no keys.
			String skipLabel = changes.isEmpty() ? "Done" : "Skip all";
			Object value4 = composer1.rememberedValue();
			if (value4 == sentinel) {
				value4 = new TaskResult(18);
				composer1.updateRememberedValue(value4);
			}

			Task done = (Task) value4;
			Modifier2 bottomPadded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(empty1, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
			// Reads the same flag as the apply button, so both buttons are disabled together while
			// it is true.
			boolean enabled = !(Boolean) flag.getValue();
			ChipComponentsKt.RoundedGradientBox(skipLabel, done, bottomPadded, ButtonStyle.GHOST, false, null, enabled, null, null, null, composer1, 3504, 944);
		}

		return Unit.instance;
	}

	/**
	 * Asks whether a matched entry was an EMI payment. With an account in primary, it offers No
	 * and Yes side by side. With a null account, it stacks one button per candidate account from
	 * the match, then a "None of these" button, all full width.
	 */
	private final Object renderEmiChoice(Object receiver, Object composer, Object changedFlags) {
		Account2 account = (Account2) primary;
		String name = (String) secondary;
		String label = (String) tertiary;
		EmiMatch cycle = (EmiMatch) quaternary;
		JobLauncher launcher = (JobLauncher) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		ColorHolder fill = ColorHolder.standard;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			AlignmentKey alignment = OverdraftStore.verticalCenter;
			// Outer row with a 12-unit arrangement and vertical centring, holding a loan icon
			// circle and a weighted text column.
			BoxMeasure measure = BoxFactory.rowMeasurePolicy(new BorderStroke2(12.0F, true, fill), alignment, composer1, 54);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext context = composer1.getCompositionContext();
			EmptyModifier empty1 = EmptyModifier.instance;
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeUpdater.set(composer1, setMeasurePolicy, measure);
			ColorHolder setDensity = ComposeNodeKeys.setDensity;
			ComposeUpdater.set(composer1, setDensity, context);
			ColorHolder setInit = ComposeNodeKeys.setInit;

			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ColorHolder setModifier = ComposeNodeKeys.setModifier;
			ComposeUpdater.set(composer1, setModifier, modifier);
			ChipComponentsKt.IconCircle(ColorTokens2.loan, 0L, 0.0F, null, 0.0F, composer1, 0, 30);
			Modifier2 weighted = WeightModifier.withWeight(empty1, 1.0F);
			HorizontalAlignmentKey alignment2 = OverdraftStore.horizontalStart;
			RowMeasureResult row = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, alignment2, composer1, 0);
			int compositeHash2 = composer1.compositeKeyHash;
			CompositionContext context2 = composer1.getCompositionContext();
			Modifier2 modifier2 = ComposeModifiersKt.resolveModifier(composer1, weighted);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, row);
			ComposeUpdater.set(composer1, setDensity, context2);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
				Anchor.initNode(compositeHash2, composer1, compositeHash2, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, modifier2);
			// With an account, Anchor.concatParts assembles "Was ", the name, the label, " your "
			// and the account name, and then " EMI?" is appended. Without one, the text is "Was "
			// + name + label + " an EMI?", with name and label placed directly next to each other.
			String question = account != null ? Anchor.concatParts("Was ", name, label, " your ", account.name).concat(" EMI?") : Utils.concatFour("Was ", name, label, " an EMI?");
			TextStyleSpec2 questionStyle = ((StateHolder3) composer1.consume(ThemeLocals.typography)).label;
			TextBlock.Text(question, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer1, 196608, 0, 65502);
			TransactionRepository registry = TransactionRepository.INSTANCE;
			Txn txn = cycle.txn;
			ArrayList matches = cycle.accounts;
			// findAccount looks up the account the entry was posted under; when it returns null,
			// the word "Entry" is shown in its place.
			Account2 matched = TransactionRepository.findAccount(txn.accountId);
			// The caption joins that account name, " · " and the formatted entry date. Only when
			// no single account was given is a suffix added, built by SqlBuilder.wrapCount around
			// the number of candidate accounts in the match.
			ChipComponentsKt.SimpleText(Utils.concatFour(matched != null ? matched.name : "Entry", " · ", DateStringUtils.formatDate(cycle.txn.date), account == null ? SqlBuilder.wrapCount(" · the same EMI on ", matches.size(), " loans") : ""), null, null, 2, composer1, 3072, 6);
			// Closes the text column node and then the outer row node, matching the two reusable
			// nodes opened above.
			composer1.endGroup(true);
			composer1.endGroup(true);
			ButtonStyle secondary = ButtonStyle.SECONDARY;
			DueNotifier sentinel = Holder.pool;

			if (account != null) {
				composer1.startReplaceableGroup(619896110);
				Modifier2 topPadded = androidx.compose.foundation.layout.a.n(empty1, 0.0F, 12.0F, 0.0F, 0.0F, 13);
				// Button row with an 8-unit arrangement, aligned to the top, so No and Yes sit
				// side by side.
				BoxMeasure measure2 = BoxFactory.rowMeasurePolicy(new BorderStroke2(8.0F, true, fill), OverdraftStore.verticalTop, composer1, 6);
				int compositeHash3 = composer1.compositeKeyHash;
				CompositionContext context3 = composer1.getCompositionContext();
				Modifier2 modifier3 = ComposeModifiersKt.resolveModifier(composer1, topPadded);
				composer1.startReusableNode();

				if (composer1.inserting) {
					composer1.createNode(constructor);
				} else {
					composer1.useNode();
				}

				ComposeUpdater.set(composer1, setMeasurePolicy, measure2);
				ComposeUpdater.set(composer1, setDensity, context3);
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash3)) {
					Anchor.initNode(compositeHash3, composer1, compositeHash3, setInit);
				}

				ComposeUpdater.set(composer1, setModifier, modifier3);
				// No and Yes each get their own remembered task keyed on the match and the
				// launcher. Yes also keys on the account it confirms, so a different account
				// builds a new task.
				boolean changed = composer1.changed(cycle) | composer1.changed(launcher);
				Object value = composer1.rememberedValue();
				if (changed || value == sentinel) {
					value = new ChoiceTask(cycle, launcher, 0);
					composer1.updateRememberedValue(value);
				}

				// Both buttons take weight 1 and split the row evenly; No uses the secondary style
				// and Yes the default one.
				ChipComponentsKt.RoundedGradientBox("No", (Task) value, WeightModifier.withWeight(empty1, 1.0F), secondary, true, null, false, null, null, null, composer1, 27654, 992);
				boolean changed2 = composer1.changed(cycle) | composer1.changed(launcher) | composer1.changed(account);
				Object value2 = composer1.rememberedValue();
				if (changed2 || value2 == sentinel) {
					value2 = new ChoiceSelectTask(account, cycle, launcher, 0);
					composer1.updateRememberedValue(value2);
				}

				ChipComponentsKt.RoundedGradientBox("Yes", (Task) value2, WeightModifier.withWeight(empty1, 1.0F), null, true, null, false, null, null, null, composer1, 24582, 1000);
				// Closes the button row node, then the replaceable group for the known-account
				// branch; the unknown-account branch below closes its column and group the same
				// way.
				composer1.endGroup(true);
				composer1.endGroup(false);
			} else {
				composer1.startReplaceableGroup(619905564);
				Modifier2 topPadded = androidx.compose.foundation.layout.a.n(empty1, 0.0F, 12.0F, 0.0F, 0.0F, 13);
				// Stacked column with an 8-unit arrangement, used when the match offers several
				// accounts.
				RowMeasureResult row2 = RowLayout.columnMeasurePolicy(new BorderStroke2(8.0F, true, fill), alignment2, composer1, 6);
				int compositeHash3 = composer1.compositeKeyHash;
				CompositionContext context3 = composer1.getCompositionContext();
				Modifier2 modifier3 = ComposeModifiersKt.resolveModifier(composer1, topPadded);
				composer1.startReusableNode();

				if (composer1.inserting) {
					composer1.createNode(constructor);
				} else {
					composer1.useNode();
				}

				ComposeUpdater.set(composer1, setMeasurePolicy, row2);
				ComposeUpdater.set(composer1, setDensity, context3);
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash3)) {
					Anchor.initNode(compositeHash3, composer1, compositeHash3, setInit);
				}

				ComposeUpdater.set(composer1, setModifier, modifier3);
				// The loop sits in its own replaceable group, so a change in the number of
				// candidate accounts only reshapes this group. Remembered slots inside are matched
				// by position, and keying on the option makes an account that moved into another
				// slot rebuild its task.
				composer1.startReplaceableGroup(-1997383578);
				for (Account2 option : (ArrayList<Account2>) matches) {
					// Each candidate button is labelled with the account name followed by " EMI".
					String optionLabel = option.name.concat(" EMI");
					boolean changed = composer1.changed(cycle) | composer1.changed(launcher) | composer1.changed(option);
					Object value = composer1.rememberedValue();
					if (changed || value == sentinel) {
						value = new ChoiceSelectTask(option, cycle, launcher, 1);
						composer1.updateRememberedValue(value);
					}

					ChipComponentsKt.RoundedGradientBox(optionLabel, (Task) value, androidx.compose.foundation.layout.d.c(empty1, 1.0F), secondary, true, null, false, null, null, null, composer1, 28032, 992);
				}

				composer1.endGroup(false);
				boolean changed = composer1.changed(cycle) | composer1.changed(launcher);
				Object value = composer1.rememberedValue();
				if (changed || value == sentinel) {
					value = new ChoiceTask(cycle, launcher, 1);
					composer1.updateRememberedValue(value);
				}

				// "None of these" uses the ghost style and, like the candidate buttons, fills the
				// column's width.
				ChipComponentsKt.RoundedGradientBox("None of these", (Task) value, androidx.compose.foundation.layout.d.c(empty1, 1.0F), ButtonStyle.GHOST, true, null, false, null, null, null, composer1, 28038, 992);
				composer1.endGroup(true);
				composer1.endGroup(false);
			}
		}

		return Unit.instance;
	}

	/**
	 * Shows one stored message in detail. It draws a card with the sender and body, a column of
	 * labelled facts, a monospace card with the message fingerprint and any bank reference, an
	 * optional button to open the linked passbook entry, and the message's event history.
	 */
	private final Object renderEntryDetails(Object receiver, Object composer, Object changedFlags) {
		Txn txn = (Txn) secondary;
		Task onOpen = (Task) primary;
		ValueMapper2 onNavigate = (ValueMapper2) tertiary;
		List entries = (List) quaternary;
		SmsRecord record = (SmsRecord) state;
		// The reference and merchant are read before the skip check; both are used only to decide
		// whether their rows appear.
		String bankRef = record.refNo;
		String merchant = record.merchant;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		HorizontalAlignmentKey alignment = OverdraftStore.horizontalStart;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			EmptyModifier empty1 = EmptyModifier.instance;
			// Card styling: full width, clipped to 14-unit rounded corners, filled with the theme
			// card background and padded by 12. The fingerprint card further down repeats the
			// recipe with 12-unit corners and padding 10.
			Modifier2 card = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(empty1, 1.0F), CornerShapes.rounded(14.0F));
			ThemeKey2 themeKey = ColorKeys.colors;
			long fill = ((FinColors) composer1.consume(themeKey)).cardBackground;
			SharedConstant shapeSentinel = DefaultShapes.rectangle;
			Modifier2 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(card, fill, shapeSentinel), 12.0F);
			Arrangements.Fixed column = SpaceArrangement.vertical;
			RowMeasureResult row = RowLayout.columnMeasurePolicy(column, alignment, composer1, 0);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext context = composer1.getCompositionContext();
			Modifier2 paddedModifier = ComposeModifiersKt.resolveModifier(composer1, padded);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeUpdater.set(composer1, setMeasurePolicy, row);
			ColorHolder setDensity = ComposeNodeKeys.setDensity;
			ComposeUpdater.set(composer1, setDensity, context);
			ColorHolder setInit = ComposeNodeKeys.setInit;

			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ColorHolder setModifier = ComposeNodeKeys.setModifier;
			ComposeUpdater.set(composer1, setModifier, paddedModifier);
			String title = record.sender;
			String source = record.source;
			Long cardLimit = record.availableLimit;
			Long bankBalance = record.balance;
			String accountSuffix = record.numberHint;
			String status = record.status;
			ThemeKey2 themeKey2 = ThemeLocals.typography;
			TextStyleSpec2 titleStyle = ((StateHolder3) composer1.consume(themeKey2)).title;
			// The sender line uses the title style in the theme's muted colour; the full body
			// follows in caption style.
			TextBlock.Text(title, null, ((FinColors) composer1.consume(themeKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 0, 0, 65530);
			TextBlock.Text(record.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer1.consume(themeKey2)).caption, composer1, 0, 0, 65534);
			// Ends the sender card. The facts column that follows is a sibling of the card, not a
			// child of it.
			composer1.endGroup(true);
			RowMeasureResult row2 = RowLayout.columnMeasurePolicy(column, alignment, composer1, 0);
			int compositeHash2 = composer1.compositeKeyHash;
			CompositionContext context2 = composer1.getCompositionContext();
			Modifier2 innerModifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, row2);
			ComposeUpdater.set(composer1, setDensity, context2);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
				Anchor.initNode(compositeHash2, composer1, compositeHash2, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, innerModifier);
			// The amount row is left out when the status is "info". The sign is "+" for an
			// incoming record and the minus sign U+2212 for any other direction, placed before
			// SmsStore.formatAmount of the whole record.
			if (!status.equals("info")) {
				composer1.startReplaceableGroup(-1620235759);
				String sign = record.direction == Direction.IN ? "+" : "\u2212";
				SmsStore store = SmsStore.instance;
				ChipComponentsKt.CaptionValue("Amount", sign.concat(SmsStore.formatAmount(record)), 0L, composer1, 6, 4);
			} else {
				composer1.startReplaceableGroup(1312414345);
			}

			composer1.endGroup(false);
			ChipComponentsKt.CaptionValue("Date", DateStringUtils.formatDate(record.date), 0L, composer1, 6, 4);
			// The account row needs a non-empty number hint. It shows the bank, then " ••" and the
			// hint, so a hint of 4821 gives the bank name followed by "••4821".
			if (accountSuffix.length() > 0) {
				composer1.startReplaceableGroup(-1620228808);
				ChipComponentsKt.CaptionValue("Account / card", Utils.concatThree(record.bank, " ••", accountSuffix), 0L, composer1, 6, 4);
			} else {
				composer1.startReplaceableGroup(1312575049);
			}

			composer1.endGroup(false);
			if (merchant.length() > 0) {
				composer1.startReplaceableGroup(-1620225380);
				ChipComponentsKt.CaptionValue("Merchant", merchant, 0L, composer1, 6, 4);
			} else {
				composer1.startReplaceableGroup(1312654409);
			}

			composer1.endGroup(false);
			// Balance and remaining card limit each appear only when the record carries that
			// value, so a null leaves the row out instead of printing zero.
			if (bankBalance != null) {
				composer1.startReplaceableGroup(-1620223002);
				ChipComponentsKt.CaptionValue("Bank balance", DateStringUtils.formatAmount(bankBalance, false, 6), 0L, composer1, 6, 4);
			} else {
				composer1.startReplaceableGroup(1312737737);
			}

			composer1.endGroup(false);
			if (cardLimit != null) {
				composer1.startReplaceableGroup(-1620220080);
				ChipComponentsKt.CaptionValue("Card limit left", DateStringUtils.formatAmount(cardLimit, false, 6), 0L, composer1, 6, 4);
			} else {
				composer1.startReplaceableGroup(1312837929);
			}

			composer1.endGroup(false);
			// receivedAt is turned into a date-time by AmountFormatter.toDateTime and printed as
			// day, short month, year, then 12-hour time with an AM/PM marker. No locale is passed
			// to ofPattern, so month and marker text follow the device's default format locale.
			String received = AmountFormatter.toDateTime(record.receivedAt).format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm a"));
			received.getClass();
			ChipComponentsKt.CaptionValue("Received", received, 0L, composer1, 6, 4);
			// An empty source shows as "inbox" and "rcs" gets an explanatory label; any other
			// source is printed as stored.
			ChipComponentsKt.CaptionValue("Source", source.equals("") ? "inbox" : source.equals("rcs") ? "rcs (a bank's chat message, not SMS)" : source, 0L, composer1, 6, 4);
			// For any status other than "info", the first character is upper-cased with
			// Locale.ROOT, so "pending" becomes "Pending" and an empty status stays empty. An
			// "info" status is replaced with "Balance noted" for records of kind "balance" and
			// with "Noted" for all others.
			if (!status.equals("info")) {
				if (status.length() > 0) {
					String first = String.valueOf(status.charAt(0));
					first.getClass();
					String upper = first.toUpperCase(Locale.ROOT);
					upper.getClass();
					status = upper + status.substring(1);
				}
			} else {
				status = record.kind.equals("balance") ? "Balance noted" : "Noted";
			}

			ChipComponentsKt.CaptionValue("Status", status, 0L, composer1, 6, 4);
			// Closes the facts column; the fingerprint card opened next is again a sibling.
			composer1.endGroup(true);
			Modifier2 messageCard = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(empty1, 1.0F), CornerShapes.rounded(12.0F)), ((FinColors) composer1.consume(themeKey)).cardBackground, shapeSentinel), 10.0F);
			RowMeasureResult row3 = RowLayout.columnMeasurePolicy(column, alignment, composer1, 0);
			int compositeHash4 = composer1.compositeKeyHash;
			CompositionContext context4 = composer1.getCompositionContext();
			Modifier2 messageModifier = ComposeModifiersKt.resolveModifier(composer1, messageCard);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, row3);
			ComposeUpdater.set(composer1, setDensity, context4);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash4)) {
				Anchor.initNode(compositeHash4, composer1, compositeHash4, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, messageModifier);
			ChipComponentsKt.SimpleText("Message ID (fingerprint)", null, null, 0, composer1, 6, 14);
			String messageId = record.smsKey;
			// An empty fingerprint shows an em dash in place of blank text. The fingerprint and
			// the bank reference both use the small style copied with the monospace family.
			String idText = messageId.length() == 0 ? "—" : messageId;
			TextStyleSpec2 idStyle = ((StateHolder3) composer1.consume(themeKey2)).small;
			FontFamily mono = FontFamilies.monospace;
			TextBlock.Text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec2.copy(idStyle, 0L, 0L, null, mono, 0L, 0, 0L, null, 16777183), composer1, 0, 0, 65534);

			// The bank reference caption and its monospace value appear only for a non-empty
			// reference; the empty branch still opens and closes a group of its own.
			if (bankRef.length() > 0) {
				composer1.startReplaceableGroup(-2035435360);
				ChipComponentsKt.SimpleText("Bank reference", androidx.compose.foundation.layout.a.n(empty1, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0, composer1, 54, 12);
				TextBlock.Text(bankRef, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec2.copy(((StateHolder3) composer1.consume(themeKey2)).small, 0L, 0L, null, mono, 0L, 0, 0L, null, 16777183), composer1, 0, 0, 65534);
				composer1.endGroup(false);
			} else {
				composer1.startReplaceableGroup(-2035243160);
				composer1.endGroup(false);
			}

			composer1.endGroup(true);
			// The "Open passbook entry" button exists only when a linked entry was passed in; a
			// null entry leaves just an empty replaceable group.
			if (txn != null) {
				composer1.startReplaceableGroup(921767531);
				// Both callbacks are compared with changedInstance and the entry with changed, so
				// the navigate task is rebuilt when either callback object is replaced or the
				// entry differs.
				boolean changed = composer1.changedInstance(onOpen) | composer1.changedInstance(onNavigate) | composer1.changed(txn);
				Object value = composer1.rememberedValue();
				if (changed || value == Holder.pool) {
					value = new NavigateAction2(onOpen, onNavigate, txn, 9);
					composer1.updateRememberedValue(value);
				}

				Task open = (Task) value;
				Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(empty1, 1.0F);
				AppProvider openTint = ColorTokens2.passbook;
				ChipComponentsKt.RoundedGradientBox("Open passbook entry", open, fullWidth, ButtonStyle.SECONDARY, false, openTint, false, null, null, null, composer1, 3462, 976);
			} else {
				composer1.startReplaceableGroup(-1489824810);
			}

			composer1.endGroup(false);
			ChipComponentsKt.TitleSubtitle("History", null, null, null, composer1, 6, 14);

			// An empty event list shows a single explanatory line, and the loop below then draws
			// nothing.
			if (entries.isEmpty()) {
				composer1.startReplaceableGroup(921774576);
				ChipComponentsKt.SimpleText("No events recorded for this message (the log keeps a year).", null, null, 0, composer1, 6, 14);
			} else {
				composer1.startReplaceableGroup(-1489693866);
			}

			composer1.endGroup(false);
			// Walks the events newest first.
			Iterator iterator = new ReverseIterator(entries);

			// Ends when the wrapped list iterator reports no previous element. Each pass emits one
			// row with an icon circle and a weighted text column for one event.
			while (true) {
				ListIterator li = (ListIterator) ((ReverseIterator) iterator).delegate;
				if (!li.hasPrevious()) {
					break;
				}

				AuditEntry item = (AuditEntry) li.previous();
				String itemAction = item.action;
				String itemNote = item.detail;
				// describeAction maps the stored action string to a triple, unpacked by position:
				// label first, icon tone second and colour third.
				FiscalYear parts = SmsActivityKt.describeAction(itemAction);
				String itemLabel = (String) parts.first;
				AppProvider itemTone = (AppProvider) parts.second;
				long itemTint = ((ColorValue) parts.third).value;
				// Event row: a 10-unit arrangement aligned to the top, so a multi-line detail does
				// not push the icon down to the middle.
				BoxMeasure measure = BoxFactory.rowMeasurePolicy(new BorderStroke2(10.0F, true, ColorHolder.standard), OverdraftStore.verticalTop, composer1, 54);
				int compositeHash5 = composer1.compositeKeyHash;
				CompositionContext context5 = composer1.getCompositionContext();
				Modifier2 rowModifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
				ColorSchemeAccess.instance.getClass();
				NodeFactory itemConstructor = ComposeNodeKeys.constructor;
				composer1.startReusableNode();

				if (composer1.inserting) {
					composer1.createNode(itemConstructor);
				} else {
					composer1.useNode();
				}

				ColorHolder itemSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
				ComposeUpdater.set(composer1, itemSetMeasurePolicy, measure);
				ColorHolder itemSetDensity = ComposeNodeKeys.setDensity;
				ComposeUpdater.set(composer1, itemSetDensity, context5);
				ColorHolder itemSetInit = ComposeNodeKeys.setInit;

				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash5)) {
					Anchor.initNode(compositeHash5, composer1, compositeHash5, itemSetInit);
				}

				ColorHolder itemSetModifier = ComposeNodeKeys.setModifier;
				ComposeUpdater.set(composer1, itemSetModifier, rowModifier);
				// The small icon circle is 28 units with a 14-unit icon, tinted from the triple's
				// colour.
				ChipComponentsKt.IconCircle(itemTone, itemTint, 28.0F, null, 14.0F, composer1, 24960, 8);
				Modifier2 weighted = WeightModifier.withWeight(empty1, 1.0F);
				RowMeasureResult row4 = RowLayout.columnMeasurePolicy(column, alignment, composer1, 0);
				int compositeHash6 = composer1.compositeKeyHash;
				CompositionContext context6 = composer1.getCompositionContext();
				Modifier2 weightedModifier = ComposeModifiersKt.resolveModifier(composer1, weighted);
				composer1.startReusableNode();

				if (composer1.inserting) {
					composer1.createNode(itemConstructor);
				} else {
					composer1.useNode();
				}

				ComposeUpdater.set(composer1, itemSetMeasurePolicy, row4);
				ComposeUpdater.set(composer1, itemSetDensity, context6);
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash6)) {
					Anchor.initNode(compositeHash6, composer1, compositeHash6, itemSetInit);
				}

				ComposeUpdater.set(composer1, itemSetModifier, weightedModifier);
				TextStyleSpec2 itemStyle = ((StateHolder3) composer1.consume(ThemeLocals.typography)).caption;
				TextBlock.Text(itemLabel, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer1, 196608, 0, 65502);

				// The event detail goes through CurrencyFormat.redact and is shown only when
				// non-empty.
				if (itemNote.length() > 0) {
					composer1.startReplaceableGroup(447815085);
					HashMap cache = CurrencyFormat.cache;
					ChipComponentsKt.SimpleText(CurrencyFormat.redact(itemNote), null, null, 0, composer1, 0, 14);
				} else {
					composer1.startReplaceableGroup(997393618);
				}

				composer1.endGroup(false);
				// The timestamp uses the same day, month and year layout as the received line but
				// adds seconds. When the event's source is "you", " · you" is appended.
				ChipComponentsKt.SimpleText(Utils.concatTwo(AmountFormatter.toDateTime(item.time).format(DateTimeFormatter.ofPattern("dd MMM yyyy, h:mm:ss a")), item.source.equals("you") ? " · you" : ""), null, null, 0, composer1, 0, 14);
				// Closes the event's text column and then its row, so each loop pass leaves the
				// composer back at the list level.
				composer1.endGroup(true);
				composer1.endGroup(true);
			}
		}

		return Unit.instance;
	}

	/**
	 * Edits monthly budgets held in a shared string map. The empty key carries the overall limit
	 * and each category id carries that category's limit. Text fields write back through
	 * remembered mappers, and the save button is enabled only while no entered value fails to
	 * parse.
	 */
	private final Object renderBudgetEditor(Object receiver, Object composer, Object changedFlags) {
		StateMap budgets = (StateMap) secondary;
		Task onSave = (Task) primary;
		Iterable categories = (List) tertiary;
		ArrayList launchers = (ArrayList) quaternary;
		JobLauncher launcher = (JobLauncher) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			ChipComponentsKt.SimpleText("A monthly limit for all spending, and for any category you want to keep an eye on. Leave blank for no budget.", null, ((StateHolder3) composer1.consume(ThemeLocals.typography)).caption, 0, composer1, 6, 10);
			// A missing overall entry shows as an empty field. DispatchFunction writes edits back
			// into the same map and is rebuilt only when a different map instance arrives.
			String all = (String) budgets.get("");
			String allText = all == null ? "" : all;
			boolean changed = composer1.changedInstance(budgets);
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed || value == sentinel) {
				value = new DispatchFunction(23, budgets);
				composer1.updateRememberedValue(value);
			}

			PassbookComposablesKt.showAmountField(allText, (ValueMapper2) value, "Monthly budget (all spending)", null, null, false, false, null, false, null, composer1, 384, 1016);
			ChipComponentsKt.TitleSubtitle("By category", null, null, null, composer1, 6, 14);
			composer1.startReplaceableGroup(-1349777807);
			// Each element pairs a top category with its list of children. The inner loop visits
			// the parent first and then every child in list order, so a parent with two children
			// yields three rows.
			for (Pair2 group : (Iterable<Pair2>) categories) {
				Category parent = (Category) group.first;
				Collection children = (List) group.second;
				composer1.startReplaceableGroup(-1349776143);
				for (Category category : (ArrayList<Category>) CollectionUtils.plus(ListFactory.singleton(parent), children)) {
					int isChild;
					// A category counts as a child exactly when its parentId is set, whatever list
					// it came from.
					if (category.parentId != null) {
						isChild = 1;
					} else {
						isChild = 0;
					}

					// A child gets an indent of 20 and a smaller icon, 30 with a 14-unit glyph,
					// against 36 with 16 for a parent.
					float indent = isChild != 0 ? 20.0F : 0.0F;
					EmptyModifier empty2 = EmptyModifier.instance;
					Modifier2 indented = androidx.compose.foundation.layout.a.n(empty2, indent, 0.0F, 0.0F, 0.0F, 14);
					AlignmentKey alignment = OverdraftStore.verticalCenter;
					BoxMeasure measure = BoxFactory.rowMeasurePolicy(new BorderStroke2(10.0F, true, ColorHolder.standard), alignment, composer1, 54);
					int compositeHash = composer1.compositeKeyHash;
					CompositionContext context = composer1.getCompositionContext();
					Modifier2 indentedModifier = ComposeModifiersKt.resolveModifier(composer1, indented);
					ColorSchemeAccess.instance.getClass();
					NodeFactory constructor = ComposeNodeKeys.constructor;
					composer1.startReusableNode();

					if (composer1.inserting) {
						composer1.createNode(constructor);
					} else {
						composer1.useNode();
					}

					ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
					ComposeUpdater.set(composer1, setMeasurePolicy, measure);
					ColorHolder setDensity = ComposeNodeKeys.setDensity;
					ComposeUpdater.set(composer1, setDensity, context);
					ColorHolder setInit = ComposeNodeKeys.setInit;

					if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
						Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
					}

					ColorHolder setModifier = ComposeNodeKeys.setModifier;
					ComposeUpdater.set(composer1, setModifier, indentedModifier);
					CategoryIcon.Icon(category.id, isChild != 0 ? 30.0F : 36.0F, isChild != 0 ? 14.0F : 16.0F, composer1, 0, 0);
					Modifier2 weighted = WeightModifier.withWeight(empty2, 1.0F);
					RowMeasureResult row = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, OverdraftStore.horizontalStart, composer1, 0);
					int compositeHash2 = composer1.compositeKeyHash;
					CompositionContext context2 = composer1.getCompositionContext();
					Modifier2 weightedModifier = ComposeModifiersKt.resolveModifier(composer1, weighted);
					composer1.startReusableNode();

					if (composer1.inserting) {
						composer1.createNode(constructor);
					} else {
						composer1.useNode();
					}

					ComposeUpdater.set(composer1, setMeasurePolicy, row);
					ComposeUpdater.set(composer1, setDensity, context2);
					if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
						Anchor.initNode(compositeHash2, composer1, compositeHash2, setInit);
					}

					ComposeUpdater.set(composer1, setModifier, weightedModifier);
					// The name is limited to two lines in the label style; the weighted column
					// lets it shrink so the amount field keeps its fixed size.
					TextBlock.Text(category.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((StateHolder3) composer1.consume(ThemeLocals.typography)).label, composer1, 0, 3120, 55294);

					// Only a parent that has at least one child gets the "With its subcategories"
					// note.
					if (isChild == 0 && !children.isEmpty()) {
						composer1.startReplaceableGroup(-1530648933);
						ChipComponentsKt.SimpleText("With its subcategories", null, null, 0, composer1, 6, 14);
					} else {
						composer1.startReplaceableGroup(-205446874);
					}

					composer1.endGroup(false);
					composer1.endGroup(true);
					// A category with no stored amount shows an empty field. Its mapper is keyed
					// on the map instance and on the category, so each row writes to its own id.
					String amountText = (String) budgets.get(category.id);
					if (amountText == null) {
						amountText = "";
					}

					boolean changed2 = composer1.changedInstance(budgets) | composer1.changed(category);
					Object value2 = composer1.rememberedValue();
					if (changed2 || value2 == sentinel) {
						value2 = new ActionDispatcher(budgets, 0, category);
						composer1.updateRememberedValue(value2);
					}

					// The amount field is fixed at 130 by 52 units and shows "—" as its
					// placeholder.
					PassbookComposablesKt.showAmountField(amountText, (ValueMapper2) value2, null, androidx.compose.foundation.layout.d.n(empty2, 130.0F, 52.0F), null, false, false, "—", false, null, composer1, 12586368, 880);
					// Closes this category's row node; the replaceable groups around both loops
					// are closed after their loops end.
					composer1.endGroup(true);
				}

				composer1.endGroup(false);
			}

			composer1.endGroup(false);
			EntryMap keys = budgets.values;
			// True when some non-blank entry does not parse as an amount.
			boolean anyInvalid;
			// Labelled blocks stand in for a search. An empty map, or reaching the end of the
			// iterator, sets false. The first value that is non-blank and gets null from
			// DateUtils.parseAmount sets true and stops. With values "", "500" and "abc", the
			// result is true only if parseAmount returns null for "abc".
			label1: {
				label2: {
					if (!keys.backing.isEmpty()) {
						Iterator iterator = keys.iterator();

						String key;
						do {
							if (!iterator.hasNext()) {
								break label2;
							}

							key = (String) iterator.next();
						} while (StringUtils.isBlank(key) || DateUtils.parseAmount(key) != null);

						anyInvalid = true;
						break label1;
					}
				}

				anyInvalid = false;
			}

			boolean saveEnabled = !anyInvalid;
			// The save task captures the launcher list, the launcher, the callback and the map,
			// and is rebuilt when any of the four changes.
			boolean changed3 = composer1.changed(launchers) | composer1.changedInstance(budgets) | composer1.changed(launcher) | composer1.changedInstance(onSave);
			Object value3 = composer1.rememberedValue();
			if (changed3 || value3 == sentinel) {
				PendingAction save = new PendingAction(launchers, launcher, onSave, budgets, 29, false);
				composer1.updateRememberedValue(save);
				value3 = save;
			}

			ChipComponentsKt.SaveButton("Save budgets", saveEnabled, null, (Task) value3, composer1, 6, 4);
		}

		return Unit.instance;
	}

	/**
	 * Flags an entry the statement does not contain. A row shows its description, short date and
	 * signed amount. Below it comes an explanation that names a likely original when primary holds
	 * one, then a wrapped flow of choices drawn by a lambda built from the Boolean in quaternary
	 * and the dismiss mapper in state.
	 */
	private final Object renderMismatchNotice(Object receiver, Object composer, Object changedFlags) {
		Txn matched = (Txn) primary;
		Txn unmatched = (Txn) secondary;
		FinColors tint = (FinColors) tertiary;
		Boolean flagValue = (Boolean) quaternary;
		ValueMapper2 onDismiss = (ValueMapper2) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		ColorHolder fill = ColorHolder.standard;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			BorderStroke2 spacer = new BorderStroke2(6.0F, true, fill);
			HorizontalAlignmentKey alignment = OverdraftStore.horizontalStart;
			// Outer column with a 6-unit arrangement, holding the entry row, the explanation and
			// the choice flow.
			RowMeasureResult row = RowLayout.columnMeasurePolicy(spacer, alignment, composer1, 6);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext context = composer1.getCompositionContext();
			EmptyModifier empty1 = EmptyModifier.instance;
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			ComposeUpdater.set(composer1, setMeasurePolicy, row);
			ColorHolder setDensity = ComposeNodeKeys.setDensity;
			ComposeUpdater.set(composer1, setDensity, context);
			ColorHolder setInit = ComposeNodeKeys.setInit;

			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ColorHolder setModifier = ComposeNodeKeys.setModifier;
			ComposeUpdater.set(composer1, setModifier, modifier);
			AlignmentKey alignment2 = OverdraftStore.verticalCenter;
			BoxMeasure measure = BoxFactory.rowMeasurePolicy(SpaceArrangement.horizontal, alignment2, composer1, 48);
			int compositeHash2 = composer1.compositeKeyHash;
			CompositionContext context2 = composer1.getCompositionContext();
			Modifier2 modifier2 = ComposeModifiersKt.resolveModifier(composer1, empty1);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, measure);
			ComposeUpdater.set(composer1, setDensity, context2);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
				Anchor.initNode(compositeHash2, composer1, compositeHash2, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, modifier2);
			Modifier2 paddedWeighted = WeightModifier.withWeight(empty1, 1.0F);
			RowMeasureResult row2 = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, alignment, composer1, 0);
			int compositeHash3 = composer1.compositeKeyHash;
			CompositionContext context3 = composer1.getCompositionContext();
			Modifier2 weightedModifier = ComposeModifiersKt.resolveModifier(composer1, paddedWeighted);
			composer1.startReusableNode();

			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, setMeasurePolicy, row2);
			ComposeUpdater.set(composer1, setDensity, context3);
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash3)) {
				Anchor.initNode(compositeHash3, composer1, compositeHash3, setInit);
			}

			ComposeUpdater.set(composer1, setModifier, weightedModifier);
			String fileLabel = unmatched.description;
			// Direction comes from inAmount minus outAmount. A positive result gets "+" and the
			// positive colour; zero or a negative result gets the minus sign and the negative
			// colour. The digits shown come from unmatched.amount(), not from this difference.
			long amount = unmatched.inAmount - unmatched.outAmount;
			ThemeKey2 themeKey = ThemeLocals.typography;
			TextStyleSpec2 labelStyle = ((StateHolder3) composer1.consume(themeKey)).caption;
			// The description is capped at two lines in caption style so a long bank narration
			// does not crowd out the amount.
			TextBlock.Text(fileLabel, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer1, 196608, 3120, 55262);
			ChipComponentsKt.SimpleText(DateStringUtils.formatDateShort(unmatched.date), null, null, 0, composer1, 0, 14);
			composer1.endGroup(true);
			String signed = (amount > 0L ? "+" : "\u2212").concat(DateStringUtils.formatAmount(unmatched.amount(), false, 6));
			TextStyleSpec2 amountStyle = ((StateHolder3) composer1.consume(themeKey)).caption.merge(ColorKeys.numberStyle);
			ColorToken primaryTone = ColorToken.semiBold;
			TextBlock.Text(signed, null, amount > 0L ? tint.positive : tint.negative, 0L, primaryTone, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer1, 196608, 0, 65498);
			composer1.endGroup(true);
			// With a matched entry, the text quotes its description and short date as the one that
			// is on the statement. Without one, it lists three possible causes as a question.
			ChipComponentsKt.SimpleText(matched != null ? Utils.concatFive("Not on the statement. It may be a copy of “", matched.description, "” on ", DateStringUtils.formatDateShort(matched.date), ", which is.") : "Not on the statement: a copy, an entry in the wrong account, or a payment that didn't go through?", null, null, 0, composer1, 0, 14);
			ColorHolder spacing;
			// Surface.flow gets 8-unit spacing on both axes. Its content lambda is wrapped by
			// ComposableLambdas under a fixed key, so the same key addresses it on each pass.
			Surface.flow(null, new BorderStroke2(8.0F, true, spacing = fill), new BorderStroke2(8.0F, true, spacing), 0, 0, null, ComposableLambdas.lambda(992763969, new ComposeLambdaHolder(flagValue, 27, onDismiss), composer1), composer1, 1573296, 57);
			composer1.endGroup(true);
		}

		return Unit.instance;
	}

	/**
	 * Draws four menu entries. Each one takes its text and icon from Defaults4 and gets a click
	 * handler that wraps the matching action together with the menu state. The trailing number 0
	 * to 3 tells DispatchHandler which of the four it is.
	 */
	private final Object renderMenuItems(Object receiver, Object composer, Object changedFlags) {
		Task firstAction = (Task) primary;
		Task secondAction = (Task) secondary;
		Task thirdAction = (Task) tertiary;
		Task fourthAction = (Task) quaternary;
		ValueSettable menuState = (ValueSettable) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			// Each handler is keyed only on its own action instance. The menu state is captured
			// when the handler is first built, and a new state object alone does not rebuild it.
			boolean changed = composer1.changedInstance(firstAction);
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed || value == sentinel) {
				value = new DispatchHandler(firstAction, menuState, 0);
				composer1.updateRememberedValue(value);
			}

			Task firstClick = (Task) value;
			ComposableHelpers.ProgressTrack(Defaults4.firstText, firstClick, null, Defaults4.firstIcon, false, null, null, composer1, 3078, 500);
			boolean changed2 = composer1.changedInstance(secondAction);
			Object value2 = composer1.rememberedValue();
			if (changed2 || value2 == sentinel) {
				value2 = new DispatchHandler(secondAction, menuState, 1);
				composer1.updateRememberedValue(value2);
			}

			Task secondClick = (Task) value2;
			ComposableHelpers.ProgressTrack(Defaults4.secondText, secondClick, null, Defaults4.secondIcon, false, null, null, composer1, 3078, 500);
			boolean changed3 = composer1.changedInstance(thirdAction);
			Object value3 = composer1.rememberedValue();
			if (changed3 || value3 == sentinel) {
				value3 = new DispatchHandler(thirdAction, menuState, 2);
				composer1.updateRememberedValue(value3);
			}

			Task thirdClick = (Task) value3;
			ComposableHelpers.ProgressTrack(Defaults4.thirdText, thirdClick, null, Defaults4.thirdIcon, false, null, null, composer1, 3078, 500);
			boolean changed4 = composer1.changedInstance(fourthAction);
			Object value4 = composer1.rememberedValue();
			if (changed4 || value4 == sentinel) {
				value4 = new DispatchHandler(fourthAction, menuState, 3);
				composer1.updateRememberedValue(value4);
			}

			Task fourthClick = (Task) value4;
			ComposableHelpers.ProgressTrack(Defaults4.fourthText, fourthClick, null, Defaults4.fourthIcon, false, null, null, composer1, 3078, 500);
		}

		return Unit.instance;
	}

	/**
	 * Lists cloud backups from primary. A caption appears when the list is empty, a second caption
	 * appears while existingShown is true, and then one option row per backup sits in a single
	 * column. Each row's body and trailing parts are lambdas capturing the backup and the device
	 * name to show; the body also captures the context and the three state holders.
	 */
	private final Object renderBackupRows(Object receiver, Object composer, Object changedFlags) {
		List backups = (List) primary;
		ValueSettable existingShown = (ValueSettable) state;
		Context context = (Context) secondary;
		ValueSettable restoreState = (ValueSettable) tertiary;
		ValueSettable dialogState = (ValueSettable) quaternary;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			if (backups.isEmpty()) {
				composer1.startReplaceableGroup(594351227);
				ChipComponentsKt.SimpleText("No backups in Google Drive yet.", null, ((StateHolder3) composer1.consume(ThemeLocals.typography)).caption, 0, composer1, 6, 10);
			} else {
				composer1.startReplaceableGroup(1245100540);
			}

			composer1.endGroup(false);
			// Both captions can show at once: an empty list combined with a true existingShown
			// flag draws both lines.
			if ((Boolean) existingShown.getValue()) {
				composer1.startReplaceableGroup(594355078);
				ChipComponentsKt.SimpleText("Your Google Drive already has Ledgerly backups. Restore one, or close this to keep the data on this phone.", null, ((StateHolder3) composer1.consume(ThemeLocals.typography)).caption, 0, composer1, 6, 10);
			} else {
				composer1.startReplaceableGroup(1245291996);
			}

			composer1.endGroup(false);
			RowMeasureResult column = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, OverdraftStore.horizontalStart, composer1, 0);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext locals = composer1.getCompositionContext();
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, EmptyModifier.instance);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();
			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, column);
			ComposeUpdater.set(composer1, ComposeNodeKeys.setDensity, locals);
			ColorHolder setInit = ComposeNodeKeys.setInit;
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setModifier, modifier);
			composer1.startReplaceableGroup(-1638415541);

			// Rows follow the list order as given; nothing here sorts or filters the backups.
			for (DriveBackup backup : (List<DriveBackup>) backups) {
				String deviceName = backup.deviceName;
				String deviceId = backup.deviceId;
				// Backups made on this device show no device name.
				if (deviceId.length() <= 0 || deviceId.equals(AppPreferences.identity.currentId())) {
					// An empty device id also clears the name, so such backups show none either.
					deviceName = null;
				}

				// Each row's two lambdas get fixed keys, so recomposing the list reuses them in
				// place instead of treating them as new content.
				ChipComponentsKt.OptionRow(null, null, androidx.compose.foundation.layout.a.a(1, 8.0F), null, ComposableLambdas.lambda(662290320, new ScreenContentLambda6(backup, deviceName, context, restoreState, existingShown, dialogState, 1), composer1), ComposableLambdas.lambda(-1829267577, new PaymentLambda(backup, 8, deviceName), composer1), composer1, 221568, 11);
			}

			composer1.endGroup(false);
			composer1.endGroup(true);
		}

		return Unit.instance;
	}

	/**
	 * Offers follow-up actions in a column scope. A secondary delete button is tinted with the
	 * theme's danger colour, a "See the message" button appears when an SMS record exists, and a
	 * "Sync settings" button comes last. The two ghost buttons run SettingStateAction tasks built
	 * from their own state holders.
	 */
	private final Object renderDisconnectChoice(Object receiver, Object composer, Object changedFlags) {
		Txn txn = (Txn) secondary;
		Task onDelete = (Task) primary;
		SmsRecord record = (SmsRecord) tertiary;
		ValueSettable messageState = (ValueSettable) state;
		ValueSettable settingsState = (ValueSettable) quaternary;
		ColumnScope scope = (ColumnScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		scope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			// The delete task is keyed on the entry and the delete callback, so a different entry
			// never reuses a task built for the previous one.
			boolean changed = composer1.changed(txn) | composer1.changedInstance(onDelete);
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed || value == sentinel) {
				value = new CloseAndRun(txn, onDelete, 0);
				composer1.updateRememberedValue(value);
			}

			Task deleteAction = (Task) value;
			long dangerColor = ((FinColors) composer1.consume(ColorKeys.colors)).danger;
			ColorValue color = new ColorValue(dangerColor);
			ChipComponentsKt.RoundedGradientBox("Delete — keep my figure", deleteAction, null, ButtonStyle.SECONDARY, true, null, false, color, null, null, composer1, 27654, 868);
			ButtonStyle ghost = ButtonStyle.GHOST;
			// With no SMS record, the message button and its remembered task are skipped; an empty
			// replaceable group keeps the slot layout stable.
			if (record != null) {
				composer1.startReplaceableGroup(-1494483748);
				boolean changed2 = composer1.changedInstance(messageState);
				Object value2 = composer1.rememberedValue();
				if (changed2 || value2 == sentinel) {
					value2 = new SettingStateAction(messageState, 21);
					composer1.updateRememberedValue(value2);
				}

				ChipComponentsKt.RoundedGradientBox("See the message", (Task) value2, null, ghost, true, ColorTokens2.message, false, null, null, null, composer1, 27654, 964);
			} else {
				composer1.startReplaceableGroup(915744975);
			}

			composer1.endGroup(false);
			boolean changed3 = composer1.changedInstance(settingsState);
			Object value3 = composer1.rememberedValue();
			if (changed3 || value3 == sentinel) {
				value3 = new SettingStateAction(settingsState, 22);
				composer1.updateRememberedValue(value3);
			}

			ChipComponentsKt.RoundedGradientBox("Sync settings", (Task) value3, null, ghost, true, ColorTokens2.sync, false, null, null, null, composer1, 27654, 964);
		}

		return Unit.instance;
	}

	/**
	 * Builds the list of amounts a card bill can be paid with and renders it, then renders one
	 * extra item that carries the other-amount input.
	 */
	private final Object renderPaymentOptions(Object receiver, Object composer, Object changedFlags) {
		CardStatus card = (CardStatus) primary;
		CardCycle cycle = (CardCycle) secondary;
		String totalNote = (String) tertiary;
		ValueMapper2 onPick = (ValueMapper2) quaternary;
		ValueSettable otherState = (ValueSettable) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			FiscalYear fullOption;
			// A bill in the SHORT state offers "The rest", using the bank's remaining amount. Any
			// other state offers "Total due", using the statement balance with the caller's note
			// from tertiary.
			if (card.state == BillStatus.SHORT) {
				Long remaining = cycle.remaining;
				fullOption = new FiscalYear("The rest", remaining, "What the bank still shows of the bill");
			} else {
				Long total = cycle.statementBalance;
				fullOption = new FiscalYear("Total due", total, totalNote);
			}

			// The minimum comes from the statement's minDue, or 0 when there is no statement. It
			// is dropped when it is 0 or less, not below the statement balance, or when
			// minRemaining is 0 or less. With a balance of 10000, minDue 500 and minRemaining 500
			// it is offered; with minDue 10000 it is not.
			long minimum = cycle.statement != null ? cycle.statement.minDue : 0L;
			Number number = minimum;
			if (minimum <= 0L || minimum >= cycle.statementBalance || cycle.minRemaining <= 0L) {
				number = null;
			}

			FiscalYear minimumOption;
			if (number != null) {
				Long minimumAmount = number.longValue();
				Long days = cycle.daysToDue;
				// A null daysToDue counts as 0, which is not below zero, so it gets the "Avoids a
				// late fee" note; only a negative day count, meaning past due, switches to "Stops
				// more late fees".
				String note = (days != null ? days.longValue() : 0L) < 0L ? "Stops more late fees; interest is charged on the rest" : "Avoids a late fee; interest is charged on the rest";
				minimumOption = new FiscalYear("Minimum due", minimumAmount, note);
			} else {
				minimumOption = null;
			}

			// listOfNotNull removes a missing minimum, so the list has two or three options,
			// always ending with "Other amount", which carries no amount. The picked option goes
			// to the onPick mapper through the item lambda.
			ChipComponentsKt.ItemList(Lists.listOfNotNull(new FiscalYear[]{fullOption, minimumOption, new FiscalYear("Other amount", null, "Type the amount")}), null, ComposableLambdas.lambda(656167847, new ContentRenderer4(onPick, 0), composer1), composer1, 384, 2);
			// A second list with a single Unit item renders the other-amount input from
			// otherState, separate from the option list above.
			ChipComponentsKt.ItemList(ListFactory.singleton(Unit.instance), null, ComposableLambdas.lambda(-62593302, new ComposeSwitchLambda(otherState, 6), composer1), composer1, 390, 2);
		}

		return Unit.instance;
	}

	/**
	 * Draws one chip per goal template in GoalScreens.categories, marked selected when the
	 * selected name equals the template's name. Tapping runs a BackupTask that captures the
	 * template, the model and the four state holders.
	 */
	private final Object renderFilters(Object receiver, Object composer, Object changedFlags) {
		ValueSettable selected = (ValueSettable) state;
		ValueSettable nameState = (ValueSettable) primary;
		ValueSettable amountState = (ValueSettable) secondary;
		EmergencyDetail model = (EmergencyDetail) tertiary;
		ValueSettable iconState = (ValueSettable) quaternary;
		ColumnScope scope = (ColumnScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		scope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			for (GoalTemplate template : (List<GoalTemplate>) GoalScreens.categories) {
				String name = template.name;
				// The comparison uses Objects2.areEqual, so a null selection marks no chip and two
				// templates with the same name would both show as selected.
				boolean isSelected = Objects2.areEqual((String) selected.getValue(), template.name);
				// The tap task is rebuilt when any of the six captured inputs changes. Each loop
				// pass has its own remembered slot, matched by position in the template list.
				boolean changed = composer1.changedInstance(selected) | composer1.changedInstance(template) | composer1.changedInstance(nameState) | composer1.changedInstance(amountState) | composer1.changed(model) | composer1.changedInstance(iconState);
				Object value = composer1.rememberedValue();
				DueNotifier sentinel = Holder.pool;
				if (changed || value == sentinel) {
					value = new BackupTask((Object) template, (Object) model, selected, nameState, (Object) amountState, iconState, 7);
					composer1.updateRememberedValue(value);
				}

				PassbookComposablesKt.showChipButton(name, isSelected, (Task) value, composer1, 0);
			}
		}

		return Unit.instance;
	}

	/**
	 * Lets the user pick outgoing passbook entries to add to a group. It shows a note on how they
	 * will be split, an optional search field, an empty-state notice, and one selectable row per
	 * entry with a switch, description, date, account and amount.
	 */
	private final Object renderPickPayment(Object receiver, Object composer, Object changedFlags) {
		Key group = (Key) primary;
		List preselected = (List) secondary;
		ValueSettable query = (ValueSettable) state;
		List entries = (List) tertiary;
		KeepSet selection = (KeepSet) quaternary;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		HorizontalAlignmentKey alignment = OverdraftStore.horizontalStart;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			Object[] args = new Object[1];
			long groupId = group.id;
			Database database = Database.instance;
			args[0] = groupId;
			// Reads the group's members from the database each time this body runs, since nothing
			// here remembers the result. Rows come back with is_me descending, then by member id.
			ArrayList members = Database.query("SELECT * FROM group_members WHERE group_id = ? ORDER BY is_me DESC, member_id", args, new GroupMemberMapper(3));
			String splitMode;
			// The split is described as "equally" when there are no members or when every member's
			// ratio is exactly 1.0. The first member with any other ratio switches the text to "by
			// everyone's ratio", so ratios 1.0, 1.0 and 2.0 give the ratio wording.
			label1: {
				if (!members.isEmpty()) {
					Iterator iterator = members.iterator();

					Member member;
					do {
						if (!iterator.hasNext()) {
							splitMode = "equally";
							break label1;
						}

						member = (Member) iterator.next();
					} while (member.ratio == 1.0);

					splitMode = "by everyone's ratio";
				} else {
					splitMode = "equally";
				}
			}

			ChipComponentsKt.SimpleText(Utils.concatThree("Added as paid by you and split ", splitMode, ". The passbook entries stay as they are."), null, null, 0, composer1, 0, 14);
			// The search field appears only when the caller passed no preselected list. Edits go
			// through a LambdaHook rebuilt when the query holder changes.
			if (preselected == null) {
				composer1.startReplaceableGroup(1484788620);
				String queryText = (String) query.getValue();
				boolean changed = composer1.changedInstance(query);
				Object value = composer1.rememberedValue();
				DueNotifier sentinel = Holder.pool;
				if (changed || value == sentinel) {
					value = new LambdaHook(query, 15);
					composer1.updateRememberedValue(value);
				}

				PassbookComposablesKt.SearchField(queryText, (ValueMapper2) value, null, null, "Search entries", false, null, null, false, 0, null, false, AlphaUtils.defaults, false, null, composer1, 24960, 384, 61416);
			} else {
				composer1.startReplaceableGroup(-1216032547);
			}

			composer1.endGroup(false);
			if (entries.isEmpty()) {
				composer1.startReplaceableGroup(1484794822);
				// A blank query means there is nothing to add at all; a non-blank query means the
				// search filtered everything out, and the two notices differ accordingly.
				ChipComponentsKt.EmptyState(StringUtils.isBlank((String) query.getValue()) ? "No money-out entries to add" : "Nothing matches", null, null, ColorTokens2.empty, null, null, composer1, 0, 54);
			} else {
				composer1.startReplaceableGroup(-1215907555);
			}

			composer1.endGroup(false);
			RowMeasureResult column = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, alignment, composer1, 0);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext context = composer1.getCompositionContext();
			EmptyModifier empty1 = EmptyModifier.instance;
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();
			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, column);
			ComposeUpdater.set(composer1, ComposeNodeKeys.setDensity, context);
			ColorHolder setInit = ComposeNodeKeys.setInit;
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setModifier, modifier);
			composer1.startReplaceableGroup(-2036968882);

			for (Txn txn : (List<Txn>) entries) {
				// Selection is looked up by the entry's id, so membership survives a new Txn
				// object with the same id.
				boolean contains = selection.contains(txn.id);
				Modifier2 rowShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(empty1, 1.0F), CornerShapes.rounded(12.0F));
				// The row-click task is keyed on the current selected state and the entry, so
				// toggling an entry rebuilds its task with the new state.
				boolean changed = composer1.changedValue(contains) | composer1.changed(txn);
				Object value3 = composer1.rememberedValue();
				if (changed || value3 == Holder.pool) {
					value3 = new BackgroundTask2(contains, selection, txn, 2);
					composer1.updateRememberedValue(value3);
				}

				// The whole clipped row is clickable, and the switch inside offers a second way to
				// toggle the same entry.
				Modifier2 clickableRow = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowShape, false, null, null, (Task) value3, 7), 0.0F, 2.0F, 1);
				AlignmentKey rowAlignment = OverdraftStore.verticalCenter;
				BoxMeasure measure = BoxFactory.rowMeasurePolicy(SpaceArrangement.horizontal, rowAlignment, composer1, 48);
				int compositeHash2 = composer1.compositeKeyHash;
				CompositionContext context2 = composer1.getCompositionContext();
				Modifier2 rowModifier = ComposeModifiersKt.resolveModifier(composer1, clickableRow);
				ColorSchemeAccess.instance.getClass();
				NodeFactory rowConstructor = ComposeNodeKeys.constructor;
				composer1.startReusableNode();
				if (composer1.inserting) {
					composer1.createNode(rowConstructor);
				} else {
					composer1.useNode();
				}

				ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
				ComposeUpdater.set(composer1, setMeasurePolicy, measure);
				ColorHolder setDensity = ComposeNodeKeys.setDensity;
				ComposeUpdater.set(composer1, setDensity, context2);
				ColorHolder rowSetInit = ComposeNodeKeys.setInit;
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash2)) {
					Anchor.initNode(compositeHash2, composer1, compositeHash2, rowSetInit);
				}

				ColorHolder setModifier = ComposeNodeKeys.setModifier;
				ComposeUpdater.set(composer1, setModifier, rowModifier);
				// The switch's mapper is keyed on the entry only; the selection set captured at
				// first build stays in it.
				boolean changed2 = composer1.changed(txn);
				Object value4 = composer1.rememberedValue();
				if (changed2 || value4 == Holder.pool) {
					value4 = new ActionDispatcher5(selection, 8, txn);
					composer1.updateRememberedValue(value4);
				}

				ValueMapper2 onToggle = (ValueMapper2) value4;
				ThemeKey2 colorsKey = ColorKeys.colors;
				Switch.show(contains, onToggle, null, false, SwitchDefaults.colors(((FinColors) composer1.consume(colorsKey)).accent, ((FinColors) composer1.consume(colorsKey)).muted, composer1), composer1, 0, 44);
				Modifier2 weighted = WeightModifier.withWeight(empty1, 1.0F);
				RowMeasureResult textColumn = RowLayout.columnMeasurePolicy(SpaceArrangement.vertical, alignment, composer1, 0);
				int compositeHash3 = composer1.compositeKeyHash;
				CompositionContext context3 = composer1.getCompositionContext();
				Modifier2 weightedModifier = ComposeModifiersKt.resolveModifier(composer1, weighted);
				composer1.startReusableNode();
				if (composer1.inserting) {
					composer1.createNode(rowConstructor);
				} else {
					composer1.useNode();
				}

				ComposeUpdater.set(composer1, setMeasurePolicy, textColumn);
				ComposeUpdater.set(composer1, setDensity, context3);
				if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash3)) {
					Anchor.initNode(compositeHash3, composer1, compositeHash3, rowSetInit);
				}

				ComposeUpdater.set(composer1, setModifier, weightedModifier);
				String description = txn.description;
				// A blank description shows as "Spent" instead of an empty line.
				if (StringUtils.isBlank(description)) {
					description = "Spent";
				}

				ThemeKey2 typographyKey = ThemeLocals.typography;
				TextBlock.Text(description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((StateHolder3) composer1.consume(typographyKey)).label, composer1, 0, 3120, 55294);
				// The caption joins the short date and the account name with " · " on a single
				// line.
				ChipComponentsKt.SimpleText(Utils.joinWithSeparator(DateStringUtils.formatDateShort(txn.date), " · ", txn.accountName), null, null, 1, composer1, 3072, 6);
				composer1.endGroup(true);
				String amountText = DateStringUtils.formatAmount(txn.amount, false, 6);
				TextStyleSpec2 amountStyle = ((StateHolder3) composer1.consume(typographyKey)).label.merge(ColorKeys.numberStyle);
				ColorToken weight = ColorToken.semiBold;
				TextBlock.Text(amountText, androidx.compose.foundation.layout.a.n(empty1, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer1, 196656, 0, 65500);
				// Closes this entry's row node; after the loop, the replaceable group and then the
				// outer column are closed.
				composer1.endGroup(true);
			}

			composer1.endGroup(false);
			composer1.endGroup(true);
		}

		return Unit.instance;
	}

	/**
	 * Builds three menu rows: share summary, same people again, and archive or bring back. Each
	 * row carries a label, an icon and a task, and each click wraps its task with the menu state
	 * through DispatchHandler.
	 */
	private final Object renderGuideRows(Object receiver, Object composer, Object changedFlags) {
		Task onShare = (Task) primary;
		Task onRepeat = (Task) secondary;
		Key group = (Key) quaternary;
		Task onArchive = (Task) tertiary;
		ValueSettable menuState = (ValueSettable) state;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			AppProvider shareIcon = ColorTokens2.share;
			FiscalYear share = new FiscalYear("Share summary", shareIcon, onShare);
			AppProvider peopleIcon = ColorTokens2.people;
			FiscalYear repeat = new FiscalYear("Same people again", peopleIcon, onRepeat);
			// An archived group offers "Bring back" in the third row and any other group offers
			// "Archive", both with the same icon and the same action from tertiary.
			String archiveLabel = group.archived ? "Bring back" : "Archive";
			FiscalYear[] items = new FiscalYear[3];
			items[0] = share;
			items[1] = repeat;
			AppProvider archiveIcon = ColorTokens2.archive;
			items[2] = new FiscalYear(archiveLabel, archiveIcon, onArchive);

			// All three handlers use variant 6. Each loop pass remembers its handler in its own
			// slot, keyed on that row's action instance.
			for (FiscalYear item : (List<FiscalYear>) ListFactory.listOf(items)) {
				String label = (String) item.first;
				AppProvider icon = (AppProvider) item.second;
				Task action = (Task) item.third;
				// Text and icon are passed as keyed lambdas built from the label and icon of each
				// item.
				ColorSpec text = ComposableLambdas.lambda(2137513532, new TextContentLambda(3, label), composer1);
				boolean changed = composer1.changedInstance(action);
				Object value = composer1.rememberedValue();
				DueNotifier sentinel = Holder.pool;
				if (changed || value == sentinel) {
					value = new DispatchHandler(action, menuState, 6);
					composer1.updateRememberedValue(value);
				}

				ComposableHelpers.ProgressTrack(text, (Task) value, null, ComposableLambdas.lambda(1519543615, new FunctionBox(icon, 2), composer1), false, null, null, composer1, 3078, 500);
			}
		}

		return Unit.instance;
	}

	/**
	 * Two action rows in a column scope. "Add from passbook" runs a ChipButtonHandler built from
	 * the picker state, and "Share summary" runs a PendingAction that captures the context, group,
	 * members and expenses.
	 */
	private final Object renderAddAction(Object receiver, Object composer, Object changedFlags) {
		ValueSettable pickerState = (ValueSettable) state;
		Context context = (Context) primary;
		Key group = (Key) secondary;
		List members = (List) tertiary;
		List expenses = (List) quaternary;
		ColumnScope scope = (ColumnScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		scope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			AppProvider addIcon = ColorTokens2.passbook;
			boolean changed = composer1.changedInstance(pickerState);
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed || value == sentinel) {
				value = new ChipButtonHandler(pickerState, 16);
				composer1.updateRememberedValue(value);
			}

			UiActionsKt.ActionRow("Add from passbook", addIcon, null, (Task) value, composer1, 6);
			AppProvider shareIcon = ColorTokens2.share;
			// The share task is rebuilt whenever the context, the group or either list changes, so
			// it never holds an older member or expense list.
			boolean changed2 = composer1.changed(context) | composer1.changed(group) | composer1.changed(members) | composer1.changed(expenses);
			Object value2 = composer1.rememberedValue();
			if (changed2 || value2 == sentinel) {
				value2 = new PendingAction(context, group, members, expenses, 12);
				composer1.updateRememberedValue(value2);
			}

			UiActionsKt.ActionRow("Share summary", shareIcon, null, (Task) value2, composer1, 6);
		}

		return Unit.instance;
	}

	/**
	 * Shows a short privacy note, then a row of two equal-width buttons: "Take a photo" in the
	 * default style and "Choose a photo" in the secondary style.
	 */
	private final Object renderActions(Object receiver, Object composer, Object changedFlags) {
		ValueSettable sheetState = (ValueSettable) state;
		Context context = (Context) primary;
		ValueSettable photoState = (ValueSettable) secondary;
		ResultLauncher cameraLauncher = (ResultLauncher) tertiary;
		BackupAction pickerLauncher = (BackupAction) quaternary;
		BoxScope boxScope = (BoxScope) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		boxScope.getClass();

		if ((flags & 0x11) == 16 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			ChipComponentsKt.SimpleText("Read on this phone. The photo is deleted once it's read, unless you keep it with the entry.", null, null, 0, composer1, 6, 14);
			ColorHolder spacingAlignment = ColorHolder.standard;
			BoxMeasure measure = BoxFactory.rowMeasurePolicy(new BorderStroke2(8.0F, true, spacingAlignment), OverdraftStore.verticalTop, composer1, 6);
			int compositeHash = composer1.compositeKeyHash;
			CompositionContext locals = composer1.getCompositionContext();
			EmptyModifier empty1 = EmptyModifier.instance;
			Modifier2 modifier = ComposeModifiersKt.resolveModifier(composer1, empty1);
			ColorSchemeAccess.instance.getClass();
			NodeFactory constructor = ComposeNodeKeys.constructor;
			composer1.startReusableNode();
			if (composer1.inserting) {
				composer1.createNode(constructor);
			} else {
				composer1.useNode();
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, measure);
			ComposeUpdater.set(composer1, ComposeNodeKeys.setDensity, locals);
			ColorHolder setInit = ComposeNodeKeys.setInit;
			if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), compositeHash)) {
				Anchor.initNode(compositeHash, composer1, compositeHash, setInit);
			}

			ComposeUpdater.set(composer1, ComposeNodeKeys.setModifier, modifier);
			// The camera task captures the sheet state, context, photo state and camera launcher,
			// and is rebuilt when any of them changes.
			boolean changed = composer1.changedInstance(sheetState) | composer1.changed(context) | composer1.changedInstance(photoState) | composer1.changed(cameraLauncher);
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed || value == sentinel) {
				PendingAction takePhoto = new PendingAction(context, cameraLauncher, sheetState, photoState, 21);
				composer1.updateRememberedValue(takePhoto);
				value = takePhoto;
			}

			ChipComponentsKt.RoundedGradientBox("Take a photo", (Task) value, WeightModifier.withWeight(empty1, 1.0F), null, false, null, false, null, null, null, composer1, 6, 1016);
			// The picker task needs only the picker launcher and the sheet state, so only those
			// two are keys.
			boolean changed2 = composer1.changedInstance(sheetState) | composer1.changed(pickerLauncher);
			Object value2 = composer1.rememberedValue();
			if (changed2 || value2 == sentinel) {
				value2 = new ExportAction(pickerLauncher, sheetState, 0);
				composer1.updateRememberedValue(value2);
			}

			ChipComponentsKt.RoundedGradientBox("Choose a photo", (Task) value2, WeightModifier.withWeight(empty1, 1.0F), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer1, 3078, 1008);
			composer1.endGroup(true);
		}

		return Unit.instance;
	}

	/**
	 * Renders one row for a TrashEntry receiver. It works out whether this row is the selected
	 * one, remembers its click and menu tasks, and hands everything to
	 * TrashScreenKt.showItemActions.
	 */
	private final Object renderSettingsRow(Object receiver, Object composer, Object changedFlags) {
		CoroutineScope scope = (CoroutineScope) primary;
		JobLauncher launcher = (JobLauncher) secondary;
		ValueSettable menuState = (ValueSettable) state;
		ValueSettable selectedId = (ValueSettable) tertiary;
		ValueSettable dialogState = (ValueSettable) quaternary;
		TrashEntry row = (TrashEntry) receiver;
		Composer composer1 = (Composer) composer;
		int flags = (Integer) changedFlags;
		row.getClass();

		// When neither bit 2 nor bit 4 is set, the row's change state is still unknown, so the
		// composer is asked: changedInstance if bit 8 is clear, changed otherwise. A changed row
		// adds 4 and an unchanged one adds 2. For example, flags 16 with an unchanged row become
		// 18.
		if ((flags & 6) == 0) {
			flags |= ((flags & 8) == 0 ? composer1.changedInstance(row) : composer1.changed(row)) ? 4 : 2;
		}

		// Flags of 18 under mask 0x13, such as the 18 traced above, mean an unchanged row;
		// together with a skipping composer, the previous output is kept.
		if ((flags & 0x13) == 18 && composer1.skipping()) {
			composer1.skipToGroupEnd();
		} else {
			Long selected = (Long) selectedId.getValue();
			long id = row.id;
			// A null selection matches no row. A selection of 42 marks only the row whose id is
			// 42.
			boolean isSelected = selected != null && selected.longValue() == id;
			boolean changed = composer1.changed(scope) | composer1.changed(launcher);
			// rowFlags keeps the row's change bits. A value of 4 marks the row as changed, and bit
			// 8 set with a changed row counts as changed too. These bits feed both remember keys
			// and are passed on to showItemActions.
			int rowFlags = flags & 0xe;
			boolean changed2 = changed | (rowFlags == 4 || (flags & 8) != 0 && composer1.changed(row));
			Object value = composer1.rememberedValue();
			DueNotifier sentinel = Holder.pool;
			if (changed2 || value == sentinel) {
				// The click task captures the row, scope, selection holder, launcher and dialog
				// holder, but only scope, launcher and the row decide when it is rebuilt.
				value = new ItemActionTask(row, scope, selectedId, launcher, dialogState);
				composer1.updateRememberedValue(value);
			}

			Task onClick = (Task) value;
			boolean changed3 = composer1.changedInstance(menuState) | (rowFlags == 4 || ((flags & 8) != 0 && composer1.changed(row)));
			Object value2 = composer1.rememberedValue();
			if (changed3 || value2 == sentinel) {
				// The menu task is rebuilt when the menu holder instance or the row changes.
				value2 = new SwitchTask4(row, 17, menuState);
				composer1.updateRememberedValue(value2);
			}

			TrashScreenKt.showItemActions(row, isSelected, onClick, (Task) value2, composer1, rowFlags);
		}

		return Unit.instance;
	}

	@Override
	public final Object invoke(Object receiver, Object composer, Object changedFlags) {
		// Dispatches on the kind stored at construction. Each branch calls exactly one render
		// method and returns its Unit result, and any kind outside 0 to 13 uses the settings-row
		// renderer.
		switch (kind) {
			case 0:
				return renderMenuItems(receiver, composer, changedFlags);
			case 1:
				return renderBackupRows(receiver, composer, changedFlags);
			case 2:
				return renderDisconnectChoice(receiver, composer, changedFlags);
			case 3:
				return renderPaymentOptions(receiver, composer, changedFlags);
			case 4:
				return renderFilters(receiver, composer, changedFlags);
			case 5:
				return renderPickPayment(receiver, composer, changedFlags);
			case 6:
				return renderGuideRows(receiver, composer, changedFlags);
			case 7:
				return renderAddAction(receiver, composer, changedFlags);
			case 8:
				return renderReviewSummary(receiver, composer, changedFlags);
			case 9:
				return renderEmiChoice(receiver, composer, changedFlags);
			case 10:
				return renderActions(receiver, composer, changedFlags);
			case 11:
				return renderEntryDetails(receiver, composer, changedFlags);
			case 12:
				return renderBudgetEditor(receiver, composer, changedFlags);
			case 13:
				return renderMismatchNotice(receiver, composer, changedFlags);
			default:
				return renderSettingsRow(receiver, composer, changedFlags);
		}
	}

	/**
	 * Takes the state holder first, then primary through quaternary in order, with kind given by
	 * the caller.
	 */
	public ComposeScreen(ValueSettable state, Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
		this.kind = kind;
		this.state = state;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Fixes kind 6, the three-row menu. Note the argument order: the archive task goes to tertiary
	 * and the group to quaternary, matching renderGuideRows.
	 */
	public ComposeScreen(Task primary, Task secondary, Key quaternary, Task tertiary, ValueSettable state) {
		kind = 6;
		this.primary = primary;
		this.secondary = secondary;
		this.quaternary = quaternary;
		this.tertiary = tertiary;
		this.state = state;
	}

	/**
	 * Fixes kind 11, the message details. The entry goes to secondary, the open callback to
	 * primary, the navigate mapper to tertiary, the event list to quaternary and the record to
	 * state.
	 */
	public ComposeScreen(Txn txn, Task onOpen, ValueMapper2 onNavigate, List events, SmsRecord record) {
		kind = 11;
		this.secondary = txn;
		this.primary = onOpen;
		this.tertiary = onNavigate;
		this.quaternary = events;
		this.state = record;
	}

	/**
	 * Fixes kind 2, the delete and settings actions. The record goes to tertiary, the first state
	 * holder to state (used by "See the message") and the second to quaternary (used by "Sync
	 * settings").
	 */
	public ComposeScreen(Txn txn, Task onOpen, SmsRecord record, ValueSettable vl, ValueSettable vl1) {
		kind = 2;
		this.secondary = txn;
		this.primary = onOpen;
		this.tertiary = record;
		this.state = vl;
		this.quaternary = vl1;
	}

	/**
	 * Same six slots as the generic constructor below, but with the state holder in the third
	 * position instead of the fifth.
	 */
	public ComposeScreen(Object primary, Object secondary, ValueSettable state, Object tertiary, Object quaternary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.state = state;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}

	/**
	 * Generic form: the arguments fill primary through quaternary and then state, in order, with
	 * kind chosen by the caller.
	 */
	public ComposeScreen(Object primary, Object secondary, Object tertiary, Object quaternary, Object state, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.state = state;
	}

	/**
	 * Fixes kind 1, the backup list. The backups go to primary, the existing-backups flag to
	 * state, the context to secondary and the two further holders to tertiary and quaternary, in
	 * that order.
	 */
	public ComposeScreen(List primary, ValueSettable state, Context secondary, ValueSettable tertiary, ValueSettable quaternary) {
		this.kind = 1;
		this.primary = primary;
		this.state = state;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
	}
}
