/*
 * Combines a CMS name, a plant and an optional disease result, each built from a nested JSON
 * object and written back as a nested map. The JSON constructor hands each nested object to that
 * model's own constructor. getJsonMap calls each child's getJsonMap in turn, so the output's shape
 * follows the child models. equals, hashCode and cloneTo work over the same three fields and rely
 * on the child classes' own versions.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class PlantDetail(
  private var unused: Int = 0,
): APIModelBase<PlantDetail>(), Serializable, Cloneable {
  lateinit var plantName: CmsName
  lateinit var plant: Plant
  var diseaseResult: DiseaseResult? = null

  constructor(obj: JSONObject) : this() {

    if (!obj.has("plant_name") || obj.isNull("plant_name")) {
      throw ParameterCheckFailException("plantName is missing in model PlantDetail")
    } else {
 // An empty JSON array is accepted in place of an object and becomes an empty JSONObject. Any
 // other value that is not an object makes the cast throw ClassCastException.
 obj.get("plant_name").let {
    this.plantName =  com.cylenix.generatedAPI.kotlinAPI.cms.CmsName(if (it is JSONArray && it.length() == 0) JSONObject() else it as JSONObject)
  }


    }

    if (!obj.has("plant") || obj.isNull("plant")) {
      throw ParameterCheckFailException("plant is missing in model PlantDetail")
    } else {
 obj.get("plant").let {
    this.plant =  com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant(if (it is JSONArray && it.length() == 0) JSONObject() else it as JSONObject)
  }


    }
    if (obj.has("disease_result") && !obj.isNull("disease_result"))
{
      control@ run {
      obj.get("disease_result").let {
        this.diseaseResult =  com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult(if (it is JSONArray && it.length() == 0) JSONObject() else it as JSONObject)
      }

      }
}
else
{
this.diseaseResult =  null
}
    


  }

  /**
   * keepNull only decides whether a null disease_result key appears. Children are serialized with
   * their no-argument getJsonMap, so the flag is not passed down.
   */
  fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
    val result = HashMap<String, Any?>()

    this.plantName?.let{
      result["plant_name"] = it.getJsonMap()
    }



    this.plant?.let{
      result["plant"] = it.getJsonMap()
    }


    if (this.diseaseResult != null) {
      this.diseaseResult?.let {
        val tmp: DiseaseResult = it
        
      
      result["disease_result"] =  tmp.getJsonMap()
    }
    }
else if(keepNull)
{
      result["disease_result"] =  null
}
    

    return result
  }

  override fun getJsonMap(): Map<String, Any?> {
    return this.getJsonMap(false)
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other !is PlantDetail) {
      return false
    }
        if (this.plantName != other.plantName) {
      return false
    }
        if (this.plant != other.plant) {
      return false
    }
        if (this.diseaseResult != other.diseaseResult) {
      return false
    }
        return true
  }

  /**
   * Depends on the child models' hashCode, and throws if plantName or plant was never set.
   */
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = (31 * result + this.plantName.hashCode())
    result = (31 * result + this.plant.hashCode())
    result = (31 * result + (this.diseaseResult?.hashCode() ?: 0))
    return result
  }

  override fun clone(): Any {
    val o = PlantDetail()
    this.cloneTo(o)
    return o
  }

  /**
   * Each field goes through the base class's cloneField. A null disease result stays null without
   * calling it.
   */
  override fun cloneTo(o: Any?) {
    val copy = o as PlantDetail
    super.cloneTo(copy)
    copy.plantName = cloneField(this.plantName)
    copy.plant = cloneField(this.plant)
    copy.diseaseResult = this.diseaseResult?.let { cloneField(it) }
  }

  override fun toString(): String {
    return "PlantDetail(unused=${this.unused})"
  }

  companion object {
    /**
     * A null list yields an empty list.
     */
    fun getPlantDetailJsonArrayMap(array:  List<PlantDetail>?):  List<Map<String, Any?>> {
      val arrayMap = arrayListOf<Map<String, Any?>>()

      array?.forEach {
        arrayMap.add(it.getJsonMap())
      }

      return arrayMap
    }

    fun getComponentTypes():  Map<String, Class<*>> {
      val typeMap = hashMapOf<String, Class<*>>()

      return typeMap
    }
  }
}
