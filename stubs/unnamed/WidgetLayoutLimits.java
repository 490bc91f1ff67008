// Stands in for Glance's layout-id limits (renamed): how many layout indices one widget may hold.
package unnamed;

public final class WidgetLayoutLimits {
    public static final int INDEX_COUNT = 100;
}
