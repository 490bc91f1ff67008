// Stands in for a renamed protobuf-lite value converter interface (one value in, one out).
package unnamed;

public interface PayloadTransform {
    Object apply(Object value);
}
