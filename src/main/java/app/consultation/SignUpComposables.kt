package app.consultation

/** The e-mail code form's field labels and placeholders and its closing card (SignUpScreenContent branch 0): PasswordKeys' slots. */
object SignUpComposables {
    val emailLabel = PasswordKeys.passwordStateKeyC
    val emailPlaceholder = PasswordKeys.passwordStateKeyD
    val codeLabel = PasswordKeys.passwordStateKeyE
    val codePlaceholder = PasswordKeys.passwordStateKeyF
    val footerContent = PasswordKeys.passwordStateKeyG
}

/** The e-mail verification form's code field and its text buttons (SignUpScreenContent branch 1): ConsultKeys' slots. */
object VerifyComposables {
    val codeLabel = ConsultKeys.consultStateKeyC
    val codePlaceholder = ConsultKeys.consultStateKeyD
    val resendLabel = ConsultKeys.consultStateKeyE
    val backLabel = ConsultKeys.consultStateKeyF
}
