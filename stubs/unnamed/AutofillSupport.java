// Stands in for androidx.compose.ui.autofill.Autofill (renamed): the autofill service of a compose view (type only).
package unnamed;

public interface AutofillSupport {
}
