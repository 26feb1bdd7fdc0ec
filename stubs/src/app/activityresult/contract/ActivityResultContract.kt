// ADAPTER alias: `app.activityresult.contract.ActivityResultContract` = the real
// androidx.activity.result.contract.ActivityResultContract (the app keeps a copy of the
// activity-result library's registry code under app.activityresult).
package app.activityresult.contract

typealias ActivityResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
