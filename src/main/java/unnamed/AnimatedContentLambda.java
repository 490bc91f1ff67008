/*
 * Builds the arguments for one animated content slot from a composer and an int of change flags,
 * and hands them to androidx.compose.animation.a.a. On each pass it reads stored values from the
 * composer with M(). It treats Holder.pool as the empty marker, builds any value that is missing
 * or whose input changed, and stores it with g0. The shape state, appearance, target flag, layout
 * lambda, target predicate and value function are collected in that order before the final call.
 */
package unnamed;

public final class AnimatedContentLambda extends AbstractFunction implements ContentFunction {
    public final Updater transition;
    public final Object targetState;
    public final ValueMapper2 sizeTransform;
    public final DelegatingRepository stateKey;
    public final KeepSet slot;
    public final ColorSpec content;

    public AnimatedContentLambda(Updater transition, Object targetState, ValueMapper2 sizeTransform, DelegatingRepository stateKey, KeepSet slot, ColorSpec content) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.sizeTransform = sizeTransform;
        this.stateKey = stateKey;
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of obj2 equal 2 and D() is true, the body is skipped and Q() is
        // called instead. For example, obj2 = 6 gives 6 & 3 = 2 and defers to D(), while obj2 = 3
        // or 0 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            Object shapeSlot = composer.M();
            ValueMapper2 sizeTransform = this.sizeTransform;
            DelegatingRepository stateKey = this.stateKey;
            Object empty = Holder.pool;
            if (shapeSlot == empty) {
                // The shape state is mapped from stateKey only when no stored value exists; later
                // passes reuse the stored instance.
                shapeSlot = (ShapeState) sizeTransform.map(stateKey);
                composer.g0(shapeSlot);
            }
            ShapeState shapeState = (ShapeState) shapeSlot;
            Updater transition = this.transition;
            ParcelableMutableState updaterState = transition.state;
            Object targetState = this.targetState;

            // h(...) receives whether the transition's current state already equals targetState,
            // and a true result forces the appearance below to be rebuilt.
            boolean atTargetChanged = composer.h(Strings.areEqual(transition.transitionInfo().currentState(), targetState));
            Object appearanceSlot = composer.M();
            if (atTargetChanged || appearanceSlot == empty) {
                // At the target state the appearance is AppearanceValue.DEFAULT; otherwise it
                // comes from a freshly mapped ShapeState, not from the stored shapeState.
                if (Strings.areEqual(transition.transitionInfo().currentState(), targetState)) {
                    appearanceSlot = AppearanceValue.DEFAULT;
                } else {
                    appearanceSlot = ((ShapeState) sizeTransform.map(stateKey)).shapeAppearance;
                }
                composer.g0(appearanceSlot);
            }
            AppearanceValue appearanceValue = (AppearanceValue) appearanceSlot;

            Object flagSlot = composer.M();
            if (flagSlot == empty) {
                // The flag is created only once, with the first match of targetState against the
                // transition state's value; the setValue further down refreshes it on every pass.
                boolean isTarget = Strings.areEqual(targetState, updaterState.getValue());
                flagSlot = new LazyFlag(isTarget);
                composer.g0(flagSlot);
            }
            LazyFlag lazyFlag = (LazyFlag) flagSlot;
            ShapeValue shapeValue = shapeState.shape;

            boolean shapeChanged = composer.i(shapeState);
            Object layoutSlot = composer.M();
            // The layout lambda is rebuilt whenever i(shapeState) returns true, so it wraps the
            // current ShapeState instance.
            if (shapeChanged || layoutSlot == empty) {
                layoutSlot = new SwitchLambda(0, shapeState);
                composer.g0(layoutSlot);
            }
            ComposeFunction3 offsetSize = (ComposeFunction3) layoutSlot;
            Modifier modifier = androidx.compose.ui.layout.a.b(EmptyModifier.INSTANCE, offsetSize);
            boolean shouldSizeChange = Strings.areEqual(targetState, updaterState.getValue());
            lazyFlag.state.setValue(shouldSizeChange);
            Modifier3 modifier1 = modifier.then(lazyFlag);

            boolean targetChanged = composer.i(targetState);
            Object predicateSlot = composer.M();
            // A new ConstantOrEqualsPredicate is created whenever i(targetState) returns true.
            if (targetChanged || predicateSlot == empty) {
                predicateSlot = new ConstantOrEqualsPredicate(0, targetState);
                composer.g0(predicateSlot);
            }
            ValueMapper2 constantOrEqualsPredicate = (ValueMapper2) predicateSlot;

            boolean appearanceChanged = composer.g(appearanceValue);
            Object functionSlot = composer.M();
            if (appearanceChanged || functionSlot == empty) {
                functionSlot = new ValueFunction(2, appearanceValue);
                composer.g0(functionSlot);
            }
            ContentFunction valueFunction = (ContentFunction) functionSlot;

            ColorSpec slotContent = MiscUtils.getOrCreate(-616195562, new ContentSlot(this.slot, targetState, stateKey, this.content, 0), composer);
            // The return value of this call is ignored, and invoke returns Unit.INSTANCE on both
            // branches.
            androidx.compose.animation.a.a(this.transition, constantOrEqualsPredicate, modifier1, shapeValue, appearanceValue, valueFunction, slotContent, composer, 12582912);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
