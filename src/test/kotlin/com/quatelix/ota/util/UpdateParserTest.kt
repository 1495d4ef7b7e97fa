/*
 * Builds real zip archives in a temporary folder and checks what UpdateParser.parse reports for
 * them. It must give the byte offset and size of the payload entry's raw data inside the archive,
 * and the lines of the properties entry. It must mark the update invalid when the payload entry is
 * compressed.
 */
package com.quatelix.ota.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.RandomAccessFile
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class UpdateParserTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val payload = ByteArray(3000) { (it % 251).toByte() }
    private val props = "FILE_HASH=abc\nFILE_SIZE=3000"

    /**
     * The 700-byte first entry and the 12-byte extra field mean the payload does not start at a
     * fixed offset. A STORED entry needs its size and CRC set before writing, or ZipOutputStream
     * rejects it.
     */
    private fun zip(payloadStored: Boolean): File {
        val file = tmp.newFile()
        ZipOutputStream(file.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("META-INF/notes.txt"))
            out.write(ByteArray(700) { 'x'.code.toByte() })
            out.putNextEntry(ZipEntry("payload.bin").apply {
                if (payloadStored) {
                    method = ZipEntry.STORED
                    size = payload.size.toLong()
                    crc = CRC32().apply { update(payload) }.value
                }
                extra = ByteArray(12)
            })
            out.write(payload)
            out.putNextEntry(ZipEntry("payload_properties.txt"))
            out.write(props.toByteArray())
        }
        return file
    }

    @Test
    fun storedPayloadIsLocatedInPlaceWithItsProperties() {
        val file = zip(payloadStored = true)
        val update = UpdateParser.parse(file)
        assertTrue(update.isValid)
        val bytes = ByteArray(update.getmSize().toInt())
        // Reading size bytes at the offset straight from the file gives the payload only when it
        // sits uncompressed in the archive.
        RandomAccessFile(file, "r").use { it.seek(update.getmOffset()); it.readFully(bytes) }
        assertArrayEquals(payload, bytes)
        // The properties text is split on its newline into one string per line.
        assertArrayEquals(arrayOf("FILE_HASH=abc", "FILE_SIZE=3000"), update.getmProps())
        assertTrue(update.getmUrl() == "file://" + file.absolutePath)
    }

    @Test
    fun compressedPayloadCannotBeAppliedInPlace() {
        assertFalse(UpdateParser.parse(zip(payloadStored = false)).isValid)
    }
}
