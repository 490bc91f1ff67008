// Stands in for compose ui's NoInspectorInfo (renamed): the inspector info a modifier has when none is given.
package unnamed;

public final class InsetDefaults {
    public static final Object DEFAULT = new InsetDefaults();

    private InsetDefaults() {
    }
}
