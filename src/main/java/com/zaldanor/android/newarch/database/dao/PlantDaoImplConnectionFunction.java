/*
 * Function1 bound to one PlantDao_Impl instance; invoke passes that instance and the
 * SQLiteConnection argument to the static PlantDao_Impl.$r8$lambda$VNeNn_5_sy7yIb3ok8_wqAl_tYA and
 * returns its result.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplConnectionFunction implements Function1 {
    public final PlantDao_Impl f$0;

    public PlantDaoImplConnectionFunction(PlantDao_Impl plantDao_Impl) {
        this.f$0 = plantDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$VNeNn_5_sy7yIb3ok8_wqAl_tYA(this.f$0, (SQLiteConnection) obj);
    }
}
