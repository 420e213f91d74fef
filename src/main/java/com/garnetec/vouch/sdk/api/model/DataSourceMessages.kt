/*
 * Two texts for a data source, intro and success, both required when read.
 */
package com.garnetec.vouch.sdk.api.model

import com.garnetec.vouch.sdk.api.infrastructure.ModelTypeAdapterFactory

data class DataSourceMessages(
    val intro: String,
    val success: String,
) {
    class CustomTypeAdapterFactory : ModelTypeAdapterFactory(DataSourceMessages::class)
}
