// Stand-in for Play services' GmsClient connection-callbacks holder (renamed): the callbacks told when the client connects.
package unnamed;

public class ConnectionHolder {
    public Object callbacks;

    public ConnectionHolder(Object callbacks) {
        this.callbacks = callbacks;
    }
}
