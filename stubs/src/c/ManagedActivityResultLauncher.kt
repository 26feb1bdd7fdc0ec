// ADAPTER for `c.ManagedActivityResultLauncher` = androidx.activity.compose.ManagedActivityResultLauncher.
// The app code inlined its launch(): `holder.launcher.launcher?.launch(input)`, reading the real
// class's private holder; this wrapper gives the real launcher that shape.
package c

import androidx.activity.result.ActivityResultLauncher

class ManagedActivityResultLauncher(real: ActivityResultLauncher<android.content.Intent>) {
    @JvmField val launcher = LauncherHolder(real)
}

class LauncherHolder(@JvmField val launcher: ActivityResultLauncher<android.content.Intent>?)
