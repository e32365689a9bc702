/*
 * Function1 over a LongSparseArray rather than a connection: it captures a PlantDao_Impl and a
 * SQLiteConnection at construction and passes both, with the array argument, to
 * PlantDao_Impl.$r8$lambda$KgODaf_VIdYjkc_zu98CHC6rIi4.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplConnectionMapFunction implements Function1 {
    public final PlantDao_Impl f$0;
    public final SQLiteConnection f$1;

    public PlantDaoImplConnectionMapFunction(PlantDao_Impl plantDao_Impl, SQLiteConnection sQLiteConnection) {
        this.f$0 = plantDao_Impl;
        this.f$1 = sQLiteConnection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument order is instance, then the stored connection, then obj cast to
        // LongSparseArray; any other argument type fails at the cast.
        return PlantDao_Impl.$r8$lambda$KgODaf_VIdYjkc_zu98CHC6rIi4(this.f$0, this.f$1, (LongSparseArray) obj);
    }
}
