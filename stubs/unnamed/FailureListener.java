package unnamed;

// Stands in for Play services' OnFailureListener.
public interface FailureListener {
    default void onFailure(Exception e) {
        onFailure((Throwable) e);
    }

    /**
     * Play's interface has only an abstract onFailure(Exception); this default rethrows.
     */
    default void onFailure(Throwable error) {
        throw new IllegalStateException(error);
    }

    default void onConnectionFailed(Object result) {
        onFailure(new Exception(String.valueOf(result)));
    }
}
