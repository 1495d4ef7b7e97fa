/*
 * Adapts a friend record to the indexable list library: the index field is read from and written
 * to the wrapped friend, while the pinyin is stored only here.
 */
package com.calvemex.libaccount.ui.friends.enity

import com.calvemex.libcommon.entity.FriendEntity
import me.yokeyword.indexablerv.IndexableEntity

class FriendIndexableEntity(val binderFriend: FriendEntity) : IndexableEntity {

    var pinyin: String? = null

    override fun getFieldIndexBy(): String {
        return binderFriend.showName()
    }

    override fun setFieldIndexBy(indexField: String) {
        binderFriend.setFieldIndexBy(indexField)
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {
        this.pinyin = pinyin
    }
}
