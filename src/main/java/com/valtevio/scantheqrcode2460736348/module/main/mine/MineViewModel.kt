/*
 * Adds nothing to AhzyMineViewModel; it only passes the Application through.
 */
package com.valtevio.scantheqrcode2460736348.module.main.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
