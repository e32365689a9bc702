/*
 * Function1 that captures a PlantDao_Impl and a long and, on each invoke, passes them with the
 * SQLiteConnection argument to PlantDao_Impl.$r8$lambda$kT15GtOeoghgKrFCtzKH24bvfgg.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplLongFunction implements Function1 {
    public final PlantDao_Impl f$0;
    /**
     * Passed as the middle argument, between the instance and the connection.
     */
    public final long f$1;

    public PlantDaoImplLongFunction(PlantDao_Impl plantDao_Impl, long j) {
        this.f$0 = plantDao_Impl;
        this.f$1 = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$kT15GtOeoghgKrFCtzKH24bvfgg(this.f$0, this.f$1, (SQLiteConnection) obj);
    }
}
