package unnamed;

// Stand-in for the coroutines library's base of small value holders (ElapsedValue extends it).
public abstract class ValueEntry {
}
