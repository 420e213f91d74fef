// Stand-in for the prover library's generated Kotlin bindings, which can't be had here: only the
// ProgressTask enum that ProgressTaskSwitchMap reads, with its constants in the bindings' order.
package uniffi.prover_common_v2_0_0

enum class ProgressTask {
    CONFIGURING,
    PROVING,
    UPLOADING,
    SAVING,
    ATTACHMENT_UPLOADING,
    ATTACHMENT_UPLOADING_UNKNOWN_SIZE,
    TWEAK_WAITING,
}
