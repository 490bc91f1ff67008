// Stands in for the builder of Glance's LayoutProto (renamed), the qw2 stand-in.
package unnamed;

public final class pw2 extends q02 {
    public pw2() {
        super(qw2.DEFAULT, new qw2());
    }
}
