// Stand-in: kotlin.Result's Failure (a caught failure kept as a value) under an obfuscated name.
package unnamed;

public final class me3 {
    public final Throwable exception;

    public me3(Throwable exception) {
        this.exception = exception;
    }
}
