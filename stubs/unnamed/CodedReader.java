// Stand-in for protobuf-lite's Reader (renamed copy); the change-list operations also take it as their argument container. Callers use it as a type only.
package unnamed;

public interface CodedReader {
}
