// Stands in for kotlinx.coroutines.Incomplete (obfuscated copy): a job state that is not final; b() is isActive, f() the handler list.
package unnamed;

public interface mc2 {
    boolean b();

    yr3 f();
}
