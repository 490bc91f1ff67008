// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope. Drawing stays plain: the draw
// calls record nothing; size, density and direction come from the implementer.
package unnamed;

public interface ChartCanvas {
   long getSize();

   float getDensity();

   LayoutDirection getLayoutDirection();

   default long size() {
      return getSize();
   }

   default long getCenter() {
      return SizeUtils.center(getSize());
   }

   default float toPx(float dp) {
      return dp * getDensity();
   }

   default float dp(float dp) {
      return toPx(dp);
   }

   default float dpToPx(float dp) {
      return toPx(dp);
   }

   /** Density's font scale and unit conversions (CanvasDrawScope's, over getDensity). */
   default float getFontScale() {
      return 1f;
   }

   default long getDrawSize(long size) {
      return size;
   }

   default int roundToPx(float dp) {
      return Math.round(toPx(dp));
   }

   default float toDp(long sp) {
      return Float.intBitsToFloat((int) sp) * getFontScale();
   }

   default float toDpFromInt(int px) {
      return px / getDensity();
   }

   default long toPxFromSp(long sp) {
      return sp;
   }

   default float toDpFromSp(long sp) {
      return toDp(sp);
   }

   default long toSp(float dp) {
      return (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL) | 0x1_0000_0000L;
   }

   default long toSpFromPx(float px) {
      return toSp(px / getDensity());
   }

   default float toPxRatio(float px) {
      return px / getDensity();
   }

   default void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
   }

   default void drawArc(long color, long start, long end, float width, int cap, LineEffect effect) {
   }

   default void drawCircle(long color, long topLeft, long size, float alpha, PaintStyle style, int mode) {
   }

   default void drawImage(ImageBitmap image, long offset, long size, long targetSize, float alpha, ImagePaint paint, int mode) {
   }

   default void drawPath(Path path, long color, PaintStyle style) {
   }

   default void drawLineSegment(float value, long color, long position) {
   }

   default void drawLineWithStroke(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
   }

   default void drawOutline(OutlineShape outline, float alpha, long color, long position, PaintStyle style) {
   }

   /**
    * The draw context: the canvas, size, density and layer the draw calls go to. The implementers
    * give it as their CryptoWrapper.
    */
   CryptoWrapper getDrawContext();

   default CryptoWrapper drawContext() {
      return getDrawContext();
   }

   default void drawArc(Object... args) {
   }

   default void drawRect(Object... args) {
   }

   default void drawRoundRect(Object... args) {
   }

   default void drawPath(Object... args) {
   }

   /** The `$default` draw helpers of DrawScope (the canvas, then the call's arguments and mask). */
   static void drawLine(ChartCanvas canvas, Object... args) {
   }

   static void drawCircle(ChartCanvas canvas, Object... args) {
   }

   static void drawRoundRect(ChartCanvas canvas, Object... args) {
   }

   static void drawRoundRectDefault(ChartCanvas canvas, Object... args) {
   }

   static void drawRectDefault(ChartCanvas canvas, Object... args) {
   }

   static void drawPath(ChartCanvas canvas, Object... args) {
   }

   static void drawPathDefault(ChartCanvas canvas, Object... args) {
   }

   static void drawBar(ChartCanvas canvas, Object... args) {
   }
}
