// Stands in for the outlined icons of material-icons-extended that the app's own composables use (the tab bar, My
// account, the sort sheet, the password field): named, not drawn; each is the same icon the Java screens get by that
// name (a VectorIcon, so their icon parameters take it too).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.MaterialIcons

val Icons.Outlined.Chat: ImageVector get() = MaterialIcons.named("Outlined.Chat")
val Icons.Outlined.Check: ImageVector get() = MaterialIcons.named("Outlined.Check")
val Icons.Outlined.Home: ImageVector get() = MaterialIcons.named("Outlined.Home")
val Icons.Outlined.Person: ImageVector get() = MaterialIcons.named("Outlined.Person")
val Icons.Outlined.Storefront: ImageVector get() = MaterialIcons.named("Outlined.Storefront")
val Icons.Outlined.Visibility: ImageVector get() = MaterialIcons.named("Outlined.Visibility")
val Icons.Outlined.VisibilityOff: ImageVector get() = MaterialIcons.named("Outlined.VisibilityOff")
