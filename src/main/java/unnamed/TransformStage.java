package unnamed;

public interface TransformStage {
    Object fold(Object initial, BiOperation operation);

    TransformStage andThen(TransformStage transformStage);

    ContextElement create(ContextKey contextKey);

    TransformStage wrap(ContextKey contextKey);
}
