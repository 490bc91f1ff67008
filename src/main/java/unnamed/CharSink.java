/*
 * Receives positioned items and character runs placed at given positions.
 */
package unnamed;

public abstract class CharSink {
    public abstract void handleEvent(PositionedItem positionedItem);
    public abstract void appendChars(int pos, CharSequence charSequence);
}
