// Stand-in: kotlinx.coroutines' Dispatchers object under the name the code uses.
package unnamed;

public final class DispatchersRef {
}
