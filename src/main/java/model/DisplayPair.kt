package model

/** Two texts shown on one line, the leading one first. */
data class DisplayPair(val leading: String?, val trailing: String?)
