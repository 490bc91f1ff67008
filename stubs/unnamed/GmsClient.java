// Stands in for a Play services client (the authorization client's GmsClient); never connected on a phone without Play services.
package unnamed;

public class GmsClient extends com.google.android.gms.common.internal.a {
}
