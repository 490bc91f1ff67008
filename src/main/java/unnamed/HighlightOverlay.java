/*
 * Draws press highlights as circles over a canvas, holding one HighlightState per active press in
 * a scatter map keyed by the press. A new press marks every earlier state pressed and completes
 * its events, then stores a fresh state, launches its press coroutine and invalidates the drawing.
 * Each draw walks the map and paints every state with an animated radius, center and alpha. A
 * release removes that press's state and completes its events, and a reset clears the map.
 */
package unnamed;

public final class HighlightOverlay extends Preloader {
    /**
     * Live highlight states keyed by press; onPress adds entries, onRelease removes them, onReset
     * clears them and onDraw reads them.
     */
    public final MutableScatterMap entries;

    public HighlightOverlay(SharedEvents sharedEvents, boolean bl, float f, ColorSource colorSource, AlphaSource alphaSource) {
        super(sharedEvents, bl, f, colorSource, alphaSource);
        this.entries = new MutableScatterMap();
    }

    @Override
    public final void onReset() {
        this.entries.clear();
    }

    @Override
    public final void onPress(LongWrapper longWrapper, long l, float f) {
        MutableScatterMap map = this.entries;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The metadata holds one long per group of eight slot bytes; the walk stops at index
        // length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group only when every byte in it marks an empty or deleted slot.
                if ((slots & ~slots << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    // 8 slots for every group before the last; in the last group the shift gives
                    // 1, so 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; ++i) {
                        // A byte below 128 marks a slot in use, whose index is group * 8 plus the
                        // slot position.
                        if ((255L & slots) < 128L) {
                            int index = (group << 3) + i;
                            Object key = keys[index];
                            HighlightState highlightState = (HighlightState) values[index];
                            LongWrapper press = (LongWrapper) key;
                            // Earlier states stay in the map and keep being drawn; they are only
                            // marked pressed and have their events completed.
                            highlightState.pressed.setValue(Boolean.TRUE);
                            highlightState.events.complete(Unit.INSTANCE);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == lastGroup) break;
                ++group;
            }
        }
        boolean bounded = this.bounded;
        // Bounded highlights start from the press position; unbounded ones get a null origin,
        // which the first draw fills with the canvas center.
        Offset offset = bounded ? new Offset(longWrapper.value) : null;
        HighlightState state = new HighlightState(offset, f, bounded);
        // The new state is stored before its coroutine starts, so the first draw already sees it.
        this.entries.set(longWrapper, state);
        Dispatch.launch(this.getScope(), null, 0, new PressContinuation(state, this, longWrapper, null, 11), 3);
        Persister.invalidate(this);
    }

    @Override
    public final void onDraw(ChartCanvas chartCanvas) {
        this.alphaSource.get();
        // The highlight color is the source color at alpha 0.1 before the per-state alpha is
        // applied.
        float pressedAlpha = 0.1f;
        if (pressedAlpha == 0.0f) {
            return;
        }
        MutableScatterMap map = this.entries;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((slots & ~slots << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; ++i) {
                        if ((255L & slots) < 128L) {
                            int index = (group << 3) + i;
                            Object key = keys[index];
                            HighlightState highlightState = (HighlightState) values[index];
                            LongWrapper press = (LongWrapper) key;
                            long baseColor = ColorValue.withAlpha(pressedAlpha, this.colorSource.color());
                            AnimationData animationData = highlightState.animation;
                            // Radius, origin and target are filled in on the first draw, once the
                            // canvas size is known; a 200 by 100 canvas gives a radius of 60.
                            if (highlightState.radius == null) {
                                long size = chartCanvas.getSize();
                                highlightState.radius = Math.max(Size2.getWidth(size), Size2.getHeight(size)) * 0.3f;
                            }
                            if (highlightState.origin == null) {
                                long center = chartCanvas.getCenter();
                                highlightState.origin = new Offset(center);
                            }
                            // The target is always the middle of the canvas, so the circle drifts
                            // toward the center as the animation advances.
                            if (highlightState.target == null) {
                                long middle = OffsetUtils.pack(Size2.getWidth(chartCanvas.getSize()) / 2.0f, Size2.getHeight(chartCanvas.getSize()) / 2.0f);
                                highlightState.target = new Offset(middle);
                            }
                            // Full alpha while pressed and not yet released; after that the fading
                            // alpha animation controls it.
                            float alpha = ((Boolean) highlightState.pressed.getValue()).booleanValue()
                                    && !((Boolean) highlightState.released.getValue()).booleanValue() ? 1.0f
                                    : ((Number) highlightState.alphaAnimation.getValue()).floatValue();
                            Float radius = highlightState.radius;
                            radius.getClass();
                            // Interpolates between the stored radius and the state's pressure
                            // value, using the radius animation's current value.
                            float currentRadius = MathUtils.lerp(radius, highlightState.pressure, ((Number) highlightState.radiusAnimation.getValue()).floatValue());
                            Offset origin = highlightState.origin;
                            origin.getClass();
                            float originX = Offset.getX(origin.packedValue);
                            Offset target = highlightState.target;
                            target.getClass();
                            // X and Y each move from origin to target by the same animation value.
                            float x = MathUtils.lerp(originX, Offset.getX(target.packedValue), ((Number) animationData.getValue()).floatValue());
                            Offset originAgain = highlightState.origin;
                            originAgain.getClass();
                            float originY = Offset.getY(originAgain.packedValue);
                            Offset targetAgain = highlightState.target;
                            targetAgain.getClass();
                            long center = OffsetUtils.pack(x, MathUtils.lerp(originY, Offset.getY(targetAgain.packedValue), ((Number) animationData.getValue()).floatValue()));
                            // Scales the color's own alpha by the state's alpha.
                            long color = ColorValue.withAlpha(ColorValue.getAlpha(baseColor) * alpha, baseColor);
                            if (highlightState.bounded) {
                                float width = Size2.getWidth(chartCanvas.getSize());
                                float height = Size2.getHeight(chartCanvas.getSize());
                                CryptoWrapper drawContext = (CryptoWrapper) chartCanvas.getDrawContext();
                                long previousSize = drawContext.getSize();
                                // Clips to the canvas bounds inside a save, and restores in
                                // finally so the clip does not carry over to later drawing even if
                                // drawCircle throws.
                                drawContext.getCanvas().save();
                                try {
                                    ((DensityImpl) drawContext.transform).clipRect(0.0f, 0.0f, width, height, 1);
                                    ChartCanvas.drawCircle(chartCanvas, color, currentRadius, center, 120);
                                } finally {
                                    Anchor.restore(drawContext, previousSize);
                                }
                            } else {
                                ChartCanvas.drawCircle(chartCanvas, color, currentRadius, center, 120);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == lastGroup) break;
                ++group;
            }
        }
    }

    @Override
    public final void onRelease(LongWrapper longWrapper) {
        // Presses with no stored state are ignored.
        HighlightState highlightState = (HighlightState) this.entries.remove(longWrapper);
        if (highlightState != null) {
            highlightState.pressed.setValue(Boolean.TRUE);
            highlightState.events.complete(Unit.INSTANCE);
        }
    }
}
