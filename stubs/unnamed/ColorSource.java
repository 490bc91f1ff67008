// Stands in for androidx.compose.ui.graphics.ColorProducer (renamed copy): the colour, read when drawn.
package unnamed;

public interface ColorSource {
    long color();
}
