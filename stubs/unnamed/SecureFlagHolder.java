// Stands in for the renamed compose-ui interface that StateWrapper implements (a secure flag and the node it holds).
package unnamed;

public interface SecureFlagHolder {
    boolean isSecureFlagSet();

    ConstantTrueNode state();
}
