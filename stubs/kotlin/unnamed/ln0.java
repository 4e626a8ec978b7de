// Stand-in for kotlinx.coroutines.Dispatchers.IO under an obfuscated name (ln0.n; P = dispatch): hands on to the real one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ln0 {
    public static final ln0 n = new ln0();

    private ln0() {
    }

    public void P(sg0 context, Runnable block) {
        Dispatchers.getIO().dispatch(context.context, block);
    }
}
