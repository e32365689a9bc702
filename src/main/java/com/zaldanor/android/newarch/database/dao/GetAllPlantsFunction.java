/*
 * Stateless Function1 adapter whose invoke casts its argument to SQLiteConnection and returns the
 * result of PlantDao_Impl._lambda$getAllPlants$6 unchanged.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class GetAllPlantsFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl._lambda$getAllPlants$6((SQLiteConnection) obj);
    }
}
