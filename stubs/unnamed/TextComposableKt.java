// Stands in for material3's TextKt (Text) under another renamed name; TextComposable has the members.
package unnamed;

public final class TextComposableKt extends TextComposable {
    private TextComposableKt() {
    }
}
