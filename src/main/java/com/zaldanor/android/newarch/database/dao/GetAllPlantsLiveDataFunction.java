/*
 * Stateless Function1 adapter whose invoke casts its argument to SQLiteConnection and returns the
 * result of PlantDao_Impl._lambda$getAllPlantsLiveData$7 as is.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class GetAllPlantsLiveDataFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl._lambda$getAllPlantsLiveData$7((SQLiteConnection) obj);
    }
}
