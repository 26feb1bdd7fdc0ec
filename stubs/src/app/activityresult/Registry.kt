// STAND-IN for the activity-result library code copied under app.activityresult: ActivityResultRegistry
// is a stand-in with the state its copied lifecycle observer reads (no app path constructs it).
package app.activityresult

import android.os.Bundle


internal abstract class ActivityResultRegistry {
    val savedState: Bundle = Bundle()
    val keyToCallback: MutableMap<String, CallbackContractPair<*, *>> = mutableMapOf()
    val pendingResults: MutableMap<String, Any?> = mutableMapOf()
    abstract fun unregister(key: String)
}
