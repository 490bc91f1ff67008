/*
 * Turns the node's dp size limits into pixel constraints and uses them to measure the wrapped
 * child. measure, and each of the four intrinsic-size methods, calls measureConstraints first.
 * Depending on matchIncoming, measure either fits those constraints inside the incoming ones or
 * combines the two bound by bound. The child's size then becomes the reported layout size.
 */
package unnamed;

/**
 * Layout node that clamps constraints to optional minimum and maximum sizes; a NaN size means unset.
 */
public final class ClampedSizeModifier extends NodeBase implements MeasuringNode {


  public float minWidth;
  public float maxWidth;
  public float minHeight;
  public float maxHeight;
  public boolean matchIncoming;

  /**
   * Builds constraints in pixels from the four dp fields using the context's roundToPx. An unset
   * maximum becomes Integer.MAX_VALUE, meaning unbounded. An unset minimum becomes 0. Negative
   * pixel values are raised to 0, and each minimum is lowered to its maximum. Example: with
   * maxWidth at 40px and minWidth at 60px, the result has both minimum and maximum width equal to
   * 40.
   */
  public final long measureConstraints(IntrinsicContext wd) {
    int n2;
    int n3;
    int n4;
    int n;
    // XOR with true negates the comparison, so this branch runs only when the field is set.
    if (DpMath.areEqual(this.maxWidth, Float.NaN) ^ true) {
      int wd2 = wd.roundToPx(this.maxWidth);
      n = wd2 < 0 ? 0 : wd2;
    } else {
      n = Integer.MAX_VALUE;
    }
    if (DpMath.areEqual(this.maxHeight, Float.NaN) ^ true) {
      int wd3 = wd.roundToPx(this.maxHeight);
      n2 = wd3 < 0 ? 0 : wd3;
    } else {
      n2 = Integer.MAX_VALUE;
    }
    if (DpMath.areEqual(this.minWidth, Float.NaN) ^ true) {
      int wd4 = wd.roundToPx(this.minWidth);
      if (wd4 > n) {
        wd4 = n;
      }
      if (wd4 < 0) {
        wd4 = 0;
      }
      // A minimum equal to Integer.MAX_VALUE can only survive the clamp when the maximum is
      // unbounded. It is turned into 0 so the minimum stays finite.
      n4 = wd4 == Integer.MAX_VALUE ? 0 : wd4;
    } else {
      n4 = 0;
    }
    if (DpMath.areEqual(this.minHeight, Float.NaN) ^ true) {

      int wd6 = wd.roundToPx(this.minHeight);
      if (wd6 > n2) {
        wd6 = n2;
      }
      if (wd6 < 0) {
        wd6 = 0;
      }
      n3 = wd6 == Integer.MAX_VALUE ? 0 : wd6;
    } else {
      n3 = 0;
    }
    return ConstraintMath.create(n4, n, n3, n2);
  }

  @Override
  public final MeasureResult measure(Evaluator2 wd, MeasurableItem rd, long l) {
    long l3;
    long l6;
    long l5 = this.measureConstraints(wd);
    // With matchIncoming set, the node's own constraints are fitted inside the incoming
    // constraints l.
    if (this.matchIncoming) {
      l3 = ConstraintMath.constrain(l, l5);
    } else {
      // Without matchIncoming, a set bound always wins. An unset minimum takes the incoming
      // minimum, capped at the node's maximum. An unset maximum takes the incoming maximum, raised
      // to at least the node's minimum. Example: maxWidth is 100px, minWidth is unset and the
      // incoming minimum is 150, so the minimum becomes 100. l3 is reused for the maximum width
      // before it is overwritten with the packed constraints.
      l6 = DpMath.areEqual(this.minWidth, Float.NaN) ^ true ? (long)ConstraintBits.minWidth(l5) : (long)Math.min(ConstraintBits.minWidth(l), ConstraintBits.maxWidth(l5));
      l3 = DpMath.areEqual(this.maxWidth, Float.NaN) ^ true ? (long)ConstraintBits.maxWidth(l5) : (long)Math.max(ConstraintBits.maxWidth(l), ConstraintBits.minWidth(l5));
      long l7 = DpMath.areEqual(this.minHeight, Float.NaN) ^ true ? (long)ConstraintBits.minHeight(l5) : (long)Math.min(ConstraintBits.minHeight(l), ConstraintBits.maxHeight(l5));
      long l8 = DpMath.areEqual(this.maxHeight, Float.NaN) ^ true ? (long)ConstraintBits.maxHeight(l5) : (long)Math.max(ConstraintBits.maxHeight(l), ConstraintBits.minHeight(l5));
      l3 = ConstraintMath.create((int)l6, (int)l3, (int)l7, (int)l8);
    }
    // The child is measured once with the final constraints, and its width and height become this
    // node's size. The child is placed through a DrawerModifierAction built from the measured box.
    PositionedBox br = rd.measure(l3);
    int n = br.width;
    int n4 = br.height;
    EmptyMapHolder map = EmptyMapHolder.INSTANCE;
    DrawerModifierAction function1 = new DrawerModifierAction(br, 10);
    return wd.layout(n, n4, map, function1);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicContext ld, MeasurableItem rd, int n) {
    long l = this.measureConstraints(ld);
    // When the computed constraints fix the width, that width is the answer and the child is not
    // asked. Otherwise the child's own intrinsic width is clamped into the constraints. The other
    // three intrinsic methods follow the same pattern.
    if (ConstraintBits.hasFixedWidth(l)) {
      return ConstraintBits.maxWidth(l);
    }
    return ConstraintMath.constrainWidth(l, rd.minWidthFor(n));
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicContext ld, MeasurableItem rd, int n) {
    long l = this.measureConstraints(ld);
    if (ConstraintBits.hasFixedHeight(l)) {
      return ConstraintBits.maxHeight(l);
    }
    return ConstraintMath.constrainHeight(l, rd.minHeightFor(n));
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicContext ld, MeasurableItem rd, int n) {
    long l = this.measureConstraints(ld);
    if (ConstraintBits.hasFixedHeight(l)) {
      return ConstraintBits.maxHeight(l);
    }
    return ConstraintMath.constrainHeight(l, rd.maxHeightFor(n));
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicContext ld, MeasurableItem rd, int n) {
    long l = this.measureConstraints(ld);
    if (ConstraintBits.hasFixedWidth(l)) {
      return ConstraintBits.maxWidth(l);
    }
    return ConstraintMath.constrainWidth(l, rd.maxWidthFor(n));
  }
}
