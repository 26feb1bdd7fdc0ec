// ADAPTER alias and STAND-IN for the activity-result library code copied under app.activityresult:
// ActivityResultCallback = the real androidx.activity.result.ActivityResultCallback; ActivityResultRegistry
// is a stand-in with the state its copied lifecycle observer reads (no app path constructs it).
package app.activityresult

import android.os.Bundle

typealias ActivityResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>

internal abstract class ActivityResultRegistry {
    val savedState: Bundle = Bundle()
    val keyToCallback: MutableMap<String, CallbackContractPair<*, *>> = mutableMapOf()
    val pendingResults: MutableMap<String, Any?> = mutableMapOf()
    abstract fun unregister(key: String)
}
