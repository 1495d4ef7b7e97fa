package com.calvemex.adlibrary

/**
 * What the host screen hears from an ad placement. goToNext ends the placement: noAd is true when
 * no ad was shown at all.
 */
abstract class AdCallback {
    open fun goToNext(noAd: Boolean = true) {}
    open fun load() {}
    open fun loaded() {}
    open fun click() {}
    open fun adTick(remainder: Long) {}
    open fun show(source: Int) {}
    open fun show(countDownTime: Int, source: Int) {}
    open fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {}
}
