package network

import app.consultation.api.ApiException
import com.google.gson.Gson
import com.sj.chineselawyer.data.model.SimpleResponse
import retrofit2.Response

/** A non-2xx answer as an ApiException carrying the server's `message` and `code` when its body has them. */
fun Response<*>.httpException(): ApiException {
    val body = try {
        Gson().fromJson(errorBody()?.string(), SimpleResponse::class.java)
    } catch (_: Exception) {
        null
    }
    val message = body?.message ?: body?.error ?: "HTTP ${code()}"
    return ApiException(code(), message, body?.code)
}
