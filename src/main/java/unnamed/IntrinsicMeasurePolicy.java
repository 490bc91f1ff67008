/*
 * Derives all four intrinsic sizes from the single abstract measure method. Each default wraps
 * every child in an IntrinsicMeasurableAdapter and the scope in a DelegatingMeasureScope. It then
 * measures with constraints built from the given extent and reads one dimension of the result. The
 * adapter's first int is 2 for min and 1 for max queries, and its second is 2 for width and 1 for
 * height queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int minIntrinsicWidth(IntrinsicContext scope, List list, int i) {
        // The new list is pre-sized to the child count, and the indexed loop keeps the children in
        // their original order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, 2, 2, 0));
        }
        // Width queries build constraints with ConstraintsUtil.make(i, 0, 13) and read e(); height
        // queries use make(0, i, 7) and read l().
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtil.make(i, 0, 13)).e();
    }

    default int minIntrinsicHeight(IntrinsicContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, 2, 1, 0));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtil.make(0, i, 7)).l();
    }

    /**
     * Every default method above ends in this call, so an implementation only needs measure to
     * answer all intrinsic queries.
     */
    MeasureResult measure(Evaluator2 scope, List list, long j);

    default int maxIntrinsicWidth(IntrinsicContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, 1, 2, 0));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtil.make(i, 0, 13)).e();
    }

    default int maxIntrinsicHeight(IntrinsicContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, 1, 1, 0));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtil.make(0, i, 7)).l();
    }
}
