// Stands in for the renamed name of a Box's measure policy (BoxMeasurePolicy is the one class).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
