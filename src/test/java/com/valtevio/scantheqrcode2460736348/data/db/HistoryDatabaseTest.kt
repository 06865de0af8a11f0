/*
 * Checks the history DAO directly. Inserts return ids, getAll lists the newest insert first and
 * getByType keeps that order. Updates and deletes persist, and an unknown id reads as null.
 * tearDown closes the database and stops Koin after each test.
 */
package com.valtevio.scantheqrcode2460736348.data.db

import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    @After
    fun tearDown() = AppTestSupport.tearDown()

    @Test
    fun historyRowsGoThroughTheDao() = runBlocking {
        val dao = HistoryDatabase.getInstance().getHistoryDao()
        val textId = dao.insert(HistoryInfo(type = "文本", str1 = "hello"))
        val wifiId = dao.insert(HistoryInfo(type = "WiFi", str1 = "Home", str2 = "pw123"))
        val linkId = dao.insert(HistoryInfo(type = "文本", str1 = "second"))

        // Three inserts come back in reverse: linkId, the third insert, comes first and textId
        // last.
        assertEquals(listOf(linkId, wifiId, textId), dao.getAll().map { it.id })
        // Only the two "文本" rows come back, the newer "second" before "hello".
        assertEquals(listOf("second", "hello"), dao.getByType("文本").map { it.str1 })
        assertEquals("pw123", dao.getById(wifiId)!!.str2)

        val wifi = dao.getById(wifiId)!!
        wifi.savePath = "/sdcard/Pictures/a.png"
        dao.update(wifi)
        assertEquals("/sdcard/Pictures/a.png", dao.getById(wifiId)!!.savePath)

        // The entity is read back first so that delete gets the stored id.
        dao.delete(dao.getById(textId)!!)
        assertNull(dao.getById(textId))
        // Deleting one row leaves the other two in the same newest-first order.
        assertEquals(listOf(linkId, wifiId), dao.getAll().map { it.id })
    }

    @Test
    fun unknownIdGivesNull() = runBlocking {
        // No row with this id was inserted in this test.
        assertNull(HistoryDatabase.getInstance().getHistoryDao().getById(999L))
    }
}
