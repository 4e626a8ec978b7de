// Stand-in for kotlinx.coroutines.DisposableHandle under an obfuscated name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ut0 extends DisposableHandle {
}
