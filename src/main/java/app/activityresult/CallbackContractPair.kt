/*
 * Pairs a contract with the callback that takes its parsed output, both typed by O.
 */
package app.activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract


internal class CallbackContractPair<I : Any, O>(

    public val contract: ActivityResultContract<I, O>,
    public val callback: ActivityResultCallback<O>,
)
