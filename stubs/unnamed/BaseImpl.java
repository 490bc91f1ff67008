// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl (renamed): the builder below API 29, which keeps the insets it started from.
package unnamed;

public class BaseImpl extends CornerRadiusApplier {
    public BaseImpl() {
    }

    public BaseImpl(InsetsSnapshot insets) {
        super(insets);
    }

    @Override
    public InsetsSnapshot getContext() {
        applyCorners();
        return context;
    }

    @Override
    public void applyBorder(Insets value) {
    }

    @Override
    public void applyCenter(Insets value) {
    }
}
