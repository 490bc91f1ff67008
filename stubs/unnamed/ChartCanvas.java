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

   default ChartCanvas getDrawContext() {
      return this;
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

   static void drawPath(ChartCanvas canvas, Object... args) {
   }

   static void drawPathDefault(ChartCanvas canvas, Object... args) {
   }

   static void drawBar(ChartCanvas canvas, Object... args) {
   }
}
