package unnamed;

/** The restart block of a star row (ReviewComposablesKt.StarRating): composes it again with the same arguments. */
public final class StarRatingRestart implements kotlin.jvm.functions.Function2 {
    public final double rating;
    public final float starDp;
    public final long starColor;
    public final int changed;

    public StarRatingRestart(double rating, float starDp, long starColor, int changed) {
        this.rating = rating;
        this.starDp = starDp;
        this.starColor = starColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComposablesKt.StarRating(rating, starDp, starColor, (ec0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
