// Stands in for compose ui text's TextLinkStyles (renamed): the span styles of a link, plain, focused, hovered and pressed.
package unnamed;

public final class TextSpanHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TextSpanHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
