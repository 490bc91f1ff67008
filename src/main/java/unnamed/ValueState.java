/*
 * ValueSource backed by a MutableState seeded with initial. It also holds a ValueUpdateJob,
 * created once in the constructor from the update handler, scope and bounds.
 */
package unnamed;

public final class ValueState implements ValueSource {

    public final SmsPermissionState state;

    public final SourcePair coroutineScope;
    public final MutableState value;

    public Number initial;
    public Number endExclusive;
    public boolean initialized;
    public boolean finished;

    public long lastUpdate;

    public ValueUpdateJob job;

    public ValueState(SmsPermissionState state, Number initial, Number endExclusive, SourcePair coroutineScope, UpdateHandler onUpdate) {
        this.state = state;
        this.initial = initial;
        this.endExclusive = endExclusive;
        this.coroutineScope = coroutineScope;
        this.value = StateFactory.create(initial, AlignmentValues.valuePolicy);
        // Reads initial and endExclusive after they are assigned. Reassigning those fields later
        // does not change the references the job already holds.
        this.job = new ValueUpdateJob(onUpdate, coroutineScope, this.initial, this.endExclusive, null);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }


    public final void setValue(Object newValue) {
        this.value.setValue(newValue);
    }
}
