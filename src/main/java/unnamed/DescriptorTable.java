/*
 * Holds fifty-four shared ColorSpec instances, created once when the class loads, plus two static
 * helpers for ranges packed into a long. Each ColorSpec pairs a content object with false and an
 * integer constant; the content object is an IndexSource, ScreenContent6, ScreenContentLambda4 or
 * LambdaRef2, each picked by an integer. Six aliases re-expose some of them by role. packRange
 * stores start in the high 32 bits and end in the low 32 bits. coerceRange unpacks, clamps and
 * repacks through packRange only when a bound actually moves.
 */
package unnamed;

/** Shared composable lambda holders and helpers for packed start/end ranges. */
public abstract class DescriptorTable {

    /**
     * Every descriptor is assigned exactly once in the static block below. As blank finals they
     * cannot be read by simple name before that assignment.
     */
    public static final ColorSpec descriptor01;
    public static final ColorSpec descriptor02;
    public static final ColorSpec descriptor03;
    public static final ColorSpec descriptor04;
    public static final ColorSpec descriptor05;
    public static final ColorSpec descriptor06;
    public static final ColorSpec descriptor07;
    public static final ColorSpec descriptor08;
    public static final ColorSpec descriptor09;
    public static final ColorSpec descriptor10;
    public static final ColorSpec descriptor11;
    public static final ColorSpec descriptor12;
    public static final ColorSpec descriptor13;
    public static final ColorSpec descriptor14;
    public static final ColorSpec descriptor15;
    public static final ColorSpec descriptor16;
    public static final ColorSpec descriptor17;
    public static final ColorSpec descriptor18;
    public static final ColorSpec descriptor19;
    public static final ColorSpec descriptor20;
    public static final ColorSpec descriptor21;
    public static final ColorSpec descriptor22;
    public static final ColorSpec descriptor23;
    public static final ColorSpec descriptor24;
    public static final ColorSpec descriptor25;
    public static final ColorSpec descriptor26;
    public static final ColorSpec descriptor27;
    public static final ColorSpec descriptor28;
    public static final ColorSpec descriptor29;
    public static final ColorSpec descriptor30;
    public static final ColorSpec descriptor31;
    public static final ColorSpec descriptor32;
    public static final ColorSpec descriptor33;
    public static final ColorSpec descriptor34;
    public static final ColorSpec descriptor35;
    public static final ColorSpec descriptor36;
    public static final ColorSpec descriptor37;
    public static final ColorSpec descriptor38;
    public static final ColorSpec descriptor39;
    public static final ColorSpec descriptor40;
    public static final ColorSpec descriptor41;
    public static final ColorSpec descriptor42;
    public static final ColorSpec descriptor43;
    public static final ColorSpec descriptor44;
    public static final ColorSpec descriptor45;
    public static final ColorSpec descriptor46;
    public static final ColorSpec descriptor47;
    public static final ColorSpec descriptor48;
    public static final ColorSpec descriptor49;
    public static final ColorSpec descriptor50;
    public static final ColorSpec descriptor51;
    public static final ColorSpec descriptor52;
    public static final ColorSpec descriptor53;
    public static final ColorSpec descriptor54;

    static {
        // The local 8 is used twice: for descriptor01's IndexSource and again for descriptor51's
        // ScreenContent6, so changing it alters both.
        int i = 8;
        descriptor01 = new ColorSpec(new IndexSource(i), false, 569016314);
        // The same integer can appear under different content classes, such as IndexSource(9) here
        // and ScreenContent6(9) for descriptor53, and these are separate objects.
        descriptor02 = new ColorSpec(new IndexSource(9), false, -267708074);
        descriptor03 = new ColorSpec(new IndexSource(18), false, -1140253246);
        descriptor04 = new ColorSpec(new ScreenContentLambda4(26), false, -1222525219);
        descriptor05 = new ColorSpec(new ScreenContent6(7), false, 2060481291);
        descriptor06 = new ColorSpec(new ScreenContent6(11), false, -1725024896);
        descriptor07 = new ColorSpec(new LambdaRef2(0), false, -1807296869);
        descriptor08 = new ColorSpec(new ScreenContent6(13), false, -1437251374);
        descriptor09 = new ColorSpec(new ScreenContent6(14), false, 1985170750);
        descriptor10 = new ColorSpec(new LambdaRef2(1), false, 1902898777);
        descriptor11 = new ColorSpec(new IndexSource(16), false, -2022023024);
        descriptor12 = new ColorSpec(new IndexSource(25), false, 1400399100);
        descriptor13 = new ColorSpec(new ScreenContentLambda4(27), false, 1318127127);
        descriptor14 = new ColorSpec(new ScreenContent6(12), false, 1688172622);
        descriptor15 = new ColorSpec(new ScreenContent6(15), false, 306166341);
        descriptor16 = new ColorSpec(new ScreenContent6(16), false, 863086985);
        descriptor17 = new ColorSpec(new ScreenContent6(17), false, -694367135);
        descriptor18 = new ColorSpec(new LambdaRef2(2), false, 1231809156);
        descriptor19 = new ColorSpec(new ScreenContent6(18), false, -181682387);
        descriptor20 = new ColorSpec(new ScreenContentLambda4(20), false, 939423331);
        descriptor21 = new ColorSpec(new IndexSource(10), false, -474068212);
        descriptor22 = new ColorSpec(new IndexSource(11), false, -1571524610);
        descriptor23 = new ColorSpec(new ScreenContentLambda4(21), false, 354651681);
        descriptor24 = new ColorSpec(new IndexSource(12), false, -1058839862);
        descriptor25 = new ColorSpec(new IndexSource(13), false, 2138671036);
        descriptor26 = new ColorSpec(new ScreenContentLambda4(22), false, -230119969);
        descriptor27 = new ColorSpec(new IndexSource(14), false, -1643611512);
        descriptor28 = new ColorSpec(new IndexSource(15), false, 1553899386);
        descriptor29 = new ColorSpec(new ScreenContentLambda4(23), false, -814891619);
        descriptor30 = new ColorSpec(new IndexSource(17), false, 2066584134);
        descriptor31 = new ColorSpec(new IndexSource(19), false, -2120904913);
        descriptor32 = new ColorSpec(new IndexSource(20), false, -2036234133);
        descriptor33 = new ColorSpec(new ScreenContentLambda4(24), false, -1107277444);
        descriptor34 = new ColorSpec(new IndexSource(21), false, 1774198309);
        descriptor35 = new ColorSpec(new IndexSource(22), false, 1881676558);
        descriptor36 = new ColorSpec(new IndexSource(23), false, 1966347338);
        descriptor37 = new ColorSpec(new IndexSource(24), false, -1168393118);
        descriptor38 = new ColorSpec(new IndexSource(26), false, -1753164768);
        descriptor39 = new ColorSpec(new IndexSource(27), false, 1957030878);
        descriptor40 = new ColorSpec(new ScreenContentLambda4(25), false, -411760127);
        descriptor41 = new ColorSpec(new IndexSource(28), false, -1825251670);
        descriptor42 = new ColorSpec(new IndexSource(29), false, -1717773421);
        descriptor43 = new ColorSpec(new ScreenContent6(0), false, -1633102641);
        descriptor44 = new ColorSpec(new ScreenContent6(1), false, 1664645053);
        descriptor45 = new ColorSpec(new ScreenContent6(2), false, 1372259228);
        descriptor46 = new ColorSpec(new ScreenContent6(3), false, 1079873403);
        descriptor47 = new ColorSpec(new ScreenContent6(4), false, 787487578);
        descriptor48 = new ColorSpec(new ScreenContent6(5), false, 495101753);
        descriptor49 = new ColorSpec(new ScreenContentLambda4(28), false, -954805213);
        descriptor50 = new ColorSpec(new ScreenContent6(6), false, -1928159691);
        descriptor51 = new ColorSpec(new ScreenContent6(i), false, -795438148);
        descriptor52 = new ColorSpec(new ScreenContentLambda4(29), false, 1535068172);
        descriptor53 = new ColorSpec(new ScreenContent6(9), false, -1655817547);
        descriptor54 = new ColorSpec(new ScreenContent6(10), false, -1850681954);
    }

    // The names IndexSource's health and re-check rows (kinds 20 and 23) read their parts by: leading badge, chevron, title.
    public static final ColorSpec checkDataLeading = descriptor29, checkDataContent = descriptor30, checkDataTrailing = descriptor31;
    /**
     * These aliases are initialised after the static block because static initialisers run in
     * textual order. Placed above it, they could not refer to the descriptors.
     */
    public static final ColorSpec recheckLeading = descriptor33, recheckContent = descriptor34, recheckTrailing = descriptor35;

    /** Packs start (high 32 bits) and end (low 32 bits) into one long; both must be non-negative. */
    public static final long packRange(int i, int i2) {
        // Start is checked first, so when both are negative only the start message is reported.
        if (i < 0) {
            Assertions.failRange(i, i2, 93, ", end: ", "start cannot be negative. [start: ");
            // Reached only if failRange returns normally. The caller then gets 0, which is also
            // the packed value of start 0 and end 0.
            return 0L;
        }
        if (i2 >= 0) {
            // End is masked to its low 32 bits so it fills only the lower half; for example, start
            // 3 and end 7 pack to 3 << 32 | 7 = 12884901895. A start greater than the end is not
            // rejected here.
            return i2 & 0xffffffffL | (long) i << 32;
        }
        Assertions.failRange(i, i2, 93, ", end: ", "end cannot be negative. [start: ");
        return 0L;
    }

    /** Coerces both ends of a packed range into [0, i]. */
    public static final long coerceRange(long j, int i) {
        // The arithmetic shift gives back the high half as the start; for 12884901895 this is 3.
        int start = (int) (j >> 32);
        // Each bound is clamped on its own to 0..i, so the result may have start equal to end.
        // With i = 5, the range (3, 7) becomes (3, 5) and (6, 9) becomes (5, 5).
        int clampedStart = RangeFactory.clamp(start, 0, i);
        // The low half, taken as an int, is the end; 12884901895 gives 7.
        int end = (int) (j & 0xffffffffL);
        int clampedEnd = RangeFactory.clamp(end, 0, i);
        // When neither bound moved, the original long is returned without a repack. With i = 10,
        // the range (3, 7) comes back as it is.
        if (clampedStart == start && clampedEnd == end) {
            return j;
        }
        // Repacks through packRange, so a clamped bound that is still negative would go through
        // its failRange checks.
        return packRange(clampedStart, clampedEnd);
    }
}
