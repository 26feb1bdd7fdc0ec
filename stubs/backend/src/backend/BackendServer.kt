// Stand-in for the app's REST backend, which can't be had here: a small HTTP server that does the
// API's work in memory (users, tokens, one-time codes, consultations, messages). Codes are not sent
// anywhere; each one issued is written to the log (standard output) for a person to read.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

class BackendServer : HttpHandler {
    private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

    private class Account(val id: String, var email: String?, var phone: String?, var passwordHash: String?) {
        var displayName: String? = null
        var preferredLanguage: String = "en"
        var verified = false
        val createdAt: String = now()
        var updatedAt: String = createdAt
        var emailConfirmedAt: String? = null
        var phoneConfirmedAt: String? = null
        var deviceToken: String? = null
    }

    private val gson = Gson()
    private val random = SecureRandom()
    private val users = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, String>()
    private val consultations = mutableListOf<Pair<String?, JsonObject>>()
    private val messages = mutableMapOf<String, MutableList<JsonObject>>()
    private val videos = JsonObject()
    private var sequence = 0

    /** A video guide in a language's section (english_videos, chinese_videos, japanese_videos), as the staff's own tools would add it. */
    @Synchronized
    fun addVideoGuide(section: String, title: String, url: String) {
        if (!videos.has(section)) videos.add(section, JsonArray())
        videos.getAsJsonArray(section).add(video("${section}-${videos.getAsJsonArray(section).size() + 1}", title, url))
    }

    /** The last code issued for [purpose] (verify_email, reset_email, bind_email, sms_login, sms_register, sms_reset_password) and [target]. */
    @Synchronized
    fun codeFor(purpose: String, target: String): String? = codes["$purpose:$target"]

    /** The id of the account with [email] (its binding codes are issued for "id:new e-mail"). */
    @Synchronized
    fun userId(email: String): String? = findBy(email = email)?.id

    /** The preferred language that the account with [email] last saved. */
    @Synchronized
    fun preferredLanguage(email: String): String? = findBy(email = email)?.preferredLanguage

    /** The phone number of the account with [email]. */
    @Synchronized
    fun phoneOf(email: String): String? = findBy(email = email)?.phone

    /** A reply from the lawyer's side in a consultation, as the staff's own tools would add it. */
    @Synchronized
    fun addStaffMessage(consultationId: String, content: String) {
        messages.getOrPut(consultationId) { mutableListOf() }.add(message("lawyer", content))
    }

    /** The messages of a consultation, oldest first. */
    @Synchronized
    fun messageTexts(consultationId: String): List<String> = messages[consultationId].orEmpty().map { it["content"].asString }

    /** Moves a consultation on, as the staff's own tools would. */
    @Synchronized
    fun setStatus(consultationId: String, status: String) {
        consultations.first { it.second["id"].asString == consultationId }.second.addProperty("status", status)
    }

    /** Ends every session, as tokens expiring on the server would: the next authorised request answers 401. */
    @Synchronized
    fun endSessions() = tokens.clear()

    override fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            val request = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val json = if (request.isBlank()) JsonObject() else gson.fromJson(request, JsonObject::class.java)
            val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/')
            synchronized(this) { route(exchange.requestMethod, path, json, bearer(exchange)) }
        } catch (e: ApiError) {
            e.status to JsonObject().apply {
                addProperty("success", false); addProperty("message", e.message)
                addProperty("error", e.message); addProperty("code", e.code)
            }
        } catch (e: Exception) {
            400 to JsonObject().apply { addProperty("success", false); addProperty("message", "Bad request: ${e.message}"); addProperty("code", "BAD_REQUEST") }
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, req: JsonObject, token: String?): Pair<Int, JsonObject> {
        val parts = path.split('/')
        return when ("$method $path") {
            "GET health" -> 200 to JsonObject().apply { addProperty("status", "ok"); addProperty("message", "running"); addProperty("timestamp", now()); addProperty("version", "1.0") }
            "GET video-guides" -> 200 to videos
            "POST auth/send-sms" -> sendSms(req)
            "POST auth/register" -> register(req)
            "POST auth/phone-register" -> phoneRegister(req)
            "POST auth/login" -> passwordLogin(findBy(email = req.str("email")), req.str("password"), checkVerified = true)
            "POST auth/phone-password-login" -> passwordLogin(findBy(phone = req.str("phone")), req.str("password"), checkVerified = false)
            "POST auth/phone-login" -> {
                val phone = required(req, "phone")
                consume("sms_login", phone, required(req, "code"))
                authResponse(findBy(phone = phone) ?: throw ApiError(404, "USER_NOT_FOUND", "No account uses this phone number"), "Logged in")
            }
            "POST auth/google-login" -> googleLogin(req)
            "POST auth/forgot-password" -> {
                val email = required(req, "email")
                findBy(email = email) ?: throw ApiError(404, "USER_NOT_FOUND", "No account uses this e-mail")
                issue("reset_email", email)
                ok("A reset code was sent to $email")
            }
            "POST auth/verify-reset-code" -> { check("reset_email", required(req, "email"), required(req, "code")); ok("Code verified") }
            "POST auth/reset-password" -> resetPassword("reset_email", findBy(email = req.str("email")), required(req, "email"), req)
            "POST auth/verify-reset-code-phone" -> { check("sms_reset_password", required(req, "phone"), required(req, "code")); ok("Code verified") }
            "POST auth/reset-password-phone" -> resetPassword("sms_reset_password", findBy(phone = req.str("phone")), required(req, "phone"), req)
            "GET auth/me" -> userResponse(user(token), "OK")
            "PUT auth/profile" -> {
                val user = user(token)
                req.str("display_name")?.let { user.displayName = it }
                req.str("preferred_language")?.let { user.preferredLanguage = it }
                user.updatedAt = now()
                userResponse(user, "Profile updated")
            }
            "POST auth/send-email-verification" -> {
                val email = required(req, "email")
                val user = findBy(email = email) ?: throw ApiError(404, "USER_NOT_FOUND", "No account uses this e-mail")
                if (user.verified) throw ApiError(409, "EMAIL_ALREADY_VERIFIED", "This e-mail is already verified; please log in")
                issue("verify_email", email)
                ok("A verification code was sent to $email")
            }
            "POST auth/verify-email" -> {
                val email = required(req, "email")
                val user = findBy(email = email) ?: throw ApiError(404, "USER_NOT_FOUND", "No account uses this e-mail")
                consume("verify_email", email, required(req, "code"))
                user.verified = true; user.emailConfirmedAt = now()
                authResponse(user, "E-mail verified")
            }
            "POST auth/send-bind-email-code" -> {
                val user = user(token)
                val email = required(req, "email")
                if (findBy(email = email).let { it != null && it !== user }) throw ApiError(409, "EMAIL_IN_USE", "This e-mail belongs to another account")
                issue("bind_email", "${user.id}:$email")
                ok("A verification code was sent to $email")
            }
            "POST auth/bind-email" -> {
                val user = user(token)
                val email = required(req, "email")
                if (user.passwordHash == null) throw ApiError(400, "NO_PASSWORD_SET", "Set a password before binding an e-mail")
                consume("bind_email", "${user.id}:$email", required(req, "verificationCode"))
                user.email = email; user.verified = true; user.emailConfirmedAt = now(); user.updatedAt = now()
                userResponse(user, "E-mail bound")
            }
            "DELETE auth/delete-account" -> {
                val user = user(token)
                users.remove(user)
                tokens.values.removeAll { it == user.id }
                consultations.removeAll { it.first == user.id }
                ok("Account deleted")
            }
            "PUT user/profile" -> updateProfile(user(token), req)
            "POST user/device-token" -> { user(token).deviceToken = required(req, "device_token"); ok("Device token saved") }
            "POST consultations" -> submitConsultation(req, token)
            "GET consultations/my-consultations" -> myConsultations(user(token))
            else -> when {
                parts.size == 4 && parts[0] == "user" && parts[1] == "consultations" && parts[3] == "messages" ->
                    consultationMessages(method, user(token), parts[2], req)
                else -> throw ApiError(404, "NOT_FOUND", "No such endpoint: $method /api/$path")
            }
        }
    }

    private fun sendSms(req: JsonObject): Pair<Int, JsonObject> {
        val phone = required(req, "phone")
        val type = required(req, "type")
        if (type !in listOf("login", "register", "reset_password")) throw ApiError(422, "INVALID_TYPE", "Unknown code type: $type")
        val registered = findBy(phone = phone) != null
        if (type == "register" && registered) throw ApiError(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
        if (type == "reset_password" && !registered) throw ApiError(404, "USER_NOT_FOUND", "No account uses this phone number")
        issue("sms_$type", phone)
        return 200 to ok("Code sent").second.apply {
            add("data", JsonObject().apply { addProperty("isRegistered", registered); addProperty("verificationCodeType", type) })
        }
    }

    private fun register(req: JsonObject): Pair<Int, JsonObject> {
        val email = required(req, "email")
        val password = required(req, "password")
        val existing = findBy(email = email)
        if (existing?.verified == true) throw ApiError(409, "EMAIL_ALREADY_VERIFIED", "This e-mail is already registered; please log in")
        val user = existing ?: Account(UUID.randomUUID().toString(), email, null, null).also { users.add(it) }
        user.passwordHash = hash(password)
        req.str("display_name")?.let { user.displayName = it }
        req.str("preferred_language")?.let { user.preferredLanguage = it }
        issue("verify_email", email)
        return 201 to ok("A verification code was sent to $email").second.apply { add("data", JsonObject().apply { add("user", userJson(user)) }) }
    }

    private fun phoneRegister(req: JsonObject): Pair<Int, JsonObject> {
        val phone = required(req, "phone")
        val password = required(req, "password")
        if (findBy(phone = phone) != null) throw ApiError(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
        consume("sms_register", phone, required(req, "code"))
        val user = Account(UUID.randomUUID().toString(), null, phone, hash(password))
        user.displayName = req.str("displayName")
        req.str("preferredLanguage")?.let { user.preferredLanguage = it }
        user.verified = true; user.phoneConfirmedAt = now()
        users.add(user)
        return authResponse(user, "Registered")
    }

    private fun passwordLogin(user: Account?, password: String?, checkVerified: Boolean): Pair<Int, JsonObject> {
        if (user == null || user.passwordHash == null || user.passwordHash != hash(password ?: "")) {
            throw ApiError(400, "INVALID_CREDENTIALS", "Wrong account or password")
        }
        if (checkVerified && !user.verified) {
            issue("verify_email", user.email!!)
            throw ApiError(403, "EMAIL_NOT_VERIFIED", "Please verify your e-mail first; a new code was sent")
        }
        return authResponse(user, "Logged in")
    }

    /** Google's ID token names the account (GoogleAccountChooser's tokens, for the app's server client ID); its user is found or made by e-mail. */
    private fun googleLogin(req: JsonObject): Pair<Int, JsonObject> {
        val claims = google.GoogleAccountChooser.claims(required(req, "idToken"))
            ?.takeIf { it.str("aud") == google.GoogleAccountChooser.CLIENT_ID }
            ?: throw ApiError(401, "INVALID_GOOGLE_TOKEN", "The Google token is not valid")
        val email = required(claims, "email")
        val user = findBy(email = email) ?: Account(UUID.randomUUID().toString(), email, null, null).also {
            it.displayName = claims.str("name"); users.add(it)
        }
        if (!user.verified) { user.verified = true; user.emailConfirmedAt = now() }
        return authResponse(user, "Logged in with Google")
    }

    private fun resetPassword(purpose: String, user: Account?, target: String, req: JsonObject): Pair<Int, JsonObject> {
        val newPassword = required(req, "newPassword")
        user ?: throw ApiError(404, "USER_NOT_FOUND", "No such account")
        consume(purpose, target, required(req, "code"))
        user.passwordHash = hash(newPassword); user.updatedAt = now()
        return ok("Password reset")
    }

    private fun updateProfile(user: Account, req: JsonObject): Pair<Int, JsonObject> {
        req.str("email")?.let { email ->
            if (findBy(email = email).let { it != null && it !== user }) throw ApiError(409, "EMAIL_IN_USE", "This e-mail belongs to another account")
            user.email = email
        }
        req.str("phone")?.let { phone ->
            if (findBy(phone = phone).let { it != null && it !== user }) throw ApiError(409, "PHONE_ALREADY_REGISTERED", "This phone number is already registered")
            user.phone = phone
        }
        req.str("displayName")?.let { user.displayName = it }
        req.str("preferredLanguage")?.let { user.preferredLanguage = it }
        user.updatedAt = now()
        return userResponse(user, "Profile updated")
    }

    private fun submitConsultation(req: JsonObject, token: String?): Pair<Int, JsonObject> {
        val owner = token?.let { user(it) }
        val id = UUID.randomUUID().toString()
        val reference = "CL" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "%04d".format(++sequence)
        val record = JsonObject().apply {
            addProperty("id", id); addProperty("reference_number", reference)
            addProperty("category", required(req, "category")); addProperty("description", required(req, "description"))
            addProperty("objectives", req.str("objectives")); addProperty("budget_range", req.str("budgetRange"))
            addProperty("contact_email", required(req, "contactEmail")); addProperty("contact_phone", req.str("contactPhone"))
            addProperty("preferred_language", req.str("preferredLanguage")); addProperty("status", "pending")
            addProperty("priority", "normal"); addProperty("is_anonymous", owner == null)
            addProperty("created_at", now()); addProperty("updated_at", now())
        }
        consultations.add(owner?.id to record)
        messages[id] = mutableListOf()
        return 201 to ok("Consultation submitted").second.apply {
            add("data", JsonObject().apply { addProperty("id", id); addProperty("reference_number", reference) })
        }
    }

    private fun myConsultations(user: Account): Pair<Int, JsonObject> {
        val list = JsonArray().apply { consultations.filter { it.first == user.id }.reversed().forEach { add(it.second) } }
        return 200 to ok("OK").second.apply {
            add("data", JsonObject().apply {
                add("consultations", list)
                add("pagination", JsonObject().apply {
                    addProperty("page", 1); addProperty("limit", 50); addProperty("total", list.size()); addProperty("pages", 1)
                })
            })
        }
    }

    private fun consultationMessages(method: String, user: Account, id: String, req: JsonObject): Pair<Int, JsonObject> {
        consultations.firstOrNull { it.first == user.id && it.second["id"].asString == id }
            ?: throw ApiError(404, "NOT_FOUND", "No such consultation")
        val list = messages.getOrPut(id) { mutableListOf() }
        if (method == "POST") {
            val sent = message("user", required(req, "content"))
            list.add(sent)
            return 201 to ok("Message sent").second.apply { add("data", JsonObject().apply { add("message", sent) }) }
        }
        return 200 to ok("OK").second.apply {
            add("data", JsonObject().apply {
                addProperty("consultation_id", id)
                add("messages", JsonArray().apply { list.forEach { add(it) } })
                addProperty("total_count", list.size); addProperty("has_more", false)
            })
        }
    }

    private fun message(sender: String, content: String) = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString()); addProperty("sender_type", sender); addProperty("content", content)
        addProperty("message_type", "text"); addProperty("created_at", now()); addProperty("is_read", false)
    }

    private fun video(id: String, title: String, url: String) = JsonObject().apply {
        addProperty("id", id); addProperty("title", title); addProperty("description", title)
        addProperty("url", url); addProperty("duration", "3:00")
    }

    private fun issue(purpose: String, target: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes["$purpose:$target"] = code
        println("[backend] $purpose code for $target: $code")
    }

    private fun check(purpose: String, target: String, code: String) {
        if (codes["$purpose:$target"] != code) throw ApiError(422, "INVALID_CODE", "The code is wrong or has expired")
    }

    private fun consume(purpose: String, target: String, code: String) {
        check(purpose, target, code)
        codes.remove("$purpose:$target")
    }

    private fun authResponse(user: Account, message: String): Pair<Int, JsonObject> {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return 200 to ok(message).second.apply {
            add("data", JsonObject().apply { addProperty("token", token); add("user", userJson(user)) })
        }
    }

    private fun userResponse(user: Account, message: String) =
        200 to ok(message).second.apply { add("data", JsonObject().apply { add("user", userJson(user)) }) }

    private fun ok(message: String) = 200 to JsonObject().apply { addProperty("success", true); addProperty("message", message) }

    private fun userJson(u: Account) = JsonObject().apply {
        addProperty("id", u.id); addProperty("email", u.email); addProperty("phone", u.phone)
        addProperty("displayName", u.displayName); addProperty("preferred_language", u.preferredLanguage)
        addProperty("is_verified", u.verified); addProperty("created_at", u.createdAt); addProperty("updated_at", u.updatedAt)
        addProperty("emailConfirmedAt", u.emailConfirmedAt); addProperty("phoneConfirmedAt", u.phoneConfirmedAt)
    }

    private fun user(token: String?): Account =
        tokens[token]?.let { id -> users.firstOrNull { it.id == id } } ?: throw ApiError(401, "UNAUTHORIZED", "Please log in again")

    private fun findBy(email: String? = null, phone: String? = null): Account? = users.firstOrNull {
        (email != null && it.email.equals(email, ignoreCase = true)) || (phone != null && it.phone == phone)
    }

    private fun bearer(exchange: HttpExchange) = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun required(req: JsonObject, name: String): String =
        req.str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "VALIDATION_ERROR", "$name is required")

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    companion object {
        private fun now(): String = Instant.now().toString()

        private fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

        /** Serves the API under http://127.0.0.1:PORT/api/ (PORT 0 picks a free one). */
        fun start(port: Int): Pair<HttpServer, BackendServer> {
            val backend = BackendServer()
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.createContext("/api/", backend)
            server.start()
            return server to backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val (server, _) = start((args.firstOrNull() ?: System.getProperty("backend.port") ?: "8080").toInt())
            println("[backend] listening on http://127.0.0.1:${server.address.port}/api/")
        }
    }
}
