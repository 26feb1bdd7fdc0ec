package app.nav.graph

import android.net.Uri

/** Encodes a value as one route segment, and decodes it back where the route is read. */
object EmailCodec {
    @JvmStatic
    fun encode(value: String?): String = Uri.encode(value.orEmpty())

    @JvmStatic
    fun decode(value: String?): String? = value?.let { Uri.decode(it) }
}
