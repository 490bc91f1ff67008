// Stands in for compose ui's SubcomposeSlotReusePolicy (renamed): which reusable slots a subcompose layout keeps, and which slot can take another's content.
package unnamed;

public interface SlotPolicy {
    /** Removes from slots the ids that should not be kept for reuse. */
    void prune(SlotCollection slots);

    /** Whether the content of reusableSlotId can be reused for slotId. */
    boolean areEquivalent(Object slotId, Object reusableSlotId);
}
