package app.consultation

import com.sj.chineselawyer.data.model.ConsultationMessage

/** A lazy list's key by index: [key] of the item at that index ([kind] 1 is the only one built). */
class IndexedKey(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}

/** A lazy list's content type by index: none, the items are all alike. */
class IndexedContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The detail's message history: each message's bubble (ChatMessageBubble label 0), the user's own marked as such. */
class IndexedItemContent(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = items[index as Int] as ConsultationMessage
        return ChatMessageBubble(!message.isFromAdmin, 0, message).invoke(composer, 0)
    }
}
