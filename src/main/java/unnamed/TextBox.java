/*
 * Mutable holder for one string, where text stays null until assigned.
 */
package unnamed;

public final class TextBox {
    public String text;
}
