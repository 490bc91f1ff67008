// Stands in for R8 outlines under this obfuscated name: string-template concatenations and one
// run of composer group ends.
package unnamed;

public final class n80 {
    private n80() {
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix + done + separator + total, as "Reading … 3 of 10". */
    public static String j(int done, int total, String prefix, String separator) {
        return prefix + done + separator + total;
    }

    /** Ends three groups in a row, as the inlined layout code does after its children. */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
