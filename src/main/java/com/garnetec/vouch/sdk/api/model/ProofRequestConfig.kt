package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

/**
 * What the SDK needs to run a proof request: its data source, the step titles and the items to
 * notarize.
 */
data class ProofRequestConfig(
    val requestId: UUID,
    val dataSource: DataSource,
    val steps: StepsConfig,
    val notarizationItems: List<NotarizationItem>,
    val attachmentReupload: AttachmentReupload? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(ProofRequestConfig::class)
}
