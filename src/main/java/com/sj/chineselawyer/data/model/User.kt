/*
 * Models a user account that Gson maps from snake_case JSON keys where annotated and that Android
 * can parcel between components; two computed properties derive display text from the optional
 * name, email and phone.
 */
package com.sj.chineselawyer.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val displayName: String? = null,
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    @SerializedName("preferred_language")
    val preferredLanguage: String? = null,
    @SerializedName("is_verified")
    val isVerified: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    val emailConfirmedAt: String? = null,
    val phoneConfirmedAt: String? = null
) : Parcelable {
    /**
     * Order is non-blank name, then email, then phone, else an empty string; a whitespace-only
     * name falls through to email.
     */
    val displayLabel: String
        get() = when {
            !displayName.isNullOrBlank() -> displayName
            email != null -> email
            phone != null -> phone
            else -> ""
        }

    val initials: String
        get() {
            val name = displayName?.trim().orEmpty()
            if (name.isNotEmpty()) {
                // Blank pieces from repeated spaces are dropped, so "ada  lovelace king" gives
                // "AL".
                val parts = name.split(" ").filter { it.isNotBlank() }.take(2)
                return parts.mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString("")
            }
            email?.firstOrNull()?.let { return it.uppercaseChar().toString() }
            // Phone uses its last character, unchanged; "?" only when name, email and phone are
            // all empty or missing.
            phone?.lastOrNull()?.let { return it.toString() }
            return "?"
        }
}
