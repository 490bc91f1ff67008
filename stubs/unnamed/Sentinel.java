// Stands in for the marker object a flow layout's item iterator is read against (renamed copy).
package unnamed;

public final class Sentinel {
}
