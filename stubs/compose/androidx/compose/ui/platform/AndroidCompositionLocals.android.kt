// Stand-in for Compose UI's AndroidCompositionLocals.android.kt (LocalContext, LocalConfiguration, LocalView ...).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.LocalKey
import unnamed.yx0

/** The Android Context of the host view (HostView provides it at the root). */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = yx0<Context> { error("CompositionLocal LocalContext not present") }

/** The host view's resources configuration (HostView provides it at the root). */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = yx0<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** The host view (HostView provides itself at the root). */
val LocalView: ProvidableCompositionLocal<View> = yx0<View> { error("CompositionLocal LocalView not present") }

/** LocalContext under the obfuscated name the Java screens read. */
@JvmField
val b: LocalKey<Context> = LocalContext as LocalKey<Context>
