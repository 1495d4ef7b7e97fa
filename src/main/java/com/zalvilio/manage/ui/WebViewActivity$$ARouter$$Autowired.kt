/*
 * Copies the "url", "eternalTitle" and "hasTitle" intent extras into the matching fields of a
 * WebViewActivity, and logs an error when no url extra is present.
 */
package com.zalvilio.manage.ui

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's fields
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService : SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as WebViewActivity
		substitute.url = substitute.intent.getStringExtra("url")
		if (substitute.url == null) {
			Log.e("ARouter::", "The field 'url' is null, in class '" + substitute.javaClass.name + "!")
		}

		substitute.eternalTitle = substitute.intent.getStringExtra("eternalTitle")
		// A missing hasTitle extra falls back to the field's current value, which is true by
		// default, so the toolbar stays visible.
		substitute.hasTitle = substitute.intent.getBooleanExtra("hasTitle", substitute.hasTitle)
	}
}
