// Stands in for a renamed library base class: a size that can be combined over a range's two bounds.
package unnamed;

public abstract class CountSpec {
    public abstract CountSpec merge(Endpoint left, Endpoint right);

    public abstract int size();
}
