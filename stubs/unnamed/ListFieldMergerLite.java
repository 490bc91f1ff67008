// Stands in for protobuf-lite's ListFieldSchemaLite (renamed copy): repeated fields held as ProtoList, frozen and merged in place.
package unnamed;

public final class ListFieldMergerLite extends ListFieldAccessor {
    @Override
    public void makeImmutable(long offset, Object message) {
        ((ProtoList) FieldAccess.getObject(offset, message)).makeImmutable();
    }

    @Override
    public void mergeFrom(long offset, Object message, Object other) {
        ProtoList target = (ProtoList) FieldAccess.getObject(offset, message);
        ProtoList source = (ProtoList) FieldAccess.getObject(offset, other);
        int targetSize = target.size();
        int sourceSize = source.size();
        if (targetSize > 0 && sourceSize > 0) {
            if (!target.isModifiable()) {
                target = target.mutableCopyWithCapacity(targetSize + sourceSize);
            }
            target.addAll(source);
        }
        FieldAccess.putObject(offset, message, targetSize > 0 ? target : source);
    }
}
