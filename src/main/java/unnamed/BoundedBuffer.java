package unnamed;

public interface BoundedBuffer {
    int size();
    int position();
    boolean isEmpty();
    void reset();
    int capacity();
}
