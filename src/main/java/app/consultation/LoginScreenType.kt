package app.consultation

/** The phone auth screen's mode; the screen's branches and top-bar titles follow this order. */
enum class LoginScreenType { PASSWORD_LOGIN, OTP_LOGIN, REGISTER, FORGOT }
