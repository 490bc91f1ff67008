// Stands in for protobuf-lite's MessageInfoFactory (renamed): says which message classes it knows and gives their info.
package unnamed;

public interface MessageInfoFactory {
    boolean supports(Class cls);

    RawMessageInfo messageInfoFor(Class cls);
}
