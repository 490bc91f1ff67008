/*
 * Wraps one non-null FunctionDeclarations value with value equality, and exposes a shared INSTANCE
 * built at class load from FunctionConfig.DEFAULT.
 */
package unnamed;

public final class FunctionDeclarationsHolder {
  public final FunctionDeclarations functionDeclarations;

  public FunctionDeclarationsHolder(FunctionDeclarations functionDeclarations) {
    if (functionDeclarations == null) {
      Errors.report("Null functionDeclarations");
      // The error is reported first, then throw null raises a NullPointerException.
      throw null;
    }
    this.functionDeclarations = functionDeclarations;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FunctionDeclarationsHolder) {
      FunctionDeclarationsHolder other = (FunctionDeclarationsHolder) o;
      // Equality depends only on the wrapped declarations, which keeps it consistent with
      // hashCode.
      return functionDeclarations.equals(other.functionDeclarations);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR the declarations' hash, so equal holders hash equally.
    h$ ^= this.functionDeclarations.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "WalleTools{"
        + "functionDeclarations=" + functionDeclarations
        + "}";
  }

  public static final FunctionDeclarationsHolder INSTANCE;

  static {
    FunctionDeclarations defaults = FunctionConfig.DEFAULT;
    INSTANCE = new FunctionDeclarationsHolder(
        defaults != null ? FunctionDeclarations.copyOf(defaults) : defaults);
  }
}
