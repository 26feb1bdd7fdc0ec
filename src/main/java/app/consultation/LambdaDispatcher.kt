/*
 * Packs three behaviours into one function object, chosen by dynamicDigits. Value 0 filters text
 * for a digit callback, and value 1 adds list rows for legal categories. Any other value builds a
 * WebView that loads payload as a URL.
 */
package app.consultation

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.sj.chineselawyer.data.model.LegalCategory

class LambdaDispatcher(
    val payload: Any?,
    val dynamicDigits: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (dynamicDigits) {
            0 -> {
                val onDigits = payload as (String) -> Unit
                val text = arg as String
                // Keep only the digits, at most six of them
                onDigits(text.filter { it.isDigit() }.take(6))
            }
            1 -> {
                val onCategorySelected = payload as (LegalCategory) -> Unit
                val listScope = arg as LazyListScope
                // Each LegalCategory entry gets its own row, and a tap passes that category to the
                // payload callback.
                listScope.items(LegalCategory.entries) { category ->
                    LegalListItemContent(listOf(category), { onCategorySelected(it as LegalCategory) }, 1)(this, 0)
                }
            }
            else -> {
                val url = payload as String
                val context = arg as Context
                return WebView(context).apply {
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                }
            }
        }
        // Branches 0 and 1 end here with Unit; only the WebView branch returns a value.
        return Unit
    }
}
