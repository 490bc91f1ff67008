package unnamed;

/** What a list does with the row that was tapped. */
public interface ItemHandler extends ValueMapper2 {
}
