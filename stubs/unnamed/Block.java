// Stand-in for the renamed marked-content block that a TaggedElement can hold.
package unnamed;

public class Block {
}
