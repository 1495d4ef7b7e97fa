/*
 * Reads the phone's contacts through the contacts provider and returns them as AppContact entries,
 * each with a name and one phone number. For every contact row it runs a second query on the phone
 * table by contact id. It keeps the first number that is not blank once dashes and spaces are
 * removed. Contacts with no id, no phone cursor or no usable number are left out. Null is returned
 * only when the main query gives no cursor.
 */
package com.zalvilio.manage.ui.device.bl

import android.content.Context
import android.provider.ContactsContract
import com.calvemex.libcommon.entity.AppContact

class SystemContactHelper {

    //获取联系人
    fun getAllContact(context: Context): List<AppContact>? {
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        cursor ?: return null
        val contacts = mutableListOf<AppContact>()
        while (cursor.moveToNext()) {
            val contact = AppContact(null, "")
            var contactPhone: String? = null
            var contactId: String?

            //获取联系人名字
            contact.name =
                cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    .let { index ->
                        if (cursor.isNull(index)) null else cursor.getString(index)
                    }

            //联系人id
            val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
            contactId = if (cursor.isNull(idIndex)) {
                null
            } else {
                cursor.getString(idIndex)
            }
            // Without an id the phone lookup cannot be built, so the contact is skipped.
            contactId ?: continue

            val phoneCursor =
                context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null
                )
            phoneCursor ?: continue

            //读手机号码，取第一个非空号码
            while (phoneCursor.moveToNext()) {
                val phoneIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                contactPhone = if (phoneCursor.isNull(phoneIndex)) {
                    null
                } else {
                    phoneCursor.getString(phoneIndex)
                }

                // Example: "12-34 56" becomes "123456". A number that becomes blank is treated
                // like a missing one.
                contactPhone = contactPhone?.replace("-", "")?.replace(" ", "")
                if (!contactPhone.isNullOrBlank()) {
                    break
                }
            }
            // If the loop ends without a break, contactPhone holds the last row's null or blank
            // value, so the contact is dropped.
            if (!contactPhone.isNullOrBlank()) {
                contact.phone = contactPhone
                contacts.add(contact)
            }

            phoneCursor.close()
        }
        cursor.close()
        return contacts
    }
}
