// Stands in for the AICore client SDK's sampling config parcel (renamed copy).
package unnamed;

public final class SamplingConfig {
    public final float temperature;
    public final int topK;

    public SamplingConfig(float temperature, int topK) {
        this.temperature = temperature;
        this.topK = topK;
    }
}
