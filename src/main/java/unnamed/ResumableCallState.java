/*
 * A continuation for getReviews. On resume it stores the result, sets the top bit of label and
 * calls owner.getReviews again with 0, null and this object as the continuation.
 */
package unnamed;

public final class ResumableCallState extends Continuation2 {

    public final ReviewService owner;
    public ReviewService delegate;
    public Object result;
    public int label;

    public ResumableCallState(ReviewService reviewService, Continuation2 completion) {
        super(completion);
        this.owner = reviewService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getReviews(0, null, this);
    }
}
