// Stand-in for the callback type an ActivityHost (Play services LifecycleFragment) registers (renamed).
package unnamed;

public interface Callback {
}
