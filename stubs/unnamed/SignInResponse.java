// Stands in for Play services' SignInResponse (renamed copy): the result of a sign-in and its account resolution.
package unnamed;

public final class SignInResponse {
    public ConnectionState connectionResult;
    public AccountResolution resolveAccountResponse;
}
