/*
 * Composable content lambdas chosen by an integer kind. Any kind outside 0 to 17 draws one feature
 * card, taking the entry from FeatureScreens.features at the given item index. Kinds 0 to 17 each
 * call one screen composable, reading values from the entry's argument bundle where the screen
 * needs them. Every branch casts its four untyped arguments by position to receiver, argument,
 * composer and change flags, so a kind used at the wrong call site fails with ClassCastException.
 * The feature card emits three nested layout nodes by hand, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ContentRenderer2
implements ComposeFunction4 {
     /**
      * Selects the branch in invoke; it is fixed at construction, so one instance always renders
      * the same destination or card.
      */
     public final int kind;

    public ContentRenderer2(int n) {
        this.kind = n;
    }

    /**
     * Every branch unboxes the change flags, but only the feature-card branch uses them to skip;
     * kinds 0 to 17 call their screen on every invocation.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        Unit unit2 = Unit.INSTANCE;

        switch (this.kind) {
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException on a null scope before anything is emitted;
                // the scope is not used otherwise.
                itemScope.getClass();
                // If bits 0x30 of changed are clear, the composer fills in the index state: 32
                // when the index changed, 16 when it did not. Skipping also needs the masked value
                // to equal 144. Example: changed 128 with an unchanged index gives 128|16 = 144,
                // so a skipping composer jumps to the group end. A changed index gives 160, which
                // masks to 128, so the card is redrawn.
                if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The item index selects the entry, which supplies the preview content, the label
                // and the detail text used further down.
                NamedEntry entry = (NamedEntry) FeatureScreens.features.get(index);

                Modifier2 modifier12 = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c,
                        24.0F, 0.0F, 2), 440.0F);
                ArrangementSpec verticalAlignment = OverdraftStore.centerHorizontalAlignment;
                // The outer node is a column laid out with ComposeDefaults.spaceBetween and
                // centered horizontally. It holds the preview box first and then the title and
                // description texts.
                BrushHolder rowMeasure = BrushFactory.columnMeasurePolicy(ComposeDefaults.spaceBetween, verticalAlignment, composer, 48);
                // The hash is compared further down with the composer's remembered value; the
                // node's key is rewritten only on insertion or a mismatch.
                int n3 = composer.compositeKeyHash;
                CompositionContext compositionContext = composer.currentCompositionContext();
                Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier12);
                ColorSchemeAccess.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                // This is the first of three nested nodes. The matching endGroup(true) calls come
                // at the end of the branch, innermost first, and dropping or reordering one would
                // unbalance the composer's groups.
                composer.startReusableNode();
                // A fresh composition creates the node from nodeFactory; on recomposition the
                // existing node is reused and the setters that follow are applied to it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                // For each node the measure policy and the composition locals are written first,
                // then the composite key check, then the modifier.
                ComposeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                ColorHolder setDensity = ComposeNodeKeys.setLocalMap;
                ComposeUpdater.set(composer, compositionContext, setDensity);
                ColorHolder setLayoutDirection = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), n3)) {
                    Anchor.updateCompositeKey(n3, composer, n3, setLayoutDirection);
                }

                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer, modifier2, setModifier);

                EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                // The middle node carries a LayoutWeightElement of weight 1 with fill set, so
                // inside the column it takes the space the two texts leave.
                Modifier2 modifier5 = androidx.compose.foundation.layout.d.c(modifier3, 1.0F)
                        .then(new LayoutWeightElement(1.0F, true));
                // A centered box policy, so the children of the middle node are aligned to its
                // center.
                IntrinsicMeasurePolicy cachedInstance = BoxLayouts.measurePolicy(OverdraftStore.centerAlignment, false);
                int n4 = composer.compositeKeyHash;
                CompositionContext compositionContext2 = composer.currentCompositionContext();
                Modifier2 modifier7 = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, cachedInstance, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext2, setDensity);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), n4)) {
                    Anchor.updateCompositeKey(n4, composer, n4, setLayoutDirection);
                }
                ComposeUpdater.set(composer, modifier7, setModifier);

                // This background layer is clipped with CornerDefaults.DEFAULT and painted with
                // the radial brush. It is emitted before the preview box, so the preview is drawn
                // over it.
                Modifier2 modifier9 = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier3, 300.0F), CornerDefaults.DEFAULT);
                ThemeKey2 finColorsKey = ColorKeys.colors;
                // The gradient runs from the theme accent at alpha 0.16 to transparent.
                List gradientColors = ListFactory.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.16f, ((FinColors) composer.consume(finColorsKey)).accent)), new ColorValue(ColorValue.Transparent)});
                RadialGradientBrush radialBrush = new RadialGradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY);
                Divider.Box(androidx.compose.foundation.a.a(modifier9, radialBrush), composer, 0);
                Modifier2 modifier14 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifier3,
                        1.0F), 8.0F, 0.0F, 2);
                // The innermost node aligns to the top start and holds whatever the entry's source
                // composable draws.
                IntrinsicMeasurePolicy cachedInstance2 = BoxLayouts.measurePolicy(OverdraftStore.topStartAlignment, false);
                int n5 = composer.compositeKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionContext();
                Modifier2 modifier15 = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier14);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, cachedInstance2, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext3, setDensity);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), n5)) {
                    Anchor.updateCompositeKey(n5, composer, n5, setLayoutDirection);
                }
                ComposeUpdater.set(composer, modifier15, setModifier);
                // Draws the feature's own preview composable inside the innermost node, with 0 as
                // its change flags.
                entry.source.invoke(composer, 0);
                // This closes the innermost node and the next call closes the middle one, so the
                // title and description texts that follow become children of the outer column.
                composer.endGroup(true);
                composer.endGroup(true);
                String label = entry.label;
                ThemeKey2 typographyKey = ThemeLocals.typography;
                TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(typographyKey)).title;
                // The title is the entry label in bold, using the typography title style.
                TextBlock.Text(label, null, 0L, 0L, ColorToken.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64990);

                String description = entry.detail;
                TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(typographyKey)).body;
                long mutedColor = ((FinColors) composer.consume(finColorsKey)).mutedText;
                // The description shows the entry's detail in the theme's mutedText color and the
                // body style.
                TextBlock.Text(description,
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(modifier3, 0.0F,
                        10.0F, 0.0F, 8.0F, 5), 72.0F), mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                        48, 0, 65016);
                // Closes the outer column opened by the first startReusableNode.
                composer.endGroup(true);
                break;
            }
            // Kinds 0 to 17 share one shape. Each casts the receiver and entry, unboxes the flags
            // only so the cast is checked, null-checks scope and entry with getClass, then calls
            // one screen with 0 as its flags.
            case 17: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BankSyncScreensKt.BankSmsSection(0, composer);
                break;
            }
            case 16: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                LicencesScreenKt.LicencesScreen(0, composer);
                break;
            }
            case 15: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                PrivacySettingsKt.showPrivacyScreen(0, composer);
                break;
            }
            case 14: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                Screens.SettingsScreen(0, composer);
                break;
            }
            case 13: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                Screens.MenuScreen(0, composer);
                break;
            }
            case 12: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // Kinds 12, 11 and 0 require an argument bundle: getClass throws
                // NullPointerException when the entry has none, unlike the kinds that treat the
                // bundle as optional.
                bundle.getClass();
                // The id is read as a long, and BaseBundle.getLong returns 0 when the key has no
                // mapping.
                InvestmentsScreenKt.InvestmentDetail(bundle.getLong(""), composer, 0);
                break;
            }
            case 11: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                bundle.getClass();
                DebtScreens.PersonDetailScreen(bundle.getLong(""), composer, 0);
                break;
            }
            case 10: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                DebtScreens.MoneyOverviewScreen(0, composer);
                break;
            }
            case 9: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                String first;
                // Both strings tolerate a missing bundle or key by taking the fallback string, so
                // the search screen never receives null.
                if (bundle != null) {
                    first = bundle.getString("");
                } else {
                    first = null;
                }
                String fallback = "";
                if (first == null) {
                    first = "";
                }
                String second = null;
                BaseBundle bundle1 = entry.getArguments();
                if (bundle1 != null) {
                    second = bundle1.getString("");
                }
                FormResetter.TransactionSearchScreen(first, second != null ? second : fallback, composer, 0);
                break;
            }
            case 8: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // A missing bundle leaves month null, and it is passed on as is. Kind 7 calls the
                // same screen with null and a last argument of 1 instead of 0.
                String month = bundle != null ? bundle.getString("month") : null;
                DebtScreens2.entryListContent(month, composer, 0, 0);
                break;
            }
            case 7: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                DebtScreens2.entryListContent(null, composer, 0, 1);
                break;
            }
            case 6: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                ReportScreens.ReportScreen(0, composer);
                break;
            }
            case 5: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // With no bundle the goal id defaults to 0L, and a bundle without the key also
                // yields 0 from getLong.
                GoalScreens.ShowGoalDetail(bundle != null ? bundle.getLong("") : 0L, composer, 0);
                break;
            }
            case 4: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                GoalScreens.ShowGoalsList(0, composer);
                break;
            }
            case 3: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                NetWorthScreens.NetWorthScreen(0, composer);
                break;
            }
            case 2: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                InvestmentsScreenKt.InvestmentsList(0, composer);
                break;
            }
            case 1: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                DebtPlanComposables.DebtPlanScreen(0, composer);
                break;
            }
            case 0: {
                EmptyBinding scope = (EmptyBinding) receiver;
                Holder2 entry = (Holder2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                bundle.getClass();

                DebtPlanComposables.AccountsSection(bundle.getLong(""), composer, 0);
                break;
            }
        }
        // Every branch ends here, skipped ones included.
        return unit2;
    }
}
