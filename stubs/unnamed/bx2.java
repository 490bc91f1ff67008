// Stands in for Glance's LayoutStateDefinition (renamed): the state definition of the widget layout files.
package unnamed;

public final class bx2 {
    public static final bx2 b = new bx2();
}
