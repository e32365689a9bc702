/*
 * Represents one plant record exchanged as JSON. The JSONObject constructor reads snake_case keys
 * into the properties, and getJsonMap writes them back under the same keys, so the two must be
 * changed together when a field is added or renamed. Eight keys are required; a missing one makes
 * construction fail with ParameterCheckFailException, and every other key becomes null when
 * absent. Timestamps travel as whole seconds and are held as Date, enum fields travel as integer
 * codes, and nested pots, care reminders and tags are built and written by their own classes.
 * clone, cloneTo, equals and hashCode each walk the same full field list and must be kept in step
 * with it.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds data for a plant
 */
public data class Plant(private val unused: Int = 0) : APIModelBase<Plant>(), Serializable, Cloneable {

    /**
     * Id of the plant
     */
    public var plantId: Int = 0

    /**
     * ID for this plant site
     */
    public var siteId: Int = 0

    /**
     * Nickname that belongs to this plant
     */
    public var nickname: String? = null

    /**
     * URL of the plant image if any
     */
    public var imageUrl: String? = null

    /**
     * URL of the plant diagnose image if any
     */
    public var diagnoseImageUrl: String? = null

    /**
     * UID of the plant
     */
    public lateinit var plantUid: String

    /**
     * Scientific name of the plant
     */
    public lateinit var latinName: String

    /**
     * Water frequency
     */
    public var waterFrequency: Int = 0

    /**
     * Fertilize frequency
     */
    public var fertilizeFrequency: Int = 0

    /**
     * Default water frequency
     */
    public var defaultWaterFrequency: Int? = null

    /**
     * Default fertilize frequency
     */
    public var defaultFertilizeFrequency: Int? = null

    /**
     * Last watered datetime
     */
    public var lastWaterdAt: Date? = null

    /**
     * Last fertilized datetime
     */
    public var lastFertilizedAt: Date? = null

    /**
     * UID of detected disease, if any
     */
    public var diseaseUid: String? = null

    /**
     * Current health status of the plant
     */
    public var healthStatus: HealthStatus? = null

    /**
     * Default fertilize way
     */
    public var defaultFertilizeWay: FertilizeWay? = null

    /**
     * plant height
     */
    public var plantHeight: String? = null

    /**
     * measurement units
     */
    public var plantHeightUnit: Unit? = null

    /**
     * planting time
     */
    public var plantingTime: PlantingTime? = null

    /**
     * model of plant pot
     */
    public var plantPot: PlantPot? = null

    /**
     * reminder when caring for plant
     */
    public var plantCareReminders: MutableList<PlantCareReminder>? = null

    /**
     * The tags of the plant
     */
    public var cmsTags: MutableList<CmsTag>? = null

    /**
     * Creation date
     */
    public lateinit var createdAt: Date

    /**
     * Required and lateinit, like plantUid, latinName and createdAt. Reading any of these four
     * before assignment throws UninitializedPropertyAccessException, so cloneTo, equals, hashCode
     * and getJsonMap can throw on an instance where one of them is unset. The JSON constructor
     * assigns all four or throws.
     */
    public lateinit var fertilizeWay: FertilizeWay

  /**
   * Reads keys in a fixed order and throws at the first required key that is missing or JSON null,
   * so the message names only that first field and no instance is returned. Optional keys that are
   * missing or null are set to null explicitly. Example: {"plant_id": 5} sets plantId to 5 and
   * then fails on site_id.
   */
  public constructor(obj: JSONObject) : this() {
    if (obj.has("plant_id") && !obj.isNull("plant_id")) {
      plantId = obj.getInt("plant_id")
    } else {
      throw ParameterCheckFailException("plantId is missing in model Plant")
    }
    if (obj.has("site_id") && !obj.isNull("site_id")) {
      siteId = obj.getInt("site_id")
    } else {
      throw ParameterCheckFailException("siteId is missing in model Plant")
    }
    if (obj.has("nickname") && !obj.isNull("nickname")) {
      nickname = obj.getString("nickname")
    } else {
      nickname = null
    }
    if (obj.has("image_url") && !obj.isNull("image_url")) {
      imageUrl = obj.getString("image_url")
    } else {
      imageUrl = null
    }
    if (obj.has("diagnose_image_url") && !obj.isNull("diagnose_image_url")) {
      diagnoseImageUrl = obj.getString("diagnose_image_url")
    } else {
      diagnoseImageUrl = null
    }
    if (obj.has("plant_uid") && !obj.isNull("plant_uid")) {
      plantUid = obj.getString("plant_uid")
    } else {
      throw ParameterCheckFailException("plantUid is missing in model Plant")
    }
    if (obj.has("latin_name") && !obj.isNull("latin_name")) {
      latinName = obj.getString("latin_name")
    } else {
      throw ParameterCheckFailException("latinName is missing in model Plant")
    }
    if (obj.has("water_frequency") && !obj.isNull("water_frequency")) {
      waterFrequency = obj.getInt("water_frequency")
    } else {
      throw ParameterCheckFailException("waterFrequency is missing in model Plant")
    }
    if (obj.has("fertilize_frequency") && !obj.isNull("fertilize_frequency")) {
      fertilizeFrequency = obj.getInt("fertilize_frequency")
    } else {
      throw ParameterCheckFailException("fertilizeFrequency is missing in model Plant")
    }
    // The default frequencies are optional even though waterFrequency and fertilizeFrequency above
    // are required. When absent they stay null, and getJsonMap then leaves them out unless
    // keepNull is set.
    if (obj.has("default_water_frequency") && !obj.isNull("default_water_frequency")) {
      defaultWaterFrequency = obj.getInt("default_water_frequency")
    } else {
      defaultWaterFrequency = null
    }
    if (obj.has("default_fertilize_frequency") && !obj.isNull("default_fertilize_frequency")) {
      defaultFertilizeFrequency = obj.getInt("default_fertilize_frequency")
    } else {
      defaultFertilizeFrequency = null
    }
    // timestamps arrive in seconds
    if (obj.has("last_waterd_at") && !obj.isNull("last_waterd_at")) {
      // The seconds value is multiplied as a Long before it becomes milliseconds. For example,
      // last_waterd_at 90 becomes Date(90000).
      lastWaterdAt = Date(obj.getLong("last_waterd_at") * 1000L)
    } else {
      lastWaterdAt = null
    }
    if (obj.has("last_fertilized_at") && !obj.isNull("last_fertilized_at")) {
      lastFertilizedAt = Date(obj.getLong("last_fertilized_at") * 1000L)
    } else {
      lastFertilizedAt = null
    }
    // Required although it sits among optional keys. The integer code is mapped through
    // FertilizeWay.fromValue, and getJsonMap writes .value back under the same key.
    if (obj.has("fertilize_way") && !obj.isNull("fertilize_way")) {
      fertilizeWay = FertilizeWay.Companion.fromValue(obj.getInt("fertilize_way"))
    } else {
      throw ParameterCheckFailException("fertilizeWay is missing in model Plant")
    }
    if (obj.has("disease_uid") && !obj.isNull("disease_uid")) {
      diseaseUid = obj.getString("disease_uid")
    } else {
      diseaseUid = null
    }
    if (obj.has("health_status") && !obj.isNull("health_status")) {
      healthStatus = HealthStatus.Companion.fromValue(obj.getInt("health_status"))
    } else {
      healthStatus = null
    }
    if (obj.has("created_at") && !obj.isNull("created_at")) {
      // Required, and converted with the same seconds-to-milliseconds step as the optional
      // timestamps.
      createdAt = Date(obj.getLong("created_at") * 1000L)
    } else {
      throw ParameterCheckFailException("createdAt is missing in model Plant")
    }
    if (obj.has("default_fertilize_way") && !obj.isNull("default_fertilize_way")) {
      defaultFertilizeWay = FertilizeWay.Companion.fromValue(obj.getInt("default_fertilize_way"))
    } else {
      defaultFertilizeWay = null
    }
    if (obj.has("plant_height") && !obj.isNull("plant_height")) {
      plantHeight = obj.getString("plant_height")
    } else {
      plantHeight = null
    }
    if (obj.has("plant_height_unit") && !obj.isNull("plant_height_unit")) {
      // Unit here is the imported enum from the enums package, not Kotlin's Unit type. The integer
      // code is mapped through its fromValue.
      plantHeightUnit = Unit.Companion.fromValue(obj.getInt("plant_height_unit"))
    } else {
      plantHeightUnit = null
    }
    if (obj.has("planting_time") && !obj.isNull("planting_time")) {
      plantingTime = PlantingTime.Companion.fromValue(obj.getInt("planting_time"))
    } else {
      plantingTime = null
    }
    if (obj.has("plant_pot") && !obj.isNull("plant_pot")) {
      var plantPotObj = obj.get("plant_pot")
      // an empty array stands for an empty object
      if (plantPotObj is JSONArray && plantPotObj.length() == 0) {
        plantPotObj = JSONObject()
      }
      // Only an empty array is substituted. Any non-empty array or other non-object value fails
      // this cast with ClassCastException rather than ParameterCheckFailException.
      plantPot = PlantPot(plantPotObj as JSONObject)
    } else {
      // A missing or null pot leaves plantPot null, which getJsonMap omits unless keepNull is set.
      plantPot = null
    }
    if (obj.has("plant_care_reminders") && !obj.isNull("plant_care_reminders")) {
      // getJSONArray requires an array value here. The list is rebuilt in input order, and an
      // empty JSON array gives an empty list, not null, so getJsonMap later writes an empty array
      // back.
      run {
        val arr = obj.getJSONArray("plant_care_reminders")
        val collection = ArrayList<PlantCareReminder>()
        var i = 0
        val n = arr.length()
        while (i < n) {
          var item = arr.get(i)
          // Each element gets the same empty-array-to-object substitution as plant_pot before the
          // cast. Any other non-object element fails the cast.
          if (item is JSONArray && item.length() == 0) {
            item = JSONObject()
          }
          val plantcarereminders = PlantCareReminder(item as JSONObject)
          collection.add(plantcarereminders)
          ++i
        }
        plantCareReminders = collection
      }
    } else {
      plantCareReminders = null
    }
    // Built exactly like plant_care_reminders, but with CmsTag elements.
    if (obj.has("cms_tags") && !obj.isNull("cms_tags")) {
      run {
        val arr = obj.getJSONArray("cms_tags")
        val collection = ArrayList<CmsTag>()
        var i = 0
        val n = arr.length()
        while (i < n) {
          var item = arr.get(i)
          if (item is JSONArray && item.length() == 0) {
            item = JSONObject()
          }
          val cmstags = CmsTag(item as JSONObject)
          collection.add(cmstags)
          ++i
        }
        cmsTags = collection
      }
    } else {
      cmsTags = null
    }
  }

  /**
   * Starts from the no-argument Plant, whose lateinit fields are still unset, and relies on
   * cloneTo to assign every one of them. The source must therefore have all four required lateinit
   * fields set.
   */
  override fun clone(): Any {
    val obj = Plant()
    cloneTo(obj)
    return obj
  }

  /**
   * Copies base-class state first, then each field through cloneField. Nullable fields go through
   * ?.let, so null stays null without calling cloneField. The cast throws ClassCastException if
   * another is not a Plant.
   */
  override fun cloneTo(another: Any?) {
    val obj = another as Plant
    super.cloneTo(obj)
    obj.plantId = cloneField(plantId)
    obj.siteId = cloneField(siteId)
    obj.nickname = nickname?.let { cloneField(it) }
    obj.imageUrl = imageUrl?.let { cloneField(it) }
    obj.diagnoseImageUrl = diagnoseImageUrl?.let { cloneField(it) }
    obj.plantUid = cloneField(plantUid)
    obj.latinName = cloneField(latinName)
    obj.waterFrequency = cloneField(waterFrequency)
    obj.fertilizeFrequency = cloneField(fertilizeFrequency)
    obj.defaultWaterFrequency = defaultWaterFrequency?.let { cloneField(it) }
    obj.defaultFertilizeFrequency = defaultFertilizeFrequency?.let { cloneField(it) }
    obj.lastWaterdAt = lastWaterdAt?.let { cloneField(it) }
    obj.lastFertilizedAt = lastFertilizedAt?.let { cloneField(it) }
    obj.fertilizeWay = cloneField(fertilizeWay)
    obj.diseaseUid = diseaseUid?.let { cloneField(it) }
    obj.healthStatus = healthStatus?.let { cloneField(it) }
    obj.createdAt = cloneField(createdAt)
    obj.defaultFertilizeWay = defaultFertilizeWay?.let { cloneField(it) }
    obj.plantHeight = plantHeight?.let { cloneField(it) }
    obj.plantHeightUnit = plantHeightUnit?.let { cloneField(it) }
    obj.plantingTime = plantingTime?.let { cloneField(it) }
    obj.plantPot = plantPot?.let { cloneField(it) }
    // A null list stays null, and a non-null one is rebuilt as a new ArrayList. This keeps the
    // null-versus-empty difference that getJsonMap writes out. Adding or removing items on the
    // copy leaves the source list untouched; whether the items themselves are separate objects
    // depends on cloneField.
    if (plantCareReminders == null) {
      obj.plantCareReminders = null
    } else {
      obj.plantCareReminders = ArrayList<PlantCareReminder>()
      for (item in plantCareReminders!!) {
        obj.plantCareReminders!!.add(cloneField(item))
      }
    }
    if (cmsTags == null) {
      obj.cmsTags = null
    } else {
      obj.cmsTags = ArrayList<CmsTag>()
      for (item in cmsTags!!) {
        obj.cmsTags!!.add(cloneField(item))
      }
    }
  }


  /**
   * Compares every field that cloneTo copies and stops at the first difference. Dates compare by
   * milliseconds, and lists compare element by element in order, so the same reminders in another
   * order make two plants unequal. If earlier fields match, the lateinit fields are read and can
   * throw when unset.
   */
  public override fun equals(other: Any?): Boolean {
    if (other == null || other !is Plant) return false
    if (plantId != other.plantId) return false
    if (siteId != other.siteId) return false
    if (nickname != other.nickname) return false
    if (imageUrl != other.imageUrl) return false
    if (diagnoseImageUrl != other.diagnoseImageUrl) return false
    if (plantUid != other.plantUid) return false
    if (latinName != other.latinName) return false
    if (waterFrequency != other.waterFrequency) return false
    if (fertilizeFrequency != other.fertilizeFrequency) return false
    if (defaultWaterFrequency != other.defaultWaterFrequency) return false
    if (defaultFertilizeFrequency != other.defaultFertilizeFrequency) return false
    if (lastWaterdAt != other.lastWaterdAt) return false
    if (lastFertilizedAt != other.lastFertilizedAt) return false
    if (fertilizeWay != other.fertilizeWay) return false
    if (diseaseUid != other.diseaseUid) return false
    if (healthStatus != other.healthStatus) return false
    if (createdAt != other.createdAt) return false
    if (defaultFertilizeWay != other.defaultFertilizeWay) return false
    if (plantHeight != other.plantHeight) return false
    if (plantHeightUnit != other.plantHeightUnit) return false
    if (plantingTime != other.plantingTime) return false
    if (plantPot != other.plantPot) return false
    if (plantCareReminders != other.plantCareReminders) return false
    if (cmsTags != other.cmsTags) return false
    return true
  }

  /**
   * Equivalent to getJsonMap(false), so null optional fields are left out of the map entirely.
   */
  public override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

  /**
   * Required fields are always written. Each optional field is written only when non-null, or as
   * an explicit null entry when keepNull is true. Dates are turned back into whole seconds by
   * integer division, so a Date of 1999 ms is written as 1 and the sub-second part is lost. Enum
   * fields are written as their value codes. The result is a HashMap, so key order is not
   * preserved.
   */
  public fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
    val map = hashMapOf<String, Any?>()
    map["plant_id"] = plantId
    map["site_id"] = siteId
    if (nickname != null) {
      map["nickname"] = nickname!!
    } else if (keepNull) {
      map["nickname"] = null
    }
    if (imageUrl != null) {
      map["image_url"] = imageUrl!!
    } else if (keepNull) {
      map["image_url"] = null
    }
    if (diagnoseImageUrl != null) {
      map["diagnose_image_url"] = diagnoseImageUrl!!
    } else if (keepNull) {
      map["diagnose_image_url"] = null
    }
    map["plant_uid"] = plantUid
    map["latin_name"] = latinName
    map["water_frequency"] = waterFrequency
    map["fertilize_frequency"] = fertilizeFrequency
    if (defaultWaterFrequency != null) {
      map["default_water_frequency"] = defaultWaterFrequency!!
    } else if (keepNull) {
      map["default_water_frequency"] = null
    }
    if (defaultFertilizeFrequency != null) {
      map["default_fertilize_frequency"] = defaultFertilizeFrequency!!
    } else if (keepNull) {
      map["default_fertilize_frequency"] = null
    }
    // Same conversion as created_at below. A Date parsed by the constructor holds a whole multiple
    // of 1000 ms, so it comes back unchanged.
    if (lastWaterdAt != null) {
      map["last_waterd_at"] = lastWaterdAt!!.time / 1000
    } else if (keepNull) {
      map["last_waterd_at"] = null
    }
    if (lastFertilizedAt != null) {
      map["last_fertilized_at"] = lastFertilizedAt!!.time / 1000
    } else if (keepNull) {
      map["last_fertilized_at"] = null
    }
    map["fertilize_way"] = fertilizeWay.value
    if (diseaseUid != null) {
      map["disease_uid"] = diseaseUid!!
    } else if (keepNull) {
      map["disease_uid"] = null
    }
    if (healthStatus != null) {
      map["health_status"] = healthStatus!!.value
    } else if (keepNull) {
      map["health_status"] = null
    }
    // Always present because createdAt is required; reading it throws if it was never set.
    map["created_at"] = createdAt.time / 1000
    if (defaultFertilizeWay != null) {
      map["default_fertilize_way"] = defaultFertilizeWay!!.value
    } else if (keepNull) {
      map["default_fertilize_way"] = null
    }
    if (plantHeight != null) {
      map["plant_height"] = plantHeight!!
    } else if (keepNull) {
      map["plant_height"] = null
    }
    if (plantHeightUnit != null) {
      map["plant_height_unit"] = plantHeightUnit!!.value
    } else if (keepNull) {
      map["plant_height_unit"] = null
    }
    if (plantingTime != null) {
      map["planting_time"] = plantingTime!!.value
    } else if (keepNull) {
      map["planting_time"] = null
    }
    if (plantPot != null) {
      // The pot is written with its no-argument getJsonMap, so this call's keepNull does not reach
      // fields nested inside it.
      map["plant_pot"] = plantPot!!.getJsonMap()
    } else if (keepNull) {
      map["plant_pot"] = null
    }
    if (plantCareReminders != null) {
      // The list is converted by PlantCareReminder's companion helper; an empty list is still
      // written, since only null is skipped.
      map["plant_care_reminders"] = PlantCareReminder.getPlantCareReminderJsonArrayMap(plantCareReminders!!)
    } else if (keepNull) {
      map["plant_care_reminders"] = null
    }
    if (cmsTags != null) {
      map["cms_tags"] = CmsTag.getCmsTagJsonArrayMap(cmsTags!!)
    } else if (keepNull) {
      map["cms_tags"] = null
    }
    return map
  }


  /**
   * Starts from the class's hash and folds in the same fields equals compares, with multiplier 31
   * and 0 for nulls, so equal plants hash equally. javaClass.hashCode is not fixed across process
   * runs, so the value is only comparable within one run.
   */
  public override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = result * 31 + plantId.hashCode()
    result = result * 31 + siteId.hashCode()
    result = result * 31 + (nickname?.hashCode() ?: 0)
    result = result * 31 + (imageUrl?.hashCode() ?: 0)
    result = result * 31 + (diagnoseImageUrl?.hashCode() ?: 0)
    result = result * 31 + plantUid.hashCode()
    result = result * 31 + latinName.hashCode()
    result = result * 31 + waterFrequency.hashCode()
    result = result * 31 + fertilizeFrequency.hashCode()
    result = result * 31 + (defaultWaterFrequency?.hashCode() ?: 0)
    result = result * 31 + (defaultFertilizeFrequency?.hashCode() ?: 0)
    result = result * 31 + (lastWaterdAt?.hashCode() ?: 0)
    result = result * 31 + (lastFertilizedAt?.hashCode() ?: 0)
    result = result * 31 + fertilizeWay.hashCode()
    result = result * 31 + (diseaseUid?.hashCode() ?: 0)
    result = result * 31 + (healthStatus?.hashCode() ?: 0)
    result = result * 31 + createdAt.hashCode()
    result = result * 31 + (defaultFertilizeWay?.hashCode() ?: 0)
    result = result * 31 + (plantHeight?.hashCode() ?: 0)
    result = result * 31 + (plantHeightUnit?.hashCode() ?: 0)
    result = result * 31 + (plantingTime?.hashCode() ?: 0)
    result = result * 31 + (plantPot?.hashCode() ?: 0)
    result = result * 31 + (plantCareReminders?.hashCode() ?: 0)
    result = result * 31 + (cmsTags?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * Maps the two list property names to the element class each list holds. Only these two
     * list-valued fields appear, not the scalar or single-object fields.
     */
    public fun getComponentTypes(): Map<String, Class<*>> {
      val map = hashMapOf<String, Class<*>>()
      map["plantCareReminders"] = PlantCareReminder::class.java
      map["cmsTags"] = CmsTag::class.java
      return map
    }

    /**
     * A null input gives an empty list rather than null. Each plant is converted with
     * getJsonMap(), so null optional fields are omitted, and a plant with an unset lateinit field
     * makes the whole call throw.
     */
    public fun getPlantJsonArrayMap(array: List<Plant>?): List<Map<String, Any?>> {
      val result = arrayListOf<Map<String, Any?>>()
      array?.forEach { obj -> result.add(obj.getJsonMap()) }
      return result
    }
  }
}
