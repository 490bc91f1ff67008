package unnamed;

public interface w84 {
    long a(qe2 bounds, long size, iv2 direction, long contentSize);
}
