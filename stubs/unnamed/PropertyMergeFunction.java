package unnamed;

// Stand-in for the semantics key's default merge policy: the parent's value wins, else the child's.
public final class PropertyMergeFunction implements ContentFunction {
    public static final PropertyMergeFunction DEFAULT_MERGE = new PropertyMergeFunction();

    private PropertyMergeFunction() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
