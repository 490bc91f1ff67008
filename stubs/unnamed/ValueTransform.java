// Stands in for a renamed protobuf-lite value converter interface (one value in, one out).
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}
