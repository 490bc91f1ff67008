// Stands in for ML Kit's inference duration statistics in its usage log (renamed copy): carried as the third field of an inference-stats record.
package unnamed;

public interface Extras {
}
