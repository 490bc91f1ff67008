/*
 * One mapper class handles three jobs, chosen by kind. Kind 0 places measured children into boxes,
 * kind 1 draws an animated check box, and any other kind sets the sheet's accessibility actions.
 * The six Object fields are untyped slots whose meaning depends on kind, and they are cast inside
 * map. map returns Unit.INSTANCE in every branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.List;

public final class DrawingLambda extends LambdaBase implements ValueMapper2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public DrawingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object map(Object arg) {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Painter area = (Painter) arg;
         PositionedBox[] boxes = (PositionedBox[]) this.first;
         List measurables = (List) this.second;
         Evaluator2 context = (Evaluator2) this.third;
         MutableInt widthRef = (MutableInt) this.fourth;
         MutableInt heightRef = (MutableInt) this.fifth;
         BoxMeasurePolicy policy = (BoxMeasurePolicy) this.sixth;
         int index = 0;
         // Boxes and measurables are paired by position, so measurables needs at least as many
         // items as boxes.
         for (PositionedBox box : boxes) {
            RowMeasurePolicy.placeInBox(area, box, (Measurable) measurables.get(index), context.getLayoutDirection(), widthRef.value, heightRef.value, policy.alignment);
            index++;
         }
         return done;
      }
      case 1: {
         ChartCanvas canvas = (ChartCanvas) arg;
         // The stroke is floored to whole pixels. If toPx returns 5.5, the stroke is 5.
         float stroke = (float) Math.floor(canvas.toPx(2.0F));
         long outerColor = ((ColorValue) ((ValueSource) this.first).getValue()).value;
         long innerColor = ((ColorValue) ((ValueSource) this.second).getValue()).value;
         float radius = canvas.toPx(2.0F);
         float halfStroke = stroke / 2.0F;
         StrokeStyle borderStyle = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
         float side = Size2.getWidth(canvas.getSize());
         int colorSpace = ColorValue.colorSpaceIndex;
         boolean sameColor = outerColor == innerColor;
         NoopLambda fill = NoopLambda.INSTANCE;
         // Matching colors draw one filled rounded square over the whole box. Otherwise a fill is
         // drawn inset by one stroke, then a border stroked half a stroke in, so the stroke's
         // outer edge meets the box edge. For example, side 40 and stroke 4 give a fill at (4,4)
         // sized 32 and a border at (2,2) sized 36.
         if (sameColor) {
            ChartCanvas.drawRoundRectDefault(canvas, outerColor, 0L, SizeUtils.packFloats(side, side), FloatPacker.pack(radius, radius), fill, 226);
         } else {
            long inset = OffsetUtils.offset(stroke, stroke);
            float innerSide = side - 2.0F * stroke;
            long innerSize = SizeUtils.packFloats(innerSide, innerSide);
            // Clamped at zero so a stroke wider than the corner radius cannot give a negative
            // radius.
            float innerRadius = Math.max(0.0F, radius - stroke);
            ChartCanvas.drawRoundRectDefault(canvas, outerColor, inset, innerSize, FloatPacker.pack(innerRadius, innerRadius), fill, 224);
            long halfInset = OffsetUtils.offset(halfStroke, halfStroke);
            float borderSide = side - stroke;
            long borderSize = SizeUtils.packFloats(borderSide, borderSide);
            float borderRadius = radius - halfStroke;
            ChartCanvas.drawRoundRectDefault(canvas, innerColor, halfInset, borderSize, FloatPacker.pack(borderRadius, borderRadius), borderStyle, 224);
         }

         long checkColor = ((ColorValue) ((ValueSource) this.third).getValue()).value;
         float progress = ((Number) ((ValueSource) this.fourth).getValue()).floatValue();
         float morph = ((Number) ((ValueSource) this.fifth).getValue()).floatValue();
         PathMeasureHolder holder = (PathMeasureHolder) this.sixth;
         StrokeStyle checkStyle = new StrokeStyle(stroke, 0.0F, 2, 0, null, 26);
         float size = Size2.getWidth(canvas.getSize());
         // With morph 0 the mark runs through (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the box. With
         // morph 1 it flattens into a straight line at half height.
         float midX = MathUtils.lerp(0.4F, 0.5F, morph);
         float midY = MathUtils.lerp(0.7F, 0.5F, morph);
         float startY = MathUtils.lerp(0.5F, 0.5F, morph);
         float endY = MathUtils.lerp(0.3F, 0.5F, morph);
         PathShape path = holder.path;
         PathShape segment = holder.segmentPath;
         // The holder's paths are reused on each draw, so both are reset before being rebuilt.
         path.reset();
         PathShape checkPath = holder.path;
         checkPath.moveTo(0.2F * size, startY * size);
         checkPath.lineTo(midX * size, size * midY);
         checkPath.lineTo(0.8F * size, size * endY);
         PathMeasureWrapper measurer = holder.pathMeasure;
         PathMeasure measure = measurer.measure;
         measure.setPath(checkPath.path, false);
         segment.reset();
         // Draw only the part of the mark covered by the current progress.
         measurer.getSegment(0.0F, measure.getLength() * progress, segment);
         ChartCanvas.drawPathDefault(canvas, segment, checkColor, checkStyle, 52);
         return done;
      }
      default: {
         PropertyBag bag = (PropertyBag) arg;
         SheetState sheet = (SheetState) this.first;
         String dismissLabel = (String) this.second;
         String expandLabel = (String) this.third;
         String collapseLabel = (String) this.fourth;
         Task onDismiss = (Task) this.fifth;
         TaskScope scope = (TaskScope) this.sixth;
         // The dismiss action is always set. Expand is offered only while the sheet is partially
         // expanded. Collapse is offered only in other states, and only when a partially expanded
         // anchor exists.
         TaskAction dismissAction = new TaskAction(onDismiss, 1);
         PropertyKey[] properties = SemanticsKeys.properties;
         bag.set(SheetActions.primaryAction, new LabeledAction(dismissLabel, dismissAction));
         AnchoredState state = sheet.anchoredState;
         SheetValue value = (SheetValue) state.currentValue.getValue();
         SheetValue partial = SheetValue.PartiallyExpanded;
         if (value == partial) {
            SwitchTask2 expandTask = new SwitchTask2(sheet, scope, sheet, 7);
            bag.set(SheetActions.expandAction, new LabeledAction(expandLabel, expandTask));
         } else if (state.anchors().map.containsKey(partial)) {
            SheetTask collapseTask = new SheetTask(sheet, 19, scope);
            bag.set(SheetActions.collapseAction, new LabeledAction(collapseLabel, collapseTask));
         }

         return done;
      }
      }
   }
}
