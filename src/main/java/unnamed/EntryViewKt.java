/*
 * Builds the Compose pieces of a review screen for suggested entry repairs. There is a row per
 * RepairItem with a checkbox, a title, a signed amount, the date and account, a route and
 * confidence badges. There are also cards for progress, summary, per-kind groups, a preview of the
 * selected items, apply, stats, filter and a result, plus integer formatters. Selection, expansion
 * and the loaded data are read from the shared AlertStore during composition, so every pass shows
 * their current values. Every composable here except progressView opens a restart group, skips
 * when its change flags show unchanged inputs, and on exit hands the returned scope a block that
 * re-invokes it.
 */
package unnamed;

import android.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class EntryViewKt {
    /**
     * Lays out four nested layout nodes (outer row, text column, title row, badge row) holding the
     * item's checkbox, texts and badges; each node is opened with startReusableNode and closed by
     * one of the four end(true) calls, innermost first.
     */
    public static final void repairItemRow(RepairItem repairItem, Composer composer, int changed) {
        composer.startRestartGroup(-1023175443);
        // Change flags for the item: 4 when the composer sees a different instance than last time,
        // 2 when the same one is passed again, ORed with the caller's flags.
        int dirty = changed | (composer.changedInstance(repairItem) ? 4 : 2);
        // Skips only when the low two bits read 2 (item unchanged, no force bit from the caller)
        // and the composer allows skipping; the previous output is then kept as it was.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is read from AlertStore on each pass, so a change in it shows up here even
            // when the item itself is unchanged.
            boolean selected = AlertStore.isSelected(repairItem);
            String target = repairItem.target;
            String source = repairItem.source;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The card starts at full width, is clipped to Palette.rounded(12.0F) and is given the
            // settings' surface color.
            Modifier3 cardModifier = androidx.compose.foundation.a.b(Border.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), Palette.rounded(12.0F)), BillScanner.resolveSettings(composer).surface, Shape.RECTANGLE);
            int itemChanged = dirty & 0xe;
            // The click action captures both the item and the selected flag, so it is rebuilt when
            // either changes; keeping the old one would act on a stale selection value.
            boolean invalid = (itemChanged == 4 || composer.changedInstance(repairItem)) | composer.changedBoolean(selected);
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on the first
            // composition.
            if (invalid || toggle == empty) {
                toggle = new ViewAction(repairItem, selected, 4);
                composer.updateRememberedValue(toggle);
            }
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(cardModifier, false, null, null, (ClickAction) toggle, 7), 0.0F, 4.0F, 12.0F, 8.0F, 1);
            VerticalAlignment top = AlignmentValues.TOP;
            HorizontalArrangement arrangementStart = ArrangementValues.START;
            // Outer row: children start at the leading edge and align to the top.
            MeasurePolicy rowPolicy = Layout2.rowPolicy(arrangementStart, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNode composeNode = ComposeNodeKeys.factory;
            // Every layout node here follows the same sequence: create on insert or reuse
            // otherwise, then set the measure policy, the composition locals, the key hash and the
            // materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Alignment setKeyHash = ComposeNodeKeys.setKeyHash;
            // Store the key hash when the node is new or the hash changed
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // Unlike the card click, the checkbox callback depends only on the item, so a
            // selection change alone does not rebuild it.
            boolean checkInvalid = itemChanged == 4 || composer.changedInstance(repairItem);
            Object onChecked = composer.rememberedValue();
            if (checkInvalid || onChecked == empty) {
                onChecked = new DispatchFunction(15, repairItem);
                composer.updateRememberedValue(onChecked);
            }
            // The checked state comes from the selection read above; the colors come from the
            // settings' accent and outline.
            CheckboxKt.checkbox(selected, (Checker) onChecked, null, false, CheckboxDefaults.colors(BillScanner.resolveSettings(composer).accent, BillScanner.resolveSettings(composer).outline, composer), composer, 0, 44);
            // Weight 1.0 makes the text column take the width left over after the checkbox.
            Modifier3 columnModifier = androidx.compose.foundation.layout.a.n(Padding.withWeight(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = BrushFactory.columnPolicy(new Sizing(2.0F, true, Alignment.START), AlignmentValues.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, columnLocalMap);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ChannelFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            Transaction transaction = repairItem.transaction;
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy titleRowPolicy = Layout2.rowPolicy(arrangementStart, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier3 titleMaterialized = BoxHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, titleLocalMap);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ChannelFactory.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, titleMaterialized);
            // With a transaction, the title is its remarks, or "Entry" when they are blank;
            // without one, it is the item's source text, which the route line then leaves out.
            String title;
            if (transaction != null) {
                title = transaction.remarks;
                if (StringUtils.isBlank(title)) {
                    title = "Entry";
                }
            } else {
                title = source;
            }
            TextStyle2 bodyStyle = ((Typography) composer.consume(ThemeProvider.typography)).bodyMedium;
            ColorToken medium = ColorToken.MEDIUM;
            // Weight 1.0 on the title leaves the amount that follows its own width at the end of
            // the row.
            TextComposableKt.text(title, Padding.withWeight(modifier, 1.0F), 0L, 0L, medium, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 55260);
            if (transaction != null) {
                long inAmount = transaction.inAmount;
                // Replace groups with distinct keys keep each branch's slots apart; the empty
                // group in the else branch keeps the group structure the same on both paths.
                composer.startReplaceGroup(1440716074);
                // The sign depends only on inAmount: above zero gives "+", zero or less gives the
                // minus sign U+2212, and the formatted transaction.amount() follows it.
                String amountText = (inAmount > 0L ? "+" : "\u2212").concat(DateUtils.formatAmount(transaction.amount(), false, 6));
                TextStyle2 amountStyle = ((Typography) composer.consume(ThemeProvider.typography)).bodyMedium;
                ColorToken semiBold = ColorToken.SEMI_BOLD;
                long amountColor;
                // The amount color follows the same test: the positive color for money in, the
                // negative color otherwise, each in its own group that is closed just after.
                if (inAmount > 0L) {
                    composer.startReplaceGroup(46481426);
                    amountColor = BillScanner.resolveSettings(composer).positive;
                } else {
                    composer.startReplaceGroup(46482195);
                    amountColor = BillScanner.resolveSettings(composer).negative;
                }
                composer.end(false);
                TextComposableKt.text(amountText, null, amountColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1440974583);
                composer.end(false);
            }
            // Closes the title row node.
            composer.end(true);
            // The account name is looked up only when the store state is a ResultSnapshot. Otherwise,
            // or when the id is unknown, the name stays null.
            if (transaction != null) {
                composer.startReplaceGroup(1302237754);
                // The date and the account name are joined with " · "; listOfNonNull drops a null
                // name, so an unknown account leaves only the date and no separator.
                String dateText = DateUtils.formatDateShort(transaction.date);
                long accountId = transaction.accountId;
                Object state = AlertStore.state.getValue();
                String accountName = null;
                ResultSnapshot loaded;
                if (state instanceof ResultSnapshot) {
                    loaded = (ResultSnapshot) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Account2 account = (Account2) loaded.data.accounts.get(accountId);
                    if (account != null) {
                        accountName = account.name;
                    }
                }
                ComposeHelper.secondaryText(Lists.joinToString(ArrayUtils.listOfNonNull(new String[]{dateText, accountName}), " \u00b7 ", null, null, null, 62), null, null, 1, composer, 3072, 6);
            } else {
                // Empty group for the no-transaction branch; the shared end after the if closes
                // either branch's group.
                composer.startReplaceGroup(1714775227);
            }
            composer.end(false);
            // With a transaction the route reads "source → target"; without one only the target
            // shows, since the source is already the title.
            String route = transaction != null ? SqlBuilder.joinThree(source, " \u2192 ", target) : target;
            TextStyle2 smallStyle = ((Typography) composer.consume(ThemeProvider.typography)).bodySmall;
            TextComposableKt.text(route, null, BillScanner.resolveSettings(composer).muted, 0L, medium, 0L, null, 0L, 2, false, 3, 0, smallStyle, composer, 196608, 3120, 55258);
            // Badge row with its children centered vertically.
            MeasurePolicy tagRowPolicy = Layout2.rowPolicy(new Sizing(6.0F, true, Alignment.START), centerVertically, composer, 54);
            int tagKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap tagLocalMap = composer.currentCompositionLocalMap();
            Modifier3 tagMaterialized = BoxHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, tagRowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, tagLocalMap);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(tagKeyHash))) {
                ChannelFactory.applyKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, tagMaterialized);
            ConfidenceLevel confidence = repairItem.confidence;
            String label = confidence.label;
            // Badge color follows the confidence ordinal: 0 positive, 1 accent, 2 warning; any
            // other ordinal closes its group, calls AssertUtils.unreachable and returns.
            int ordinal = confidence.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1064247265);
                        composer.end(false);
                        AssertUtils.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(1064252006);
                    color = BillScanner.resolveSettings(composer).warning;
                } else {
                    composer.startReplaceGroup(1064250599);
                    color = BillScanner.resolveSettings(composer).accent;
                }
            } else {
                composer.startReplaceGroup(1064249033);
                color = BillScanner.resolveSettings(composer).positive;
            }
            composer.end(false);
            // Flags 0 make badge compare the label text itself.
            badge(0, color, composer, label);
            if (repairItem.movesBalance()) {
                composer.startReplaceGroup(1064253450);
                // Passing 6 marks the text flags as already known, so badge does not compare this
                // constant string: with the color unchanged, dirty is 6 | 16 = 22, and 22 & 19 =
                // 18 allows the skip.
                badge(6, BillScanner.resolveSettings(composer).warning, composer, "Moves a balance");
            } else {
                composer.startReplaceGroup(-1367842976);
            }
            composer.end(false);
            // Closes the badge row node; the two end(true) calls after the detail text close the
            // column and then the outer row.
            composer.end(true);
            ComposeHelper.secondaryText(repairItem.detail, null, null, 3, composer, 3072, 6);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means this pass can be restarted; its block re-runs the row with the
        // same item and caller flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 15, repairItem);
        }
    }

    /**
     * Draws a small pill label in the given color over a 0.12-alpha tint of it; the text takes
     * flag bits 1 to 3 (2 same, 4 changed) and the color takes bits 4 to 6 (16 same, 32 changed).
     */
    public static final void badge(int changed, long color, Composer composer, String text) {
        composer.startRestartGroup(-1565874029);
        // When the caller has set either text bit (changed & 6 non-zero), those bits are used as
        // given; otherwise the composer compares the text. The color is compared on every call.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedLong(color) ? 32 : 16);
        // Mask 19 keeps the force bit and the low bit of each slot; 18 means text and color are
        // both unchanged and no force bit is set.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 textStyle2 = ((Typography) composer.consume(ThemeProvider.typography)).labelSmall;
            ColorToken colorToken = ColorToken.SEMI_BOLD;
            // The forwarded flags keep the text bits as they are (dirty & 14) and shift the color
            // bits up three places into the slot of the inner call's third parameter (mask 896),
            // so that call can skip on the same facts.
            TextComposableKt.text(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Border.clip(Modifier2.INSTANCE, Palette.pill()), Color2.withAlpha(0.12f, color), Shape.RECTANGLE), 8.0F, 2.0F), color, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608 | (dirty & 14) | ((dirty << 3) & 896), 0, 65496);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(changed, 0, color, text);
        }
    }

    /** The progress card of a running rule check: the count, the bar and Stop (ComposeLambda case 20). */
    public static final void progressView(Progress progress, Composer composer, int changed) {
        // Opens no restart group of its own, so it is recomposed only together with its caller.
        ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 16.0F, false,
                ComposableLambdas.create(-1281709364, new ComposeLambda(20, progress), composer), composer, 24966, 10);
    }

    public static final void summaryCard(CacheEntries summary, Composer composer, int changed) {
        composer.startRestartGroup(1614820639);
        // Skips when the same summary arrives with no force bit and skipping is allowed.
        if ((((composer.changed(summary) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, false,
                    ComposableLambdas.create(-1281709363, new SummaryContent(summary, 1), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 16, summary);
        }
    }

    public static final void groupCard(SuggestionKind group, List items, Composer composer, int changed) {
        composer.startRestartGroup(-389371302);
        // Skipping needs both the kind's ordinal and the items list unchanged: 0x13 keeps the
        // force bit and the low bit of each slot, and 18 is 2 + 16.
        if ((((composer.changedInt(group.ordinal()) ? 4 : 2) | changed | (composer.changed(items) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A kind with no entry in AlertStore.expanded, or any value other than Boolean.TRUE,
            // counts as collapsed.
            boolean expanded = Strings.areEqual(AlertStore.expanded.get(group), Boolean.TRUE);
            // Count the selected items and the items that move a balance
            int movingCount = 0;
            int selectedCount;
            if (items != null && items.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    // The ++count < 0 test catches int overflow, where a count past
                    // Integer.MAX_VALUE would wrap to a negative number.
                    if (AlertStore.isSelected((RepairItem) iterator.next()) && ++selectedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((RepairItem) iterator.next()).movesBalance() && ++movingCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: three items, two selected and one moving a balance, give TickedMoveSummary
            // selectedCount 2 and movingCount 1.
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 0.0F, false,
                    ComposableLambdas.create(-30038648, new TickedMoveSummary(group, expanded, items, selectedCount, movingCount), composer), composer, 24582, 14);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(group, items, changed, 16);
        }
    }

    /**
     * Shows a preview for the plan's currently selected items once the preview list is available;
     * until then it draws nothing.
     */
    public static final void selectedPreviewCard(CacheEntries plan, Composer composer, int changed) {
        composer.startRestartGroup(1499537609);
        int dirty = (composer.changed(plan) ? 4 : 2) | changed;
        ScopeUpdate scope;
        PlanRestart restart;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is checked per item against AlertStore, keeping the plan's order.
            Iterable items = plan.items;
            MutableState state = AlertStore.state;
            ArrayList<RepairItem> selected = new ArrayList<>();
            for (Object item : items) {
                if (AlertStore.isSelected((RepairItem) item)) {
                    selected.add((RepairItem) item);
                }
            }
            // ids keeps the selected items' order; collectionSizeOrDefault sizes the list from
            // selected.
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selected, 10));
            for (RepairItem item : selected) {
                ids.add(item.id);
            }
            List idList = Lists.toList(ids);
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(selected);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerConstants.EMPTY) {
                loader = new PreviewLoader(plan, selected, null, 21);
                composer.updateRememberedValue(loader);
            }
            // produce starts from null and is given idList as its key; the value read here is
            // whatever the loader has supplied so far.
            List preview = (List) StateProducer.produce(null, idList, (AsyncBlock) loader, composer, 6).getValue();
            // While the preview is null the function returns early, but it first ends the restart
            // group and sets a restart block, because each startRestartGroup must be matched by
            // endRestartGroup.
            if (preview == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlanRestart(plan, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 16.0F, false,
                    ComposableLambdas.create(1858870263, new ScreenContent(6, preview), composer), composer, 24966, 10);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlanRestart(plan, changed, 1);
        scope.block = restart;
    }

    /**
     * Takes no inputs, so it skips whenever the caller passes flags 0 and skipping is allowed.
     */
    public static final void recheckRow(int changed, Composer composer) {
        composer.startRestartGroup(-1509508300);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = AlertStore.state;
            Object onClick = composer.rememberedValue();
            // The click action has no key: it is built once from AlertStore.state and reused on
            // later passes.
            if (onClick == ComposerConstants.EMPTY) {
                onClick = new SettingsWriter(state, 24);
                composer.updateRememberedValue(onClick);
            }
            SettingsRows.actionRow("Re-check all entries", "Today's rules, run over the entries you have", "Settings", null, null,
                    (Checker) onClick, composer, 197046, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSwitch(changed, 0);
        }
    }

    /**
     * Wraps stats in a new RestoreState and shows it through RestoreEntriesContent, the same
     * content ContentCard uses for a RestoreState it is given.
     */
    public static final void statsCard(RepairResult stats, Composer composer, int changed) {
        composer.startRestartGroup(-440872523);
        if ((((composer.changed(stats) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, false,
                    ComposableLambdas.create(2108505159, new RestoreEntriesContent(new RestoreState(stats), 1), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 14, stats);
        }
    }

    /**
     * Keeps two states for as long as this call site lives: the review filter, starting at
     * ReviewScope.ALL, and a selection starting at null.
     */
    public static final void filterCard(int changed, Composer composer) {
        AlignmentValues policy = AlignmentValues.STRUCTURAL;
        composer.startRestartGroup(-637661115);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object filter = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (filter == empty) {
                filter = States.mutable(ReviewScope.ALL, policy);
                composer.updateRememberedValue(filter);
            }
            ValueSettable filterState = (ValueSettable) filter;
            // This rememberedValue reads the next slot, so the two reads must stay in this order
            // for each state to get its own slot back.
            Object selection = composer.rememberedValue();
            if (selection == empty) {
                selection = States.mutable(null, policy);
                composer.updateRememberedValue(selection);
            }
            ValueSettable selectionState = (ValueSettable) selection;
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, false,
                    ComposableLambdas.create(-1641469609, new ContentLambda4(filterState, selectionState, 6), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexRestart(changed, 29);
        }
    }

    /**
     * Card for applying the plan's selected items; its content gets a coroutine scope, the job
     * launcher from composition locals and a remembered confirm flag that starts as false.
     */
    public static final void applyCard(CacheEntries plan, Composer composer, int changed) {
        composer.startRestartGroup(1579058013);
        if ((((composer.changed(plan) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object holder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On the first composition the scope holder is created from the composer's coroutine
            // context; later passes reuse the remembered holder.
            TaskScope coroutineScope = ((ScopeHolder) (holder == empty ? ScopeSupport.createHolder(CoroutineContexts.forComposer(composer), composer) : holder)).scope;
            JobLauncher host = (JobLauncher) composer.consume(ComposeHelper.LOCAL_JOB_LAUNCHER);
            Object confirming = composer.rememberedValue();
            if (confirming == empty) {
                confirming = States.mutable(Boolean.FALSE, AlignmentValues.STRUCTURAL);
                composer.updateRememberedValue(confirming);
            }
            ValueSettable confirmState = (ValueSettable) confirming;
            Iterable items = plan.items;
            MutableState state = AlertStore.state;
            // The selected list is rebuilt from AlertStore on every pass that is not skipped, so
            // the content sees the current selection.
            ArrayList<RepairItem> selected = new ArrayList<>();
            for (Object item : items) {
                if (AlertStore.isSelected((RepairItem) item)) {
                    selected.add((RepairItem) item);
                }
            }
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, false,
                    ComposableLambdas.create(1241712367, new ComposeScreen(plan, selected, coroutineScope, host, confirmState, 8), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanRestart(plan, changed, 2);
        }
    }

    /**
     * Clickable label in the theme's primary color, labelMedium and semi-bold, inside a
     * pill-shaped clip.
     */
    public static final void textLink(String text, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(513564277);
        // Flags: text 4 or 2, and the click action 32 or 16, compared by instance.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 style = ((Typography) composer.consume(ThemeProvider.typography)).labelMedium;
            long color = ((FinColors) composer.consume(ColorKeys.colors)).primary;
            ColorToken semiBold = ColorToken.SEMI_BOLD;
            // Only the text's own flag bits (dirty & 0xe) are forwarded to the inner text call.
            TextComposableKt.text(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(Border.clip(Modifier2.INSTANCE, Palette.pill()),
                    false, null, null, onClick, 7), 10.0F, 6.0F), color, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRestart(text, onClick, changed, 1);
        }
    }

    /** Full-width card around the result of the applied repairs (RestoreEntriesContent's result row). */
    public static final void ContentCard(RestoreState state, Composer composer, int changed) {
        composer.startRestartGroup(-1790263150);
        // Same skip test as the other single-input cards.
        if ((((composer.changed(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, false,
                    ComposableLambdas.create(-1790263151, new RestoreEntriesContent(state, 1), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls ContentCard again with changed | 1; with the force bit set,
            // flags & 3 can never equal 2, so the restarted call always runs its body.
            scope.block = (ContentFunction) (c, ignored) -> {
                ContentCard(state, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Gives the same result as formatGrouped.
     */
    public static final String formatIndian(int value) {
        return formatGrouped(value);
    }

    // Formats with the digit grouping of the en-IN locale
    public static final String formatGrouped(int value) {
        // en-IN groups the last three digits and then pairs of digits, so 1234567 formats as
        // 12,34,567.
        String formatted = NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(value);
        // getClass serves as a null check on the formatter's result.
        formatted.getClass();
        return formatted;
    }

    /** The kinds of suggested change the review groups by (every SuggestionKind). */
    public static final java.util.Set typeSet = java.util.EnumSet.allOf(SuggestionKind.class);

    /** The title of one kind's card: EntryReviewer.summaryTitle for its count and items. */
    public static String title(SuggestionKind kind, int count, List items) {
        return EntryReviewer.summaryTitle(kind, count, items);
    }
}
