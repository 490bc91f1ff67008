package unnamed;

public abstract class StateHolderFactory {
    public static TaskRunner3 dispatcher;

    /** A sequence iterator whose steps the suspending function yields (kotlin's sequence builder). */
    public static java.util.Iterator createHolder(ContentFunction function) {
        return kotlin.sequences.SequencesKt.iterator(function::invoke);
    }
}
