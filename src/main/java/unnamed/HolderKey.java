/*
 * Key whose equality and hash depend on value alone, the other two slots being fixed nulls.
 */
package unnamed;

import java.util.Arrays;

public final class HolderKey {

    public final HolderValue value;

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HolderKey)) {
            return false;
        }
        HolderKey that = (HolderKey) other;
        return ObjectUtil.equal(this.value, that.value) && ObjectUtil.equal(null, null) && ObjectUtil.equal(null, null);
    }

    public int hashCode() {
        Object[] values = new Object[]{this.value, null, null};
        return Arrays.hashCode(values);
    }

    public HolderKey(ContextProviderFactory config) {
        // config.script must be a HolderValue or null, else the cast throws.
        this.value = (HolderValue) config.script;
    }
}
