// Stands in for the auto-mirrored outlined icons of material-icons-extended that the app's own composables use (the
// chat button, My account's Log out): named, not drawn; each is the same icon the Java screens get by that name (a
// VectorIcon, so their icon parameters take it too).
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.MaterialIcons

val Icons.AutoMirrored.Outlined.Chat: ImageVector get() = MaterialIcons.named("AutoMirrored.Outlined.Chat")
val Icons.AutoMirrored.Outlined.Logout: ImageVector get() = MaterialIcons.named("AutoMirrored.Outlined.Logout")
