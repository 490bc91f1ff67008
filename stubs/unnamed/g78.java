// Stands in for protobuf-lite's Schema under another name: a() newInstance, d makeImmutable, f mergeFrom a byte range.
package unnamed;

public interface g78 {
    r28 a();

    void d(Object message);

    void f(Object message, byte[] data, int position, int limit, aj0 registers) throws o38;
}
