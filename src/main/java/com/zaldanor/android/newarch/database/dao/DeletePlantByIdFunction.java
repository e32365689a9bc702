/*
 * Function1 that keeps one int from its constructor and, on each invoke, hands that int plus the
 * SQLiteConnection argument to PlantDao_Impl._lambda$deletePlantById$14, returning its result.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DeletePlantByIdFunction implements Function1 {
    /**
     * Set once, so every invoke reuses the same int.
     */
    public final int f$0;

    public DeletePlantByIdFunction(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl._lambda$deletePlantById$14(this.f$0, (SQLiteConnection) obj);
    }
}
