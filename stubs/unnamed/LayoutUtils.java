// Stands in for compose foundation's row/column parent-data helpers (renamed copy): a child's parent data and weight.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object getParentData(Measurable measurable) {
        return measurable.getParentData();
    }

    /** The child's weight; 0 for a child without row/column parent data. */
    public static float getWeight(Object parentData) {
        return parentData instanceof ParentData ? ((ParentData) parentData).weight : 0.0F;
    }
}
