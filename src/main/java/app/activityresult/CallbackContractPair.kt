package app.activityresult

import app.activityresult.contract.ActivityResultContract

/**
 * This keeps the contract with its callback so raw results can be parsed before delivery.
 */
internal class CallbackContractPair<I : Any, O>(

    public val contract: ActivityResultContract<I, O>,
    public val callback: ActivityResultCallback<O>,
)
