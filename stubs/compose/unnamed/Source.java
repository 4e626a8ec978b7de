// Stand-in for a renamed Compose piece (text-field state and its coroutines); only what the files name.
package unnamed;

/** A text field's state owner, handed between the field's coroutines. */
public class Source {
    public final java.util.Collection<Object> registry = new java.util.concurrent.CopyOnWriteArrayList<>();

    public java.util.Collection<Object> getRegistry() {
        return registry;
    }
}
