// Stands in for the renamed library file reader whose suspend load() FileReadContinuation resumes.
package unnamed;

public abstract class FileSource {
    public abstract Object load(Continuation2 continuation);
}
