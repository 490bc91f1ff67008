/*
 * Value describing one dependency of a component: the class it needs, whether it is required,
 * optional or a set, and whether it is injected directly, as a provider or deferred. Equality
 * compares the class by identity plus both ints.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final int type;
    public final int injection;

    public Dependency(int i, int i2, Class cls) {
        this.anInterface = cls;
        this.type = i;
        this.injection = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR after the running value is multiplied by 1000003, so the
        // class, the type and the injection all affect the hash.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder returnStringBuilder = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=");
        int i = this.type;
        // Type 1 prints as required, 0 as optional, and any other value as set.
        String str3 = i == 1 ? "required" : i == 0 ? "optional" : "set";
        StringBuilder sb = returnStringBuilder.append(str3).append(", injection=");
        int i2 = this.injection;
        String str2;
        // Injection values other than 0, 1 and 2 make toString throw an AssertionError instead of
        // printing.
        if (i2 != 0) {
            if (i2 == 1) {
                str2 = "provider";
            } else if (i2 == 2) {
                str2 = "deferred";
            } else {
                throw new AssertionError(ClassRegistry.appendInt("Unsupported injection: ", i2));
            }
        } else {
            str2 = "direct";
        }
        return Utils.appendAndBuild(sb, str2, "}");
    }
}
