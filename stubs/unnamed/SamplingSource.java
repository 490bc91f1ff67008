// Stands in for the AICore client SDK's sampling options of a request (renamed copy), as sent.
package unnamed;

public interface SamplingSource {
    SamplingConfig toConfig();
}
