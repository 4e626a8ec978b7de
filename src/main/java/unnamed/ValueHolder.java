package unnamed;

public final class ValueHolder implements ValueSource {
    public final Object value;
    public Store store;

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
