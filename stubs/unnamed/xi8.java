// Stands in for the AICore client's service-connection callback (renamed): zza() gives the disconnect error.
package unnamed;

public interface xi8 {
    AiException zza();
}
