// Stands in for compose foundation's UndoManager snapshot source (renamed): the value a key command starts from.
package unnamed;

public final class st5 {
}
