/*
 * Mutable holder pairing an owner with a key, value and adjustable count; pending stays null after
 * construction.
 */
package unnamed;

public final class TaskSlot {
    public final Object value;
    public final TaskOwner owner;
    public ColorSpec pending;
    public final Object key;
    public int count;

    public TaskSlot(TaskOwner owner, int count, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
