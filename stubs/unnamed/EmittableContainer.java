// Stands in for androidx.glance.EmittableWithChildren under another name (EmittableBox holds it).
package unnamed;

public abstract class EmittableContainer extends EmittableBox {
    protected EmittableContainer(int defaults) {
        super(defaults);
    }
}
