// Stands in for the restore step of a compose DrawContext (the end of withTransform), as the draw context implements it.
package unnamed;

public interface RestorableContext {
    void restoreTo(long previousSize);
}
