package com.sky.sps.utils

import android.util.Base64

class Base64Utils {

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
