package app.consultation

/** The e-mail auth screen's mode; the top-bar titles follow this order (ContentLambda index 7). */
enum class AuthMode { LOGIN, REGISTER, FORGOT_PASSWORD }
