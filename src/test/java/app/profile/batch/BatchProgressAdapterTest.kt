/*
 * Checks that BatchProgressAdapter keeps its own copy of the list given to replaceItems.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun replaceItemsCopiesTheList() = with(BatchProgressAdapter(false)) {
        val items = arrayListOf(BatchProgressModel(1, "a", "A"))
        replaceItems(items)
        replaceItems(items)
        // Clearing the caller's list must leave the count at one, even after passing the same list
        // twice.
        items.clear()
        assertEquals(1, itemCount)
    }

}
