// Stands in for the owner type of a held Source in the renamed toolkit (type only).
package unnamed;

public interface SourceOwner {
}
