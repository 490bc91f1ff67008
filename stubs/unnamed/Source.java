// Stands in for a source of text or content that SourceHolder and SourceHolder2 keep (type only).
package unnamed;

public interface Source {
}
