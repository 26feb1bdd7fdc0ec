/*
 * Suspend helpers for the consultation and account screens. Each one calls a repository and writes
 * the result into Compose state holders that the caller owns and the UI reads: loading flags,
 * error and message strings, and cooldown counters. The guided submit reads its answers from
 * AppState and builds a single request. It then posts a fixed sequence of chat messages through
 * showMessage and moves the step state to CONTACT or COMPLETED. Two flow helpers turn applied
 * snapshot changes and the system animator duration scale into emitted values. ItemLoader stores
 * the arguments for three of these jobs in a list and dispatches on an integer kind when it is
 * invoked.
 */
package app.consultation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.consultation.api.ApiException
import app.consultation.api.AuthRepository
import app.consultation.api.ConsultationRepository
import app.consultation.api.ListCache
import app.prefs.LocaleHelper
import app.prefs.LocaleSyncPrefs
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.ConsultationRecord
import com.sj.chineselawyer.data.model.ConsultationSubmitData
import com.sj.chineselawyer.data.model.ConsultationSubmitRequest
import com.sj.chineselawyer.data.model.ConsultationSubmitResponse
import com.sj.chineselawyer.data.model.LegalCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal object ConsultationSubmitCoroutine {

     /**
      * The consultation list is fetched only while the record is null. On success the whole list
      * replaces ListCache.consultations. On failure the error is dropped and the record stays
      * null.
      */
     internal suspend fun loadRecords(
    repo: ConsultationRepository,
    record: MutableState<ConsultationRecord?>,
    id: String,
    scope: CoroutineScope,
    detailState: MutableState<*>,
    detailLoading: MutableState<*>,
    detailError: MutableState<*>
) {
    // Only fetch the list when the record is not already known
    if (record.value == null) {
        val result = repo.getMyConsultations()
        if (result.isSuccess) {
            val list: List<ConsultationRecord> = result.getOrThrow()
            ListCache.consultations = list
            // This is a linear search, so with duplicate ids the first match wins. If no entry
            // matches, the record is set to null.
            var found: ConsultationRecord? = null
            for (item in list) {
                if (item.id == id) {
                    found = item
                    break
                }
            }
            record.value = found
        }
    }
    // The chat load always runs, whether or not the lookup succeeded. It is launched as a child of
    // the scope, so loadRecords returns without waiting for it.
    scope.launch {
        ConsultationChatCoroutine(repo, id, detailState, detailLoading, detailError, 0).invoke(this)
    }
}

     /**
      * On either outcome loading is cleared. On failure, an ApiException with code NO_PASSWORD_SET
      * maps to its localized text. Any other failure uses the exception message, or the generic
      * bind failure text when there is none. Success does not reset error.
      */
     internal suspend fun bindEmail(
    repo: AuthRepository,
    email: String,
    code: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    onSuccess: () -> Unit
) {
    val result = repo.bindEmail(email, code.value)
    if (result.isFailure) {
        val e = result.exceptionOrNull()
        if (e != null) {
            loading.value = false
            val apiError = if (e is ApiException) e else null
            val string = if (apiError?.code == "NO_PASSWORD_SET") {
                context.getString(R.string.no_password_set)
            } else {
                e.message ?: context.getString(R.string.bind_email_failed)
            }
            error.value = string
        }
    } else {
        loading.value = false
        onSuccess.invoke()
    }
}

     /**
      * Loading state is not touched here.
      */
     internal suspend fun sendSmsCode(
    repo: AuthRepository,
    phone: String,
    countryCode: String,
    cooldown: MutableIntState,
    sent: MutableState<String?>,
    error: MutableState<String?>,
    context: Context
) {
    val result = repo.sendSms(phone, countryCode)
    if (result.isFailure) {
        val e = result.exceptionOrNull()
        if (e != null) {
            val apiError = if (e is ApiException) e else null
            val message = if (apiError?.code == "PHONE_ALREADY_REGISTERED") {
                context.getString(R.string.phone_already_registered)
            } else {
                // The message can be null, and in that case error is cleared even though the
                // request failed.
                e.message
            }
            error.value = message
        }
    } else {
        // The cooldown is set to 60, and nothing in this file counts it down.
        cooldown.intValue = 60
        sent.value = context.getString(R.string.sms_sent)
        error.value = null
    }
}

    // Re-runs the block whenever a state object it read is changed by an applied snapshot,
    // emitting each result that differs from the previous one.
     internal suspend fun <T> emitSnapshotChanges(
    collector: FlowCollector<T>,
    block: () -> T
) {
    // Holds every state object the block reads inside the observing snapshot. Before each rerun it
    // is cleared, so only the latest run's reads decide whether to rerun.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // The channel is unlimited, so trySend from the apply observer never has to wait, whichever
    // thread applies the snapshot.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // The observer is registered before the first run, so changes applied while the block first
    // executes are already queued.
    val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        val snapshot = Snapshot.takeSnapshot(readObserver)
        var lastValue = try {
            // Disposal in the finally block frees the read-only snapshot even when the block
            // throws.
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        collector.emit(lastValue)
        while (true) {
            var found = false
            // Waits for one batch of changes, then drains any batches already queued. A burst of
            // applies therefore causes at most one rerun. For example, with three queued sets
            // where only the second touches a read object, found becomes true, the third set is
            // just drained, and the block runs once.
            var changedObjects = appliedChanges.receive()
            while (true) {
                val changed = changedObjects
                if (!found) {
                    found = readSet.any { changed.contains(it) }
                }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                readSet.clear()
                val nextSnapshot = Snapshot.takeSnapshot(readObserver)
                val newValue = try {
                    nextSnapshot.enter(block)
                } finally {
                    nextSnapshot.dispose()
                }
                // Values are compared with equals, so a rerun that yields an equal value emits
                // nothing.
                if (newValue != lastValue) {
                    collector.emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // Unregisters the observer on cancellation or when the collector throws.
        applyObserverHandle.dispose()
    }
}

     internal suspend fun observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<*>,
    context: Context,
    collector: FlowCollector<Float>
) {
    // Descendant URIs are not observed. Values are emitted only as elements arrive on changes, so
    // nothing is emitted before the first element.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (ignored in changes) {
            // The value is read through the context's resolver, with 1.0 as the default when the
            // setting is absent.
            val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
            collector.emit(scale)
        }
    } finally {
        // Runs when the changes channel closes or the collecting coroutine is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}

     internal suspend fun sendCode(
    repo: AuthRepository,
    input: MutableState<String>,
    sent: MutableState<Boolean>,
    cooldown: MutableIntState,
    message: MutableState<String?>,
    error: MutableState<String?>,
    context: Context
) {
    // The address is trimmed before it is sent.
    val result = repo.sendBindEmailCode(input.value.trim().toString())
    if (result.isSuccess) {
        sent.value = true
        cooldown.intValue = 60
        message.value = context.getString(R.string.verification_code_sent)
        error.value = null
    }
    // exceptionOrNull is null on success, so this branch runs only on failure. It leaves sent and
    // message unchanged.
    val e = result.exceptionOrNull()
    if (e != null) {
        error.value = e.message
    }
}

     internal suspend fun submitConsultation(
    context: Context,
    prefs: LocaleSyncPrefs,
    repo: ConsultationRepository
) {
    val string = context.getString(R.string.chat_submitting)
    showMessage(AppState, string, 300L)
    val legalCategory = AppState.selectedCategory
    // When no category has been selected, the OTHER category's id is sent.
    val id: String = legalCategory?.id ?: LegalCategory.OTHER.id
    val description = AppState.description
    val objectives = AppState.objectives
    val budgetId = AppState.budget.id
    val email = AppState.email
    val contact = AppState.contact
    // Blank optional fields are sent as null instead of empty strings.
    val contactPhone = if (!contact.isBlank()) contact else null
    val language = LocaleHelper.resolveLanguageCode(prefs.context)
    val name = AppState.name
    val contactName = if (!name.isBlank()) name else null
    val wechat = AppState.contact
    val contactWechat = if (!wechat.isBlank()) wechat else null
    val request = ConsultationSubmitRequest(id, description, objectives, budgetId, email, contactPhone, language, contactName,
        contactWechat)
    val result = repo.submitConsultation(request)
    if (result.isFailure) {
        val e = result.exceptionOrNull() ?: return
        val message = e.message ?: context.getString(R.string.unknown_error)
        showMessage(AppState, context.getString(R.string.chat_submit_failed, message), 400L)
        // A failed submit returns the flow to the CONTACT step.
        AppState.stepState.value = ConsultationStep.CONTACT
    } else {
        val response: ConsultationSubmitResponse = result.getOrThrow()
        showMessage(AppState, context.getString(R.string.chat_submitted), 500L)
        val data: ConsultationSubmitData? = response.data
        val referenceNumber = data?.referenceNumber
        // The reference message is posted only when both the response data and its reference
        // number are non-null.
        if (referenceNumber != null) {
            showMessage(AppState, context.getString(R.string.chat_reference_number, referenceNumber), 400L)
        }
        showMessage(AppState, context.getString(R.string.chat_closing), 400L)
        showMessage(AppState, context.getString(R.string.chat_follow_up), 400L)
        AppState.stepState.value = ConsultationStep.COMPLETED
    }
}
}

/**
 * The coroutines that ActionLauncher and SubmitWhenEnabled launch, one constructor per caller's
 * argument order: send the e-mail binding code ([sendCode]), log in by phone and password
 * (loading and error cleared or set as the other requests do, then the callback), or submit the
 * guided consultation ([submitConsultation]).
 */
@Suppress("UNCHECKED_CAST")
internal class ItemLoader private constructor(private val kind: Int, private val args: List<Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * Each constructor stores its arguments in a fixed order that run reads by index, which
     * differs from the parameter order. For kind 0, context goes last at index 6.
     */
    constructor(repo: AuthRepository, input: MutableState<Any?>, context: Context, sent: MutableState<Any?>,
        cooldown: MutableIntState, message: MutableState<Any?>, error: MutableState<Any?>) :
        this(0, listOf(repo, input, sent, cooldown, message, error, context))

    constructor(repo: AuthRepository, phone: String, password: MutableState<Any?>, onSuccess: () -> Unit,
        loading: MutableState<Any?>, context: Context, error: MutableState<Any?>) :
        this(1, listOf(repo, phone, password, loading, error, context, onSuccess))

    /**
     * The continuation argument is not stored.
     */
    constructor(context: Context, prefs: LocaleSyncPrefs, repo: ConsultationRepository, continuation: Any?) :
        this(2, listOf(context, prefs, repo))

    suspend fun run() {
        val a = args
        when (kind) {
            0 -> ConsultationSubmitCoroutine.sendCode(a[0] as AuthRepository, a[1] as MutableState<String>, a[2] as MutableState<Boolean>, a[3] as MutableIntState,
                a[4] as MutableState<String?>, a[5] as MutableState<String?>, a[6] as Context)
            // Login reads the password state's current value. Both outcomes clear loading. Success
            // calls the callback at index 6, failure writes the message into error at index 4, and
            // a prior error is not cleared on success.
            1 -> (a[0] as AuthRepository).phonePasswordLogin(a[1] as String, (a[2] as MutableState<String>).value).fold(
                { (a[3] as MutableState<Boolean>).value = false; (a[6] as () -> Unit)() },
                { (a[3] as MutableState<Boolean>).value = false; (a[4] as MutableState<String?>).value = it.message })
            else -> ConsultationSubmitCoroutine.submitConsultation(a[0] as Context, a[1] as LocaleSyncPrefs, a[2] as ConsultationRepository)
        }
    }

    /**
     * Runs the job in the calling coroutine, and the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

