package com.calvemex.libaccount.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calvemex.libaccount.R
import com.calvemex.libbase.widget.XmToolbar

/**
 * The legal page the "type" extra picks: 1 user agreement, 2 privacy policy, 3 personal-information list,
 * 4 third-party SDK list. The documents' text is not in the sources; the page shows each one's title.
 */
class UserDirectionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_directions)
        val title = getString(
            when (intent.getIntExtra("type", 1)) {
                2 -> R.string.privacy
                3 -> R.string.personal_information_collection_list
                4 -> R.string.sdk_shared_list
                else -> R.string.user_agreement
            }
        )
        val toolbar = findViewById<XmToolbar>(R.id.toolbar)
        toolbar.title = title
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv).text = title
    }
}
