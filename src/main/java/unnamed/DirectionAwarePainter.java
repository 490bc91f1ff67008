package unnamed;

/**
 * Painter that wraps a drawable renderer. It exposes the intrinsic size as snapshot state and
 * can mirror the drawing horizontally in right-to-left layouts.
 */
public final class DirectionAwarePainter extends Painter2 {
  // snapshot state property for the intrinsic size
  public final ValueSettable sizeState;

  // snapshot state property for mirroring in RTL layouts
  public final ValueSettable mirrorInRtl;

  // the underlying renderer that does the drawing
  public final DrawableRenderer drawablePainter;

  public final FrameCounter frameCounter;

  public float alpha;

  // explicitly set filter; when null the renderer's default filter is used
  public TintFilter colorFilter;

  public int lastFrame;

  public DirectionAwarePainter(ImageSource drawable) {
    // The intrinsic size starts as packed 0 until something updates it.
    sizeState = SnapshotState.mutableStateOf(new PackedLongValue(0L), AlignmentValues.structuralEqualityPolicy);
    mirrorInRtl = SnapshotState.mutableStateOf(Boolean.FALSE, AlignmentValues.structuralEqualityPolicy);
    var drawablePainter = new DrawableRenderer(drawable);
    drawablePainter.onInvalidate = new InvalidateCallback(19, this);
    this.drawablePainter = drawablePainter;
    frameCounter = new FrameCounter(0);
    alpha = 1.0f;
    // -1 means onDraw has not run yet.
    lastFrame = -1;
  }

  @Override
  public final void setAlpha(float alpha) {
    this.alpha = alpha;
  }

  @Override
  public final void setColorFilter(TintFilter colorFilter) {
    this.colorFilter = colorFilter;
  }

  @Override
  public final long getIntrinsicSize() {
    return ((PackedLongValue) sizeState.getValue()).packedValue;
  }

  @Override
  public final void onDraw(ChartCanvas drawContext) {
    var filter = colorFilter;
    var painter = drawablePainter;
    // An explicitly set filter takes precedence over the renderer's default.
    if (filter == null) {
      filter = (TintFilter) painter.defaultFilterState.getValue();
    }

    if ((Boolean) mirrorInRtl.getValue() && drawContext.getLayoutDirection() == LayoutDir.Rtl) {
      var size = drawContext.getCenter();
      var canvas = drawContext.getDrawContext();
      // The save count is taken before saving so that the finally block restores to it even if
      // drawing throws.
      var saveCount = canvas.getSaveCount();
      canvas.getCanvas().save();

      try {
        // flip horizontally around the pivot
        ((CanvasTransform) canvas.transform).scale(-1.0f, 1.0f, size);
        painter.draw(drawContext, alpha, filter);
      } finally {
        ChannelFactory.restore(canvas, saveCount);
      }
    } else {
      painter.draw(drawContext, alpha, filter);
    }

    // This is updated after every draw, whether mirrored or not.
    lastFrame = frameCounter.nextFrame();
  }
}
