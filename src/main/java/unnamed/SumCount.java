package unnamed;

/** A summed amount and the number of rows it covers. */
public final class SumCount {
    public final Long sum;
    public final Integer count;

    public SumCount(Long sum, Integer count) {
        this.sum = sum;
        this.count = count;
    }
}
