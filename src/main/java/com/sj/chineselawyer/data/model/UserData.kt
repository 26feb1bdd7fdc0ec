/*
 * Wraps an optional User; UserMeResponse carries it as its data field.
 */
package com.sj.chineselawyer.data.model

data class UserData(
    val user: User? = null
)
