/*
 * Combines SequenceBase and Task into one interface with no members of its own.
 */
package unnamed;

public interface SequenceSource extends SequenceBase, Task {}
