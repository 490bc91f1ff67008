// Stand-in for kotlin.Triple as a ThreePartBundle reads it: three parts.
package unnamed;

public class BundleParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public BundleParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
