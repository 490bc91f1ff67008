/*
 * Composable lambda whose kind selects one of two bodies that share one State. Kind 0 runs in a
 * lazy-list item scope and draws a ShimmerBox. Its content is a fresh kind-1 renderer over the
 * same state, so kind 0 always ends up drawing kind 1 inside the shimmer. Kind 1 runs in a
 * BoxScope and draws the state's label, coloured by whether the state is positive, followed by a
 * time-ago line built from its timestamp. The two static render overloads are separate helpers
 * that emit a dropdown menu body and a bottom-sheet body.
 */
package unnamed;

public final class ContentRenderer implements ComposableLambda2 {
    public final int kind;
    public final State state;

    public ContentRenderer(State upsellState, int i) {
        this.kind = i;
        this.state = upsellState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        int kind = this.kind;

        if (kind == 0) {
            androidx.compose.foundation.lazy.a scopeObj = (androidx.compose.foundation.lazy.a) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scopeObj.getClass();
            // When the changed mask ANDed with 17 equals 16 and the composer reports skipping, the
            // whole group is skipped rather than recomposed.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // MiscUtils.getOrCreate wraps the kind-1 renderer with a fixed key and the current
                // composer before ShimmerBox receives it as content.
                ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false, MiscUtils.getOrCreate(640134019, new ContentRenderer(state, 1), composer), composer, 24966, 10);
            }
            return unit;
        }

        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = state.label;
            TextStyleSpec2 textStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).textStyle;
            long color;
            if (state.positive) {
                // Each branch opens its own replace group with a distinct key so the composer
                // keeps the two colour paths apart; the end(false) after the if/else closes
                // whichever group was opened.
                composer.startReplaceGroup(988472490);
                color = ((FinColors) composer.consume(ColorKeys.colors)).inColor;
            } else {
                composer.startReplaceGroup(988473255);
                color = ((FinColors) composer.consume(ColorKeys.colors)).warn;
            }

            composer.end(false);
            TextBlock.render(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            ChipComponentsKt.SimpleText(DateStringUtils.timeAgo(state.timestamp), null, null, 0, composer, 0, 14);
        }

        return unit;
    }

    /** The dropdown menu's body (material3 DropdownMenuContent): one column node with the modifier, holding the menu's items while it is expanded. */
    public static void render(Modifier2 modifier, StateValue expandedState, ValueSettable transformOrigin, Object scrollState, FrameProvider shape, long containerColor, float tonalElevation, ColorSpec content, Composer composer, int changed) {
        // Content is invoked between startReusableNode and endNode, so whatever it emits becomes a
        // child of this node; a null modifier falls back to Modifier2.INSTANCE.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
        content.invoke(ScreenScaffold.SCOPE, composer, 6);
        composer.endNode();
    }

    /** The modal sheet's body (material3 ModalBottomSheetContent): the drag handle when there is one, then the content; dismissal stays with the sheet. */
    public static void render(AnimationData backProgress, RenderScope scope, Task animateToDismiss, ValueMapper2 settleToDismiss, Modifier2 modifier, LayoutSpec sheetState, float maxWidth, FrameProvider shape, long containerColor, long contentColor, float tonalElevation, ColorSpec dragHandle, ContentFunction insets, ColorSpec content, Composer composer, int changed) {
        // With no drag handle, only the content is emitted.
        if (dragHandle != null) {
            Composer.invoke(dragHandle, composer, 0);
        }
        Composer.call(content, ScreenScaffold.SCOPE, composer, 0);
    }
}
