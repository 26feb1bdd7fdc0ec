package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so keys missing from the JSON stay null.
 */
data class VideoItem(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val duration: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
)
