// Stand-in for a generated composable lambda that shows one icon (a field's leading or trailing icon).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object icon;

    public IconContent(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.icon((androidx.compose.runtime.Composer) composer, icon, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
