package unnamed;

import java.util.ArrayList;

/** One narration of a bank SMS ("UPI/DR/123456/NAME"): its label word and the parts after it. */
public final class LabeledValues {
    public final String label;
    public final ArrayList values;
    public final boolean strict;
    // The name describeTransaction uses for the parts.
    public final ArrayList parts;

    public LabeledValues(String label, ArrayList values, boolean strict) {
        this.label = label;
        this.values = values;
        this.strict = strict;
        this.parts = values;
    }
}
