/*
 * Builds a lookup table from ProgressTask ordinals to fixed numbers 1 through 7 once, when the
 * class loads. Code that selects cases by these numbers then does not depend on the order of the
 * enum's constants.
 */
package app.progress;

import uniffi.prover_common_v2_0_0.ProgressTask;

public abstract class ProgressTaskSwitchMap {
    // Maps each ProgressTask ordinal to a stable switch case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$uniffi$prover_common_v2_0_0$ProgressTask;

    static {
        // Sized to the enum's current constant count. Any ordinal not assigned below, such as a
        // constant that is not listed here, keeps the default 0.
        int[] map = new int[ProgressTask.values().length];
        try {
            map[ProgressTask.CONFIGURING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.PROVING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.UPLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.SAVING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.ATTACHMENT_UPLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.ATTACHMENT_UPLOADING_UNKNOWN_SIZE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProgressTask.TWEAK_WAITING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        // Assigned once, only after every entry has been filled.
        $SwitchMap$uniffi$prover_common_v2_0_0$ProgressTask = map;
    }
}
