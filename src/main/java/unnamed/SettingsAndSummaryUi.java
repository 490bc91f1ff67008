/*
 * Each composable follows the same restart-group protocol. It opens a group, folds argument change
 * checks into a dirty bitmask, and skips when nothing changed. Otherwise it recomputes remembered
 * values only when their keys differ. It closes by registering a block that reruns it with the
 * same arguments. A remembered slot that still holds Holder.pool has never been filled, and that
 * triggers the first computation. The settings section keys its preference reads on the version of
 * a remembered HighlightInfo. splitNameFromApk is an unrelated file-name helper.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Compose UI for the on-device AI settings, the "Fix entries in Other" section
 * and the month summary card.
 */
public abstract class SettingsAndSummaryUi {
	public static final void scanConsentDialog(Task onDismiss, Task onConfirm, Composer composer, int changed) {
		composer.startRestartGroup(502743924);
		// onDismiss reports 4 when changed and 2 when not, and onConfirm reports 32 or 16. With
		// both unchanged and changed 0, dirty is 18, so (dirty & 0x13) == 18 and a skipping
		// composer jumps to the group end. Any changed argument breaks the equality and rebuilds
		// the sheet.
		int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// dirty << 3 & 0x70 moves onDismiss's 2 or 4 to 16 or 32. Those are the bits for
			// showBottomSheet's second argument, which is where onDismiss is passed.
			PassbookComposablesKt.showBottomSheet("Turn on bill scanning?", onDismiss, null,
					MiscUtils.getOrCreate(-1073158127, new OnboardingConsentDialogs(onDismiss, onConfirm, 0), composer), composer,
					dirty << 3 & 0x70 | 0xc06, 4);
		}
		// When the composer returns a scope, its updateBlock is what recomposes this function on
		// its own, so it must capture every argument and the original change bits.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SetupFlowLambda(changed, 0, onDismiss, onConfirm);
		}
	}

	public static final void aiSettingsSection(int changed, Composer composer) {
		composer.startRestartGroup(-1296989304);
		// changed == 0 means the caller reports no change, so a skipping composer can keep the
		// previous output.
		if (changed == 0 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
			JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
			// This object is remembered once for this position. Its version() keys each preference
			// read below, so those reads run again whenever the version differs from the last
			// composition.
			Object remembered = composer.rememberedValue();
			DueNotifier empty = Holder.pool;
			if (remembered == empty) {
				remembered = new HighlightInfo(0);
				composer.updateRememberedValue(remembered);
			}

			HighlightInfo localItem = (HighlightInfo) remembered;
			// Preference reads are re-done whenever the local version changes
			boolean smartKeyChanged = composer.changed(localItem.version());
			Object smartValue = composer.rememberedValue();
			if (smartKeyChanged || smartValue == empty) {
				SharedPreferences settings = Prefs.settings;
				// A missing settings store gives the same defaults as a missing key: smart
				// categories on, and the always option off.
				smartValue = settings != null ? settings.getBoolean("ai_smart_categories", true) : true;
				composer.updateRememberedValue(smartValue);
			}

			boolean smart = (Boolean) smartValue;
			boolean alwaysKeyChanged = composer.changed(localItem.version());
			Object alwaysValue = composer.rememberedValue();
			if (alwaysKeyChanged || alwaysValue == empty) {
				SharedPreferences settings = Prefs.settings;
				alwaysValue = settings != null ? settings.getBoolean("ai_smart_always", false) : false;
				composer.updateRememberedValue(alwaysValue);
			}

			boolean always = (Boolean) alwaysValue;
			// The collected change count is one of the inputs to nbPart, so a database change
			// hands it a new value.
			ValueSettable nbChanges = FlowStates.collectAsState(PassbookDatabase.changeCounterAlias, composer);
			SharedPreferences evalPrefs = Prefs.aiSettings;
			SharedPreferences consentPrefs = null;
			String fallback = "";
			String nbText;
			if (evalPrefs != null) {
				nbText = evalPrefs.getString("ai_nb_eval", "");
			} else {
				nbText = null;
			}

			Object parsed;
			try {
				// Any failure becomes a FailureResult and therefore a null evalResult instead of
				// an exception. That covers no stored record, malformed JSON, or a missing one of
				// the six integer fields.
				String json = nbText != null ? nbText : fallback;
				JSONObject payload = new JSONObject(json);
				parsed = new EvalResult(payload.getInt("entries"), payload.getInt("baseline"), payload.getInt("canon"),
						payload.getInt("model"), payload.getInt("changed"), payload.getInt("right"));
			} catch (Throwable failure) {
				parsed = new FailureResult(failure);
			}

			EvalResult evalResult = (EvalResult) (parsed instanceof FailureResult ? null : parsed);
			Integer changeCount = ((Number) nbChanges.getValue()).intValue();
			Integer version = localItem.version();
			Object evalFactory = composer.rememberedValue();
			if (evalFactory == empty) {
				evalFactory = new ScopeLambda(2, null, 2);
				composer.updateRememberedValue(evalFactory);
			}

			ValueSettable nbPart = ComposeStateHelpers.rememberValueWithTwoKeys(evalResult, changeCount, version,
					(TwoArgFunction) evalFactory, composer, 0);
			Object[] busyKeys = {localItem.version()};
			Object busyFactory = composer.rememberedValue();
			if (busyFactory == empty) {
				busyFactory = new DataQueryTask(20);
				composer.updateRememberedValue(busyFactory);
			}

			int busyToken = ((Number) ChipComponentsKt.RememberValues(busyKeys, (Task) busyFactory, composer)).intValue();
			boolean consentKeyChanged = composer.changed(localItem.version());
			Object consentValue = composer.rememberedValue();
			if (consentKeyChanged || consentValue == empty) {
				SharedPreferences consentSource = Prefs.aiSettings;
				// storedAt stays 0, meaning no usable consent, when the store is absent or the
				// consent version is below 2. For example, ai_consent_v 1 with a stored
				// ai_consent_at still gives 0.
				long storedAt = 0L;
				if (consentSource != null) {
					// Only a consent of version 2 or later counts
					if (consentSource.getInt("ai_consent_v", 0) >= 2) {
						consentPrefs = consentSource;
					}
					if (consentPrefs != null) {
						storedAt = consentPrefs.getLong("ai_consent_at", 0L);
					}
				}
				consentValue = storedAt;
				composer.updateRememberedValue(consentValue);
			}

			long consentAt = ((Number) consentValue).longValue();
			Object[] scanConfirmKeys = new Object[0];
			Object scanConfirmFactory = composer.rememberedValue();
			if (scanConfirmFactory == empty) {
				scanConfirmFactory = new DataQueryTask(21);
				composer.updateRememberedValue(scanConfirmFactory);
			}

			// This flag decides whether the turn-on consent sheet is shown below. scanOffConfirm
			// does the same for the turn-off dialog.
			ValueSettable scanConfirm = (ValueSettable) StateUtil.rememberStateValue(scanConfirmKeys, null,
					(Task) scanConfirmFactory, composer, 0, 6);
			Object[] scanOffConfirmKeys = new Object[0];
			Object scanOffConfirmFactory = composer.rememberedValue();
			if (scanOffConfirmFactory == empty) {
				scanOffConfirmFactory = new DataQueryTask(22);
				composer.updateRememberedValue(scanOffConfirmFactory);
			}

			ValueSettable scanOffConfirm = (ValueSettable) StateUtil.rememberStateValue(scanOffConfirmKeys, null,
					(Task) scanOffConfirmFactory, composer, 0, 6);
			boolean devKeyChanged = composer.changed(localItem.version());
			Object devValue = composer.rememberedValue();
			if (devKeyChanged || devValue == empty) {
				SharedPreferences devPrefs = Prefs.aiSettings;
				devValue = devPrefs != null ? devPrefs.getBoolean("ai_dev", false) : false;
				composer.updateRememberedValue(devValue);
			}

			boolean devMode = (Boolean) devValue;
			// The non-short-circuiting | makes every changed() call run each time. Each call
			// compares and stores in its own slot, so skipping one would misalign later slots. Any
			// difference rebuilds the ScreenBuilder content.
			boolean inputsChanged = composer.changedInstance(budgetItem) | composer.changed(smart) | composer.changed(nbPart)
					| composer.changed(always) | composer.changed(busyToken) | composer.changed(consentAt)
					| composer.changed(scanOffConfirm) | composer.changed(scanConfirm) | composer.changed(devMode);
			Object content = composer.rememberedValue();
			if (inputsChanged || content == empty) {
				ScreenBuilder created = new ScreenBuilder(devMode, budgetItem, localItem, smart, always, nbPart,
						busyToken, consentAt, scanOffConfirm, scanConfirm);
				composer.updateRememberedValue(created);
				content = created;
			}

			EntryLocals.showTitledSection("AI",
					"Runs on this phone. Tallybook never sends your entries, messages or questions anywhere.",
					"Settings", null, null, (ValueMapper2) content, composer, 438, 24);
			if ((Boolean) scanConfirm.getValue()) {
				// Each branch opens a replace group with its own key. The empty group in the else
				// branch keeps the slot layout stable when the dialog appears or goes away.
				composer.startReplaceGroup(-865917647);
				boolean dismissChanged = composer.changed(scanConfirm);
				Object dismiss = composer.rememberedValue();
				if (dismissChanged || dismiss == empty) {
					dismiss = new FlagSetter(scanConfirm, 28);
					composer.updateRememberedValue(dismiss);
				}
				Task onDismiss = (Task) dismiss;
				boolean confirmChanged = composer.changed(scanConfirm) | composer.changedInstance(jobLauncher);
				Object confirm = composer.rememberedValue();
				if (confirmChanged || confirm == empty) {
					// The turn-on and turn-off actions use the same ConsentUpdater class,
					// differing in the last argument: 0 here and 1 for the turn-off dialog.
					confirm = new ConsentUpdater(jobLauncher, scanConfirm, localItem, 0);
					composer.updateRememberedValue(confirm);
				}
				scanConsentDialog(onDismiss, (Task) confirm, composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1073480870);
				composer.endGroup(false);
			}

			if ((Boolean) scanOffConfirm.getValue()) {
				composer.startReplaceGroup(-865910487);
				boolean confirmChanged = composer.changed(scanOffConfirm) | composer.changedInstance(jobLauncher);
				Object confirm = composer.rememberedValue();
				if (confirmChanged || confirm == empty) {
					confirm = new ConsentUpdater(jobLauncher, scanOffConfirm, localItem, 1);
					composer.updateRememberedValue(confirm);
				}
				Task onConfirm = (Task) confirm;
				boolean dismissChanged = composer.changed(scanOffConfirm);
				Object dismiss = composer.rememberedValue();
				if (dismissChanged || dismiss == empty) {
					dismiss = new FlagSetter(scanOffConfirm, 28);
					composer.updateRememberedValue(dismiss);
				}
				ChipComponentsKt.ConfirmDialog("Turn off bill scanning?",
						"ML Kit stops now and won't start again unless you turn this back on.", "Turn off", onConfirm,
						(Task) dismiss, false, null, composer, 438, 96);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1073051334);
				composer.endGroup(false);
			}
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// ScopeBlock mode 1 reruns this section and mode 2 reruns fixOtherEntriesSection, each
			// with the caller's change bits.
			scope.updateBlock = new ScopeBlock(changed, 1);
		}
	}

	public static final void resetAiEvaluation(HighlightInfo highlight) {
		// The order matters: the counter on highlight is advanced first, then the database change
		// is announced. Anything reacting to the announcement therefore already sees the advanced
		// counter.
		Utils.advanceCounter(highlight, 1);
		PassbookDatabase instance = PassbookDatabase.INSTANCE;
		PassbookDatabase.notifyChanged();
	}

	public static final void showSummaryCard(MonthlySummary summary, Composer composer, int changed) {
		composer.startRestartGroup(840049042);
		// This skips only when summary reads as unchanged (2 in the low bits) and the composer is
		// skipping. A changed summary sets 4 and forces a rebuild.
		if ((((composer.changedInstance(summary) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
			ValueMapper2 valueMapper = (ValueMapper2) composer.consume(EntryLocals.LocalValueMapper);
			ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
					MiscUtils.getOrCreate(-2056480960, new ScreenContent3(summary, budgetItem, valueMapper, 2), composer),
					composer, 24966, 10);
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ContentRenderer3(changed, 0, summary);
		}
	}

	/** An unusual-spend alert on the home list: a full-width card with its title and body, and a close button that dismisses it (ActionTask3). */
	public static final void summaryCard(Alert alert, Composer composer, int changed) {
		// No restart group is opened here, so this card is recomposed only as part of its caller.
		ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
				MiscUtils.getOrCreate(-702648938, new ComposeLambda(16, new LabeledText(alert.title, alert.body)), composer),
				composer, 24966, 10);
		ComposeHelper.IconButton(null, new ActionTask3(alert, 0), null, ButtonStyle.SECONDARY, true, ColorTokens2.closeIcon, false, null, null, null, composer, 0, 0);
	}

	public static final void fixOtherEntriesSection(int changed, Composer composer) {
		composer.startRestartGroup(-2023242088);
		if (changed == 0 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
			ValueMapper2 valueMapper = (ValueMapper2) composer.consume(EntryLocals.LocalValueMapper);
			Object[] groupKeys = new Object[0];
			Object groupsFactory = composer.rememberedValue();
			DueNotifier empty = Holder.pool;
			if (groupsFactory == empty) {
				groupsFactory = new DataQueryTask(18);
				composer.updateRememberedValue(groupsFactory);
			}

			// A null result is treated as no data yet: groups becomes the empty list and the
			// subtitle omits any count.
			List loaded = (List) ChipComponentsKt.RememberedValue(null, groupKeys, (Task) groupsFactory, composer, 390);
			List groups;
			if (loaded == null) {
				groups = EmptyListHolder.INSTANCE;
			} else {
				groups = loaded;
			}

			Object[] selectedKeys = new Object[0];
			Object selectedFactory = composer.rememberedValue();
			if (selectedFactory == empty) {
				selectedFactory = new DataQueryTask(19);
				composer.updateRememberedValue(selectedFactory);
			}

			ValueSettable selectedGroup = (ValueSettable) StateUtil.rememberStateValue(selectedKeys, null,
					(Task) selectedFactory, composer, 0, 6);
			boolean maskAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
			// Only groups flagged sure are collected here, and they are handed to the content
			// builder along with the full list.
			ArrayList sureGroups = new ArrayList<>();
			Iterator iterator = groups.iterator();
			while (iterator.hasNext()) {
				Object group = iterator.next();
				if (((OtherGroup) group).sure) {
					sureGroups.add(group);
				}
			}

			String subtitle;
			if (loaded == null) {
				subtitle = "From the last year, by shop";
			} else {
				Iterator counter = groups.iterator();
				// Entries are counted across all groups, not only sure ones. Groups with 3 and 4
				// ids give 7, which goes to formatCount with the suffix text.
				int entryCount = 0;
				while (counter.hasNext()) {
					entryCount += ((OtherGroup) counter.next()).ids.size();
				}
				subtitle = DateUtils.formatCount(entryCount, " entries from the last year, by shop");
			}

			// Every input of FixOtherContent is compared, with | so each slot is visited, and any
			// difference recreates the content builder.
			boolean inputsChanged = composer.changedInstance(loaded) | composer.changedInstance(groups)
					| composer.changedInstance(sureGroups) | composer.changedInstance(jobLauncher)
					| composer.changed(maskAmounts) | composer.changed(valueMapper) | composer.changed(selectedGroup);
			Object content = composer.rememberedValue();
			if (inputsChanged || content == empty) {
				FixOtherContent created = new FixOtherContent(loaded, groups, sureGroups, jobLauncher, valueMapper,
						maskAmounts, selectedGroup);
				composer.updateRememberedValue(created);
				content = created;
			}

			EntryLocals.showTitledSection("Fix entries in Other", subtitle, "AI", null, null, (ValueMapper2) content,
					composer, 390, 24);
			String selectedKey = (String) selectedGroup.getValue();
			if (selectedKey != null) {
				composer.startReplaceGroup(1169099618);
				// This is a linear search for the first group whose canon equals the selected key.
				// The do-while leaves match null when no group matches.
				Iterator search = groups.iterator();
				Object match;
				do {
					if (!search.hasNext()) {
						match = null;
						break;
					}
					match = search.next();
				} while (!Intrinsics.areEqual(((OtherGroup) match).canon, selectedKey));
				OtherGroup group = (OtherGroup) match;
				if (group == null) {
					// The selected group is gone, so clear the selection
					composer.startReplaceGroup(1022968004);
					composer.endGroup(false);
					selectedGroup.setValue(null);
				} else {
					composer.startReplaceGroup(1022969053);
					// The pick action captures the found group, the selection state and the
					// launcher, so it is recreated when any of them changes.
					boolean actionChanged = composer.changedInstance(group) | composer.changed(selectedGroup)
							| composer.changedInstance(jobLauncher);
					Object action = composer.rememberedValue();
					if (actionChanged || action == empty) {
						action = new DispatchAction(group, jobLauncher, selectedGroup, 0);
						composer.updateRememberedValue(action);
					}
					ValueMapper2 onPick = (ValueMapper2) action;
					boolean dismissChanged = composer.changed(selectedGroup);
					Object dismiss = composer.rememberedValue();
					if (dismissChanged || dismiss == empty) {
						dismiss = new FlagSetter(selectedGroup, 1);
						composer.updateRememberedValue(dismiss);
					}
					CategoryIcons.CategorySheet(54, composer, (Task) dismiss, onPick, "other", false);
					composer.endGroup(false);
				}
				// This closes the outer selection group after whichever inner group ran.
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1169099617);
				composer.endGroup(false);
			}
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScopeBlock(changed, 2);
		}
	}

	public static final void monthSummaryCard(int changed, int defaults, Composer composer, Task onOpenAi, String monthKey) {
		StatePolicy policy = StatePolicy.DEFAULT;
		composer.startRestartGroup(499332672);
		int dirty = changed | (composer.changed(monthKey) ? 4 : 2);
		// Bit 2 of defaults means onOpenAi was not supplied. Its change bits are then forced to
		// 0x30 and openAi becomes null.
		int onOpenAiDefault = defaults & 2;
		int dirtyAll;
		if (onOpenAiDefault != 0) {
			dirtyAll = dirty | 0x30;
		} else {
			dirtyAll = dirty | (composer.changedInstance(onOpenAi) ? 32 : 16);
		}

		Task openAi;
		// The card is skipped only when both monthKey and onOpenAi read as unchanged and the
		// composer is skipping.
		if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			openAi = onOpenAi;
		} else {
			if (onOpenAiDefault != 0) {
				openAi = null;
			} else {
				openAi = onOpenAi;
			}

			boolean maskAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
			Object[] dataKeys = {monthKey};
			// monthKeyBits of 4 means monthKey changed. That recreates the query task here and
			// resets the hidden flag further down.
			int monthKeyBits = dirtyAll & 0xe;
			boolean monthKeyChanged = monthKeyBits == 4;
			Object dataFactory = composer.rememberedValue();
			DueNotifier empty = Holder.pool;
			if (monthKeyChanged || dataFactory == empty) {
				dataFactory = new QueryTask(0, monthKey);
				composer.updateRememberedValue(dataFactory);
			}

			MonthlySummary data = (MonthlySummary) ChipComponentsKt.RememberedValue(null, dataKeys, (Task) dataFactory, composer, 6);
			// With no data, the restart group must still be closed before returning. The
			// registered block reruns the card with the same arguments, mode 0 here and mode 1 at
			// the normal end.
			if (data == null) {
				ScopeUpdate earlyScope = composer.endRestartGroup();
				if (earlyScope != null) {
					earlyScope.updateBlock = new ComposableInvoker3(monthKey, openAi, changed, defaults, 0);
					return;
				}
				return;
			}

			List overBudget = data.rows;
			Biggest biggest = data.biggest;
			long income = data.totalIn;
			long previousTotal = data.previousOut;
			String month = data.month;
			List categories = data.topCategories;
			long total = data.total;
			boolean linesChanged = composer.changed(data) | composer.changed(maskAmounts);
			Object lines = composer.rememberedValue();
			if (linesChanged || lines == empty) {
				int otherCount = data.uncategorized;
				int newPlaces = data.newMerchants;
				// The previous-month label is built from the first of this month minus one month.
				// It is cut to the year-month, formatted, and kept up to the first space.
				String previousMonth = StringOps.substringBefore(DateStringUtils.formatYearMonth(
						StringOps.take(7, DateStringUtils.addMonths(month + "-01", -1L, null))), ' ');
				ArrayList rows = new ArrayList<>();
				String change;
				// The percent change is left out when amounts are masked or there was no previous
				// spending. Total 1200 against 1000 gives 20 and reads "(20% more than …)"; 950
				// gives -5 and reads "5% less than". A rounded 0 reads "about the same as".
				if (previousTotal > 0L && !maskAmounts) {
					long percent = Percent.roundToLong((total - previousTotal) * 100.0 / previousTotal);
					change = percent == 0L ? Utils.join3(" (about the same as ", previousMonth, ")")
							: percent > 0L ? StringBuilders.start(percent, " (", "% more than ", previousMonth).append(")").toString()
							: StringBuilders.start(Math.abs(percent), " (", "% less than ", previousMonth).append(")").toString();
				} else {
					change = "";
				}

				String balance;
				if (income > 0L) {
					// The sign of savings() picks the wording. A negative value is negated so the
					// text shows a positive amount.
					long savedCheck = data.savings();
					long saved = data.savings();
					balance = " ".concat(savedCheck >= 0L ? Utils.join3("Saved ", NetWorthReport2.money(saved, maskAmounts), ".")
							: Utils.join3("Spent ", NetWorthReport2.money(-saved, maskAmounts), " more than came in."));
				} else {
					balance = "";
				}

				rows.add(Utils.join5("Spent ", NetWorthReport2.money(total, maskAmounts), change, ".", balance));
				if (!categories.isEmpty()) {
					CategoryRow top = (CategoryRow) categories.get(0);
					long previous;
					long current;
					String topChange;
					// This needs a previous amount that differs from the current one. Amount 300
					// against a previous 400 gives -25 and reads " (−25%)" with the U+2212 minus
					// sign; 500 against 400 reads " (+25%)".
					if (!maskAmounts && (previous = top.previous) > 0L && (current = top.amount) != previous) {
						long percent = Percent.roundToLong((current - previous) * 100.0 / previous);
						topChange = " (" + (percent >= 0L ? "+" : "\u2212") + Math.abs(percent) + "%)";
					} else {
						topChange = "";
					}
					String topName = top.label;
					String topAmount = NetWorthReport2.money(top.amount, maskAmounts);
					String others = CollectionsKt.joinToString(CollectionsKt.drop(categories, 1), "", null, null,
							new MoneyLineFormatter(maskAmounts, 5), 30);
					rows.add(StringBuilders.start("Most on ", topName, " ", topAmount, topChange).append(others).append(".").toString());
				}

				if (biggest != null) {
					String place = biggest.name;
					String amount = NetWorthReport2.money(biggest.amount, maskAmounts);
					String day = DateStringUtils.formatDayMonth(biggest.date);
					rows.add(StringBuilders.start("Biggest: ", place, " ", amount, " on ").append(day).append(".").toString());
				}

				long subscriptionsMonthly = data.subscriptionForecast;
				if (subscriptionsMonthly > 0L) {
					rows.add("Subscriptions " + NetWorthReport2.money(subscriptionsMonthly, maskAmounts) + " a month."
							+ CollectionsKt.joinToString(data.priceIncreases, "", null, null, new MoneyLineFormatter(maskAmounts, 6), 30));
				}

				if (!overBudget.isEmpty()) {
					rows.add("Over budget: " + CollectionsKt.joinToString(overBudget, ", ", null, null,
							new MoneyLineFormatter(maskAmounts, 7), 30) + ".");
				}

				// The first five kinds of row can already fill five. New places and Other counts
				// are added only while fewer than five rows exist. With no biggest spend and no
				// subscriptions there are at most three rows, so both fit. take(5) caps the list
				// either way.
				if (newPlaces > 0 && rows.size() < 5) {
					rows.add(newPlaces + " new " + (newPlaces == 1 ? "place" : "places") + " you hadn't paid in a year.");
				}

				if (otherCount > 0 && rows.size() < 5) {
					rows.add(otherCount + " " + (otherCount == 1 ? "entry" : "entries") + " still in Other.");
				}

				lines = CollectionsKt.take(rows, 5);
				composer.updateRememberedValue(lines);
			}

			List summaryLines = (List) lines;
			// The hidden flag is reset to false whenever monthKey changes, so hiding one month's
			// answer does not hide the next month's.
			boolean resetHidden = monthKeyBits == 4;
			Object hiddenState = composer.rememberedValue();
			if (resetHidden || hiddenState == empty) {
				hiddenState = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(hiddenState);
			}

			ValueSettable resultHidden = (ValueSettable) hiddenState;
			boolean promptChanged = composer.changed(data) | composer.changed(maskAmounts);
			Object request = composer.rememberedValue();
			if (promptChanged || request == empty) {
				// Every value in the prompt goes through texts with a short label. texts.sections
				// is then copied into the request, together with the sentences joined by spaces.
				ReplyContext texts = new ReplyContext(maskAmounts);
				String monthName = DateStringUtils.formatYearMonth(month);
				String previousMonth = StringOps.substringBefore(DateStringUtils.formatYearMonth(
						StringOps.take(7, DateStringUtils.addMonths(month.concat("-01"), -1L, null))), ' ');
				ArrayList sentences = new ArrayList<>();
				String opening = Utils.join4("You spent ", texts.money(total, "total spent in the month"), " in ",
						texts.named(monthName, "the month"));
				// The same percent rule as the summary lines applies here, except that a zero
				// change adds nothing to the opening sentence.
				if (previousTotal > 0L && !maskAmounts) {
					long percent = Percent.roundToLong((total - previousTotal) * 100.0 / previousTotal);
					if (percent != 0L) {
						String percentText = texts.percent(Math.abs(percent), "change from the month before");
						String direction = percent > 0L ? "more" : "less";
						String previousText = texts.describe("the month before", previousMonth, false);
						opening = Utils.appendAll(StringBuilders.start(opening, ", ", percentText, " ", direction), " than ", previousText);
					}
				}

				sentences.add(opening.concat("."));
				if (income > 0L) {
					sentences.add(data.savings() >= 0L ? Utils.join3("You saved ", texts.money(data.savings(), "saved"), ".")
							: Utils.join3("You spent ", texts.money(-data.savings(), "more than came in"), " more than came in."));
				}

				CategoryRow top = (CategoryRow) CollectionsKt.firstOrNull(categories);
				if (top != null) {
					sentences.add(Utils.join5("Most went on ", texts.named(top.label, "top category"), " (",
							texts.money(top.amount, "spent on the top category"), ")."));
				}

				if (biggest != null) {
					sentences.add(Utils.join5("The biggest spend was ", texts.money(biggest.amount, "biggest spend"), " at ",
							texts.describe("where", biggest.name, false), "."));
				}

				request = new ItemKey("month_summary", CollectionsKt.joinToString(sentences, " ", null, null, null, 62),
						CollectionsKt.toList((ArrayList) texts.sections), null, null, null, null, true, 120);
				composer.updateRememberedValue(request);
			}

			ItemKey summaryRequest = (ItemKey) request;
			// The last argument is true only while the answer is not hidden, and the key is unique
			// to the month. When the answer is hidden the result is also dropped, so no text
			// reaches the card.
			SummaryResult result = AiScreen.fetchSummary("month:".concat(monthKey), "Sum up my month", summaryRequest,
					!(Boolean) resultHidden.getValue(), composer);
			if ((Boolean) resultHidden.getValue()) {
				result = null;
			}

			// The sheet flag is remembered without a key, so unlike the hidden flag it is kept
			// across month changes.
			Object sheetState = composer.rememberedValue();
			if (sheetState == empty) {
				sheetState = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(sheetState);
			}

			ValueSettable sheetOpen = (ValueSettable) sheetState;
			String resultText;
			if (result != null) {
				resultText = result.text;
			} else {
				resultText = null;
			}

			ValueSettable engineState = FlowStates.collectAsState(AiEngineManager.resultFlow, composer);
			// The answer sheet needs both the open flag and text. With the flag set but no result
			// yet, only the empty replace group is emitted.
			if ((Boolean) sheetOpen.getValue() && resultText != null) {
				composer.startReplaceGroup(-1177610351);
				Object close = composer.rememberedValue();
				if (close == empty) {
					close = new FlagSetter(sheetOpen, 28);
					composer.updateRememberedValue(close);
				}
				Task onClose = (Task) close;
				boolean hiddenChanged = composer.changed(resultHidden);
				Object hide = composer.rememberedValue();
				if (hiddenChanged || hide == empty) {
					hide = new ConsentStateUpdater(resultHidden, sheetOpen, 2);
					composer.updateRememberedValue(hide);
				}
				AiScreen.showChatAnswer("month_summary", "Month in short", resultText, onClose, (Task) hide, composer, 3126);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-2145950910);
				composer.endGroup(false);
			}

			ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, true,
					MiscUtils.getOrCreate(-431021202,
							new ReviewScreenLambda(resultText, openAi, monthKey, result, sheetOpen, engineState, summaryLines), composer),
					composer, 28038, 2);
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposableInvoker3(monthKey, openAi, changed, defaults, 1);
		}
	}

	public static final void settingsRow(String title, String subtitle, boolean checked, ValueMapper2 onToggle, Composer composer, int changed) {
		composer.startRestartGroup(-873683770);
		int dirty;
		// Each parameter's change bits are computed only when the caller left them 0; checked is
		// always compared. The bit pairs are 4/2 for title, 32/16 for subtitle, 256/128 for
		// checked and 2048/1024 for onToggle.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
				| (composer.changed(checked) ? 256 : 128);
		if ((changed & 0xc00) == 0) {
			dirtyAll |= composer.changedInstance(onToggle) ? 2048 : 1024;
		}

		// 0x493 selects each parameter's unchanged bit plus bit 0. A result of 1170 means all four
		// read unchanged, so a skipping composer keeps the row.
		if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The click action captures both onToggle and checked, so it is rebuilt when onToggle
			// (2048) or checked (256) changed. Otherwise it would keep an old checked value.
			int clickChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) != 256 ? 0 : 1);
			Object click = composer.rememberedValue();
			if (clickChanged != 0 || click == Holder.pool) {
				click = new ActionLambda(0, onToggle, checked);
				composer.updateRememberedValue(click);
			}

			ChipComponentsKt.ListRow(null, (Task) click, new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F), null,
					MiscUtils.getOrCreate(-1996757919, new ToggleSwitchContent(0, onToggle, checked), composer),
					MiscUtils.getOrCreate(-600715126, new TextLambda(title, 0, subtitle), composer), composer, 221568, 9);
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new WrappedComposable(title, subtitle, checked, onToggle, changed);
		}
	}

	/**
	 * Maps a split APK file to its split name: "" for the base master split,
	 * null (after logging) for a file that is not an APK.
	 */
	public static String splitNameFromApk(File apkFile) {
		if (apkFile.getName().endsWith(".apk")) {
			// This strips an optional underscore-and-digits suffix and the extension.
			// "base-xxhdpi_2.apk" becomes "base-xxhdpi" and then "config.xxhdpi".
			String splitName = apkFile.getName().replaceFirst("(_\\d+)?\\.apk", "");
			if (splitName.equals("base-master") || splitName.equals("base-main")) {
				return "";
			}

			if (splitName.startsWith("base-")) {
				return splitName.replace("base-", "config.");
			}

			// For feature splits, "feature-fr" becomes "feature.config.fr". "feature-master"
			// becomes "feature.config.master" and then just "feature".
			return splitName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
		}

		android.util.Log.w("SplitNames", "Non-apk found in splits directory.");
		return null;
	}
}
