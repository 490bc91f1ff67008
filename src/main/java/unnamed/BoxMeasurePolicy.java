/*
 * Measures and sizes a box that stacks its children. With no children the box takes the minimum
 * size of its constraints, and with one child it measures that child directly. With several
 * children it measures the ordinary ones first and sizes the box to the largest of them and the
 * minimum constraints. It then measures children whose parent data is a dirty ReplayNode to
 * exactly that box size. The chosen size and the placeables go to scope.layout together with a
 * placement object that holds this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy, BoxPolicy, MeasurePolicy2, LayoutPolicy {
    /**
     * equals and hashCode use both fields, so two policies with equal alignment and the same flag
     * are interchangeable as keys.
     */
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy other = (BoxMeasurePolicy) object;
            return alignment.equals(other.alignment) && propagateMinConstraints == other.propagateMinConstraints;
        }
        return false;
    }

    @Override
    public final MeasureResult measure(Evaluator2 scope, List measurables, long constraints) {
        long childConstraints;
        PositionedBox result;
        int width;
        int height;
        // An empty box places nothing and is as small as the constraints allow.
        if (measurables.isEmpty()) {
            return scope.layout(ConstraintsMath.minWidth(constraints), ConstraintsMath.minHeight(constraints), EmptyMap.INSTANCE, Placements.EMPTY);
        }
        // When true, children receive the parent's constraints unchanged, including its minimums;
        // otherwise they get the constraints as rewritten by ConstraintsMath.adjust with these
        // arguments.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = ConstraintsMath.adjust(constraints, 0, 0, 0, 0, 10);
        }
        if (measurables.size() == 1) {
            Measurable child = (Measurable) measurables.get(0);
            Object parentData = child.getParentData();
            ReplayNode node = parentData instanceof ReplayNode ? (ReplayNode) parentData : null;
            // A lone dirty child does not size the box: the box takes the minimum constraints and
            // the child is forced to exactly that size. For example, minimums of 100 by 50 give
            // fixed(100, 100, 50, 50) and a 100 by 50 box.
            if (node != null ? node.dirty : false) {
                width = ConstraintsMath.minWidth(constraints);
                height = ConstraintsMath.minHeight(constraints);
                int minWidth = ConstraintsMath.minWidth(constraints);
                int minHeight = ConstraintsMath.minHeight(constraints);
                if (minWidth < 0 || minHeight < 0) {
                    ArgumentChecks.fail("width(" + minWidth + ") and height(" + minHeight + ") must be >= 0");
                    // If fail ever returns, throw null still raises a NullPointerException, so a
                    // negative size never reaches ConstraintsFactory.fixed.
                    throw null;
                }
                result = child.measure(ConstraintsFactory.fixed(minWidth, minWidth, minHeight, minHeight));
            } else {
                // Otherwise the box grows to fit the child but never below the minimums: minimums
                // of 200 by 0 and a 120 by 40 child give a 200 by 40 box.
                result = child.measure(childConstraints);
                width = Math.max(ConstraintsMath.minWidth(constraints), result.width);
                height = Math.max(ConstraintsMath.minHeight(constraints), result.height);
            }
            return scope.layout(width, height, EmptyMap.INSTANCE, new LayoutPainter(result, child, scope, width, height, this));
        }
        // First pass: children without a dirty ReplayNode are measured and grow the shared width
        // and height. The slots of dirty children stay null until the second pass.
        PositionedBox[] placeables = new PositionedBox[measurables.size()];
        MutableInt boxWidth = new MutableInt();
        boxWidth.value = ConstraintsMath.minWidth(constraints);
        MutableInt boxHeight = new MutableInt();
        boxHeight.value = ConstraintsMath.minHeight(constraints);
        int index = 0;
        int size = measurables.size();
        boolean foundDelayed = false;
        while (index < size) {
            Measurable child2 = (Measurable) measurables.get(index);
            Object parentData2 = child2.getParentData();
            ReplayNode node2 = parentData2 instanceof ReplayNode ? (ReplayNode) parentData2 : null;
            if (node2 != null ? !node2.dirty : true) {
                PositionedBox measured = child2.measure(childConstraints);
                placeables[index] = measured;
                boxWidth.value = Math.max(boxWidth.value, measured.width);
                boxHeight.value = Math.max(boxHeight.value, measured.height);
            } else {
                foundDelayed = true;
            }
            index++;
        }
        // The second pass runs only when some child was skipped. Dirty children get the final box
        // size as both maximum and minimum, so a 300 by 200 box measures them at exactly 300 by
        // 200 and they never enlarge the box. A side equal to Integer.MAX_VALUE gets minimum 0
        // instead.
        if (foundDelayed) {
            int w = boxWidth.value;
            if (w == Integer.MAX_VALUE) w = 0;
            int h = boxHeight.value;
            if (h == Integer.MAX_VALUE) h = 0;
            long remainingConstraints = ConstraintsFactory.create(w, boxWidth.value, h, boxHeight.value);
            int i2 = 0;
            int size2 = measurables.size();
            while (i2 < size2) {
                Measurable measurable = (Measurable) measurables.get(i2);
                Object parentData = measurable.getParentData();
                ReplayNode node = parentData instanceof ReplayNode ? (ReplayNode) parentData : null;
                if (node != null ? node.dirty : false) {
                    placeables[i2] = measurable.measure(remainingConstraints);
                }
                i2++;
            }
        }
        // Every slot is filled by now, since each child was measured in one of the two passes. The
        // placement lambda receives the holders with the final size.
        return scope.layout(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, new DrawingLambda(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
    }

    @Override
    public final int hashCode() {
        // Matches equals: the alignment hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
