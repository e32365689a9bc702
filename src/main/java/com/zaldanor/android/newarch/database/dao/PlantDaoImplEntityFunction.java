/*
 * Function1 that captures a PlantDao_Impl and one PlantEntity and, on each invoke, passes both
 * with the SQLiteConnection argument to PlantDao_Impl.$r8$lambda$f4eZhrixUgD4GR5Gjx62aJuha3w.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import com.zaldanor.android.newarch.database.model.PlantEntity;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplEntityFunction implements Function1 {
    public final PlantDao_Impl f$0;
    /**
     * Only the reference is kept, so invoke sees the entity's fields as they are at call time.
     */
    public final PlantEntity f$1;

    public PlantDaoImplEntityFunction(PlantDao_Impl plantDao_Impl, PlantEntity plantEntity) {
        this.f$0 = plantDao_Impl;
        this.f$1 = plantEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$f4eZhrixUgD4GR5Gjx62aJuha3w(this.f$0, this.f$1, (SQLiteConnection) obj);
    }
}
