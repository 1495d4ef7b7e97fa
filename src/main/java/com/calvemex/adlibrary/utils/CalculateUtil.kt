package com.calvemex.adlibrary.utils

import kotlin.random.Random

object CalculateUtil {

    /** True with the given chance in percent: 0 never, 100 always. */
    fun getRandomBoolean(probability: Int): Boolean = Random.nextInt(100) < probability
}
