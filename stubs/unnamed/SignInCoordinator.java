// Stands in for Play services' SignInCoordinator (renamed copy): the sign-in client of a connection, its callback and scopes.
package unnamed;

import java.util.Set;

public final class SignInCoordinator {
    public ClientConnectionCallback callback;
    public RemoteClient signInClient;
    public Set scopes;
}
