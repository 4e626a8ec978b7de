// Stands in for androidx.compose.material.icons.Icons (material-icons-core): the icon families.
package androidx.compose.material.icons

object Icons {
    object Outlined

    /** Icons that mirror in right-to-left layouts (arrows, send ...). */
    object AutoMirrored {
        object Outlined
    }
}
