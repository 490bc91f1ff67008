// Stands in for protobuf-lite's Internal.IntList (renamed): a repeated int32 field.
package unnamed;

public interface IntProtoList extends ProtoList {
}
