/*
 * Concrete SizedEntryBase that passes its int straight to the base constructor and adds nothing.
 */
package unnamed;

public final class SizedEntry extends SizedEntryBase {
    public SizedEntry(int i) {
        super(i);
    }
}
