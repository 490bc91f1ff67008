// Stands in for the UI toolkit's paint part of a parser's drawing state (renamed copy); copied when the state is cloned.
package unnamed;

public final class PaintState implements Cloneable {
    @Override
    public final PaintState clone() {
        try {
            return (PaintState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
