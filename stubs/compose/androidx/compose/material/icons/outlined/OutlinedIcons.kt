// Stands in for the outlined icons of material-icons-extended that ReviewsScreenKt.kt uses: named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val edit = ImageVector("Edit")
private val rateReview = ImageVector("RateReview")
private val reportGmailerrorred = ImageVector("ReportGmailerrorred")

val Icons.Outlined.Edit: ImageVector get() = edit
val Icons.Outlined.RateReview: ImageVector get() = rateReview
val Icons.Outlined.ReportGmailerrorred: ImageVector get() = reportGmailerrorred
