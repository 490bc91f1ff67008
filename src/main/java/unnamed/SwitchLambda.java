/*
 * Bundles several small Compose callbacks in one class: switchIndex picks the behaviour, and
 * captured is the single object that case uses. Both captured and the arguments are cast to
 * whatever the chosen case expects, so a mismatch throws a ClassCastException. Cases 0, 1 and 6
 * measure a child and report a size with a placement action; case 2 forwards a pointer position;
 * case 4 draws captured text. The other cases build modifiers inside their own composer group,
 * keeping objects in remembered slots. Case 7 creates a SwitchLambda(6, cache) measure block and
 * updates that cache in place. Any index other than 0 to 9 runs the default branch.
 */
package unnamed;

public final class SwitchLambda extends LambdaBase implements ComposeFunction3 {
    public final int switchIndex;
    public final Object captured;

    public SwitchLambda(int switchIndex, Object captured) {
        super(3);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        long size = 0L;
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        int defaultSynthesis = 1;
        // Holder.empty marks a remembered slot that has never been written; each remember below
        // checks for it.
        DueNotifier empty = Holder.empty;
        Object captured = this.captured;
        switch (index) {
            case 0:
                {
                    Evaluator2 scope = (Evaluator2) first;
                    // Measures the child with the incoming constraints unchanged and reports
                    // exactly its width and height; the placement action gets the placeable and
                    // the captured shape.
                    PositionedBox placeable = ((Measurable) second).measure(((SizeConstraints) third).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    ShapeState outlineShape = (ShapeState) captured;
                    return scope.measureAt(width, height, noAlignmentLines, new PlaceFunction(placeable, 8, outlineShape));
                }
            case 1:
                {
                    Evaluator2 scope = (Evaluator2) first;
                    PositionedBox placeable = ((Measurable) second).measure(((SizeConstraints) third).value);
                    // When scope.hasBounds() is true, the size is the child's only while the
                    // captured visibleState holds true, and otherwise it stays 0; when it is
                    // false, the child's size is always used.
                    if (scope.hasBounds()) {
                        Boolean visible = (Boolean) ((Updater) captured).visibleState.getValue();
                        if (visible) {
                            size = IntSizeUtil.pack(placeable.width, placeable.height);
                        }
                    } else {
                        size = IntSizeUtil.pack(placeable.width, placeable.height);
                    }
                    // The packed size is split again, with its upper 32 bits in the width position
                    // and its lower 32 bits in the height position, so a 0 size reports 0 by 0.
                    return scope.measureAt((int) (size >> 32), (int) (0xffffffffL & size), noAlignmentLines,
                            new DrawerModifierAction(placeable, 1));
                }
            case 2:
                {
                    PointerSample previous = (PointerSample) first;
                    PointerSample current = (PointerSample) second;
                    long offset = ((Offset) third).packedValue;
                    DragController controller = (DragController) captured;
                    long position = current.position;
                    // Only the current sample's position is forwarded to controller.positionSink.
                    controller.positionSink.update(position);
                    return unit;
                }
            case 3:
                {
                    // Runs as a composed-modifier factory: it opens its own group, reads the
                    // density local and returns the incoming modifier with size tracking attached.
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    AnchorTarget target = (AnchorTarget) captured;
                    // The group key fixes this modifier's slot layout, so the three remembered
                    // values that follow must keep this order.
                    composer.startGroup(-1914520728);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    Object sizeState = composer.rememberedValue();
                    // The size state starts at SizeValue(0L), is created only once, and is shared
                    // by both callbacks built below.
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableStateOf(new SizeValue(0L), OverdraftStore.sizePolicy);
                        composer.updateRememberedValue(sizeState);
                    }
                    ValueSettable measuredSize = (ValueSettable) sizeState;
                    boolean targetChanged = composer.changedInstance(target);
                    Object onPlaced = composer.rememberedValue();
                    // The placement callback is rebuilt when the target instance changes; the size
                    // reporter below is rebuilt when density changes.
                    if (targetChanged || onPlaced == empty) {
                        onPlaced = new AnchorUpdater(target, 23, measuredSize);
                        composer.updateRememberedValue(onPlaced);
                    }
                    NoArgCallback placedCallback = (NoArgCallback) onPlaced;
                    boolean densityChanged = composer.changed(density);
                    Object onSized = composer.rememberedValue();
                    if (densityChanged || onSized == empty) {
                        onSized = new SizeReporter(density, measuredSize, 1);
                        composer.updateRememberedValue(onSized);
                    }
                    ValueMapper2 sizeCallback = (ValueMapper2) onSized;
                    ElementKey defaultKey = TrackerDefaults.DEFAULT;
                    // Both callbacks are attached to the incoming modifier through one
                    // SizeTrackingElement.
                    Modifier2 result = ComposeModifiersKt.chain(modifier, new SizeTrackingElement(placedCallback, sizeCallback));
                    composer.endGroup(false);
                    return result;
                }
            case 4:
                {
                    WeightModifier rowScope = (WeightModifier) first;
                    Composer composer = (Composer) second;
                    // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                    // allows skipping.
                    if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the captured string, passing zero or null for every other
                        // parameter.
                        TextBlock.draw((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Follows the same pattern as case 3, with a PopupAnchor as the captured
                    // target and different codes for the two callbacks.
                    PopupAnchor anchor = (PopupAnchor) captured;
                    composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    Object sizeState = composer.rememberedValue();
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableStateOf(new SizeValue(0L), OverdraftStore.sizePolicy);
                        composer.updateRememberedValue(sizeState);
                    }
                    ValueSettable measuredSize = (ValueSettable) sizeState;
                    boolean anchorChanged = composer.changedInstance(anchor);
                    Object onPlaced = composer.rememberedValue();
                    if (anchorChanged || onPlaced == empty) {
                        onPlaced = new AnchorUpdater(anchor, 26, measuredSize);
                        composer.updateRememberedValue(onPlaced);
                    }
                    NoArgCallback placedCallback = (NoArgCallback) onPlaced;
                    boolean densityChanged = composer.changed(density);
                    Object onSized = composer.rememberedValue();
                    if (densityChanged || onSized == empty) {
                        onSized = new SizeReporter(density, measuredSize, 3);
                        composer.updateRememberedValue(onSized);
                    }
                    ValueMapper2 sizeCallback = (ValueMapper2) onSized;
                    ElementKey defaultKey = TrackerDefaults.DEFAULT;
                    Modifier2 result = ComposeModifiersKt.chain(modifier, new SizeTrackingElement(placedCallback, sizeCallback));
                    composer.endGroup(false);
                    return result;
                }
            case 6:
                {
                    Evaluator2 scope = (Evaluator2) first;
                    Measurable measurable = (Measurable) second;
                    long constraints = ((SizeConstraints) third).value;
                    // minSize holds the cached width in its upper 32 bits and the height in its
                    // lower 32 bits. Example: constraints with a width of 0..200 and a cached
                    // width of 250 give a minimum width of 200.
                    long minSize = ((TextSizeCache) captured).size;
                    // Raise the minimum width/height to the cached minimum size, clamped into the incoming bounds
                    PositionedBox placeable = measurable.measure(ConstraintsMath.adjust(constraints,
                            RangeFactory.clamp((int) (minSize >> 32), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints)), 0,
                            RangeFactory.clamp((int) (0xffffffffL & minSize), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints)), 0, 10));
                    return scope.measureAt(placeable.width, placeable.height, noAlignmentLines, new DrawerModifierAction(placeable, 12));
                }
            case 7:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Opens its own group and reads the density, font resolver and layout
                    // direction locals, all of which feed the cache below.
                    composer.startGroup(1582736677);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                    TextStyleSpec2 style = (TextStyleSpec2) captured;
                    // Defaults are resolved again only when the captured style or the layout
                    // direction changes.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                    Object resolved = composer.rememberedValue();
                    if (styleChanged || resolved == empty) {
                        resolved = StyleMerger.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(resolved);
                    }
                    TextStyleSpec2 resolvedStyle = (TextStyleSpec2) resolved;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceState = composer.rememberedValue();
                    // The typeface state is resolved again when the font resolver or the resolved
                    // style changes. A missing weight falls back to ColorToken.DEFAULT, a missing
                    // style to 0 and a missing synthesis to 1.
                    if (fontChanged || typefaceState == empty) {
                        SpanStyle2 spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        ColorToken weight = spanStyle.fontWeight;
                        ColorToken fontWeight = weight == null ? ColorToken.DEFAULT : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : defaultSynthesis;
                        typefaceState = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceState);
                    }
                    StateValue typeface = (StateValue) typefaceState;
                    Object cached = composer.rememberedValue();
                    // The cache object is made once per slot and then mutated in place, which lets
                    // later size changes reach the measure block without recreating it.
                    if (cached == empty) {
                        Object value = typeface.getValue();
                        TextSizeCache cache = new TextSizeCache();
                        cached = cache;
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = style;
                        cache.typeface = value;
                        cache.size = TextSizeMeasurer.minSize(style, density, fontResolver);
                        composer.updateRememberedValue(cached);
                    }
                    TextSizeCache cache = (TextSizeCache) cached;
                    Object value = typeface.getValue();
                    // Any change in direction, density, font resolver, resolved style or typeface
                    // value refreshes the cache and recomputes its minimum size through
                    // TextSizeMeasurer.
                    if (layoutDirection != cache.layoutDirection || !Intrinsics.areEqual(density, cache.density)
                            || !Intrinsics.areEqual(fontResolver, cache.fontResolver) || !Intrinsics.areEqual(resolvedStyle, cache.style)
                            || !Intrinsics.areEqual(value, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = value;
                        cache.size = TextSizeMeasurer.minSize(resolvedStyle, density, fontResolver);
                    }
                    // The cache keeps its identity, so this block is normally built once, and case
                    // 6 reads cache.size on every measure.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureBlock = composer.rememberedValue();
                    if (cacheChanged || measureBlock == empty) {
                        measureBlock = new SwitchLambda(6, cache);
                        composer.updateRememberedValue(measureBlock);
                    }
                    ComposeFunction3 measure = (ComposeFunction3) measureBlock;
                    Modifier2 result = androidx.compose.ui.layout.a.b(BaseModifier.INSTANCE, measure);
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startGroup(114694318);
                    // Returns a remembered SourceModifier that is rebuilt only when the captured
                    // source changes.
                    ModifierSource source = (ModifierSource) captured;
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SourceModifier(source);
                        composer.updateRememberedValue(remembered);
                    }
                    SourceModifier result = (SourceModifier) remembered;
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startGroup(-1608161351);
                    // Uses the same remember pattern, here for a modifier built around the
                    // captured callback.
                    ValueMapper2 callback = (ValueMapper2) captured;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackModifier(callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CallbackModifier result = (CallbackModifier) remembered;
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startGroup(-1415685722);
                    // The default branch serves every other index, remembering a SpecModifier
                    // keyed on the captured spec.
                    ElementSpec spec = (ElementSpec) captured;
                    boolean changed = composer.changed(spec);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SpecModifier(spec);
                        composer.updateRememberedValue(remembered);
                    }
                    SpecModifier result = (SpecModifier) remembered;
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
