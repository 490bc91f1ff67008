// Stands in for an R8-merged class of singletons told apart by an int (the base of DueNotifier and RectangleShape):
// Composer.Companion.Empty (ys0.a) and RectangleShape (li7.a) are typed by it.
package unnamed;

public class b68 {
    public final int kind;

    public b68(int kind) {
        this.kind = kind;
    }
}
