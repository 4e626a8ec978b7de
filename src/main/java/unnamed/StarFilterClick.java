package unnamed;

/** A star row of the rating summary: selects that star filter, or clears it when it is already selected. */
public final class StarFilterClick implements yd1 {
    public final ae1 onSelect;
    public final boolean selected;
    public final int stars;

    public StarFilterClick(ae1 onSelect, boolean selected, int stars) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.stars = stars;
    }

    @Override
    public Object a() {
        return onSelect.invoke(selected ? null : Integer.valueOf(stars));
    }
}
