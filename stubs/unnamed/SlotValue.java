package unnamed;

// Stand-in for the element type of the coroutines library's resizable atomic array (the scheduler's worker slots).
public interface SlotValue {
}
