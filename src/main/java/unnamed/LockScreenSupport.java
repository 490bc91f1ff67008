/*
 * Builds the lock-screen UI as Compose composables written directly against the Composer API.
 * ContentWithOptionalSection draws colorSpec2 in nested boxes and an optional section above it.
 * While z is true, it hides that content, attaches a pointer handler and passes colorSpec to
 * ProvideActivity. ProvideActivity finds the Activity behind the composition's Context and shows
 * its content through OverlayDialog with a task remembered for that Activity. LockScreen draws a
 * column that is either a locked prompt with an Unlock action or a no-screen-lock notice with two
 * actions. Each function registers a restart block holding its own arguments, so it can be
 * recomposed on its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LockScreenSupport {
    /**
     * Draws colorSpec2 inside an inner box within an outer box, then contentFunction in a
     * decorated sibling box when it is non-null. The outer box is closed before the
     * ProvideActivity overlay is emitted, so the overlay sits outside it.
     */
    public static final void ContentWithOptionalSection(boolean z, ColorSpec colorSpec, ContentFunction contentFunction, ColorSpec colorSpec2, Composer composer, int i) {
        composer.startRestartGroup(-316595118);
        // Packs change flags into i2: z fills bits 1–3 (4 changed, 2 same) and contentFunction
        // bits 7–9 (256 changed, 128 same); bits for colorSpec and colorSpec2 come only from the
        // caller's i.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(contentFunction) ? 256 : 128);
        // The body is skipped only when the masked bits equal 1170 (2 + 16 + 128 + 1024, every
        // checked slot reporting same, bit 0 clear) and the composer allows skipping; otherwise
        // everything below is re-emitted.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            Modifier3 modifier3 = androidx.compose.foundation.layout.d.c;
            AlignmentValues biasAlignment = OverdraftStore.contentAlignment;
            MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(biasAlignment, false);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, modifier3);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Node emission: a node is created on first composition or reused, then measure
            // policy, composition locals, key hash and modifier are set; the key hash is written
            // only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder colorHolder = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, colorHolder, measurePolicy);
            ColorHolder colorHolder2 = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, colorHolder2, locals);
            ColorHolder colorHolder3 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Anchor.updateKeyHash(hash, composer, hash, colorHolder3);
            }
            ColorHolder colorHolder4 = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, colorHolder4, materialized);
            Modifier3 handlerModifier = Modifier2.instance;
            // the content is hidden while locked
            Modifier3 contentModifier = modifier3.then(z ? (Modifier3) AlphaModifier.alpha(handlerModifier, 0.0f) : handlerModifier);
            // Each branch opens its own replace group with a distinct key; the handler is attached
            // when z is true or a section will be drawn, and otherwise handlerModifier stays the
            // plain instance.
            if (!z && contentFunction == null) {
                composer.startReplaceGroup(-2054881856);
            } else {
                composer.startReplaceGroup(-2054882800);
                // The handler is created only while the slot holds the EMPTY sentinel and is
                // reused afterwards, so withPointerHandler gets the same object on every
                // recomposition.
                Object handler = composer.rememberedValue();
                if (handler == Holder.EMPTY) {
                    handler = new CursorRowMapper5(0);
                    composer.updateRememberedValue(handler);
                }
                handlerModifier = PointerInputModifiers.withPointerHandler(handlerModifier, (ValueMapper2) handler);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            Modifier3 boxModifier = contentModifier.then(handlerModifier);
            MeasurePolicy2 measurePolicy2 = BoxLayouts.measurePolicy(biasAlignment, false);
            int hash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = BoxHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, colorHolder, measurePolicy2);
            ComposeUpdater.set(composer, colorHolder2, locals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                Anchor.updateKeyHash(hash2, composer, hash2, colorHolder3);
            }
            ComposeUpdater.set(composer, colorHolder4, materialized2);
            // colorSpec2 is drawn inside the inner box with flags 6, and end(true) then closes
            // that node.
            colorSpec2.invoke(composer, 6);
            composer.end(true);
            // With contentFunction present, a third box decorated with SectionStyle.DEFAULT and
            // SectionSpec(2, null, 6) holds it; otherwise an empty group with its own key keeps
            // the slot layout consistent.
            if (contentFunction != null) {
                composer.startReplaceGroup(-2054879987);
                SectionSpec sectionSpec = new SectionSpec(2, null, 6);
                Modifier3 sectionModifier = SectionModifiers.decorate(modifier3, SectionStyle.DEFAULT, sectionSpec);
                MeasurePolicy2 measurePolicy3 = BoxLayouts.measurePolicy(biasAlignment, false);
                int hash3 = composer.compoundKeyHash;
                CompositionContext locals3 = composer.getCurrentCompositionLocalMap();
                Modifier3 materialized3 = BoxHelper.materialize(composer, sectionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, colorHolder, measurePolicy3);
                ComposeUpdater.set(composer, colorHolder2, locals3);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                    Anchor.updateKeyHash(hash3, composer, hash3, colorHolder3);
                }
                ComposeUpdater.set(composer, colorHolder4, materialized3);
                // (i2 >> 6) & 14 moves contentFunction's flags from bits 7–9 down to bits 1–3, the
                // slot of invoke's first parameter; for example 256 (changed) becomes 4.
                contentFunction.invoke(composer, (i2 >> 6) & 14);
                composer.end(true);
            } else {
                composer.startReplaceGroup(723280778);
            }
            composer.end(false);
            // Closes the outer box node, so the overlay emitted next is not one of its children.
            composer.end(true);
            // While z is true, colorSpec is wrapped in a composable lambda and shown through
            // ProvideActivity; the else branch only opens an empty group with a different key.
            if (z) {
                composer.startReplaceGroup(694787949);
                ProvideActivity(MiscUtils.composableLambda(-622296843, new BoxCallback(1, colorSpec), composer), composer, 6);
            } else {
                composer.startReplaceGroup(63615888);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that reruns this function with the same five arguments
        // and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreenContent(z, colorSpec, contentFunction, colorSpec2, i);
        }
    }

    /**
     * With z true, shows a no-screen-lock notice whose buttons run task2 and task3; with z false,
     * shows a locked title, the optional message str and an Unlock button running task.
     */
    public static final void LockScreen(boolean z, String str, Task task, Task task2, Task task3, Composer composer, int i) {
        Task task4 = task;
        Task task5 = task2;
        Task task6 = task3;
        // getClass() on each task throws NullPointerException at once if any task is null.
        task4.getClass();
        task5.getClass();
        task6.getClass();
        composer.startRestartGroup(1211076393);
        // Flag layout: z bits 1–3, str 4–6, task 7–9, task2 10–12, task3 13–15; 9362 is the
        // all-same pattern 2 + 16 + 128 + 1024 + 8192.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(task4) ? 256 : 128)
                | (composer.changedInstance(task5) ? 2048 : 1024) | (composer.changedInstance(task6) ? 16384 : 8192);
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            int i3 = i2 & 14;
            // z2 and the i4 test are true only when the flag reads changed (4 for z, 256 for
            // task); either one, or an empty slot, rebuilds the remembered coroutine object from
            // the current z and task.
            boolean z2 = i3 == 4;
            int i4 = i2 & 896;
            boolean z3 = (i4 == 256) | z2;
            Object remembered = composer.rememberedValue();
            if (z3 || remembered == Holder.EMPTY) {
                remembered = new ToggleRescheduleCoroutine(z, task4, null);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is passed to rememberCoroutineScopeWithKey with z boxed as the
            // key.
            RememberUtils.rememberCoroutineScopeWithKey(composer, (ContentFunction) remembered, Boolean.valueOf(z));
            Modifier3 screenModifier = androidx.compose.foundation.layout.a.j(BoxHelper.composed(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((AppColors) composer.consume(ColorTokens.lightColors)).background, Shape.DEFAULT), new ScopedComposeLambda(3, 10)), 32.0f);
            BrushHolder columnPolicy = RowLayout.columnPolicy(new BorderStroke2(12.0f, false, new SpacingAlignment(2, 12)), OverdraftStore.horizontalAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = BoxHelper.materialize(composer, screenModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            ColorHolder colorHolder3 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Anchor.updateKeyHash(hash, composer, hash, colorHolder3);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The logo heads the column in both states, with 64 as its first argument.
            NavigationUi.QuilleafLogo(64, composer, 6, 0);
            Modifier2 modifier = Modifier2.instance;
            if (z) {
                composer.startReplaceGroup(-337601322);
                ThemeKey2 typographyKey = ThemeLocals.typography;
                TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(typographyKey)).titleStyle;
                TextBlock.text("Your phone has no screen lock", null, 0L, 0L, ColorToken.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 64990);
                ComposeHelper.bodyText("App lock uses your phone's PIN, pattern or password, and it has been removed. Set a screen lock to keep Quilleaf locked, or open it without one for now.", androidx.compose.foundation.layout.d.r(modifier, 360.0f), TextStyleSpec2.copy(((StateHolder3) composer.consume(typographyKey)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), 0, composer, 54, 8);
                // ((i2 >> 6) & 112) moves task2's flags from bits 10–12 to bits 4–6, the slot of
                // the button's second argument, ORed with the constant 390.
                ComposeHelper.button("Set a screen lock", task5, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, false, null, false, null, null, null, composer, ((i2 >> 6) & 112) | 390, 1016);
                // task3's flags sit at bits 13–15, so a shift of 9 brings them to the same bits
                // 4–6.
                ComposeHelper.button("Open without a lock", task6, null, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, ((i2 >> 9) & 112) | 3078, 1012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-336918485);
                ThemeKey2 typographyKey2 = ThemeLocals.typography;
                TextStyleSpec2 titleStyle2 = ((StateHolder3) composer.consume(typographyKey2)).titleStyle;
                TextBlock.text("Quilleaf is locked", null, 0L, 0L, ColorToken.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 196614, 0, 65502);
                ComposeHelper.bodyText("Unlock with your fingerprint, face, or phone PIN / password.", null, TextStyleSpec2.copy(((StateHolder3) composer.consume(typographyKey2)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), 0, composer, 6, 10);
                // The message is drawn only for a non-null str; (i2 >> 3) & 14 moves its flags
                // from bits 4–6 to bits 1–3, ORed with 48.
                if (str != null) {
                    composer.startReplaceGroup(-336620234);
                    TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(typographyKey2)).bodyStyle;
                    long messageColor = ((FinColors) composer.consume(ColorKeys.local)).messageColor;
                    TextBlock.text(str, androidx.compose.foundation.layout.d.r(modifier, 360.0f), messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, ((i2 >> 3) & 14) | 48, 0, 65016);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-336423229);
                    composer.end(false);
                }
                // task's flags move from bits 7–9 to bits 4–6 through (i2 >> 3) & 112.
                ComposeHelper.button("Unlock", task4, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, false, null, false, null, null, null, composer, ((i2 >> 3) & 112) | 390, 1016);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockScreenRestart(z, str, task, task2, task3, i);
        }
    }

    public static final void ProvideActivity(ColorSpec colorSpec, Composer composer, int i) {
        composer.startRestartGroup(741066873);
        // No flags for colorSpec are computed here, so the body is skipped only when the caller's
        // i marks it same (bits 0–1 equal 2) and skipping is allowed.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // walk the context wrappers down to the hosting activity
            Activity activity;
            // Unwraps ContextWrapper layers until it reaches an Activity. A context that is
            // neither ends the walk with activity null. A null base context makes getClass()
            // throw.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
            }
            // The DataTask is rebuilt only when the resolved activity instance changes or the slot
            // is empty, so recompositions with the same activity reuse it.
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (activityChanged || remembered == Holder.EMPTY) {
                remembered = new DataTask(22, activity);
                composer.updateRememberedValue(remembered);
            }
            // Shows colorSpec, wrapped in a composable lambda, through OverlayDialog.show with the
            // remembered task, RenderFlags(1, false, false, false) and flags 432.
            OverlayDialog.show((Task) remembered, new RenderFlags(1, false, false, false), MiscUtils.composableLambda(279691714, new BoxCallback(2, colorSpec), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxCallback(colorSpec, i, 3);
        }
    }
}
