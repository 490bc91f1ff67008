/*
 * Defines a message type with two float fields. A shared default instance is registered when the
 * class loads. dispatchMethod answers numbered requests with a byte 1, null, message info built on
 * that default, a new instance, a builder or the default itself.
 */
package unnamed;

public final class PointMessage2 extends ProtoMessage {
	private static final PointMessage2 DEFAULT_INSTANCE = new PointMessage2();
	private float zbd;
	private float zbe;
	
	static {
		ProtoMessage.registerDefaultInstance(PointMessage2.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dispatchMethod(int methodToInvoke, ProtoMessage arg1) {
		// The request number is shifted down by one, so 1 reaches case 0 and 6 reaches case 5.
		// Zero, negatives and anything above 6 fall through to the final null.
		switch (methodToInvoke - 1) {
		case 0: {
			return (byte)1;
		}
		case 1: {
			return null;
		}
		case 2: {
			String info = "";
			Object[] objects = new Object[]{info, info};
			return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case 3: {
			return new PointMessage2();
		}
		case 4: {
			return new MessageBuilder(DEFAULT_INSTANCE);
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		default: {
			break;
		}
		}
		return null;
	}
}
