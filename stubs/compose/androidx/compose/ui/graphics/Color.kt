// Stands in for androidx.compose.ui.graphics.Color (compose-ui-graphics): an sRGB colour packed as in Compose
// (ARGB in the high 32 bits), so it is the same `long` the Java screens pass around.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    /** The colour as 0xAARRGGBB. */
    val argb: Int get() = (value shr 32).toInt()

    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f

    /** The same colour with another alpha (0..1). */
    fun copy(alpha: Float = this.alpha): Color {
        val a = (alpha.coerceIn(0f, 1f) * 255f).roundToInt()
        return Color((a shl 24) or (argb and 0xffffff))
    }

    override fun toString() = "Color(#%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        /** "No colour given": the component's default. */
        val Unspecified = Color(0x10UL)
    }
}

/** A colour from 0xAARRGGBB. */
fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** A colour from 0xAARRGGBB given as a Long literal such as 0xFFEF4444. */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
