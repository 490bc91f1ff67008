// Stands in for material3's Text composable under another name: see TextComposable.
package unnamed;

public class AbstractDecoder extends TextComposable {
}
