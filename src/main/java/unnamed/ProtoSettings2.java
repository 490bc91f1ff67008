/*
 * Protobuf-style message with label, ratio, count and level fields; its default instance is
 * registered when the class loads. dynamicMethod answers generated-message requests: a byte flag,
 * message info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessage {

	private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();

	static {
		GeneratedMessage.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
	}

	private String label = "";
	private float ratio;
	private int count;
	/**
	 * level starts at 1, unlike the other fields, which begin empty or zero.
	 */
	private int level = 1;

	@Override
	public final Object dynamicMethod(int method, GeneratedMessage arg) {
		// Request 2 and any request outside 1 to 6 return null; request 6 falls out of the switch
		// and returns the default instance.
		switch (method - 1) {
			case 0: 
				return (byte) 1;
			case 1: 
			default: {
				return null;
			}
			case 2: {
				Object[] objects = new Object[]{"", "", "", ""};
				return new RawMessageInfo(
						DEFAULT_INSTANCE,
						"",
						objects
				);
			}
			case 3: {
				return new ProtoSettings2();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: 
		}
		return DEFAULT_INSTANCE;
	}
}
