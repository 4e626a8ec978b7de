/*
 * Wrapper that passes its source straight to the BaseWrapper constructor and adds nothing.
 */
package unnamed;

public final class ResultWrapper extends BaseWrapper
{
    public ResultWrapper(final Source2 source2) {
        super(source2);
    }
}
