/*
 * Two-argument composable lambda that renders AnimatedBorderBox from AppFileStore.FIFTH_KIND. It
 * passes on the outline, fill, shared events, animation and frame provider captured at
 * construction, with a null slot and two zero floats.
 */
package unnamed;

public final class ContentComposable extends AbstractFunction implements ContentFunction {
    public final boolean $outlined;
    public final boolean $filled;
    public final SharedEvents $sharedEvents;
    public final as5 $animation;
    public final FrameProvider $frameProvider;

    public ContentComposable(boolean z, boolean z2, SharedEvents sharedEvents, as5 animation, FrameProvider provider) {
        super(2);
        this.$outlined = z;
        this.$filled = z2;
        this.$sharedEvents = sharedEvents;
        this.$animation = animation;
        this.$frameProvider = provider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The second argument carries change bits. When its low two bits equal 2 and the composer
        // reports skipping, the body is not emitted and the group is closed with skipToGroupEnd.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppFileStore.FIFTH_KIND.AnimatedBorderBox(this.$outlined, this.$filled, this.$sharedEvents, null, this.$animation, this.$frameProvider, 0.0f, 0.0f, composer, 100663296, 200);
        }
        return Unit.INSTANCE;
    }
}
