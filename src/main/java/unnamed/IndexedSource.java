/*
 * Immutable pair of a source item and an index, held in public final fields.
 */
package unnamed;

public final class IndexedSource implements BoxInterface {
  public final SourceItem source;
  public final int index;

  public IndexedSource(SourceItem source, int index) {
    this.index = index;
    this.source = source;
  }
}
