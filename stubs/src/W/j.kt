// STAND-IN for Snapshot.Companion (registerApplyObserver) as ConsultationChatCoroutine label 5 calls
// it: no app path reaches it; c(observer) returns a handle whose c() does nothing.
package W

interface Handle { fun c() }
object j { @JvmStatic fun c(observer: Any?): Handle = object : Handle { override fun c() {} } }
