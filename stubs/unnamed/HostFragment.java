// Stands in for androidx.fragment.app.Fragment as its view container names it: the fragment a container belongs to (DialogHost is one).
package unnamed;

public class HostFragment {
}
