// Stands in for the UI toolkit's transform part of a parser's drawing state (renamed copy); copied when the state is cloned.
package unnamed;

public final class MatrixState implements Cloneable {
    @Override
    public final MatrixState clone() {
        try {
            return (MatrixState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
