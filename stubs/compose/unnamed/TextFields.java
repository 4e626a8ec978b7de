// Stand-in for material3 OutlinedTextField and foundation BasicTextField: a "TextField" node with value, label,
// placeholder and onValueChange.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); bit 3 of the defaults mask means enabled takes its default (true).
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Material.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation instanceof PasswordMask);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        HostNode node = Material.textField(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, null,
                null, null, null, false, visualTransformation instanceof PasswordMask);
        if (node != null && keyboardActions instanceof KeyboardHandlers && ((KeyboardHandlers) keyboardActions).onAction != null) {
            node.info.put("onImeAction", ((KeyboardHandlers) keyboardActions).onAction);
        }
    }
}
