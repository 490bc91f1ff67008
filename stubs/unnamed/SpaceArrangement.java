// Stands in for androidx.compose.foundation.layout.Arrangement under the name ComposeScreen reads it by (Arrangements holds the values).
package unnamed;

public final class SpaceArrangement {
    public static final Arrangements.Fixed vertical = Arrangements.TOP, horizontal = Arrangements.START;
}
