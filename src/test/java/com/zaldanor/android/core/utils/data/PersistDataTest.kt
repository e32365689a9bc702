/*
 * Stores an array, a list and an int through PersistData and reads them back through a new
 * PersistStore named "persist_data", which sees the same values. A remove made through that store
 * is then seen by PersistData too.
 */
package com.zaldanor.android.core.utils.data

import com.zaldanor.android.core.app.TestApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PersistDataTest {

    @Test
    fun valuesOutliveTheInstanceThatStoredThem() {
        PersistData["REMIND_WORK_TAG"] = arrayOf(3L, 5L)
        PersistData["drug_plants_uids"] = listOf("a", "b")
        PersistData["convert_page_opening_times"] = 2
        val again = PersistStore("persist_data")
        assertArrayEquals(arrayOf(3L, 5L), again.get<Array<Long>>("REMIND_WORK_TAG"))
        assertEquals(listOf("a", "b"), again["drug_plants_uids", listOf<String>()])
        // The read converts the stored 2 to the default's type: "2" with a String default and 2
        // with an Int default, so 2 + 1 gives 3.
        assertEquals("2", again["convert_page_opening_times", "1"])
        assertEquals(3, again["convert_page_opening_times", 0] + 1)
        again.remove("drug_plants_uids")
        assertNull(PersistData.get<List<String>>("drug_plants_uids"))
    }
}
