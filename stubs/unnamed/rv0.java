// Stands in for protobuf-lite's MessageInfoFactory (renamed, the empty one): h() tells whether a class is supported, f() gives its message info.
package unnamed;

public interface rv0 {
    boolean h(Class messageType);

    RawMessageInfo f(Class messageType);
}
