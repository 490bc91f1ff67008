// Stands in for compose foundation's TextLayoutResultProxy (renamed): the laid-out text a key command moves over.
package unnamed;

public final class InputLayout {
}
