package unnamed;

// Stands in for Play services' GoogleApi: a client of one API, posting its calls through the API manager.
public class ApiClient {
    public final ClientManager manager;

    public ApiClient(ClientManager manager) {
        this.manager = manager;
    }
}
