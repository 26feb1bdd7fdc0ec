package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.categoryColor
import com.sj.chineselawyer.data.model.LegalCategory

/** Text of the buttons that confirm a destructive step (delete account, log out). */
val HighlightColor = Color(0xFFC62828)

/** categoryColor as the app's code reads it: a packed Color. */
object CategoryColors {
    @JvmStatic
    fun colorOf(category: LegalCategory): Long = categoryColor(category).value.toLong()
}
