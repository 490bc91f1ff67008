// Stands in for androidx.compose.foundation.layout.Arrangement under another name: see Arrangements.
package unnamed;

public class ArrangementValues extends Arrangements {
}
