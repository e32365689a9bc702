/*
 * Holds one course record, read from a JSON object and written back as a map: an id, a Latin name,
 * and an optional common name, image URL and lesson count. The JSON constructor rejects input that
 * lacks either required key and fills every field. getJsonMap turns the fields back into
 * snake_case keys. equals, hashCode and cloneTo all read the same five fields, so a new field must
 * be added to each of them and to the constructor. An object made with the no-argument constructor
 * needs uid and latinName assigned before these methods run, since reading an unset lateinit
 * property throws.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class PlantCourse(
  private var unused: Int = 0,
): APIModelBase<PlantCourse>(), Serializable, Cloneable {
  lateinit var uid: String
  lateinit var latinName: String
  var commonName: String? = null
  var mainImageUrl: String? = null
  var lessonCount: Int? = null

  /**
   * An absent key and a key holding JSON null count as the same thing. For a required key that
   * throws ParameterCheckFailException; for an optional key the field is left null.
   */
  constructor(obj: JSONObject) : this() {

    if (!obj.has("uid") || obj.isNull("uid")) {
      throw ParameterCheckFailException("uid is missing in model PlantCourse")
    } else {
this.uid = obj.getString("uid")

    }

    if (!obj.has("latin_name") || obj.isNull("latin_name")) {
      throw ParameterCheckFailException("latinName is missing in model PlantCourse")
    } else {
this.latinName = obj.getString("latin_name")

    }
    if (obj.has("common_name") && !obj.isNull("common_name"))
{
      control@ run {
      
        this.commonName =  obj.getString("common_name")
      }
}
else
{
this.commonName =  null
}
    
    if (obj.has("main_image_url") && !obj.isNull("main_image_url"))
{
      control@ run {
      
        this.mainImageUrl =  obj.getString("main_image_url")
      }
}
else
{
this.mainImageUrl =  null
}
    
    if (obj.has("lesson_count") && !obj.isNull("lesson_count"))
{
      control@ run {
      
        // getInt throws JSONException when the value cannot be read as an int, so a malformed
        // count aborts construction instead of becoming null.
        this.lessonCount =  obj.getInt("lesson_count")
      }
}
else
{
this.lessonCount =  null
}
    


  }

  /**
   * With keepNull false, null optional fields are left out of the map. With true, their keys are
   * present with null values; for example, a null commonName gives a common_name entry mapped to
   * null.
   */
  fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
    val result = HashMap<String, Any?>()

    this.uid?.let{
      result["uid"] = it
    }



    this.latinName?.let{
      result["latin_name"] = it
    }


    if (this.commonName != null) {
      this.commonName?.let {
        val tmp: String = it
        
      
      result["common_name"] =  tmp
    }
    }
else if(keepNull)
{
      result["common_name"] =  null
}
    

    if (this.mainImageUrl != null) {
      this.mainImageUrl?.let {
        val tmp: String = it
        
      
      result["main_image_url"] =  tmp
    }
    }
else if(keepNull)
{
      result["main_image_url"] =  null
}
    

    if (this.lessonCount != null) {
      this.lessonCount?.let {
        val tmp: Int = it
        
      
      result["lesson_count"] =  tmp
    }
    }
else if(keepNull)
{
      result["lesson_count"] =  null
}
    

    return result
  }

  override fun getJsonMap(): Map<String, Any?> {
    return this.getJsonMap(false)
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other !is PlantCourse) {
      return false
    }
        if (this.uid != other.uid) {
      return false
    }
        if (this.latinName != other.latinName) {
      return false
    }
        if (this.commonName != other.commonName) {
      return false
    }
        if (this.mainImageUrl != other.mainImageUrl) {
      return false
    }
        if (this.lessonCount != other.lessonCount) {
      return false
    }
        return true
  }

  /**
   * Starts from the class hash, then folds in each field with the multiply-by-31 step, using 0 for
   * nulls. It covers the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = (31 * result + this.uid.hashCode())
    result = (31 * result + this.latinName.hashCode())
    result = (31 * result + (this.commonName?.hashCode() ?: 0))
    result = (31 * result + (this.mainImageUrl?.hashCode() ?: 0))
    result = (31 * result + (this.lessonCount?.hashCode() ?: 0))
    return result
  }

  override fun clone(): Any {
    val o = PlantCourse()
    this.cloneTo(o)
    return o
  }

  override fun cloneTo(o: Any?) {
    val copy = o as PlantCourse
    super.cloneTo(copy)
    copy.uid = cloneField(this.uid)
    copy.latinName = cloneField(this.latinName)
    copy.commonName = this.commonName?.let { cloneField(it) }
    copy.mainImageUrl = this.mainImageUrl?.let { cloneField(it) }
    copy.lessonCount = this.lessonCount?.let { cloneField(it) }
  }

  /**
   * Reports only the constructor property, so two courses with different data can print the same
   * text.
   */
  override fun toString(): String {
    return "PlantCourse(unused=${this.unused})"
  }

  companion object {
    /**
     * A null list gives an empty result. Each element is written with keepNull false.
     */
    fun getPlantCourseJsonArrayMap(array:  List<PlantCourse>?):  List<Map<String, Any?>> {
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
