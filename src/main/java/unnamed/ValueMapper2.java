package unnamed;

public interface ValueMapper2 extends ComposableMarker {
    Object map(Object obj);
}
