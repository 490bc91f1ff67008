// Another name of the mutableStateOf stand-in (StateFactory): a state holding the value, under the given policy.
package unnamed;

public final class Results {
    private Results() {
    }

    public static <S extends MutableState> S wrap(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    /** kotlin.Result.exceptionOrNull: the exception of a FailureResult (or of a Failure, its other name), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : FailureUtils.exceptionOrNull(result);
    }
}
