// Stands in for Glance's LayoutNode proto (renamed): the stored shape of one widget layout, a key of the layout map.
package unnamed;

public class uw2 {
}
