// Stands in for protobuf-lite's MessageInfoFactory (renamed): gives the message info of a message class.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class cls);

    ConstantTemplate createFactory(Class cls);
}
