/*
 * Ties one key's contract and callback to a LifecycleOwner through the registry's shared maps. On
 * start, it puts the pair into keyToCallback and delivers any result waiting for the key. An
 * already parsed result is taken first from pendingResults, then a raw ActivityResult from
 * savedState, which the contract parses. On stop, the pair is removed from keyToCallback, and on
 * destroy the registry unregisters the key.
 */
package app.activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner



internal class RegistryLifecycleObserver<I : Any, O>(

    private val registry: ActivityResultRegistry,
    private val key: String,
    private val callback: ActivityResultCallback<O>,
    private val contract: ActivityResultContract<I, O>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val savedState = registry.savedState
        val keyToCallback = registry.keyToCallback
        val pendingResults = registry.pendingResults
        val key = key
        val callback = callback
        val contract = contract
        if (event == Lifecycle.Event.ON_START) {
            keyToCallback[key] = CallbackContractPair(contract, callback)
            // The stored result is removed before the callback runs, so a later start finds
            // nothing and the result is delivered only once.
            if (pendingResults.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                val pendingResult = pendingResults[key] as O
                pendingResults.remove(key)
                callback.onActivityResult(pendingResult)
            }
            val parsedResult = BundleCompat.getParcelable(savedState, key, ActivityResult::class.java)
            if (parsedResult != null) {
                savedState.remove(key)
                callback.onActivityResult(
                    contract.parseResult(
                        parsedResult.resultCode,
                        parsedResult.data
                    )
                )
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            keyToCallback.remove(key)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key)
        }
    }
}
