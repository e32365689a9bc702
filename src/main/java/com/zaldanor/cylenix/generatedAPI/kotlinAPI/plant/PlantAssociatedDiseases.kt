/*
 * Holds one disease linked to a plant: a common name, a main image URL and a disease uid. The
 * JSONObject constructor fills all three fields. getJsonMap writes them back under the same
 * snake_case keys. clone builds an empty instance and has cloneTo copy the three fields into it.
 * equals and hashCode both use these fields, so every one of them must be assigned before either
 * is called.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * Because the only primary-constructor parameter has a default, PlantAssociatedDiseases() yields
 * an instance whose lateinit properties are unset, and reading any of them before assignment
 * throws UninitializedPropertyAccessException.
 */
data class PlantAssociatedDiseases(
    private val unused: Int = 0
) : APIModelBase<PlantAssociatedDiseases>(), Serializable, Cloneable {
    lateinit var commonName: String
    lateinit var mainImageUrl: String
    lateinit var diseaseUid: String
    /**
     * Checks run in field order, and the first key that is absent or JSON null throws
     * ParameterCheckFailException naming that property, so nothing after it is read.
     */
    constructor(obj: JSONObject): this() {
      if (obj.has("common_name") && !obj.isNull("common_name")) {
    this.commonName = obj.getString("common_name")
      } else { throw ParameterCheckFailException("commonName is missing in model PlantAssociatedDiseases") }
      if (obj.has("main_image_url") && !obj.isNull("main_image_url")) {
    this.mainImageUrl = obj.getString("main_image_url")
      } else { throw ParameterCheckFailException("mainImageUrl is missing in model PlantAssociatedDiseases") }
      if (obj.has("disease_uid") && !obj.isNull("disease_uid")) {
    this.diseaseUid = obj.getString("disease_uid")
      } else { throw ParameterCheckFailException("diseaseUid is missing in model PlantAssociatedDiseases") }
    }
    /**
     * keepNull is not read, so the map always holds all three keys.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any>  {
         val json = HashMap<String, Any>()
      json["common_name"] = commonName

    json["main_image_url"] = mainImageUrl

    json["disease_uid"] = diseaseUid

        return json
    }

    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(false)
    }

    /**
     * The copy starts empty from the defaulted constructor, and cloneTo then fills it.
     */
    public override fun clone(): Any {
       val copy  = com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantAssociatedDiseases() 
    cloneTo(copy)
      return copy
    }

  /**
   * Casting any other type throws ClassCastException; the base class's cloneTo runs before the
   * three fields are copied through cloneField.
   */
  override fun cloneTo(o: Any) {
    val copy  = o as com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantAssociatedDiseases
    super.cloneTo(copy)
      copy.commonName = cloneField(this.commonName)

    copy.mainImageUrl = cloneField(this.mainImageUrl)

    copy.diseaseUid = cloneField(this.diseaseUid)

    }
    /**
     * Only the three properties are compared; the defaulted constructor parameter plays no part in
     * equality.
     */
    override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    if (other !is PlantAssociatedDiseases) {
      return false
    }
    if (this.commonName != other.commonName) {
      return false
    }
    if (this.mainImageUrl != other.mainImageUrl) {
      return false
    }
    if (this.diseaseUid != other.diseaseUid) {
      return false
    }
      return true
    }




    /**
     * Mixes the class hash with each field using multiplier 31, so objects that are equal under
     * equals give the same result.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()

          result = 31 * result + this.commonName.hashCode()
    
          result = 31 * result + this.mainImageUrl.hashCode()
    
          result = 31 * result + this.diseaseUid.hashCode()
    
            return result
    }
    companion object {
        /**
         * A null list gives an empty list; otherwise each element becomes its getJsonMap() result,
         * in list order.
         */
        fun getPlantAssociatedDiseasesJsonArrayMap(array: List<PlantAssociatedDiseases>?): List<Map<String, Any>> {
         var ret = ArrayList<Map<String, Any>>()
      if (array != null) {
        ret = ArrayList<Map<String, Any>>()
        array.forEach {
         ret.add(it.getJsonMap())
       }
      }

            return ret
        }
        /**
         * Returns an empty map because no property of this model holds another model.
         */
        fun getComponentTypes(): Map<String, Class<out APIModelBase<*>>?> {
         val ret = HashMap<String, Class<out APIModelBase<*>>?>()
        
            return ret
        }
    }
}
