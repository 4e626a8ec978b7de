// Stands in for androidx.compose.ui.unit.TextUnit (compose-ui-unit): font sizes in sp, recorded, not measured.
package androidx.compose.ui.unit

/** A size in sp; NaN is "unspecified" (the text style's own size). */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString() = if (value.isNaN()) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)
inline val Double.sp: TextUnit get() = TextUnit(toFloat())
