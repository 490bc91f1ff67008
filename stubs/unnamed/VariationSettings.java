// Stands in for the PDF reader's CIDSystemInfo (renamed): the character collection a CID font asks for (registry, ordering, supplement).
package unnamed;

public final class VariationSettings {
    public final String registry;
    public final String ordering;
    public final int supplement;

    public VariationSettings(String registry, String ordering, int supplement) {
        this.registry = registry;
        this.ordering = ordering;
        this.supplement = supplement;
    }
}
