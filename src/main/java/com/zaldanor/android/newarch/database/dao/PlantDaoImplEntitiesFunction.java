/*
 * Function1 that captures a PlantDao_Impl and a PlantEntity array at construction and, on each
 * invoke, passes both with the SQLiteConnection argument to
 * PlantDao_Impl.$r8$lambda$VgYjZc7jX_f3EqB1dv2n46wrTps.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import com.zaldanor.android.newarch.database.model.PlantEntity;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplEntitiesFunction implements Function1 {
    public final PlantDao_Impl f$0;
    /**
     * The caller's array reference is stored as given, so element changes made before invoke are
     * seen by the call.
     */
    public final PlantEntity[] f$1;

    public PlantDaoImplEntitiesFunction(PlantDao_Impl plantDao_Impl, PlantEntity[] plantEntityArr) {
        this.f$0 = plantDao_Impl;
        this.f$1 = plantEntityArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$VgYjZc7jX_f3EqB1dv2n46wrTps(this.f$0, this.f$1, (SQLiteConnection) obj);
    }
}
