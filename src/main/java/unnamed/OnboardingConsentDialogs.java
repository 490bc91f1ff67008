package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class OnboardingConsentDialogs implements ComposeFunction3 {
    public final int variant;
    public final Task onConfirm;
    public final Task onDismiss;

    /**
     * The first task becomes onDismiss and the second becomes onConfirm, the reverse of the field
     * declaration order.
     */
    public OnboardingConsentDialogs(Task task, Task task2, int i) {
        this.variant = i;
        this.onDismiss = task;
        this.onConfirm = task2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Task task = this.onDismiss;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Skips when bit 0 of the change flags is clear, bit 4 is set and the composer
                // allows skipping, keeping the previous output.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A replaceable group with a fixed key wraps the loop, so the number of Text
                    // calls can change between compositions without shifting the slots that come
                    // after it.
                    composer.startReplaceableGroup(-512807950);
                    Iterator it = AiPrivacyNotes.PRIVACY_NOTES.iterator();
                    while (it.hasNext()) {
                        // Each privacy note is one Text using the theme's body style, read from
                        // the LocalTheme composition local on every pass.
                        TextBlock.Text((String) it.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.LocalTheme)).body, composer, 0, 0, 65534);
                    }
                    // Closes the replaceable group opened before the loop; every
                    // startReplaceableGroup must be paired with endGroup(false).
                    composer.endGroup(false);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Measure policy for the button container, built from BorderStroke2 with 8.0f
                    // and Center alignment.
                    LayoutPolicy measurePolicyBoxMeasure = BoxFactory.boxMeasure(new BorderStroke2(8.0f, true, ColorHolder.Default), AlignmentKey.Center, composer, 6);
                    // The node index is captured before startNode and later compared with the
                    // remembered value to decide whether initNode must run again.
                    int i2 = composer.nodeIndex;
                    ScopeLocals compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                    Modifier2 modifierResolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                    // The node is created on first insertion and reused on recomposition; both
                    // paths must come before the setters below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are applied to the node on
                    // every pass, and the modifier is set after the key step.
                    ComposeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicyBoxMeasure);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SetDensity, compositionContextCurrentCompositionContext);
                    ColorHolder function2 = ComposeNodeKeys.Key;
                    // initNode runs when the node is new, or when the remembered value no longer
                    // matches the captured index, for example after the node moved to another
                    // position.
                    if (composer.inserting || !Objects2.matchesInt(composer.rememberedValue(), i2)) {
                        RuntimeHelpers.initNode(i2, composer, i2, function2);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SetModifier, modifierResolveModifierWithGroup);
                    // Both buttons get weight 1.0, so they split the width evenly. Default mask
                    // 1008 is 1016 minus 8: bit 3 is cleared because the SECONDARY style is passed
                    // explicitly.
                    ChipComponentsKt.ChipButton("Not now", task, WeightModifier.withWeight(emptyModifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078, 1008);
                    ChipComponentsKt.ChipButton("I agree, turn on", this.onConfirm, WeightModifier.withWeight(emptyModifier, 1.0f), null, false, null, false, null, null, null, composer, 6, 1016);
                    // endGroup(true) closes the node opened by startNode; leaving it out would
                    // unbalance the composer's group stack.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is cached under a fixed key and captures both tasks; it
                    // fills the content slot of IconTitleRow.
                    ColorSpec composableLambda = LambdaGroups.getOrCreate(-1216732706, new SetupFlowLambda(task, this.onConfirm), composer);
                    ChipComponentsKt.IconTitleRow("Welcome to Quilleaf", "Start by adding your bank accounts, wallets, cards or cash. Then log daily money in and out.", null, null, ContentHolder.Empty, composableLambda, composer, 221238, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The middle piece of the sentence is picked by SDK_INT. At 28 or above, the
                    // text says a phone-to-phone move still carries the data; below 28, it points
                    // to the app's own backup instead. Either piece joins the fixed first and last
                    // pieces into one sentence.
                    ChipComponentsKt.SimpleText(Utils.joinThreeBuilder("To keep your money data on this phone, Quilleaf is no longer part of the phone's backup in your Google account. ", Build.VERSION.SDK_INT >= 28 ? "Moving to a new phone with a cable or over Wi-Fi still brings it along, and your" : "Moving to a new phone with a cable or over Wi-Fi doesn't bring it along on this Android version: use a Quilleaf backup for that. Your", " Quilleaf backups (on this phone, and in Google Drive if you use it) are unchanged."), null, ((StateHolder3) composer2.consume(ThemeLocals.LocalTheme)).body, 0, composer2, 0, 10);
                    ChipComponentsKt.SimpleText("A copy from before may still be in your Google account. To remove it, delete this phone's backup in Google One (Storage \u2192 Backups), or at drive.google.com (Storage \u2192 Backups). That removes your other apps' backup too; Android makes a new one, without Quilleaf, at its next backup.", null, ((StateHolder3) composer2.consume(ThemeLocals.LocalTheme)).body, 0, composer2, 0, 10);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // The shared preferences must be set up before this content composes;
                    // otherwise throwUninitialized("sp") throws, and the following throw null is
                    // never reached.
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    // driveEnabled defaults to false, so the Drive tip appears both when Drive
                    // backup is off and when the key was never written. Each branch opens and
                    // closes its own keyed group, so switching between them replaces that slot
                    // cleanly.
                    if (sharedPreferences.getBoolean("driveEnabled", false)) {
                        composer2.startReplaceableGroup(-1791401284);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(219304023);
                        ChipComponentsKt.TagText("Your passbook is only on this phone now. Turn on Google Drive backup in Backups to keep a copy elsewhere.", null, composer2, 6, 2);
                        composer2.endGroup(false);
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    LayoutPolicy measurePolicyBoxMeasure2 = BoxFactory.boxMeasure(new BorderStroke2(8.0f, true, ColorHolder.Default), AlignmentKey.Center, composer2, 6);
                    int i3 = composer2.nodeIndex;
                    ScopeLocals compositionContextCurrentCompositionContext2 = composer2.currentCompositionContext();
                    Modifier2 modifierResolveModifierWithGroup2 = ComposeModifiersKt.resolveModifierWithGroup(composer2, emptyModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SetMeasurePolicy, measurePolicyBoxMeasure2);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SetDensity, compositionContextCurrentCompositionContext2);
                    ColorHolder function22 = ComposeNodeKeys.Key;
                    if (composer2.inserting || !Objects2.matchesInt(composer2.rememberedValue(), i3)) {
                        RuntimeHelpers.initNode(i3, composer2, i3, function22);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SetModifier, modifierResolveModifierWithGroup2);
                    // The non-short-circuit | makes both changed() calls run every time, so each
                    // task's comparison value is recorded even when the first one already reports
                    // a change.
                    boolean zChanged = composer2.changed(task) | composer2.changed(this.onConfirm);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Holder.pool) {
                        // The combined action is rebuilt only when either task changed or the slot
                        // is empty, so the button keeps a stable callback.
                        objRememberedValue = new DeleteAction(task, this.onConfirm, 4);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // "Privacy settings" runs the action built from both tasks, not onDismiss
                    // alone, while "Got it" below runs onConfirm directly.
                    ChipComponentsKt.ChipButton("Privacy settings", (Task) objRememberedValue, WeightModifier.withWeight(emptyModifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer2, 3078, 1008);
                    ChipComponentsKt.ChipButton("Got it", this.onConfirm, WeightModifier.withWeight(emptyModifier, 1.0f), null, false, null, false, null, null, null, composer2, 6, 1016);
                    composer2.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ChipComponentsKt.SimpleText("Quilleaf will read SMS on this phone to find bank, card and wallet transaction alerts and add them to your passbook, and to turn bill and EMI notices into reminders.", null, ((StateHolder3) composer4.consume(ThemeLocals.LocalTheme)).body, 0, composer4, 6, 10);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Outer node whose measure policy comes from BrushFactory.row with vertical
                    // centering. Each bullet box below is its child until the second endGroup
                    // after the loop.
                    BrushHolder brushHolderRow = BrushFactory.row(new BorderStroke2(8.0f, true, ColorHolder.Default), AlignmentKey.CenterVertically, composer4, 6);
                    int i4 = composer4.nodeIndex;
                    ScopeLocals compositionContextCurrentCompositionContext3 = composer4.currentCompositionContext();
                    Modifier2 modifierResolveModifierWithGroup3 = ComposeModifiersKt.resolveModifierWithGroup(composer4, emptyModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetMeasurePolicy, brushHolderRow);
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetDensity, compositionContextCurrentCompositionContext3);
                    ColorHolder function2 = ComposeNodeKeys.Key;
                    if (composer4.inserting || !Objects2.matchesInt(composer4.rememberedValue(), i4)) {
                        RuntimeHelpers.initNode(i4, composer4, i4, function2);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetModifier, modifierResolveModifierWithGroup3);
                    // A replaceable group around the bullet loop keeps the slot table consistent
                    // if the number of bullets changes.
                    composer4.startReplaceableGroup(1842546519);
                    List options = PrivacySettingsKt.retentionOptions;
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // Same initialization precondition as the backup notice: the preferences must
                    // exist before this composes.
                    if (sharedPreferences == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    // Four fixed bullets are shown. The second is built from smsRetentionDays,
                    // which defaults to 90 when unset, passed through retentionLabel. The value is
                    // read once per composition, so a changed setting shows only after
                    // recomposition.
                    for (String strAdd : (List<String>) ListFactory.listOf(new String[]{"Only money messages are used: transaction and balance alerts, and bill, EMI and card statement notices. OTPs, offers and promotions, and messages from people are skipped.", Utils.joinThreeBuilder("Everything is processed on this phone. Messages are never uploaded or backed up, and their text is kept ", PrivacySettingsKt.retentionLabel(sharedPreferences.getInt("smsRetentionDays", 90)), " (change it in Privacy)."), "What's read from a message (amount, date, the balance it shows) becomes part of your passbook. It goes wherever your passbook goes: your backups, and Google Drive if you turned it on. The message text stays on this phone.", "You can turn this off any time here, or remove the permission in Android settings."})) {
                        // Each bullet is its own box node, built from BorderStroke2 with 10.0f and
                        // Center alignment, holding an icon and its text.
                        LayoutPolicy measurePolicyBoxMeasure3 = BoxFactory.boxMeasure(new BorderStroke2(10.0f, true, ColorHolder.Default), AlignmentKey.Center, composer4, 6);
                        int i5 = composer4.nodeIndex;
                        ScopeLocals compositionContextCurrentCompositionContext4 = composer4.currentCompositionContext();
                        Modifier2 modifierResolveModifierWithGroup4 = ComposeModifiersKt.resolveModifierWithGroup(composer4, emptyModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory4 = ComposeNodeKeys.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(composer4, ComposeNodeKeys.SetMeasurePolicy, measurePolicyBoxMeasure3);
                        ComposeUpdater.set(composer4, ComposeNodeKeys.SetDensity, compositionContextCurrentCompositionContext4);
                        ColorHolder function23 = ComposeNodeKeys.Key;
                        if (composer4.inserting || !Objects2.matchesInt(composer4.rememberedValue(), i5)) {
                            RuntimeHelpers.initNode(i5, composer4, i5, function23);
                        }
                        ComposeUpdater.set(composer4, ComposeNodeKeys.SetModifier, modifierResolveModifierWithGroup4);
                        // The bullet icon uses the Bullet token, inColor from LocalFinColors,
                        // 26.0f and 14.0f.
                        ChipComponentsKt.IconCircle(ColorTokens2.Bullet, ((FinColors) composer4.consume(ColorKeys.LocalFinColors)).inColor, 26.0f, null, 14.0f, composer4, 24960, 8);
                        // Weight 1.0 lets the text take the width left over beside the icon.
                        TextBlock.Text(strAdd, WeightModifier.withWeight(emptyModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer4.consume(ThemeLocals.LocalTheme)).body, composer4, 0, 0, 65532);
                        // Closes this bullet's node; each loop pass must open and close exactly
                        // one node.
                        composer4.endGroup(true);
                    }
                    // The first endGroup closes the replaceable group around the loop, and the
                    // second closes the outer node; swapping them would unbalance the composer.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    LayoutPolicy measurePolicyBoxMeasure4 = BoxFactory.boxMeasure(new BorderStroke2(8.0f, true, ColorHolder.Default), AlignmentKey.Center, composer4, 6);
                    int i6 = composer4.nodeIndex;
                    ScopeLocals compositionContextCurrentCompositionContext5 = composer4.currentCompositionContext();
                    Modifier2 modifierResolveModifierWithGroup5 = ComposeModifiersKt.resolveModifierWithGroup(composer4, emptyModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory5 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory5);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetMeasurePolicy, measurePolicyBoxMeasure4);
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetDensity, compositionContextCurrentCompositionContext5);
                    ColorHolder function24 = ComposeNodeKeys.Key;
                    if (composer4.inserting || !Objects2.matchesInt(composer4.rememberedValue(), i6)) {
                        RuntimeHelpers.initNode(i6, composer4, i6, function24);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.SetModifier, modifierResolveModifierWithGroup5);
                    ChipComponentsKt.ChipButton("Not now", task, WeightModifier.withWeight(emptyModifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer4, 3078, 1008);
                    // "Allow" passes the Secondary color token as its sixth argument. That clears
                    // bit 5 (32) from the default mask: 1016 minus 32 gives 984.
                    ChipComponentsKt.ChipButton("Allow", this.onConfirm, WeightModifier.withWeight(emptyModifier, 1.0f), null, false, ColorTokens2.Secondary, false, null, null, null, composer4, 6, 984);
                    composer4.endGroup(true);
                }
                return unit;
            }
        }
    }
}
