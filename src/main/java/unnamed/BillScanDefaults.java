/*
 * Holds fixed layout and text constants, all assigned once in the static block: a five-line limit,
 * padding of 12 across and 8 down, medium weight, and text sizes built by TextUnits from 14, 20
 * and 0.1.
 */
package unnamed;

public abstract class BillScanDefaults {
    public static final AlignmentKey alignment = Alignments.s;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        maxLines = 5;
        horizontalPadding = 12.0F;
        verticalPadding = 8.0F;
        fontSize = TextUnits.b(14);
        fontWeight = FontWeight.MEDIUM;
        lineHeight = TextUnits.b(20);
        letterSpacing = TextUnits.d(0.1F, 4294967296L);
    }
}
