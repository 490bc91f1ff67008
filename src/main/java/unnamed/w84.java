package unnamed;

public interface w84 {
    long a(AnchorRect bounds, long size, iv2 direction, long contentSize);
}
