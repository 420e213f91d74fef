package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

/** A site whose data can be proved, and the format of what it proves. */
data class DataSource(
    val id: UUID,
    val name: String,
    val url: String,
    val formatId: UUID,
    val messages: DataSourceMessages? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(DataSource::class)
}
