package unnamed;

/**
 * One kind of investment or owned asset that the investment form offers: its stored value, its
 * label and short label, whether it grows by "interest" or with the "market", whether money goes
 * in every month, the default compounding, whether it has a maturity date, an example name for
 * the hint, and whether it is a thing owned (a house, a vehicle) rather than an investment.
 */
public final class ProductLabel {
    public final String value;
    public final String label;
    public final String shortLabel;
    public final String kind;
    public final boolean recurring;
    public final String compounding;
    public final boolean hasMaturity;
    public final String example;
    public final boolean isAsset;

    public ProductLabel(String value, String label, String shortLabel, String kind, boolean recurring, String compounding,
            boolean hasMaturity, String example, boolean isAsset) {
        this.value = value;
        this.label = label;
        this.shortLabel = shortLabel;
        this.kind = kind;
        this.recurring = recurring;
        this.compounding = compounding;
        this.hasMaturity = hasMaturity;
        this.example = example;
        this.isAsset = isAsset;
    }
}
