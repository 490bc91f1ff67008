/*
 * Adds a mutable int format to FormatterBase; toString prints the class name, then "[format=", the
 * value and "]".
 */
package unnamed;

public final class FormatOptions extends FormatterBase {
    public int format;

    public FormatOptions(boolean b) {
        super(b);
    }

    @Override
    public final String toString() {
        return Anchor.appendInt(new StringBuilder(FormatOptions.class.getName()).append("[format="), format, "]");
    }
}
