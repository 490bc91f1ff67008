package unnamed;

// Stand-in for the coroutines library's wrapped delegate type that DelegateHolder and WrapperHolder keep.
public interface Delegate {
}
