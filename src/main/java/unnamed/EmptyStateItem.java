/*
 * Item with only an active flag: f() returns null, b() reports the flag, and toString shows
 * "Active" or "New" after "Empty{".
 */
package unnamed;

public final class EmptyStateItem implements mc2 {
  public final boolean active;

  public EmptyStateItem(boolean active) {
    this.active = active;
  }

  @Override
  public yr3 f() {
    return null;
  }

  @Override
  public boolean b() {
    return active;
  }

  public String toString() {
    return SqlBuilder.m(
        new StringBuilder("Empty{"), active ? "Active" : "New", '}');
  }
}
