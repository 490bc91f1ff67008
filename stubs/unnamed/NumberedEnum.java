// Stands in for com.google.protobuf.Internal.EnumLite (renamed copy): an enum with its wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
