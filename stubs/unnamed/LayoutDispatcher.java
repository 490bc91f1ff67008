// Stands in for Glance's LayoutStateDefinition under the name WidgetLayoutAssigner uses (bx2 elsewhere): which state file kind a layout set is.
package unnamed;

public final class LayoutDispatcher {
    public static final LayoutDispatcher DEFAULT = new LayoutDispatcher();
}
