/*
 * Installs, in one call, the JSON adapter factory of each model class imported here onto a Gson
 * builder. The caller must pass the builder before calling create(), because a Gson instance only
 * uses the factories registered on its builder at creation time. The same builder comes back, so
 * the call can sit inside a builder chain. Each factory is a fresh instance of the model's nested
 * CustomTypeAdapterFactory class, so separate calls share no factory objects. The list covers the
 * bodies used by DefaultApi plus types it never names directly, such as the redaction and
 * notarization models.
 */
package com.garnetec.vouch.sdk.api.infrastructure

import com.google.gson.GsonBuilder
import com.garnetec.vouch.sdk.api.model.AddWebProof400Response
import com.garnetec.vouch.sdk.api.model.AddWebProofRequest
import com.garnetec.vouch.sdk.api.model.AddWebProofsRequest
import com.garnetec.vouch.sdk.api.model.AnonymizedWebProof
import com.garnetec.vouch.sdk.api.model.AttachmentReupload
import com.garnetec.vouch.sdk.api.model.CatalogDataSource
import com.garnetec.vouch.sdk.api.model.CreateProofRequest201Response
import com.garnetec.vouch.sdk.api.model.CreateProofRequestRequest
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEvent200Response
import com.garnetec.vouch.sdk.api.model.CreateTelemetryEventRequest
import com.garnetec.vouch.sdk.api.model.CustomerApp
import com.garnetec.vouch.sdk.api.model.CustomerAppAppearance
import com.garnetec.vouch.sdk.api.model.DataSource
import com.garnetec.vouch.sdk.api.model.DataSourceMessages
import com.garnetec.vouch.sdk.api.model.DecodedTranscript
import com.garnetec.vouch.sdk.api.model.EstimateResponseSize
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeAuto
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeManual
import com.garnetec.vouch.sdk.api.model.EstimateResponseSizeMax
import com.garnetec.vouch.sdk.api.model.GetCatalogDataSources400Response
import com.garnetec.vouch.sdk.api.model.GetLocales400Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestConfig400Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestRecordingUrl200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestState200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200Response
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200ResponseDataSource
import com.garnetec.vouch.sdk.api.model.GetProofRequestVideoConfig200ResponseTarget
import com.garnetec.vouch.sdk.api.model.LocalesResponse
import com.garnetec.vouch.sdk.api.model.NotarizationConnection
import com.garnetec.vouch.sdk.api.model.NotarizationConnectionAuto
import com.garnetec.vouch.sdk.api.model.NotarizationConnectionManual
import com.garnetec.vouch.sdk.api.model.NotarizationItem
import com.garnetec.vouch.sdk.api.model.NotarizationItemTweaks
import com.garnetec.vouch.sdk.api.model.NotarizationOutput
import com.garnetec.vouch.sdk.api.model.PresentationJson
import com.garnetec.vouch.sdk.api.model.PresentationJsonMeta
import com.garnetec.vouch.sdk.api.model.ProofRequest
import com.garnetec.vouch.sdk.api.model.ProofRequestConfig
import com.garnetec.vouch.sdk.api.model.ProofRequestInput
import com.garnetec.vouch.sdk.api.model.RedactRequestHeaders
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersExcept
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersExceptRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestHeadersRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParam
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamExcept
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamExceptRequest
import com.garnetec.vouch.sdk.api.model.RedactRequestUrlQueryParamRequest
import com.garnetec.vouch.sdk.api.model.RedactResponseHeaders
import com.garnetec.vouch.sdk.api.model.RedactResponseHeadersExcept
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBody
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyExcept
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyExceptResponse
import com.garnetec.vouch.sdk.api.model.RedactResponseJsonBodyResponse
import com.garnetec.vouch.sdk.api.model.RedactionItem
import com.garnetec.vouch.sdk.api.model.StepsConfig
import com.garnetec.vouch.sdk.api.model.UploadLogs201Response
import com.garnetec.vouch.sdk.api.model.UploadLogsRequest
import com.garnetec.vouch.sdk.api.model.WebProof
import com.garnetec.vouch.sdk.api.model.WebProofsAggregate

/**
 * Mutates and returns the given builder: registerTypeAdapterFactory adds to the builder itself, so
 * ignoring the return value loses nothing. Calling this twice on one builder registers a second
 * copy of every factory. Gson asks the registered factories for each type it serializes. A model
 * whose line is missing here therefore falls back to Gson's other adapters, usually reflective
 * field mapping, instead of its custom adapter. The lines are alphabetical by class name; add one
 * line per new model in that order.
 */
fun registerTypeAdapterFactoryForAllModels(gsonBuilder: GsonBuilder): GsonBuilder {
    // AddWebProof400Response, like the other ...400Response types below, is not a return type of
    // any DefaultApi method. Retrofit leaves error bodies raw, so these adapters apply only when a
    // caller converts errorBody with a Gson built from this builder.
    gsonBuilder.registerTypeAdapterFactory(AddWebProof400Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(AddWebProofRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(AddWebProofsRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(AnonymizedWebProof.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(AttachmentReupload.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CatalogDataSource.CustomTypeAdapterFactory())
    // The request body and the response for proof-request creation are separate classes, so each
    // needs its own registration.
    gsonBuilder.registerTypeAdapterFactory(CreateProofRequest201Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CreateProofRequestRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CreateTelemetryEvent200Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CreateTelemetryEventRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CustomerApp.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(CustomerAppAppearance.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(DataSource.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(DataSourceMessages.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(DecodedTranscript.CustomTypeAdapterFactory())
    // EstimateResponseSize and its Auto, Manual and Max variants each get their own line, so a
    // further variant class needs a line of its own too.
    gsonBuilder.registerTypeAdapterFactory(EstimateResponseSize.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(EstimateResponseSizeAuto.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(EstimateResponseSizeManual.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(EstimateResponseSizeMax.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetCatalogDataSources400Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetLocales400Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestConfig400Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestRecordingUrl200Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestState200Response.CustomTypeAdapterFactory())
    // The video-config response and its DataSource and Target parts are three registrations,
    // matching the three model classes.
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestVideoConfig200Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestVideoConfig200ResponseDataSource.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(GetProofRequestVideoConfig200ResponseTarget.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(LocalesResponse.CustomTypeAdapterFactory())
    // NotarizationConnection and its Auto and Manual forms follow the same one-line-per-class
    // pattern as the size estimate types.
    gsonBuilder.registerTypeAdapterFactory(NotarizationConnection.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(NotarizationConnectionAuto.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(NotarizationConnectionManual.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(NotarizationItem.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(NotarizationItemTweaks.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(NotarizationOutput.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(PresentationJson.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(PresentationJsonMeta.CustomTypeAdapterFactory())
    // ProofRequest is the response body of addWebProofs, and ProofRequestConfig is the response
    // body of getProofRequestConfig.
    gsonBuilder.registerTypeAdapterFactory(ProofRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(ProofRequestConfig.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(ProofRequestInput.CustomTypeAdapterFactory())
    // The redaction block registers request-header, query-parameter, response-header and
    // response-JSON-body types, each in a plain and an Except form, plus Request or Response parts
    // where such classes exist.
    gsonBuilder.registerTypeAdapterFactory(RedactRequestHeaders.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestHeadersExcept.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestHeadersExceptRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestHeadersRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestUrlQueryParam.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestUrlQueryParamExcept.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestUrlQueryParamExceptRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactRequestUrlQueryParamRequest.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseHeaders.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseHeadersExcept.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseJsonBody.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseJsonBodyExcept.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseJsonBodyExceptResponse.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactResponseJsonBodyResponse.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(RedactionItem.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(StepsConfig.CustomTypeAdapterFactory())
    // UploadLogsRequest and UploadLogs201Response are the body and result types of
    // DefaultApi.uploadLogs.
    gsonBuilder.registerTypeAdapterFactory(UploadLogs201Response.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(UploadLogsRequest.CustomTypeAdapterFactory())
    // WebProof is registered even though DefaultApi returns AnonymizedWebProof and
    // WebProofsAggregate rather than WebProof.
    gsonBuilder.registerTypeAdapterFactory(WebProof.CustomTypeAdapterFactory())
    gsonBuilder.registerTypeAdapterFactory(WebProofsAggregate.CustomTypeAdapterFactory())
    // Returns the argument itself, not a copy, so chaining and reusing the original reference
    // behave the same.
    return gsonBuilder
}
