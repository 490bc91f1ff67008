// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (renamed): the API 30 builder, built on the API 29 one.
package unnamed;

public class ApiLevel30Impl extends WindowInsetsBuilderImpl {
    public ApiLevel30Impl() {
    }

    public ApiLevel30Impl(InsetsSnapshot insets) {
        super(insets);
    }
}
