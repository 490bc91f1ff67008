/*
 * Provides composable building blocks for the debt screens: three prebuilt ColorSpec lambdas, a
 * clickable icon with an accessibility description, and the full entry list screen.
 * entryListContent keeps its filters and an export-sheet toggle as saved state. It derives
 * filtered and summary data from them through keyed remembers and hands everything to
 * ScreenScaffold.Screen through an actions slot and a content lambda. Both functions follow the
 * restart-group pattern. They build dirty flags from their arguments, skip when nothing changed,
 * and leave a lambda with the restart scope so the group can be recomposed by itself.
 */
package unnamed;

import java.util.List;

public abstract class DebtScreens2 {
	public static final ColorSpec rowContent = new ColorSpec(new ComposeContentLambda5(27), false, 1557500676);
	public static final ColorSpec headerContent = new ColorSpec(new ComposeContentLambda5(28), false, 33643658);
	public static final ColorSpec footerContent = new ColorSpec(new LambdaRef2(8), false, -1060242969);

	public static final void labeledButton(final AppProvider icon, final String contentDescription, final Task onClick, Composer composer, final int changed) {
		composer.startRestartGroup(-854139553);
		int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
				| (composer.changedInstance(onClick) ? 256 : 128);
		// Each argument adds a bit pair to dirty: 4/2 for icon, 32/16 for contentDescription and
		// 256/128 for onClick. With changed 0 and nothing new, dirty is 2|16|128 = 146, which
		// matches under mask 147 and may skip. A new description gives 2|32|128, which masks to
		// 130, so the body runs.
		if ((dirty & 147) == 146 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			long muted = ((FinColors) composer.consume(ColorKeys.colors)).muted;
			// The icon modifier starts from the empty modifier clipped to rounded corners of 8 and
			// is passed with onClick to the foundation helper. The semantics built from the
			// remembered description are then layered on top.
			Modifier2 clickable = androidx.compose.foundation.a.f(AdapterFactory.clip(EmptyModifier.INSTANCE,
					CornerDefaults.createRoundedCorners(8.0f)), false, null, null, onClick, 7);
			Object describe = composer.rememberedValue();
			// Created when the slot is empty or the content description changes, otherwise reused.
			if ((dirty & 112) == 32 || describe == Holder.pool) {
				describe = new NameFormatter(6, contentDescription);
				composer.updateRememberedValue(describe);
			}
			IconKt.Icon(icon, null,
					androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(clickable, false,
					(ValueMapper2) describe), 8.0f), 24.0f), muted, composer, dirty & 14 | 48, 0);
		}
		// A non-null scope receives a lambda holding the original changed value and the three
		// arguments, for when only this group is recomposed.
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposableCaseLambda(changed, 25, icon, contentDescription, onClick);
		}
	}

	public static final void entryListContent(String query, Composer composer, final int changed, final int defaults) {
		composer.startRestartGroup(-716403571);
		// Bit 1 of defaults means the query was not supplied: dirty then gets 6 without asking the
		// composer, and the body later uses a null query.
		int useDefault = defaults & 1;
		int dirty;
		String initialQuery;
		if (useDefault != 0) {
			dirty = changed | 6;
			initialQuery = query;
		} else {
			initialQuery = query;
			dirty = changed | (composer.changed(query) ? 4 : 2);
		}

		// With a defaulted query, dirty & 3 equals 2 unless bit 0 of changed is set, so the body
		// can be skipped whenever the composer allows.
		if ((dirty & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (useDefault != 0) {
				initialQuery = null;
			}
			ValueMapper2 callback = (ValueMapper2) composer.consume(DebtScreens.localCallback);
			// queryFlags is 4 only when the composer reported a new query and changed sets no
			// other bit in that range. Only then are the name and flag initializers rebuilt from
			// the query; otherwise they are created only for an empty slot.
			int queryFlags = dirty & 14;
			Object nameInit = composer.rememberedValue();
			Object empty = Holder.pool;
			if (queryFlags == 4 || nameInit == empty) {
				nameInit = new Validator(3, initialQuery);
				composer.updateRememberedValue(nameInit);
			}
			// Every filter state comes from StateUtil.rememberSaved with an empty key array and a
			// remembered initializer. The casts below show nameFilter, typeFilter and
			// selectedOption hold String, rangeStart and rangeEnd hold Long, and flagFilter holds
			// Boolean.
			ValueSettable nameFilter = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) nameInit, composer, 0, 6);
			Object flagInit = composer.rememberedValue();
			if (queryFlags == 4 || flagInit == empty) {
				flagInit = new Validator(4, initialQuery);
				composer.updateRememberedValue(flagInit);
			}
			ValueSettable flagFilter = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) flagInit, composer, 0, 6);
			Object rangeStartInit = composer.rememberedValue();
			if (rangeStartInit == empty) {
				rangeStartInit = new ValueLambda(1);
				composer.updateRememberedValue(rangeStartInit);
			}
			ValueSettable rangeStart = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) rangeStartInit, composer, 0, 6);
			Object typeInit = composer.rememberedValue();
			if (typeInit == empty) {
				typeInit = new ValueLambda(2);
				composer.updateRememberedValue(typeInit);
			}
			ValueSettable typeFilter = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) typeInit, composer, 0, 6);
			Object rangeEndInit = composer.rememberedValue();
			if (rangeEndInit == empty) {
				rangeEndInit = new PlaceholderSupplier(26);
				composer.updateRememberedValue(rangeEndInit);
			}
			ValueSettable rangeEnd = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) rangeEndInit, composer, 0, 6);
			Object optionInit = composer.rememberedValue();
			if (optionInit == empty) {
				optionInit = new PlaceholderSupplier(27);
				composer.updateRememberedValue(optionInit);
			}
			ValueSettable selectedOption = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) optionInit, composer, 0, 6);
			BudgetItem budgetItem = (BudgetItem) composer.consume(DebtScreens.localBudgetItem);
			Object listInit = composer.rememberedValue();
			if (listInit == empty) {
				listInit = new PlaceholderSupplier(28);
				composer.updateRememberedValue(listInit);
			}
			// list and list2 are remembered with an empty key array from their PlaceholderSupplier
			// initializers and are passed unchanged into the content lambda.
			List list = (List) ChipComponentsKt.RememberValues(new Object[0], (Task) listInit, composer);
			Object list2Init = composer.rememberedValue();
			if (list2Init == empty) {
				list2Init = new PlaceholderSupplier(29);
				composer.updateRememberedValue(list2Init);
			}
			List list2 = (List) ChipComponentsKt.RememberValues(new Object[0], (Task) list2Init, composer);
			// filterKeys holds the current value of all six filters and serves as the keys for
			// list3. The BackupTask that produces list3 is itself rebuilt when any filter state
			// object changes.
			Object[] filterKeys = new Object[]{(String) nameFilter.getValue(), (Long) rangeStart.getValue(),
					(String) typeFilter.getValue(), (Long) rangeEnd.getValue(), (Boolean) flagFilter.getValue(),
					(String) selectedOption.getValue()};
			boolean filtersChanged = composer.changed(nameFilter) | composer.changed(rangeStart) | composer.changed(typeFilter)
					| composer.changed(rangeEnd) | composer.changed(flagFilter) | composer.changed(selectedOption);
			Object filterInit = composer.rememberedValue();
			if (filtersChanged || filterInit == empty) {
				filterInit = new BackupTask(nameFilter, rangeStart, selectedOption, rangeEnd, flagFilter, typeFilter);
				composer.updateRememberedValue(filterInit);
			}
			List list3 = (List) ChipComponentsKt.RememberValues(filterKeys, (Task) filterInit, composer);
			// The summary depends only on the name query, so its single key is that value.
			Object[] summaryKeys = new Object[]{(String) nameFilter.getValue()};
			boolean nameChanged = composer.changed(nameFilter);
			Object summaryInit = composer.rememberedValue();
			if (nameChanged || summaryInit == empty) {
				summaryInit = new LambdaClick(nameFilter, 6);
				composer.updateRememberedValue(summaryInit);
			}
			SummaryList summary = (SummaryList) ChipComponentsKt.RememberValues(summaryKeys, (Task) summaryInit, composer);
			boolean nameChanged2 = composer.changed(nameFilter);
			Object queryUpdate = composer.rememberedValue();
			if (nameChanged2 || queryUpdate == empty) {
				queryUpdate = new StateSetter(nameFilter, 10);
				composer.updateRememberedValue(queryUpdate);
			}
			ValueMapper2 onQueryChange = (ValueMapper2) queryUpdate;
			Object exportInit = composer.rememberedValue();
			if (exportInit == empty) {
				exportInit = new ValueLambda(0);
				composer.updateRememberedValue(exportInit);
			}
			ValueSettable showExport = (ValueSettable) StateUtil.rememberSaved(new Object[0], null,
					(Task) exportInit, composer, 0, 6);
			ColorSpec actions = MiscUtils.getOrCreate(248958985,
					new ComposableCaseLambda(budgetItem, typeFilter, showExport, 26), composer);
			// The content lambda captures thirteen inputs: states are compared with changed, while
			// lists, summary and budgetItem use changedInstance. Any reported change rebuilds the
			// lambda.
			boolean contentChanged = composer.changed(onQueryChange) | composer.changed(nameFilter) | composer.changedInstance(summary)
					| composer.changed(rangeStart) | composer.changedInstance(list) | composer.changedInstance(list2)
					| composer.changed(rangeEnd) | composer.changed(flagFilter) | composer.changed(selectedOption)
					| composer.changed(typeFilter) | composer.changedInstance(budgetItem) | composer.changedInstance(list3)
					| composer.changed(callback);
			Object content = composer.rememberedValue();
			if (contentChanged || content == empty) {
				content = new LoanRepairBuilder(list3, onQueryChange, nameFilter, summary, list, rangeStart, list2, rangeEnd,
						flagFilter, selectedOption, typeFilter, budgetItem, callback);
				composer.updateRememberedValue(content);
			}

			ScreenScaffold.Screen("All entries", null, "More", actions, null, (ValueMapper2) content, composer, 3462, 18);

			// The export sheet appears only while showExport is true. Its dismiss task is a
			// LambdaClick over showExport, and it receives the name query and both range bounds.
			if ((Boolean) showExport.getValue()) {
				composer.startReplaceableGroup(-1268867772);
				boolean exportChanged = composer.changed(showExport);
				Object value = composer.rememberedValue();
				if (exportChanged || value == empty) {
					value = new LambdaClick(showExport, 9);
					composer.updateRememberedValue(value);
				}

				ExportSheets.ExportSheet(DebtModifiers.defaultModifier, (Task) value, (String) nameFilter.getValue(),
						(Long) rangeStart.getValue(), (Long) rangeEnd.getValue(), composer, 6, 0);
			} else {
				// An empty group with a different key keeps both branches balanced, so the single
				// endReplaceableGroup below closes whichever group was opened.
				composer.startReplaceableGroup(-680080907);
			}

			composer.endReplaceableGroup(false);
		}

		ScopeUpdate z = composer.endRestartGroup();
		if (z != null) {
			// The restart lambda receives initialQuery, which is already null when the query was
			// defaulted and the body ran, along with the original changed and defaults values.
			z.block = new ListErrorHandler(initialQuery, changed, defaults);
		}
	}
}
