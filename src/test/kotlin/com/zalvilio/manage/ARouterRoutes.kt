package com.zalvilio.manage

import android.content.Context
import java.io.File
import java.net.JarURLConnection

/**
 * Host-side part of ARouter.init under Robolectric: an installed app's dex would list the route
 * classes in com.alibaba.android.arouter.routes; here they are listed from the class path and put
 * where ARouter reads them when the app's version is not new (the "SP_AROUTER_CACHE" preferences).
 * Call install before ARouter.init, i.e. before the application's onCreate.
 */
object ARouterRoutes {

    private const val PACKAGE = "com/alibaba/android/arouter/routes"

    @JvmStatic
    fun install(context: Context) {
        // arouter-api's own tables (its jar may list no directory entries).
        val names = sortedSetOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
        )
        for (url in ARouterRoutes::class.java.classLoader!!.getResources(PACKAGE)) {
            val entries = if (url.protocol == "jar") {
                (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                    .filter { it.startsWith("$PACKAGE/") }.map { it.substringAfterLast('/') }
            } else {
                File(url.toURI()).list()?.toList() ?: emptyList()
            }
            entries.filter { it.endsWith(".class") && '/' !in it }
                .forEach { names.add(PACKAGE.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", names)
            .putString("LAST_VERSION_NAME", "1.0")
            .putInt("LAST_VERSION_CODE", 1)
            .commit()
    }
}
