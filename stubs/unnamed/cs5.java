// Stands in for a ColorProducer lambda (obfuscated `cs5`): gives the colour the property reference reads.
package unnamed;

public final class cs5 {
    public final rx2 color;

    public cs5(rx2 color) {
        this.color = color;
    }

    public long invoke() {
        return ((tn0) color.run()).a;
    }
}
