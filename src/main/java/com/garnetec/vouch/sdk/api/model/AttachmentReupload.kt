package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

/** Where a proof request's recording is uploaded again. */
data class AttachmentReupload(
    val url: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(AttachmentReupload::class)
}
