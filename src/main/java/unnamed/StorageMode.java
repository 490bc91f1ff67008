/*
 * Storage setting that the no-argument constructor always sets to memory only; toString names the
 * mode.
 */
package unnamed;

public final class StorageMode {
  public final boolean inMemory;

  @Override
  public final String toString() {
    if (inMemory) {
      return "Main memory only with no size restriction";
    } else {
      return "Scratch file only with no size restriction";
    }
  }

  public StorageMode() {
    inMemory = true;
  }
}
