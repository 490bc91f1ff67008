// Stand-in for androidx.core.view.WindowInsetsCompat as a WindowInsetsListener passes it on.
package unnamed;

public class WindowInsetsState {
}
