package unnamed;

// Stands in for a renamed library callback that maps an id found under a name to the id to use.
public interface IdMapper {
    int mapId(int id, String name);
}
