// Stand-in: kotlinx.coroutines' Dispatchers object holder under the name the code uses.
package unnamed;

public final class DefaultDispatchers {
    public static final DispatchersRef dispatchers = new DispatchersRef();

    private DefaultDispatchers() {
    }
}
