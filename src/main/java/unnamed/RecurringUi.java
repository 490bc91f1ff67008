/*
 * Compose screens for recurring charges such as subscriptions, bills and salary. RecurringScreen
 * collects a month offset, keeps a charges state keyed by it plus saved menu and selection states,
 * draws the header, and opens ItemRow as a bottom sheet when the selected id matches a loaded row.
 * TotalsSection sums monthly and yearly amounts and counts confirmed charges, ChargeRow draws a
 * single charge with its overdue check and optional action buttons, and ProgressBars draws
 * relative bars for a list of amounts. Each composable opens a restart group, skips its body when
 * the composer reports that nothing changed, and at the end stores a block holding its arguments
 * on the returned scope update. getAmount, subtitleFor, salaryQuestion and priceChangeLabel build
 * the amounts and texts the rows display.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class RecurringUi {
    /**
     * Passes the alert, together with the checker and controller read from composition locals,
     * into the content lambda of a full-width ShimmerBox.
     */
    public static final void PageContent(AlertRecord alert, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1709410577);
        if (((($composer.changed(alert) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Checker checker = (Checker) $composer.consume(DebtPlanScreens.localChecker);
            Controller controller = (Controller) $composer.consume(ComposeHelper.LocalChipColors);
            Modifier2 companion = Modifier2.INSTANCE;
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(companion, 1.0F), null, 16.0F, false,
                    ComposableLambdas.getOrCreate(717776285, new ContentLambda10(alert, (JobLauncher) controller, (ValueMapper2) checker), $composer),
                    $composer, 24966, 10);
        }

        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.block = new ContentRenderer3($changed, 17, alert);
        }
    }

    public static final void MutedAlertsSection(int $changed, Composer $composer) {
        $composer.startRestartGroup(-869160151);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The muted set is computed only on the first composition; later passes reuse the
            // remembered state.
            Object mutedState = $composer.rememberedValue();
            if (mutedState == ComposerDefaults.EMPTY) {
                // ids of recurring charges whose alerts were switched off; a failed read counts as none
                Object mutedIds;
                try {
                    SharedPreferences prefs = AppPreferences.prefs;
                    if (prefs == null) {
                        // This throw happens inside the try, so a missing preferences store ends
                        // in the catch and produces an empty muted set.
                        CompareHelpers.throwUninitialized("");
                        throw null;
                    }
                    String stored = prefs.getString("recurringAlertsOff", "");
                    // The stored value is a comma-separated list of ids; a null value is treated
                    // as an empty string.
                    Iterable parts = Intrinsics.split(stored != null ? stored : "", new char[]{','});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        // Drops the empty pieces that stray or trailing commas produce, so
                        // "12,,34," gives "12" and "34".
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // Converting to a set removes duplicate ids.
                    mutedIds = CollectionHelpers.toSet(nonEmpty);
                } catch (Throwable e) {
                    // Any failure while reading is captured as a FailureResult instead of being
                    // thrown out of composition.
                    mutedIds = new FailureResult(e);
                }
                // A FailureResult becomes an empty set, so the section always starts from a set of
                // ids.
                mutedState = StateFactory.createState(mutedIds instanceof FailureResult ? EmptySet.INSTANCE : mutedIds,
                        LayoutDefaults.statePolicy);
                $composer.updateRememberedValue(mutedState);
            }
            ValueSettable state = (ValueSettable) mutedState;
            ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 0.0F, false,
                    ComposableLambdas.getOrCreate(-1206505797, new ScreenLambda(state, 3), $composer), $composer, 24582, 14);
        }

        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.block = new PreviewSwitch($changed, 1);
        }
    }

    public static final void TotalsSection(EntryKind entryKind, ArrayList cards, Composer $composer, int $changed) {
        long monthlyTotal;
        int usedCount;

        $composer.startRestartGroup(1618826380);
        if (((($composer.changedInt(entryKind.ordinal()) ? 4 : 2) | $changed | ($composer.changed(cards) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Iterable $this$sumOf$iv$iv$iv$iv = cards;
            long sum$iv$iv$iv$iv = 0;
            for (Object element$iv$iv$iv$iv : $this$sumOf$iv$iv$iv$iv) {
                // getAmount prefers the latest observed amount over the configured one, and the
                // cadence converts that amount to a monthly figure.
                sum$iv$iv$iv$iv += ((ChargeEntry) element$iv$iv$iv$iv).info.frequency.toMonthly(getAmount((ChargeEntry) element$iv$iv$iv$iv));
            }
            monthlyTotal = sum$iv$iv$iv$iv;

            // yearly total: weekly x52, monthly x12, quarterly x4, yearly as is
            Iterable $this$sumOf$iv$iv$iv = cards;
            long sum$iv$iv$iv = 0;
            for (Object element$iv$iv$iv : $this$sumOf$iv$iv$iv) {
                ChargeInfo info = ((ChargeEntry) element$iv$iv$iv).info;
                Cadence category = info.frequency;
                long amount = getAmount((ChargeEntry) element$iv$iv$iv);

                long result;

                // The cadence ordinal picks the multiplier. For example, a weekly charge of 250
                // adds 13000 and a monthly charge of 1000 adds 12000.
                int ordinal = category.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                AssertUtils.unreachable();
                                return;
                            } else {
                                result = amount;
                            }
                        } else {
                            result = amount * 4;
                        }
                    } else {
                        result = amount * 12;
                    }
                } else {
                    result = amount * 52;
                }
                sum$iv$iv$iv += result;
            }

            long yearlyTotal = sum$iv$iv$iv;

            int count$iv$iv$iv = 0;
            // Counts charges whose status is "confirmed". For example, three cards with two
            // confirmed give usedCount 2.
            if (!cards.isEmpty()) {
                Iterable $this$count$iv$iv$iv = cards;
                for (Object element$iv$iv$iv : $this$count$iv$iv$iv) {
                    // The count can only go negative by wrapping past Integer.MAX_VALUE, and that
                    // case throws.
                    if (((ChargeEntry) element$iv$iv$iv).info.status.equals("confirmed") && ++count$iv$iv$iv < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            usedCount = count$iv$iv$iv;

            Modifier2 companion = Modifier2.INSTANCE;
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            // Both totals, the confirmed count and the cards are passed into the content lambda,
            // which draws the totals card.
            ComposeHelper.ShimmerBox(fillMaxWidth, null, 20.0F, true,
                    ComposableLambdas.getOrCreate(-855547234, new ComposeLambdaAction(cards, usedCount, entryKind, monthlyTotal, yearlyTotal), $composer),
                    $composer, 28038, 2);
        }

        ScopeUpdate scopeUpdate$iv$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv$iv != null) {
            scopeUpdate$iv$iv.block = new TotalsRestarter(entryKind, cards, $changed, 17);
        }
    }

    public static final void RecurringScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1305283532);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Iterable chargeGroup$iv = null;
            if (it$iv == empty) {
                // The background lambda is created once and remembered, then handed to
                // rememberCoroutineScopeWithKey with Unit as its key.
                it$iv = new BackgroundSuspendLambda(2, null, 8);
                $composer.updateRememberedValue(it$iv);
            }
            RememberUtils.rememberCoroutineScopeWithKey($composer, it$iv, Unit.INSTANCE);
            // Collects the month offset flow as state, so this screen recomposes when the offset
            // changes.
            Integer monthOffset = ((Number) FlowStates.<ValueSettable>collectAsState(Database.monthOffset, $composer).getValue()).intValue();

            Object loader$iv = $composer.rememberedValue();
            if (loader$iv == empty) {
                loader$iv = new ChargesLoader(2, null, 9);
                $composer.updateRememberedValue(loader$iv);
            }
            // The charges state uses monthOffset as its key and the remembered loader as its
            // producer, and it starts from null; the code below treats a null value as no data
            // loaded yet.
            ValueSettable chargesState = ComposeStateHelpers.rememberValueWithOneKey(null, monthOffset, (TwoArgFunction) loader$iv, $composer, 6);
            Object[] menuInputs = new Object[0];

            Object menuInit$iv = $composer.rememberedValue();
            if (menuInit$iv == empty) {
                menuInit$iv = new TaskResult(19);
                $composer.updateRememberedValue(menuInit$iv);
            }
            // The menu and selection states are saveable and have no inputs, so their values
            // outlive recomposition; they start from the remembered initializers.
            ValueSettable menuState = (ValueSettable) RememberHelper.rememberSaveable(menuInputs, null, (Callback) menuInit$iv, $composer, 0, 6);
            Object[] selectionInputs = new Object[0];

            Object selectionInit$iv = $composer.rememberedValue();
            if (selectionInit$iv == empty) {
                selectionInit$iv = new TaskResult(20);
                $composer.updateRememberedValue(selectionInit$iv);
            }
            ValueSettable selectedState = (ValueSettable) RememberHelper.rememberSaveable(selectionInputs, null, (Callback) selectionInit$iv, $composer, 0, 6);
            boolean hidden = (Boolean) AmountFormatter2.hidden.getValue();

            // The header action renderer is rebuilt only when the charges, menu or selection state
            // objects change or the hidden flag flips.
            boolean invalid$iv$iv = $composer.changed(chargesState) | $composer.changed(menuState) | $composer.changedBoolean(hidden)
                    | $composer.changed(selectedState);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new AlertsScreenRenderer(chargesState, menuState, selectedState, hidden);
                $composer.updateRememberedValue(value$iv$iv);
            }
            DebtPlanScreens.ScreenHeader("Recurring", "Subscriptions, bills and salary that repeat", "More", null, null, (Checker) value$iv$iv, $composer, 438, 24);
            // The selection holds the id of the charge shown in the detail sheet, or null when
            // none is open.
            Number number = (Long) selectedState.getValue();
            ChargeEntry selectedEntry;
            if (number != null) {
                long selectedId = number.longValue();
                AlertsOverview gv = (AlertsOverview) chargesState.getValue();
                if (gv != null) {
                    // first entry whose id matches the selected id
                    Iterator iterator = gv.entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ChartRow) found).series.id != selectedId);
                    // When no row matches the id, for example because the charges are still
                    // loading or the row is gone, no sheet is shown.
                    selectedEntry = found != null ? ((ChartRow) found).toEntry() : null;
                } else {
                    selectedEntry = null;
                }
            } else {
                selectedEntry = null;
            }

            if (selectedEntry == null) {
                // The two branches use different group keys, so the composer treats the sheet and
                // its absence as separate content.
                $composer.startReplaceGroup(935496030);
            } else {
                Map categories$iv;
                $composer.startReplaceGroup(935496031);
                AlertsOverview gvx = (AlertsOverview) chargesState.getValue();
                if (gvx != null) {
                    categories$iv = gvx.categories;
                } else {
                    categories$iv = null;
                }
                // Missing charge data falls back to an empty map and an empty list, so ItemRow
                // always gets non-null collections.
                if (categories$iv == null) {
                    categories$iv = EmptyMap.INSTANCE;
                }
                AlertsOverview gvy = (AlertsOverview) chargesState.getValue();
                if (gvy != null) {
                    chargeGroup$iv = gvy.entries;
                }
                if (chargeGroup$iv == null) {
                    chargeGroup$iv = EmptyList.INSTANCE;
                }
                // One ChargeInfo per loaded row, built from the row's series; the list is
                // pre-sized from the row count, or 10 when the size is unknown.
                ArrayList allChargesInGroup = new ArrayList<>(ListFactory.collectionSizeOrDefault(chargeGroup$iv, 10));
                for (ChartRow element$iv$iv : (Iterable<ChartRow>) chargeGroup$iv) {
                    allChargesInGroup.add(new ChargeInfo(element$iv$iv.series));
                }

                boolean invalid$iv$ivx = $composer.changed(selectedState);
                Object it$iv$ivy = $composer.rememberedValue();
                if (invalid$iv$ivx || it$iv$ivy == empty) {
                    // The callback closes over selectedState and is rebuilt only when that state
                    // object changes.
                    it$iv$ivy = new FlagSetter(selectedState, 1);
                    $composer.updateRememberedValue(it$iv$ivy);
                }
                ItemRow(selectedEntry, categories$iv, allChargesInGroup, (Callback) it$iv$ivy, $composer, 0);
            }
            // Closes whichever replace group was opened above.
            $composer.end(false);
        }

        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.block = new PreviewSwitch($changed, 2);
        }
    }

    public static final void ChargeRow(ChargeEntry entry, Map categories, boolean showDetails, ArrayList allChargesInGroup,
                                       boolean showActions, Callback onSelect, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-651412414);
        // Each parameter has a 3-bit slot in $dirty. When the caller has not already set a slot,
        // the composer's change check stores 4 for changed or 2 for unchanged, shifted into that
        // slot.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(categories) : $composer.changedInstance(categories)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(showDetails) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(allChargesInGroup) : $composer.changedInstance(allChargesInGroup)) ? 2048 : 1024;
        }
        // A 0x10 bit in $default means showActions was omitted. Its slot is then marked static,
        // and the value is forced to false below.
        int actionsDefault = $default & 0x10;
        if (actionsDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(showActions) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 131072 : 65536) : $dirty;
        // Mask 0x12493 reads the unchanged marker and bit 0 of all six slots; 74898 means every
        // parameter is unchanged, so the body can be skipped.
        if ((0x12493 & $dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                showActions = false;
            }
            ChargeInfo chargeInfo = entry.info;
            String subtitleText = subtitleFor(chargeInfo, allChargesInGroup);
            String kind = chargeInfo.kind;
            Controller controller = (Controller) $composer.consume(ComposeHelper.LocalChipColors);
            // Income kinds use the positive accent colour for the icon, and all other kinds use
            // the neutral one.
            boolean isIncome = TransactionCategories.incomeKeywords.contains(kind);
            long iconColor;
            if (isIncome) {
                $composer.startReplaceGroup(1057905929);
                iconColor = ((AccentColors) $composer.consume(Theme.localAccentColors)).positive;
            } else {
                $composer.startReplaceGroup(1057906695);
                iconColor = ((AccentColors) $composer.consume(Theme.localAccentColors)).neutral;
            }
            $composer.end(false);
            String label;
            boolean isOverdue;
            // a confirmed charge whose next due date has already passed
            if (chargeInfo.status.equals("confirmed") && !chargeInfo.acknowledged && (label = entry.getLabel()) != null
                    && DateUtils.addDays(chargeInfo.frequency.period, label).compareTo(DateUtils.today()) < 0) {
                isOverdue = true;
            } else {
                isOverdue = false;
            }
            // Emits a column node: it is created when the composer is inserting and reused
            // otherwise, then given its measure policy, local values and modifier.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, LayoutDefaults.columnAlignment, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            LocalValues localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 companion = Modifier2.INSTANCE;
            UiModifier modifier3 = BoxHelper.materialize($composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeKeys.setLocalValues;
            NodeUpdater.set($composer, setLocalValues, localMap$iv);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if ($composer.inserting || !CompareHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                MiscHelpers.updateCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, modifier3);
            ComposeHelper.ListRow(null, onSelect, null,
                    ComposableLambdas.getOrCreate(-1465145018, new ContentRenderer3(18, chargeInfo), $composer),
                    ComposableLambdas.getOrCreate(-342590851, new RowStarter(entry, isIncome, iconColor), $composer),
                    ComposableLambdas.getOrCreate(-99034252, new StatusRow(subtitleText, entry, chargeInfo, categories, showDetails, isOverdue, isIncome), $composer),
                    $composer, $dirty2 >> 12 & 0x70 | 0x36c00, 5);
            // Action buttons are drawn only when showActions is true; an omitted showActions never
            // draws them.
            if (showActions) {
                $composer.startReplaceGroup(-546425701);
                boolean isSalary = CompareHelpers.areEqual(kind, "salary");
                if (isSalary) {
                    $composer.startReplaceGroup(-546387230);
                    // For salary, a question built from the amount, bank and pay day is shown
                    // above the buttons.
                    String questionText = salaryQuestion(chargeInfo, getAmount(entry));
                    TextStyleSpec2 bodySmall = ((ThemeColors) $composer.consume(ThemeProvider.localTheme)).bodySmall;
                    ColorToken weight = ColorToken.medium;
                    TextBlock.Text(questionText,
                            androidx.compose.foundation.layout.a.n(companion, 16.0F, 0.0F, 16.0F, 10.0F, 2),
                            0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            bodySmall, $composer, 196656, 0, 65500);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-546164278);
                    $composer.end(false);
                }
                UiModifier fillMaxWidth$iv2 = androidx.compose.foundation.layout.a.n(companion, 16.0F, 0.0F, 16.0F, 14.0F, 2);
                // The buttons sit in a full-width row spaced by 8, and each button takes an equal
                // weight of 1.
                RowPolicy measurePolicy$iv$iv$iv = Layout2.rowMeasurePolicy(new Sizing(8.0F, true, NodeSetter.spacingAlignment), LayoutDefaults.rowAlignment, $composer, 6);
                int compoundKeyHash$iv2 = $composer.compoundKeyHash;
                LocalValues localMap$iv2 = $composer.currentCompositionLocalMap();
                UiModifier modifier$iv3 = BoxHelper.materialize($composer, fillMaxWidth$iv2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, measurePolicy$iv$iv$iv);
                NodeUpdater.set($composer, setLocalValues, localMap$iv2);
                if ($composer.inserting || !CompareHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv2)) {
                    MiscHelpers.updateCompositeKeyHash(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
                }
                NodeUpdater.set($composer, setModifier, modifier$iv3);
                // The secondary button has an empty label for salary and reads "Not recurring"
                // otherwise.
                String str = isSalary ? "" : "Not recurring";
                boolean invalid$iv$iv = $composer.changedBoolean(isSalary) | $composer.changedInstance(chargeInfo) | $composer.changedInstance(controller)
                        | $composer.changed(subtitleText);
                Object it$iv$iv = $composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (invalid$iv$iv || it$iv$iv == empty) {
                    // The secondary action is remembered and rebuilt only when the salary flag,
                    // the charge, the controller or the subtitle changes.
                    it$iv$iv = new ActionTask(isSalary, chargeInfo.series, controller, subtitleText, 3);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                ComposeHelper.ActionButton(str, (Callback) it$iv$iv, Padding.weight(companion, 1.0F), ButtonStyle.SECONDARY, true, null, false, null, null, null, $composer, 27648, 992);
                String str2 = isSalary ? "Yes, salary" : "Confirm";
                boolean invalid$iv$iv3 = $composer.changedInstance(controller) | $composer.changedBoolean(isSalary) | $composer.changedInstance(chargeInfo)
                        | $composer.changedBoolean(isIncome) | $composer.changed(subtitleText);
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv3 || it$iv$iv2 == empty) {
                    // The confirm action also depends on isIncome, so its invalidation check
                    // includes that flag.
                    it$iv$iv2 = new ConfirmAction(controller, isSalary, chargeInfo, isIncome, subtitleText);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                ComposeHelper.ActionButton(str2, (Callback) it$iv$iv2, Padding.weight(companion, 1.0F), null, true, ColorTokens2.CHECK, false, null, null, null, $composer, 24576, 968);
                // The first end closes the button row node and the second closes the actions
                // replace group; the final end(true) below closes the column node.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-544965942);
                $composer.end(false);
            }
            $composer.end(true);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChargeRowRestarter(entry, categories, showDetails, allChargesInGroup, showActions, onSelect, $changed, $default);
        }
    }

    /**
     * Opens a bottom sheet titled with the charge subtitle; its content shows the charge details
     * with the budget item, controller and checker read from composition locals.
     */
    public static final void ItemRow(ChargeEntry entry, Map categories, ArrayList allChargesInGroup, Callback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(484744327);
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changed(categories) ? 32 : 16)
                | ($composer.changed(allChargesInGroup) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ChargeInfo chargeInfo = entry.info;
            String subtitleText = subtitleFor(chargeInfo, allChargesInGroup);
            BudgetItem budgetItem = (BudgetItem) $composer.consume(DebtPlanScreens.localBudgetItem);
            Controller controller = (Controller) $composer.consume(ComposeHelper.LocalChipColors);
            Checker checker = (Checker) $composer.consume(DebtPlanScreens.localChecker);
            boolean isIncome = TransactionCategories.incomeKeywords.contains(chargeInfo.kind);
            PassbookComposablesKt.showBottomSheet(subtitleText, (hy1) onSelect, null,
                    ComposableLambdas.getOrCreate(492672868, new BillDetailContent((ChartRow) entry.row, chargeInfo.series, isIncome, (JobLauncher) controller, (Task) onSelect, categories, (ValueMapper2) checker, budgetItem, subtitleText), $composer),
                    $composer, $dirty >> 6 & 0x70 | 0xc00, 4);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemUpdate(entry, categories, allChargesInGroup, onSelect, $changed, 15);
        }
    }

    public static final void ProgressBars(List amounts, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(2092831475);
        ScopeUpdate scopeUpdate;
        if ((($changed | ($composer.changed(amounts) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // With fewer than two amounts there is no trend to draw, so the group ends early and
            // the restart block is stored before returning.
            if (amounts.size() < 2) {
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ItemUpdate(amounts, color, $changed, 0);
                }
                return;
            }
            long max = ((Number) CollectionHelpers.max(amounts)).longValue();
            // A maximum below 1 is raised to 1, so the height division below never divides by zero
            // or by a negative number.
            if (max < 1L) {
                max = 1L;
            }
            Modifier2 modifier = Modifier2.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier, 20.0F), 0.0F,
                    4.0F, 0.0F, 0.0F, 13);
            RowPolicy measurePolicy = Layout2.rowMeasurePolicy(new Sizing(3.0F, true, NodeSetter.spacingAlignment), LayoutDefaults.barAlignment, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier alarmAt = BoxHelper.materialize($composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.setLocalValues, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer.inserting || !CompareHelpers.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                MiscHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, ComposeNodeKeys.setModifier, alarmAt);
            $composer.startReplaceGroup(-195585300);
            Iterator iterator = amounts.iterator();
            int index$iv = 0;
            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                int nextIndex = index$iv + 1;
                // The index can only go negative after wrapping past Integer.MAX_VALUE, and that
                // case throws.
                if (index$iv < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                long it$iv = ((Number) item$iv).longValue();
                UiModifier modifier2 = androidx.compose.foundation.layout.d.q(modifier, 5.0F);
                // bar height relative to the largest amount, at least 3
                float height = it$iv * 16.0F / max;
                if (height < 3.0F) {
                    height = 3.0F;
                }
                // Only the last bar uses the full colour; earlier bars use the colour at 35%
                // alpha, so the most recent amount stands out.
                Divider.spacer(androidx.compose.foundation.a.b(Border.clip(androidx.compose.foundation.layout.d.e(modifier2, height), CornerShapes.rounded(2.0F)),
                        index$iv == amounts.size() - 1 ? color : Color2.withAlpha(0.35F, color), RectShape.INSTANCE), $composer, 0);
                index$iv = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ItemUpdate(amounts, color, $changed, 1);
    }

    /**
     * Returns the latest observed amount when there is one, and falls back to the charge's
     * configured amount otherwise.
     */
    public static final long getAmount(ChargeEntry e) {
        LatestCharge latest = e.latest;
        if (latest != null) {
            return latest.amount;
        }
        return e.info.amount;
    }

    public static final String subtitleFor(ChargeInfo c, ArrayList allChargesInGroup) {
        // A salary charge that is no longer merely suggested is labelled with its bank's display
        // name. Any other charge gets a description built from the whole group and the
        // repository's reference date.
        if (CompareHelpers.areEqual(c.kind, "salary") && !c.status.equals("suggested")) {
            return "Salary \u00b7 ".concat(ChargeRepository.displayName(c.source));
        } else {
            return ChargeRepository.describe(c, allChargesInGroup, ChargeRepository.referenceDate());
        }
    }

    /**
     * Builds the question text from the formatted amount, the bank name, the pay-day phrase and
     * the closing words, joined in that order.
     */
    public static final String salaryQuestion(ChargeInfo c, long auditAmount) {
        String amountStr = DateUtils.formatAmount(auditAmount, true, 4);
        String bankName = ChargeRepository.displayName(c.source);
        int day = c.dayOfMonth;
        String suffix;
        // A day of 28 or later reads "the month end", so pay days on the 30th or 31st share the
        // same phrase; earlier days use "the " followed by the number.
        if (day >= 28) {
            suffix = "the month end";
        } else if (11 <= day && day < 14) {
            suffix = HashUtils.concat("the ", day, "");
        } else {
            switch (day % 10) {
                case 1:
                    suffix = HashUtils.concat("the ", day, "");
                    break;
                case 2:
                    suffix = HashUtils.concat("the ", day, "");
                    break;
                case 3:
                    suffix = HashUtils.concat("the ", day, "");
                    break;
                default:
                    suffix = HashUtils.concat("the ", day, "");
                    break;
            }
        }
        return TextJoiner.concat3(MiscHelpers.concat5("", amountStr, " from ", bankName, " around "), suffix, " your salary?");
    }

    /**
     * Returns null when hideChange is true or when there is no change to show. The Boolean part is
     * false for a bill range, and for other kinds it is true only when the amount went up.
     */
    public static final Pair2 priceChangeLabel(ChargeEntry entry, boolean hideChange) {
        if (!hideChange) {
            boolean isBill = CompareHelpers.areEqual(entry.info.kind, "bill");
            if (isBill) {
                List history = entry.amountHistory();
                // A bill shows the range of its history only when there are at least two amounts
                // and they are not all equal.
                if (history.size() >= 2 && ((Number) CollectionHelpers.min(history)).longValue() != ((Number) CollectionHelpers.max(history)).longValue()) {
                    String range = TextJoiner.joinAround(DateUtils.formatAmount(((Number) CollectionHelpers.min(history)).longValue(), true, 4), "",
                            DateUtils.formatAmount(((Number) CollectionHelpers.max(history)).longValue(), true, 4));
                    return new Pair2(range, Boolean.FALSE);
                }
            } else {
                PriceChange change = entry.priceChange();
                if (change != null) {
                    long current = change.currentAmount;
                    long previous = change.previousAmount;
                    String previousText = DateUtils.formatAmount(previous, true, 4);
                    String currentText = DateUtils.formatAmount(current, true, 4);
                    // The start date is parsed as an ISO local date; text in any other form makes
                    // parse throw.
                    LocalDate date = LocalDate.parse(change.startDate);
                    String displayName = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                    // the year is shown only when it is not the current one
                    if (date.getYear() != LocalDate.now().getYear()) {
                        displayName = displayName + " " + date.getYear();
                    }
                    String text = TextJoiner.concat5(previousText, "", currentText, " since ", displayName);
                    // For example, a previous amount of 999 and a current amount of 1299 give
                    // true.
                    Boolean increased = current > previous;
                    return new Pair2(text, increased);
                }
            }
        }
        return null;
    }
}
