// Stand-in for a generated composable lambda that shows one line of text (a field's label, placeholder,
// supporting or error text); the kind says which. Callers hold it as a plain or a scoped content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class TextContent implements Function2, kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text((androidx.compose.runtime.Composer) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
