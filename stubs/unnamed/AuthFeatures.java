package unnamed;

// Stands in for Play services' Identity API features.
public final class AuthFeatures {
    public static final ModuleInfo AUTHORIZATION_FEATURE = new ModuleInfo(1L, "auth_api_credentials_authorize");
}
