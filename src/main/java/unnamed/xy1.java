package unnamed;

public interface xy1 extends ez1 {
    Object p(Object obj, Object obj2, Object obj3);
}
