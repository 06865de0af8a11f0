package com.valtevio.scantheqrcode2460736348.data.db

import android.app.Application
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    @Before
    fun setUp() {
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication() as Application) }
        HistoryDatabase.instance = null
    }

    @After
    fun tearDown() {
        HistoryDatabase.instance?.close()
        HistoryDatabase.instance = null
        stopKoin()
    }

    @Test
    fun historyRowsGoThroughTheDao() = runBlocking {
        val dao = HistoryDatabase.getInstance().getHistoryDao()
        val textId = dao.insert(HistoryInfo(type = "文本", str1 = "hello"))
        val wifiId = dao.insert(HistoryInfo(type = "WiFi", str1 = "Home", str2 = "pw123"))
        val linkId = dao.insert(HistoryInfo(type = "文本", str1 = "second"))

        assertEquals(listOf(linkId, wifiId, textId), dao.getAll().map { it.id })
        assertEquals(listOf("second", "hello"), dao.getByType("文本").map { it.str1 })
        assertEquals("pw123", dao.getById(wifiId)!!.str2)

        val wifi = dao.getById(wifiId)!!
        wifi.savePath = "/sdcard/Pictures/a.png"
        dao.update(wifi)
        assertEquals("/sdcard/Pictures/a.png", dao.getById(wifiId)!!.savePath)

        dao.delete(dao.getById(textId)!!)
        assertNull(dao.getById(textId))
        assertEquals(listOf(linkId, wifiId), dao.getAll().map { it.id })
    }

    @Test
    fun unknownIdGivesNull() = runBlocking {
        assertNull(HistoryDatabase.getInstance().getHistoryDao().getById(999L))
    }
}
