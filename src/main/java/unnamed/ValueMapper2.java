package unnamed;

public interface ValueMapper2 extends Checker {
    Object map(Object obj);
}
