/*
 * Pending result for Play services calls whose failure value is just the Status itself.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class dk5 extends BasePendingResult {
  public dk5(ResultPoster poster) {
    super(poster);
  }

  @Override // com.google.android.gms.common.api.internal.BasePendingResult
  public final StatusProvider b(Status status) {
    return status;
  }
}
