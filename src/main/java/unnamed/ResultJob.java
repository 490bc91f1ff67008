/*
 * A Job whose result is obtained by awaiting it.
 */
package unnamed;


public interface ResultJob extends Job {
    Object awaitResult();
}
