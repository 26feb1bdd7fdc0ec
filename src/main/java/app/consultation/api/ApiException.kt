package app.consultation.api

/**
 * A failed request: [status] is the HTTP status (or a local reason: 4 no token in an auth answer,
 * 6 no user from auth/me), [code] the server's own error code such as EMAIL_NOT_VERIFIED.
 */
class ApiException(val status: Int, message: String, val code: String?) : Exception(message)
