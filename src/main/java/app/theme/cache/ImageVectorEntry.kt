/*
 * Pairs an ImageVector with an int of configuration flags, and equality compares both.
 */
package app.theme.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
