package menu

import app.consultation.countryCodes
import model.DisplayPair

/** A dropdown's option: two texts on one line (ComposeBlockDispatcher kind 2). */
typealias MenuOption = DisplayPair

/** The dropdown's options (ConsultationLambda kind 2): the dialling codes, each with its country's flag. */
object MenuOptions {
    val all: List<MenuOption> = countryCodes.map { MenuOption(it.flagEmoji(), it.detail) }
}
