/*
 * Holds the settings for one BLE scan: filters, scan settings and a timeout in milliseconds.
 * Values are gathered on the nested Builder and copied into a fresh config by build(), which is
 * the only place the lateinit fields get set. Calling getFilters or getSettings on a config made
 * with the bare constructor throws.
 */
package com.selravia.ble.scan

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

class BleScanConfig {


    /**
     * 30 * 1000 gives 30000 ms, that is 30 seconds; build() always overwrites it with the
     * builder's value.
     */
    private var timeout: Long = 30 * 1000L
    private lateinit var filters: List<ScanFilter>
    private lateinit var settings: ScanSettings

    class Builder {
        private var timeout = 30 * 1000L
        private val filters = mutableListOf<ScanFilter>()
        /**
         * Default settings come from an untouched ScanSettings.Builder.
         */
        private var settings = ScanSettings.Builder()
            .build()


        fun addFilter(filter: ScanFilter): Builder {
            filters.add(filter)

            return this
        }

        fun addMacFilter(address: String): Builder {
            addFilter(
                ScanFilter.Builder()
                    .setDeviceAddress(address)
                    .build()
            )

            return this
        }

        fun addNameFilter(name: String): Builder {
            addFilter(
                ScanFilter.Builder()
                    .setDeviceName(name)
                    .build()
            )

            return this
        }

        fun setScanSettings(settings: ScanSettings): Builder {
            this.settings = settings

            return this
        }

        /**
         * A timeout of zero or less turns off the automatic stop in BleScanner.startScan.
         */
        fun setScanTimeOut(timeout: Long): Builder {
            this.timeout = timeout

            return this
        }

        fun build(): BleScanConfig {
            return BleScanConfig().apply {
                // A copy of the builder's list is handed over, so later addFilter calls on
                // the same builder do not change this config.
                this.filters = this@Builder.filters.toList()
                // The same ScanSettings instance is handed over, not copied.
                this.settings = this@Builder.settings
                this.timeout = this@Builder.timeout
            }
        }
    }

    fun getTimeout() = this.timeout

    fun getFilters() = this.filters

    fun getSettings() = this.settings

}
