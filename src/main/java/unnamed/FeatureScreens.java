/*
 * Builds the onboarding screens of a personal-finance app with Jetpack Compose: a pager driven by
 * the features list, plus section composables that lay out sample cards for single pages. Every
 * *Section method routes its content through FeatureCard, a rounded, shadowed box that hosts a
 * content lambda, and AmountRow and DuePaymentCard wrap their own lambdas in it. Each composable
 * follows the same protocol: open a restart group, fold per-parameter change bits into a dirty
 * mask, skip when the mask shows nothing changed, and after endRestartGroup give any returned
 * scope a block built from the same arguments. OnboardingPager keeps saved pager state, a
 * coroutine scope and a back action in the composer's remembered slots, and hands them to the
 * screen content together with an isLastPage flag worked out from features.
 */
package unnamed;

import java.util.List;

public abstract class FeatureScreens {

    // Onboarding pages: title, description and illustration.
    public static final List features = ListFactory.listOf(new NamedEntry[]{new NamedEntry("Your money, one passbook", "Every bank account, card, wallet and loan in one simple ledger. It stays on your phone: no sign-up, no ads.", AttributeConverters.passbookPage), new NamedEntry("Bank SMS fill it in", "Spends and credits from bank messages are added to the right account automatically — new accounts are created for you.", AttributeConverters.bankSmsPage), new NamedEntry("Know where it goes", "Automatic categories, monthly budgets and how much is safe to spend each day.", AttributeConverters.spendingPage), new NamedEntry("Never miss a due date", "Bills, EMIs and card payments with reminders — mark them paid in one tap.", AttributeConverters.dueDatesPage), new NamedEntry("Split with friends", "Trips, flatmates, weddings or building a house: split by share, ratio or exact amounts and settle up.", AttributeConverters.splitPage), new NamedEntry("Cards, loans & investments", "Card bills and limits, money you lent, EMIs and FDs, SIPs and PPF — all in your net worth.", AttributeConverters.netWorthPage), new NamedEntry("Safe and backed up", "Daily backups, optional Google Drive, password-encrypted files and app lock.", AttributeConverters.backupPage)});

    /**
     * Places a content lambda built from icon, title, amount, caption and color inside a
     * FeatureCard. Modifier is the only optional parameter: bit 0x20 of defaults marks it as
     * omitted, and it then falls back to ModifierCompanion.INSTANCE.
     */
    public static final void AmountRow(AppProvider icon, String title, String amount, String caption, long color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1801509320);
        // Only three parameters are compared here: icon in the lowest slot (2 unchanged, 4
        // changed), color shifted by 12 (8192 or 16384) and modifier, below, shifted by 15. Title,
        // amount and caption rely on slot bits that the caller sets in changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(color) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        int flags;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot with 0x30000, so the skip test below finds bit
            // 0x10000 without asking the composer.
            flags = dirty | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // 0x12493 covers force bit 0 and the low bit of each of the six slots, and 74898 requires
        // force to be clear and every slot to be marked. Callers in this file pass 3504, which
        // presets the title, amount and caption slots (bits 16, 128 and 1024), so skipping then
        // depends on icon, color and modifier being unchanged.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on the branch that runs. A skipped pass leaves
            // modifier2 as it was passed, and because defaults is forwarded unchanged, a later run
            // resolves it again.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // flags >> 15 & 0xe moves the modifier slot (bits 16 to 18) down into FeatureCard's
            // first slot. The 0x30 presets FeatureCard's content slot, so FeatureCard does not
            // compare the remembered lambda.
            FeatureCard(modifier2, ComposableLambdas.remember(-834971892, new AmountContent(amount, caption, color, icon, title), composer), composer, flags >> 15 & 0xe | 0x30, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A scope comes back only when one is needed. The block stored on it carries the same
        // arguments, including the original changed and defaults flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SmsUploadStep(icon, title, amount, caption, color, modifier2, changed, defaults);
        }
    }

    /**
     * Lays out a column built with SpacedArrangement(10) and horizontal centring. It holds the
     * first backup card, an arrow icon tinted with the theme's brand colour, and then the second
     * backup card.
     */
    public static final void BackupSection(int changed, Composer composer) {
        composer.startRestartGroup(906703840);
        // This method takes no parameters besides changed, so the body runs whenever any change
        // bit is set or the composer declines to skip.
        if (changed != 0 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, ColorHolder.alignStart), AlignmentValues.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Emits the column's layout node. While the composer is inserting, a new node is
            // created from the factory; otherwise the node already at this position is reused. Its
            // measure policy, composition locals, key hash and modifier are then written before
            // any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            // Flags 54 (0x36) preset both of FeatureCard's slots, so FeatureCard compares neither
            // the modifier nor the content and can skip whenever the composer allows it.
            FeatureCard(androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 40.0F, 0.0F, 11), AttributeConverters.backupFirstCard, composer, 54, 0);
            AppProvider arrowIcon = ColorTokens2.arrowIcon;
            long tint = ((FinColors) composer.consume(Theme.colors)).brand;
            IconView.show(arrowIcon, null, androidx.compose.foundation.layout.d.m(companion, 28.0F), tint, composer, 432, 0);
            FeatureCard(androidx.compose.foundation.layout.a.n(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14), AttributeConverters.backupSecondCard, composer, 54, 0);
            // Closes the column node opened above; each startReusableNode is paired with one
            // end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 24);
        }
    }

    /**
     * Wraps a content lambda built from label, title, amount and action in a FeatureCard;
     * ReminderSection passes a null action for its second card. Of the five parameters, only
     * modifier is ever compared with the composer.
     */
    public static final void DuePaymentCard(String label, String title, String amount, String action, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1632274119);
        int dirty;
        // Slot 4 (bits 13 to 15) is checked only when the caller has not preset it.
        // ReminderSection's 3510 leaves it clear, so the modifier is compared; 28086 (0x6DB6)
        // presets it along with the four text slots.
        if ((changed & 0x6000) == 0) {
            dirty = (composer.changed(modifier) ? 16384 : 8192) | changed;
        } else {
            dirty = changed;
        }
        // 0x2493 tests the force bit and the low bit of the five slots, and 9362 means force is
        // clear and all five are marked. Both ReminderSection calls can therefore skip once the
        // modifier is known to be unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe hands the modifier slot down as FeatureCard's first slot, and 0x30
            // again presets the content slot.
            FeatureCard(modifier, ComposableLambdas.remember(1034573211, new ComposableBlock(label, title, amount, action, 22), composer), composer, dirty >> 12 & 0xe | 0x30, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DueCardLambda(label, title, amount, action, modifier, changed, 5);
        }
    }

    /**
     * Shared card container: a box aligned top-start whose modifier is modifier2 wrapped with a
     * shadow on a 16-radius rounded shape, with content invoked inside. Bit 0 of defaults means
     * modifier was omitted, in which case ModifierCompanion.INSTANCE is used.
     */
    public static final void FeatureCard(Modifier2 modifier, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-161453466);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier marks slot 0 with 6, so it counts as unchanged without asking
            // the composer. Callers pass changed 48 with defaults 1 in this case.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content is compared by instance only when the caller has not preset bits 0x30. Every
        // call in this file presets them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier2 modifier2;
        // Skips only when force bit 0 is clear and both slots show unchanged (0x2 for the modifier
        // and 0x10 for the content).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            RoundedShape shape = CornerDefaults.createRoundedCorners(16.0F);
            long shadowColor = ColorValue.Black;
            // Both shadow colours are Black at 0.12 alpha. The shadowed modifier is what the box
            // node below resolves and stores.
            Modifier2 shadowModifier = ShadowModifiers.shadow(modifier2, 10.0F, shape, ColorValue.withAlpha(0.12F, shadowColor), ColorValue.withAlpha(0.12F, shadowColor), 4);
            BoxMeasure boxMeasure = Divider.boxMeasurePolicy(AlignmentValues.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, shadowModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Same node protocol as the sections: create the node when inserting, otherwise reuse
            // it, then set the measure policy, locals, key hash and modifier before the children
            // run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxMeasure);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            // dirty >> 3 & 0xe moves the content's own slot (bits 4 to 6) into the lambda's first
            // slot, so the lambda receives the change state computed for it.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps modifier2, which after a pass that ran is the resolved default,
            // together with the original changed and defaults flags.
            scopeUpdate.block = new LambdaWrapper(modifier2, content, changed, defaults, 1);
        }
    }

    /**
     * Shows a single footer card. Here 48 presets the content slot and defaults 1 marks the
     * modifier as omitted.
     */
    public static final void FooterSection(int changed, Composer composer) {
        composer.startRestartGroup(-445566981);
        if (changed != 0 || !composer.getSkipping()) {
            FeatureCard(null, AttributeConverters.footerCardContent, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 27);
        }
    }

    /**
     * Stacks a circular badge holding the hero icon and then the hero card, in a column spaced by
     * 16 and centred horizontally. The badge is its own box node nested inside the column node, so
     * the two end(true) calls close them in reverse order.
     */
    public static final void HeroSection(int changed, Composer composer) {
        composer.startRestartGroup(586702480);
        if (changed != 0 || !composer.getSkipping()) {
            VerticalAlignment verticalAlignment = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, ColorHolder.alignStart), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Opens the outer column node. The setter keys and node factory are held in locals so
            // that the nested box below can reuse them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder colorHolder = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, colorHolder, measurePolicy);
            ColorHolder colorHolder2 = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, colorHolder2, localMap);
            ColorHolder colorHolder3 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder3);
            }
            ColorHolder colorHolder4 = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, colorHolder4, resolvedModifier);
            // The badge modifier takes d.m(companion, 84.0F), clips it to CornerDefaults.circle,
            // and combines it with the theme's brand colour; the box it belongs to centres its
            // child.
            Modifier2 circleModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(companion, 84.0F), CornerDefaults.circle), ((FinColors) composer.consume(Theme.colors)).brand, ShapeDefaults.rectangle);
            BoxMeasure boxMeasure = Divider.boxMeasurePolicy(AlignmentValues.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, circleModifier);
            // Opens the nested box node inside the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, colorHolder, boxMeasure);
            ComposeUpdater.set(composer, colorHolder2, boxLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Anchor.updateKeyHash(boxKeyHash, composer, boxKeyHash, colorHolder3);
            }
            ComposeUpdater.set(composer, colorHolder4, boxModifier);
            AppProvider appProvider = ColorTokens2.heroIcon;
            long tint = ColorValue.White;
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.m(companion, 42.0F);
            // The semantics lambda is created only on the first pass, while the slot still holds
            // the Holder.pool sentinel. Later passes reuse the remembered instance.
            Object semantics = composer.rememberedValue();
            if (semantics == Holder.pool) {
                semantics = new SemanticsLambda(1);
                composer.updateRememberedValue(semantics);
            }
            IconView.show(appProvider, null, SemanticsModifiers.appendSemantics(iconModifier, false, (ValueMapper2) semantics), tint, composer, 3120, 0);
            // Closes the box node, so the hero card below becomes a sibling of the badge within
            // the column.
            composer.end(true);
            FeatureCard(null, AttributeConverters.heroCardContent, composer, 48, 1);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableThunk(changed, 0);
        }
    }

    /**
     * Lays out a column spaced by 12 and aligned to start. It holds an Investments row in the
     * inColor colour, then a horizontal row with two AmountRows: credit cards in warn and money to
     * receive in muted.
     */
    public static final void InvestmentsSection(int changed, Composer composer) {
        ColorHolder alignStart = ColorHolder.alignStart;
        composer.startRestartGroup(907211700);
        if (changed != 0 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, alignStart), AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder colorHolder = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, colorHolder, measurePolicy);
            ColorHolder colorHolder2 = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, colorHolder2, localMap);
            ColorHolder colorHolder3 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder3);
            }
            ColorHolder colorHolder4 = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, colorHolder4, resolvedModifier);
            AppProvider investmentsIcon = ColorTokens2.investmentsIcon;
            CompositionLocalKey colors = Theme.colors;
            // Defaults 32 (0x20) marks the modifier as omitted, so this null becomes
            // ModifierCompanion.INSTANCE. Changed 3504 presets the title, amount and caption
            // slots.
            AmountRow(investmentsIcon, "Investments", "\u20b93,81,450", "+\u20b96,450 gain", ((FinColors) composer.consume(colors)).inColor, null, composer, 3504, 32);
            // The nested row node reuses the column's setter keys and node factory. The first
            // end(true) below closes the row and the second closes the column.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignStart), AlignmentValues.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, colorHolder, rowMeasurePolicy);
            ComposeUpdater.set(composer, colorHolder2, rowLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Anchor.updateKeyHash(rowKeyHash, composer, rowKeyHash, colorHolder3);
            }
            ComposeUpdater.set(composer, colorHolder4, rowModifier);
            // Both row entries pass defaults 0, so the WeightModifier.weight(companion, 1.0F)
            // modifier is used exactly as given.
            AmountRow(ColorTokens2.creditCardIcon, "Credit cards", "\u20b937,845", "to pay by 5 Nov", ((FinColors) composer.consume(colors)).warn, WeightModifier.weight(companion, 1.0F), composer, 3504, 0);
            AmountRow(ColorTokens2.receiveIcon, "To receive", "\u20b910,000", "from 1 person", ((FinColors) composer.consume(colors)).muted, WeightModifier.weight(companion, 1.0F), composer, 3504, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 28);
        }
    }

    /**
     * Shows text in color, using the typography label style merged with Theme.labelStyle and
     * ColorToken.emphasis. Text sits in slot 0 and is compared only if the caller has not preset
     * bits 6; color sits in slot 1 and is always compared.
     */
    public static final void LabelText(int changed, long color, Composer composer, String text) {
        composer.startRestartGroup(666453170);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(color) ? 32 : 16);
        // Skips when force is clear and both the text slot (0x2) and the color slot (0x10) are
        // marked unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec2 textStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).label.merge(Theme.labelStyle);
            // dirty & 0xe keeps the text slot where it is. dirty << 3 & 0x380 moves color's slot
            // from bits 4 to 6 up to bits 7 to 9, which is the slot of TextBlock.text's third
            // argument, where color is passed.
            TextBlock.text(text, null, color, 0L, ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65498);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextLambda(changed, 1, color, text);
        }
    }

    /**
     * Hosts the paged onboarding flow; onFinish reaches both the back action and the screen
     * content. The pager state comes from rememberSaved with StepperState.DEFAULT_SAVER, and the
     * back action is rebuilt only when the state or the coroutine scope instance changes.
     */
    public static final void OnboardingPager(Task onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1498942868);
        // Only slot 0 (onFinish) is examined. The body is skipped when force bit 0 is clear, bit 1
        // marks the slot unchanged and the composer allows skipping; onFinish is never compared
        // here.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object objectM = composer.rememberedValue();
            SlotMarker empty = Holder.pool;
            // Holder.pool marks an empty remembered slot, so the page-count Task is created on the
            // first composition and reused after that.
            if (objectM == empty) {
                objectM = new ValueLambda(10);
                composer.updateRememberedValue(objectM);
            }
            Task pageCount = (Task) objectM;
            ScrollConfig defaultConfig = ScrollOffsets.DefaultConfig;
            Object[] objArr = new Object[0];
            StateSaver saver = StepperState.DEFAULT_SAVER;
            // The inputs are the constants 0 and 0.0F, so after the first pass the initializer
            // Task is normally rebuilt only if its slot is empty.
            boolean inputsChanged = composer.changed(0) | composer.changed(0.0F);
            Object objectM2 = composer.rememberedValue();
            if (inputsChanged || objectM2 == empty) {
                objectM2 = (Task) () -> new StepperState(0, 0.0F, pageCount);
                composer.updateRememberedValue(objectM2);
            }
            // rememberSaved receives no extra inputs, the saver, and the initializer that builds
            // StepperState(0, 0.0F, pageCount).
            StepperState stepperState = (StepperState) StateUtil.rememberSaved(objArr, saver, (Task) objectM2, composer, 0, 4);
            // maxValue is set on every composition, so the state always holds this composition's
            // remembered pageCount Task.
            stepperState.maxValue.setValue(pageCount);
            Object objectM3 = composer.rememberedValue();
            // The coroutine scope is the host of the remembered EventForwarder; when the slot is
            // empty, a holder is created from the composition's coroutine context.
            AsyncScope coroutineScope = ((EventForwarder) (objectM3 == empty ? ScopeFactory.createHolder(CoroutineContexts.contextFor(composer), composer) : objectM3)).host;
            // isLastPage compares currentPage() with ListFactory.lastIndex(features), the list
            // that holds the seven pages.
            boolean isLastPage = stepperState.currentPage() == ListFactory.lastIndex(features);
            boolean stateChanged = composer.changed(stepperState) | composer.changedInstance(coroutineScope);
            Object objectM4 = composer.rememberedValue();
            // Rebuilding the back action whenever the pager state or the scope instance changes
            // keeps it bound to the current state and scope.
            if (stateChanged || objectM4 == empty) {
                objectM4 = new DispatchTask(stepperState, coroutineScope, onFinish, 19);
                composer.updateRememberedValue(objectM4);
            }
            BackCallbacks.install(false, (Task) objectM4, composer, 0);
            CompositionLocalKey contentColor = ContentLocals.color;
            long background = ((FinColors) composer.consume(Theme.colors)).surfaceExtra;
            // Everything inside the screen content sees surfaceExtra through ContentLocals.color.
            // The content lambda receives the state, isLastPage, onFinish and the scope.
            ArrayComposer.provide(contentColor.provides(new ColorValue(background)), ComposableLambdas.remember(1913491668, new ComposableScreenContent(stepperState, isLastPage, onFinish, coroutineScope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableFunction(changed, 5, onFinish);
        }
    }

    /**
     * Lays out a column spaced by 14 and aligned to start with two sample due cards. The first is
     * an electricity bill with a Mark as paid action; the second is a car loan EMI with a null
     * action.
     */
    public static final void ReminderSection(int changed, Composer composer) {
        composer.startRestartGroup(1386303838);
        // Inverse form of the other sections' test: skip only when no change bit is set and the
        // composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, ColorHolder.alignStart), AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            DuePaymentCard("DUE TOMORROW", "BESCOM Electricity", "₹1,240", "Mark as paid", AlphaModifiers.apply(companion, -2.0F), composer, 3510);
            // Changed 28086 presets the modifier slot as well, so DuePaymentCard compares nothing
            // for this card and the null action needs no check.
            DuePaymentCard("AUTO-DEBIT IN 2 DAYS", "Car loan EMI", "₹28,907", null, AlphaModifiers.apply(androidx.compose.foundation.layout.a.n(companion, 28.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F), composer, 28086);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 25);
        }
    }

    /**
     * Lays out a column spaced by 12 and aligned to start with two split cards. The first has an
     * omitted modifier (48, defaults 1); the second has an explicit modifier, with 54 presetting
     * both slots.
     */
    public static final void SplitSection(int changed, Composer composer) {
        composer.startRestartGroup(-1280649734);
        if (changed != 0 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ColorHolder.alignStart), AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            FeatureCard(null, AttributeConverters.splitFirstCard, composer, 48, 1);
            FeatureCard(androidx.compose.foundation.layout.a.n(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14), AttributeConverters.splitSecondCard, composer, 54, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 26);
        }
    }

    /**
     * Same structure as SplitSection but with the two welcome cards; only the call used to build
     * the second card's modifier differs.
     */
    public static final void WelcomeSection(int changed, Composer composer) {
        composer.startRestartGroup(1967255741);
        if (changed != 0 || !composer.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ColorHolder.alignStart), AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
            FeatureCard(null, AttributeConverters.welcomeFirstCard, composer, 48, 1);
            FeatureCard(androidx.compose.foundation.layout.a.l(companion, 16.0F, 0.0F, 2), AttributeConverters.welcomeSecondCard, composer, 54, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewSwitch(changed, 29);
        }
    }
}
