// Stands in for the receiver scope (renamed compose layout scope) that a ComposableSlotList renders its slots in.
package unnamed;

public interface SlotScope {
}
