// Stands in for the renamed receiver scope of a card's content (a ColumnScope).
package unnamed;

public interface CardContentScope {
}
