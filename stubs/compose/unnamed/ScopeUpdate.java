// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns), renamed.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a composable. The screens write their restart block into {@code block} (or
 * {@code updateBlock}, or call updateScope); the stand-in recomposes the whole root, so the block is only
 * kept, never needed.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** updateScope with a restart block of any function type. */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** The block written last, under any of its names. */
    public Object currentBlock() {
        return block != null ? block : updateBlock;
    }
}
