/*
 * Checks that the array read from ProgressTaskSwitchMap maps each ProgressTask ordinal to one
 * through seven in declaration order, which also fixes the number of tasks at seven.
 */
package app.progress

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import uniffi.prover_common_v2_0_0.ProgressTask

class ProgressTaskSwitchMapTest {
    @Test
    fun mapsEveryTaskInOrder() {
        val map = ProgressTaskSwitchMap.`$SwitchMap$uniffi$prover_common_v2_0_0$ProgressTask`
        assertArrayEquals(intArrayOf(1, 2, 3, 4, 5, 6, 7), ProgressTask.values().map { map[it.ordinal] }.toIntArray())
    }
}
