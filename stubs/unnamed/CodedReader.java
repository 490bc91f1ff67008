// Stand-in for protobuf-lite's Reader (renamed copy); the change-list operations also take it as their argument container.
package unnamed;

public interface CodedReader {
    /** A change-list operation's int argument at index. */
    int readArgument(int index);

    /** A change-list operation's object argument at index. */
    Object objectAt(int index);
}
