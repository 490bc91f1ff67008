/*
 * Argument type whose processing only flushes the writer, ignoring the reader, statement and
 * options; DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PlaceholderPainter extends ArgumentType {
    public static final PlaceholderPainter DEFAULT = new PlaceholderPainter(0, 0, 3);

    @Override // unnamed.ArgumentType
    public final void process(CodedReader reader, SqlStatementHolder statement, SlotWriter writer, RememberTracker options) {
        writer.flush();
    }

    public PlaceholderPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
