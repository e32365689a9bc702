package com.zaldanor.android.newarch.extensions

import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.manager.DrugPlantsManager

/**
 * 是否为毒有害植物
 */
fun PlantEntity.isDrug(): Boolean = DrugPlantsManager.isDrugPlant(this.plantUid)
