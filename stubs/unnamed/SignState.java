// Stand-in for Compose foundation's DefaultScrollableState: a delta mapper and whether the last delta went forward or backward.
package unnamed;

public final class SignState {
    public final Checker mapper;
    public final MutableState positive = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.DEFAULT);
    public final MutableState negative = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.DEFAULT);

    public SignState(Checker mapper) {
        this.mapper = mapper;
    }
}
