/*
 * Holds two separator strings; the second is the first written twice with a newline between.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String horizontalRule = LongParser.repeat(10, "H");
    public static final String doubleRule = horizontalRule + "\n" + horizontalRule;
}
