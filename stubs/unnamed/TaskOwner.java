// Stand-in for the library owner that a TaskSlot records (it only holds the reference).
package unnamed;

public interface TaskOwner {
}
