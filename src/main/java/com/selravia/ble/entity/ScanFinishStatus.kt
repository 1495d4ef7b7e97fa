/*
 * Marks Int scan-finish status values and is kept only in source.
 */
package com.selravia.ble.entity

@Retention(AnnotationRetention.SOURCE)
annotation class ScanFinishStatus
