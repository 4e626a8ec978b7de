package unnamed;

public final class ValueHolder implements ValueSource {
    public final Object value;
    public Store store;

    /** What a debugging tracker records the holder under. */
    public Object tag;
    /** Guards state, lastValue and pending (PlayerContinuation kind 9). */
    public final AsyncLock lock = new AsyncLock();
    /** The state whose value is taken under the lock. */
    public androidx.compose.runtime.State<Object> state;
    /** The state's value when last taken. */
    public Object lastValue;
    /** Completed with the state's value at the next take, then cleared. */
    public kotlinx.coroutines.CompletableDeferred<Object> pending;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    /**
     * The owner's store is read once, here. Later changes to the owner's store are not seen.
     */
    public  ValueHolder(Object obj, StoreOwner handleOwner) {
        this.value = obj;
        this.store = handleOwner.store;
    }
}
