/*
 * A lifecycle owner that can also supply a Spec on request.
 */
package unnamed;

public interface SpecProvider extends LifecycleOwner {

    Spec provideSpec();
}
