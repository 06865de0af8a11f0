/*
 * Declares an empty class with no fields, constructor arguments or behavior.
 */
package com.valtevio.scantheqrcode2460736348.data.bean

class KeyBoard
