package com.sj.chineselawyer.data.model

import com.google.gson.annotations.SerializedName

/**
 * Video guide response: English, Chinese and Japanese video lists.
 */
data class VideoGuideResponse(
    @SerializedName("english_videos") val englishVideos: List<VideoItem>? = null,
    @SerializedName("chinese_videos") val chineseVideos: List<VideoItem>? = null,
    @SerializedName("japanese_videos") val japaneseVideos: List<VideoItem>? = null,
)
