/*
 * Pairs a Label with an lk7 value in two final fields.
 */
package unnamed;

public final class Pair3 {
    public final Label first;
    public final lk7 second;

    public Pair3(Label first, lk7 second) {
        this.first = first;
        this.second = second;
    }
}
