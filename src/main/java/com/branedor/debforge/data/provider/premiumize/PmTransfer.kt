package com.branedor.debforge.data.provider.premiumize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PmTransfer(
    val id: String,
    val name: String?,
    val message: String?,
    val status: String?,
    val progress: Double?,
    val folderId: String?,
    val fileId: String?,
)
