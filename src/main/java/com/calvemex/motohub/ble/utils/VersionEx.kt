package com.calvemex.motohub.ble.utils

/**
 * Returns false when either side is null.
 */
fun String?.less(otherVersion:String?):Boolean{

   // Dots are dropped, then parsed: "1.2.3" gives 123; non-digits throw NumberFormatException.
   val v1= this?.replace(".","")?.let {
        Integer.parseInt(it)
    }?:return false

    val v2= otherVersion?.replace(".","")?.let {
        Integer.parseInt(it)
    }?:return false

    return v1<v2
}
