// Stands in for the type of an R8-merged singleton under this name: the composer's empty-slot marker
// (DueNotifier instance 12) and RectangleShape.
package unnamed;

public interface SharedConstant {
}
