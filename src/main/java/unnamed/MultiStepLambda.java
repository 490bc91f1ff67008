/*
 * Holds five untyped captured objects and a mode, and on map casts them back to the types the
 * chosen branch expects before acting on the single argument. Mode 0 registers a result launcher
 * and returns a runnable. Mode 1 fills a builder, mode 2 attaches a view and returns a runnable,
 * mode 3 flips a boolean state and launches a toggle worker, and mode 4 opens a sub-list of
 * holders. Any other mode draws a vertical bar. Which field holds which object depends on the
 * constructor used, so the casts in each branch must match that constructor's argument order.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// One lambda class shared by several call sites; mode selects the body.
public final class MultiStepLambda extends AbstractFunction implements ValueMapper2 {
    /**
     * The first two constructors fix this at 3 and 2. The six-argument constructor takes it from
     * the caller.
     */
    public final int mode;
    public final Object session;
    public final Object next;
    public final Object scanner;
    public final Object label;
    public final Object callback;

    /**
     * Fixes mode 3: session is the scope, next the enabled state, scanner the target, label the
     * range and callback the toggle callback.
     */
    public MultiStepLambda(CoroutineScope scope, ValueSettable enabled, ToggleTarget target, ItemRange range, ToggleCallback toggleCallback) {
        super(1);
        this.mode = 3;
        this.session = scope;
        this.next = enabled;
        this.scanner = target;
        this.label = range;
        this.callback = toggleCallback;
    }

    /**
     * Fixes mode 2. next receives viewRef and callback receives fieldConfig, matching the casts in
     * case 2.
     */
    public MultiStepLambda(TextFieldController host, ClickAction action, TextFieldConfig fieldConfig, String tag, LayoutDirection viewRef) {
        super(1);
        this.mode = 2;
        this.session = host;
        this.scanner = action;
        this.callback = fieldConfig;
        this.label = tag;
        this.next = viewRef;
    }

    /**
     * Generic form: a goes to session, b to scanner, c to label, d to callback and e to next,
     * whatever the mode.
     */
    public MultiStepLambda(Object a, Object b, Object c, Object d, Object e, int mode) {
        super(1);
        this.mode = mode;
        this.session = a;
        this.scanner = b;
        this.label = c;
        this.callback = d;
        this.next = e;
    }

    @Override
    public final Object map(Object in) {
        switch (mode) {
            case 0: {
                // For this branch the six-argument constructor must have received the holder,
                // registry, key, contract and launcher state in that order, or a cast below throws
                // ClassCastException.
                DisposableScope recognized = (DisposableScope) in;
                ActivityResultRegistry registry = (ActivityResultRegistry) scanner;
                String appKey = (String) label;
                ResultContract imagePickerContract = (ResultContract) callback;
                ValueSettable pickImageLauncher = (ValueSettable) next;
                LauncherHolder holder = (LauncherHolder) session;
                // The registered launcher is kept on the holder, and the same holder is handed to
                // the returned ActionRunnable of kind 0.
                holder.launcher = registry.register(
                        appKey,
                        imagePickerContract,
                        new ResultHandler(0, pickImageLauncher));
                return new ActionRunnable(0, holder);
            }
            case 1: {
                // Here a is the editor value, b the chat session, c the IME options, d the
                // connection factory and e the checker.
                Builder progressBuilder = (Builder) in;
                EditorValue cursor = (EditorValue) session;
                InputModifierNode modifierNode = ((ChatInputSession) scanner).modifierNode;
                TextImeOptions progressStyle = (TextImeOptions) label;
                InputConnectionFactory achievementLevels = (InputConnectionFactory) callback;
                Checker callback = (Checker) next;
                progressBuilder.state = cursor;
                progressBuilder.fieldConfig = progressStyle;
                progressBuilder.codec = achievementLevels;
                progressBuilder.callback = callback;
                // Without a modifier node, the text, spec and layout slots are set to null instead
                // of being read.
                progressBuilder.text = modifierNode != null ? modifierNode.leftBound : null;
                progressBuilder.spec = modifierNode != null ? modifierNode.rightBound : null;
                // The layout comes from the node's current LocalDensity value, read through
                // NodeLocals.
                progressBuilder.layout = modifierNode != null ? (ComponentSpec) NodeLocals.currentValueOf(modifierNode, LocalDensity.key) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableScope it = (DisposableScope) in;
                TextFieldController session = (TextFieldController) this.session;
                ClickAction action = (ClickAction) scanner;
                TextFieldConfig fieldConfig = (TextFieldConfig) callback;
                String shakeTag = (String) label;
                LayoutDirection viewRef = (LayoutDirection) next;
                // The view is added to its container before update is called with the captured
                // values. The returned runnable of kind 3 gets the same controller.
                session.container.addView(session, session.params);
                session.update(action, fieldConfig, shakeTag, viewRef);
                return new ActionRunnable(3, session);
            }
            case 3: {
                int index = ((Number) in).intValue();
                ValueSettable enabled = (ValueSettable) next;
                ResolverSettings resolverSettings = ResolverUtil.instance;
                // The stored boolean is flipped before the worker launches. The cast fails if the
                // state does not hold a Boolean, and unboxing fails if it holds null.
                enabled.setValue(!((Boolean) enabled.getValue()).booleanValue());
                CoroutineScope scope = (CoroutineScope) session;
                // The worker gets the tapped index along with the captured target, range and
                // callback, and it is launched on the captured scope.
                Dispatch.launch(scope, null, 0, new ToggleWorker((ToggleTarget) scanner, index, (ItemRange) label, (ToggleCallback) callback, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Holder2 subholder = (Holder2) in;
                IntHolder listCursor = (IntHolder) label;
                // Throws NullPointerException when the holder argument is null, before the flag
                // below is set.
                subholder.getClass();
                ((BooleanHolder) session).value = true;
                ArrayList<Holder2> allHolders = (ArrayList<Holder2>) scanner;
                int subTreeEnd;
                int subholderIndex = allHolders.indexOf(subholder);
                List subtree;
                // Example: with listCursor at 2 and the holder found at index 4, the subtree
                // covers indexes 2 to 4 and the cursor moves to 5, so each found holder claims the
                // items since the previous one. A holder that is not in the list gets the empty
                // list and leaves the cursor unchanged.
                if (subholderIndex != -1) {
                    int subTreeStart = listCursor.value;
                    subTreeEnd = subholderIndex + 1;
                    subtree = allHolders.subList(subTreeStart, subTreeEnd);
                    listCursor.value = subTreeEnd;
                } else {
                    subtree = DefaultValues.EMPTY;
                }
                OpenHandler listener = (OpenHandler) callback;
                // The listener receives the holder id, the captured Bundle, the holder and its
                // subtree.
                listener.open(subholder.id, (Bundle) next, subholder, subtree);
                return Unit.INSTANCE;
            }
            default: {
                DrawScopeDelegate $this$drawWithContent = (DrawScopeDelegate) in;
                // The content is drawn first, so the bar is painted on top of it.
                $this$drawWithContent.drawModifierNodes();
                ImageRequestQueue canvasDrawScope = $this$drawWithContent.canvasDrawScope;
                float barAlpha = ((ReferenceHolder) session).amount.floatValue();
                // A zero alpha skips all measuring and drawing.
                if (barAlpha != 0.0f) {
                    IndexMapper indexMapper = (IndexMapper) scanner;
                    long packed = ((TextRangeValue) label).packedValue;
                    int emptyRange = CancelError.NONE;
                    // The high 32 bits of the packed range are mapped through the index mapper to
                    // get the text offset.
                    int offset = indexMapper.mapEnd((int) (packed >> 32));
                    LayoutSnapshot tvResult = ((Completer) callback).currentLayout();
                    // Without a current layout the box is all zeros, so the lower clamp places the
                    // bar at barW / 2.
                    RectFBox tvBox = tvResult != null ? tvResult.layout.boxForOffset(offset) : new RectFBox(0f, 0f, 0f, 0f);
                    float barW = $this$drawWithContent.toPx(ContentSpacing.spacing);
                    // Keep the bar fully inside the drawing width.
                    float centerX = tvBox.left + (barW / 2f);
                    // Example: a width of 100 and barW of 4 give a maxX of 98, so a box left of 97
                    // gives a centerX of 99, which is clamped to 98. A centerX below 2 is raised
                    // to 2, and that lower clamp runs last, so it wins when the width is smaller
                    // than barW.
                    float maxX = PackedLongValue.getWidth(canvasDrawScope.size()) - (barW / 2f);
                    if (centerX > maxX) centerX = maxX;
                    if (centerX < barW / 2f) centerX = barW / 2f;
                    // Start and end share centerX, so the line runs vertically from the box top to
                    // its bottom.
                    long start = OffsetUtils.packOffset(centerX, tvBox.top);
                    long end = OffsetUtils.packOffset(centerX, tvBox.bottom);
                    TintedColor color = (TintedColor) next;
                    ScopeCanvas canvas = canvasDrawScope.drawParams.canvas;
                    PaintWrapper deformer = canvasDrawScope.strokePaint;
                    // The stroke paint is created once and cached on the draw scope, so later
                    // draws reuse it.
                    if (deformer == null) {
                        deformer = PaintFactory.create();
                        deformer.setStyle(1);
                        canvasDrawScope.strokePaint = deformer;
                    }
                    Paint internalPaint = (Paint) deformer._interfaces;
                    // The color and alpha are applied before the other paint settings are brought
                    // back to the values below.
                    color.applyTo(barAlpha, canvasDrawScope.size(), deformer);
                    // Each setting is changed only when it differs. Together they reset the
                    // shader, blend mode, width, miter, cap, join, path effect and filtering on
                    // the shared paint.
                    if (!Checks.equal((android.graphics.Shader) deformer._dependencies, null)) deformer.setShader(null);
                    if (deformer._instantiation != 3) deformer.setBlendMode(3);
                    if (internalPaint.getStrokeWidth() != barW) deformer.setStrokeWidth(barW);
                    if (internalPaint.getStrokeMiter() != 4.0f) internalPaint.setStrokeMiter(4.0f);
                    if (deformer.strokeCapIndex() != 0) deformer.setStrokeCap(0);
                    if (deformer.strokeJoinIndex() != 0) deformer.setStrokeJoin(0);
                    if (!Checks.equal((DashEffectHolder) deformer._publishedEvents, null)) deformer.setPathEffect(null);
                    if (!internalPaint.isFilterBitmap()) deformer.setFilterQuality(1);
                    canvas.drawLine(start, end, deformer);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
