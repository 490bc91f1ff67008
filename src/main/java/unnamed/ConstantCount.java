/*
 * A CountSpec holding a fixed count: size() returns it, and merge returns this same instance.
 */
package unnamed;

public final class ConstantCount extends CountSpec {
    public final int count;

    public ConstantCount(int count) {
        this.count = count;
    }

    // a constant ignores both inputs
    @Override
    public final CountSpec merge(Endpoint left, Endpoint right) {
        return this;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
