package unnamed;

/** Where a cancellable local request is answered: runs the request on the loader's model, blocking. */
public interface RequestSource {
    FetchedText fetch(LocalModelLoader2 loader, DataRequest request);
}
