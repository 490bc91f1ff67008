/*
 * Wraps one Android ViewStructure, fixed at construction and exposed as field a.
 */
package unnamed;

import android.view.ViewStructure;

public final class w86 {
    public final ViewStructure a;

    public w86(ViewStructure a) {
        this.a = a;
    }
}
