// Stands in for androidx.fragment.app.FragmentActivity (renamed copy): a ComponentActivity that can host fragments (the credential prompt needs one).
package unnamed;

public class ax1 extends ComponentActivity {
}
