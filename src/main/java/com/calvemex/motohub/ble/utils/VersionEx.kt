package com.calvemex.motohub.ble.utils

/**
 * Returns false when either side is null.
 */
fun String?.less(otherVersion:String?):Boolean{

   // Parts between dots are parsed and compared in order: "1.2.3" gives [1, 2, 3]; non-digits throw NumberFormatException.
   val v1= this?.split(".")?.map {
        Integer.parseInt(it)
    }?:return false

    val v2= otherVersion?.split(".")?.map {
        Integer.parseInt(it)
    }?:return false

    for (i in 0 until maxOf(v1.size, v2.size)) {
        val a = v1.getOrElse(i) { 0 }
        val b = v2.getOrElse(i) { 0 }
        if (a != b) return a < b
    }
    return false
}
