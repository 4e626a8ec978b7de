package unnamed;

/** A group of labeled rows: true until its first row is drawn (later rows get a divider above them). */
public final class RowGroupState {
    public boolean isFirst = true;
}
