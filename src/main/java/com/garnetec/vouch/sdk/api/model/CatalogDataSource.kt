package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory
import java.util.UUID

/** A data source as the catalog lists it. */
data class CatalogDataSource(
    val id: UUID,
    val name: String,
    val logoUrl: String? = null,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(CatalogDataSource::class)
}
