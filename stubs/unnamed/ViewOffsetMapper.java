// Stand-in for Compose UI's internal CalculateMatrixToWindow (renamed): fills a view's matrix to the window.
package unnamed;

import android.view.View;

public interface ViewOffsetMapper {
    void calculateMatrix(View view, float[] matrix);
}
