// Stand-in for protobuf's Protobuf (renamed; INSTANCE.schemaFor(class)): the schema that freezes a message.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /** What protobuf's Schema does for a message class; here only freezing. */
    public interface Schema {
        void makeImmutable(Object message);
    }

    private static final Schema DEFAULT = message -> {
        if (message instanceof Source2) {
            ((Source2) message).markImmutable();
        }
    };

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageClass) {
        return DEFAULT;
    }
}
