package unnamed;

// Stands in for the entry type that Registry keys by a long and SlotArray holds; callers use only the type.
public class Slot {
}
