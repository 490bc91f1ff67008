/*
 * Holds a message template and its argument array, and the constructor decodes a size from a
 * character sequence.
 */
package unnamed;

public final class ConstantTemplate {
    public final MessageLite template;
    public final Object[] args;
    public final int size;

    public ConstantTemplate(MessageLite template, Object[] args) {
        this.template = template;
        this.args = args;
        // Decodes a variable-length number stored in 13-bit chunks of characters.
        char first = "".charAt(0);
        if (first < '\ud800') {
            size = first;
            return;
        }
        int value = first & 0x1fff;
        int index = 1;
        int shift = 13;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = "".charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        size = value | next << shift;
    }
}
