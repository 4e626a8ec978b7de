// Stands in for androidx.compose.ui.text.input.VisualTransformation and PasswordVisualTransformation (compose-ui-text):
// a text field records which one it has; no text is transformed.
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        /** The text shows as typed. */
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/** The text shows as mask characters. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
