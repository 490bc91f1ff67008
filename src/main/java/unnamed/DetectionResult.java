package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the recurring detector found: the trials that turned into paid charges (TrialRecord; the
 * alerts read them as missedCharges too) and the recurring groups (ChargeGroup).
 */
public final class DetectionResult {
    public final ArrayList trials;
    public final ArrayList missedCharges;
    public final List groups;

    public DetectionResult(ArrayList trials, List groups) {
        this.trials = trials;
        this.missedCharges = trials;
        this.groups = groups;
    }
}
