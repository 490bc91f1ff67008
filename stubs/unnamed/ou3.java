// Stands in for Play Core's OnFailureListener (renamed): failures arrive at t().
package unnamed;

public interface ou3 extends FailureListener {
    void t(Exception e);

    @Override
    default void onFailure(Exception e) {
        t(e);
    }
}
