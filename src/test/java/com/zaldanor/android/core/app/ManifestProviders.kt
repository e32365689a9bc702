package com.zaldanor.android.core.app

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric

/**
 * Creates the content providers the manifest names, as a phone does when the app's process starts
 * (Robolectric creates none): the startup provider runs the manifest's initializers, the process
 * lifecycle's and WorkManager's. Every test runs in one process here, so what an earlier test's
 * start set up (the startup and WorkManager singletons) is dropped first, as a new process has none.
 */
fun createManifestProviders(app: Application) {
    for ((type, field) in listOf(AppInitializer::class.java to "sInstance",
            WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}
