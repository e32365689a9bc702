/*
 * Keeps the user's chosen location and finds places by typed name. Each search reads two sources:
 * a Room city database copied once from a zipped asset, and the platform Geocoder. Local results
 * are returned first, and merged results follow when the Geocoder finds anything. The chosen city
 * is saved in GLMPCache, kept per channel in memory and pushed to one LiveData per channel.
 * getCityDb opens the database under a mutex, after waiting for the unzip job, and falls back to
 * the legacy file only when the new one cannot be opened.
 */
package com.zaldanor.android.newarch.manager

import android.content.Context
import android.location.Geocoder
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.database.CityDatabase
import com.zaldanor.android.newarch.extensions.launchWithExceptionHandler
import com.zaldanor.android.newarch.common.ui.fragment.ChooseALocationBottomSheetDialogFragment
import com.zaldanor.android.newarch.glmp.GLMPAccount
import com.zaldanor.android.newarch.glmp.GLMPCache
import com.zaldanor.android.newarch.glmp.GLMPTracker
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import com.zaldanor.android.newarch.models.appmodel.LocationModel
import com.zaldanor.android.picturexx.app.util.location.AppLocationManager
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.utils.stability.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object LocationDataManager {

    /**
     * Called by setUserSelectedCity only for the global channel, and only when the new coordinates
     * differ from the saved ones.
     */
    var onLocationSet: (() -> Unit)? = null

    /**
     * The most recent search started by searchFromLocationName; each new call cancels it before
     * starting another.
     */
    private var searchJob: Job? = null

    /**
     * Stays null until the first Geocoder search, then holds the result of Geocoder.isPresent(). A
     * check that throws counts as false.
     */
    private var geoEnable : Boolean? = null

    /**
     * Keyed by the trimmed query text, and entries are never removed. A repeated query returns the
     * first stored list, even when that list is empty.
     */
    private val geoCache = mutableMapOf<String, List<LocationAppModel>>()

    /**
     * Assigned only inside getCityDb while cityDbMutex is held; once set, the same instance is
     * returned for the life of the process.
     */
    private var cityDatabase: CityDatabase? = null

    private val cityDbMutex = Mutex()

    private const val CITY_DATABASE_NAME = "geoName_citiesV2.db"

    /**
     * Opened only when the new database fails to open, and deleted once the new one opens.
     */
    private const val LEGACY_CITY_DATABASE_NAME = "geoName_cities.db"

    /**
     * With the global channel, setUserSelectedCity writes to every entry here, so new entries
     * follow the global city by default.
     */
    enum class Channel {
        global,
    }

    /**
     * Per-channel picks held in memory only; getUserSelectedCity falls back to the saved global
     * city when a channel has no entry.
     */
    private val channelCache = mutableMapOf<Channel, LocationAppModel>()


    private const val localKey = "user_location"

    /**
     * One LiveData per channel, created on first request.
     */
    private val locationMap =
        mutableMapOf<Channel, MutableLiveData<LocationAppModel?>>()

    /**
     * Lazy, so the LiveData is created and seeded from GLMPCache on first access rather than when
     * the object loads.
     */
    val globalLocation: MutableLiveData<LocationAppModel?> by lazy {
        getLocationLiveData(Channel.global)
    }

    /**
     * getOrPut reads the selected city only when the LiveData is first created; later changes
     * arrive through postValue in setUserSelectedCity.
     */
    fun getLocationLiveData(channel: Channel): MutableLiveData<LocationAppModel?> {
        return locationMap.getOrPut(channel) {
            MutableLiveData(getUserSelectedCity(channel))
        }
    }

    /**
     * 获取用户选择的城市
     */
    fun getUserSelectedCity(channel: Channel = Channel.global): LocationAppModel? {
        // Read from GLMPCache on every call; the nullable cast yields null when nothing has been
        // saved.
        val globalCity = GLMPCache.get(localKey) as LocationAppModel?
        if (channel == Channel.global) {
            return globalCity

        }
        return channelCache[channel] ?: globalCity
    }


    /**
     * Each returned row gets a display name chosen from its names. A name shared by more than one
     * row falls back to the row's own name, and the list is ranked by match quality and then by
     * home country.
     */
    internal suspend fun searchLocationFromCSV(name: String): List<LocationAppModel> {
        val start = System.currentTimeMillis()
        // Passes the query with a trailing % and a cap of 100 rows to the DAO.
        val cities = getCityDb().getCityDao().searchCity("$name%", 100)
        LogUtils.d(
            LocationDataManager::class.simpleName,
            "searchLocationFromCSV $name cost ${(System.currentTimeMillis() - start)},result count${cities.size}"
        )
        val locationModels = cities.map { city ->
            val allNames = city.alternateNames?.split(", ")?.plus(city.cityName)
                ?: listOf(city.cityName)
            // An exact match wins first, then the shortest name with the query as prefix, then the
            // row's own name. Example: with the query "ab" and the names "Abcde" and "Abc", "Abc"
            // is chosen.
            var currentCityName =
                allNames.firstOrNull { it.equals(name, ignoreCase = true) }
                    ?: allNames.filter {
                        it.startsWith(
                            name,
                            ignoreCase = true
                        )
                    }.minByOrNull { it.length }
                    ?: city.cityName

            // The count includes this row, so a value above 1 means another row in the same result
            // also carries the chosen name.
            if (cities.count {
                    it.alternateNames?.split(", ")?.plus(it.cityName)
                        ?.any { name -> name.equals(currentCityName, ignoreCase = true) } == true
                } > 1) {
                //如果有同名的城市，使用原名
                currentCityName = city.cityName
            }

            // Expects at least two comma-separated numbers. A missing part or a non-number throws,
            // which fails the whole local search.
            val coordinates = city.coordinates.split(",")
            // The second coordinate goes into LocationModel's first argument and the first into
            // its second. The locality ends with the country name in the device language, and the
            // state is added only when it is not empty.
            LocationAppModel(
                cityName = currentCityName,
                location = LocationModel(
                    coordinates[1].toDouble(),
                    coordinates[0].toDouble()
                ),
                countryCode = city.countryCode,
                locality = if (city.state.isNullOrEmpty()) {
                    "$currentCityName, ${
                            Locale(
                                Locale.getDefault().language,
                                city.countryCode
                            ).displayCountry
                        }"
                } else {
                    "$currentCityName, ${city.state}, ${
                        Locale(
                            Locale.getDefault().language,
                            city.countryCode
                        ).displayCountry
                    }"
                },
                isFromGps = false
            )
        }

        // The score runs from 0 to 3. On ties, false sorts before true, so rows from
        // GLMPAccount.countryCode come first. sortedWith is stable, so the DAO's order is kept
        // among equal keys.
        return locationModels.sortedWith(
            compareBy(
                { calculateRelevanceScore(it.cityName, name) },
                { it.countryCode != GLMPAccount.countryCode }
            )
        )
    }

    /**
     * Scores the display name chosen above, which may be an alternate name. Example for "par":
     * "Par" gives 0, "Paris" 1, "Sparta" 2 and "Rome" 3.
     */
    private fun calculateRelevanceScore(cityName: String, searchTerm: String): Int {
        return when {
            cityName.equals(searchTerm, ignoreCase = true) -> 0
            cityName.startsWith(searchTerm, ignoreCase = true) -> 1
            cityName.contains(searchTerm, ignoreCase = true) -> 2
            else -> 3
        }
    }

    /**
     * Returns a cached list when there is one. Otherwise it asks the Geocoder twice in parallel
     * and turns each Address into a LocationAppModel, dropping addresses that fail to convert.
     */
    internal suspend fun searchLocationFromGeo(name: String, context: Context): List<LocationAppModel> {

        if (geoEnable == null) {
            val present = try {
                Geocoder.isPresent()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
            geoEnable = present == true
            LogUtils.d(LocationDataManager::class.simpleName, "geoEnable $geoEnable")
            GLMPTracker.tracking("geo_enable_mark", bundleOf("status" to geoEnable?.toString()))
        }

        // Checked after the availability step, so the first call records geoEnable even when a
        // cached list would be returned.
        val cache = geoCache.get(name)
        if( cache != null) {
            return cache
        }

        val start = System.currentTimeMillis()
        // Both queries start at once, in a new IO scope rather than the caller's, and each asks
        // for at most 6 results. Any exception becomes an empty list.
        val deferredWithCountryCode = CoroutineScope(Dispatchers.IO).async {
            val addresses = try {
                Geocoder(context, Locale.getDefault()).getFromLocationName(
                    "$name ${GLMPAccount.countryCode}",
                    6
                )
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
            return@async addresses ?: emptyList()
        }

        val deferredWithOutCountryCode = CoroutineScope(Dispatchers.IO).async {
            val addresses = try {
                Geocoder(context, Locale.getDefault()).getFromLocationName(
                    name,
                    6
                )
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
            return@async addresses ?: emptyList()
        }

        // Fall back to the search without country code only when the first one finds nothing
        val results = deferredWithCountryCode.await().ifEmpty { deferredWithOutCountryCode.await() }

        // When locality equals adminArea the name appears once. For example, "X", "X", "Y" gives
        // "X, Y", and "X", "Z", "Y" gives "X, Z, Y". Null or empty parts are skipped.
        val addressDistinct = results.map { address ->
            val localizedAddress = if (address.locality == address.adminArea) {
                listOf(address.locality, address.countryName)
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString(", ")
            } else {
                listOf(address.locality, address.adminArea, address.countryName)
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString(", ")
            }
            // cityName falls back to adminArea. When both are null, the !! throws inside this try,
            // so the address becomes null and filterNotNull drops it.
            return@map try {
                LocationAppModel(
                    cityName = address.locality ?: address.adminArea!!,
                    location = LocationModel(
                        latitude = address.latitude,
                        longitude = address.longitude
                    ),
                    countryCode = address.countryCode,
                    locality = localizedAddress,
                    isFromGps = false,
                )
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
        }.filterNotNull()

        LogUtils.d(
            LocationDataManager::class.simpleName,
            "searchLocationFromGEO $name cost ${(System.currentTimeMillis() - start)},result count${addressDistinct.size}"
        )
        // Stored even when empty, so later identical queries skip the Geocoder entirely.
        geoCache[name] = addressDistinct
        return addressDistinct
    }

    /**
     * Distance in kilometres between two points on a sphere with Earth's radius.
     */
    internal fun calculateDistance(loc1: LocationModel, loc2: LocationModel): Double {
        return haversineDistance(
            loc1.latitude,
            loc1.longitude,
            loc2.latitude,
            loc2.longitude
        )
    }

    private fun haversineDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val R = 6371 // Radius of the Earth in kilometers
        val latDiff = Math.toRadians(lat2 - lat1)
        val lonDiff = Math.toRadians(lon2 - lon1)
        // Haversine terms: a is the squared half-chord and c the central angle in radians. For
        // example, points 1 degree of latitude apart on one meridian give about 6371 × 0.01745 ≈
        // 111.2 km.
        val a = sin(latDiff / 2) * sin(latDiff / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDiff / 2) * sin(lonDiff / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }


    /**
     * Lives in the app's files directory. AppContext.peekContext() must be ready by the first
     * access.
     */
    internal val citiesDbFile: File by lazy {
        val dbFile = File(AppContext.peekContext().filesDir, CITY_DATABASE_NAME)
        dbFile
    }

    /**
     * The latest extraction job; getCityDb and preload both join it before going on.
     */
    internal var uncompressJob: Job? = null

    /**
     * Room copies the given file only when it creates the database, and a schema version mismatch
     * drops and rebuilds the data. build() does not open the file.
     */
    private fun buildCityDatabase(
        context: Context,
        dbName: String,
        prepopulatedDatabaseFile: File? = null
    ): CityDatabase {
        val builder = Room.databaseBuilder(context, CityDatabase::class.java, dbName)
        prepopulatedDatabaseFile?.let { builder.createFromFile(it) }
        return builder
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each delete is wrapped, so a failure is ignored. It removes both the database-directory copy
     * and any same-named file in filesDir.
     */
    private fun cleanupLegacyCityDatabase(context: Context) {
        runCatching { context.deleteDatabase(LEGACY_CITY_DATABASE_NAME) }
        runCatching { File(context.filesDir, LEGACY_CITY_DATABASE_NAME).delete() }
    }

    /**
     * Returns null when no legacy file exists. Forcing writableDatabase makes open errors appear
     * here, and a database that fails is closed before returning null.
     */
    private fun openLegacyCityDatabase(context: Context): CityDatabase? {
        if (!context.getDatabasePath(LEGACY_CITY_DATABASE_NAME).exists()) {
            return null
        }

        val legacyDb = buildCityDatabase(context, LEGACY_CITY_DATABASE_NAME)
        return runCatching {
            legacyDb.openHelper.writableDatabase
            legacyDb
        }.getOrElse {
            legacyDb.close()
            null
        }
    }

    @Synchronized
    internal fun unzipDatabaseFromAssets(context: Context) {
        if(uncompressJob != null && uncompressJob?.isActive == true) return
        uncompressJob =  CoroutineScope(Dispatchers.IO).async {
            // A non-empty file counts as already extracted, so the asset is unpacked at most once
            // unless the file is deleted.
            if(citiesDbFile.exists() && citiesDbFile.length() > 0) return@async
            runCatching {
                val inputStream = context.assets.open("cities.db.zip")
                val zipInputStream = ZipInputStream(inputStream)
                zipInputStream.use {
                var entry = zipInputStream.nextEntry

                // Extraction stops at the first entry that is not cities.db
                while (entry != null && entry.name == "cities.db") {
                    // Each matching entry is written into the same file, and copyTo reads only up
                    // to the end of the current entry.
                    citiesDbFile.parentFile?.mkdirs() // Ensure parent directories exist
                    FileOutputStream(citiesDbFile).use { fileOutputStream ->
                        zipInputStream.copyTo(fileOutputStream)
                    }
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                }
                zipInputStream.close()
                inputStream.close()
                }
            }.getOrElse {
                // Deleting the partial file makes the next call retry the extraction instead of
                // opening a broken copy.
                it.printStackTrace()
                // may broken
                citiesDbFile.delete()
            }
        }

    }


    /**
     * The early return inside withLock leaves getCityDb directly. The lock is still released,
     * because withLock unlocks in a finally block.
     */
    suspend fun getCityDb() : CityDatabase {
        return cityDbMutex.withLock {
        cityDatabase?.let {
            return it
        }
        val appContext = AppContext.peekContext().applicationContext
        // Waits for the extraction to finish so Room never copies a half-written file.
        unzipDatabaseFromAssets(appContext)
        if(uncompressJob != null) {
            uncompressJob?.join()
        }
        val newDb = buildCityDatabase(appContext, CITY_DATABASE_NAME, citiesDbFile)
        val dbResult = runCatching {
            // Touching writableDatabase forces the copy and open now, so a bad file fails here
            // rather than at the first query.
            newDb.openHelper.writableDatabase
            newDb
        }

        val dbInstance = dbResult.getOrElse { error ->
            // The new database is unusable: drop it and fall back to the legacy one if present
            newDb.close()
            runCatching { appContext.deleteDatabase(CITY_DATABASE_NAME) }
            runCatching { citiesDbFile.delete() }
            // With no usable legacy database, the original open error is rethrown to the caller.
            val legacyDb = openLegacyCityDatabase(appContext) ?: throw error
            cityDatabase = legacyDb
            return legacyDb
        }

        cityDatabase = dbInstance
        // The legacy files are deleted only after the new database has opened successfully.
        cleanupLegacyCityDatabase(appContext)
        return dbInstance
        }
    }

    /**
     * Only extracts the file ahead of time; the database itself is opened on the first getCityDb
     * call.
     */
    fun preload(context: Context) {
        CoroutineScope(Dispatchers.IO).launchWithExceptionHandler {
            val start = System.currentTimeMillis()
            unzipDatabaseFromAssets(context)
            if(uncompressJob != null) {
                uncompressJob?.join()
            }
            LogUtils.d(
                LocationDataManager::class.simpleName,
                "preload city db cost ${System.currentTimeMillis() - start}"
            )
        }
    }

    /**
     * Waits for a fix and returns null if none arrives. It then reverse-geocodes one address,
     * keeping the device coordinates rather than the address's. A success is saved as the global
     * city. Any exception, including an address with neither locality nor adminArea, gives null.
     */
    suspend fun getLocationByGps(lifecycleCoroutineScope: LifecycleCoroutineScope, context: Context): LocationAppModel? {
        return try {
            // 使用协程同步等待位置
            val locationManager = AppLocationManager(context)
            val location = locationManager.getLocationSync(  lifecycleCoroutineScope) ?: return null

            val result = withContext(Dispatchers.IO) {
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)
            }
            if (!result.isNullOrEmpty()) {
                val address = result[0]
                LocationAppModel(
                    cityName = address.locality ?: address.adminArea!!,
                    location = LocationModel(
                        latitude = location.latitude,
                        longitude = location.longitude
                    ),
                    countryCode = address.countryCode
                        ?: AppViewModel.getInstance().getCountryCode()
                                    , locality = address.locality,
                    isFromGps = true
                ).also { setUserSelectedCity(it) }
            } else null
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }
    }



    /**
     * Reports false when permission is refused. On grant it reports true and starts a GPS lookup
     * in the activity's scope, which saves the city. When a rationale is needed, it shows the
     * location picker and reports whether a city was chosen there.
     */
    fun requestLocationPermission(context: com.zaldanor.android.ui.base.RuntimePermissionActivity, isAllow: ((Boolean) -> Unit) = {}) {
        PermissionUtils.checkPermission(context,
            65291, object : PermissionResultCallback {

                override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                    isAllow.invoke(false)
                    return true
                }

                override fun onGetAllPermissions() {
                    isAllow.invoke(true)
                    context.lifecycleScope.launch(Dispatchers.IO) {
                        getLocationByGps(context.lifecycleScope, context)
                    }
                }

                override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                    val dialog = ChooseALocationBottomSheetDialogFragment()
                    dialog.onCompletion = {
                        isAllow.invoke(it != null)
                    }
                    dialog.show(
                        context.supportFragmentManager,
                        "choose_location"
                    )
                    return true
                }

            }
            )
    }


    /**
     * The callback always runs on the main thread and may run twice per query: once with local
     * results, then once more with merged results if the Geocoder found anything.
     */
    fun searchFromLocationName(name: String, context: Context, callback : (List<LocationAppModel>) -> Unit) {
        val nameNew = name.trim()
        searchJob?.cancel()
        searchJob = CoroutineScope(Dispatchers.IO).async {
            if (nameNew.isEmpty()) {
                launch(Dispatchers.Main) {
                    callback(emptyList())
                }
                return@async
            }
            // Debounce: a call made within 250 ms cancels this job before any query runs.
            delay(250)
            val lightDeferred = async {
                runCatching { searchLocationFromCSV(nameNew) }.getOrElse {
                    // Cancellation is rethrown so that a superseded search stops instead of
                    // reporting an empty list.
                    if (it is CancellationException) throw it
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(it))
                    }
                    emptyList()
                }
            }
            val deferred = async { searchLocationFromGeo(nameNew, context) }
            val light = lightDeferred.await()
            launch(Dispatchers.Main) {
                callback(light)
            }
            val googles = deferred.await()

            if(googles.isNotEmpty()) {
                val distinctLocations = mutableListOf<LocationAppModel>()

                // Combine and filter results from lightDeferred and deferred within 5000 meters
                (googles + light).forEach { newLocation ->
                    val isNearby = distinctLocations.none { existingLocation ->
                        calculateDistance(existingLocation.location, newLocation.location) < 5
                    }
                    if (isNearby) {
                        distinctLocations.add(newLocation)
                    }
                }
                launch(Dispatchers.Main) {
                    callback(distinctLocations)
                }
            }
        }
    }

    /**
     * For the global channel, the city is saved and copied into every channel's cache and
     * LiveData. A non-global pick changes only its own channel, in memory, and never calls
     * onLocationSet.
     */
    fun setUserSelectedCity(locationAppModel: LocationAppModel, channel: Channel = Channel.global) {
        if (channel == Channel.global) {
            // only post event when global city change
            val isSame = locationAppModel.location == getUserSelectedCity()?.location

            GLMPCache.set(localKey, locationAppModel)
            
            Channel.entries.forEach { channel ->
                channelCache[channel] = locationAppModel
                // postValue lets this run from IO threads, as getLocationByGps does, and observers
                // receive the value on the main thread.
                getLocationLiveData(channel).postValue(locationAppModel)
            }

            if(!isSame) {
                onLocationSet?.invoke()
            }
        } else {
            channelCache[channel] = locationAppModel
            getLocationLiveData(channel).postValue(locationAppModel)
        }
    }
}
