// Stands in for androidx.compose.material.icons.Icons (material-icons-core): the icon families.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
