/*
 * Function1 bound to one PlantDao_Impl instance; invoke passes that instance and the
 * SQLiteConnection argument to the static PlantDao_Impl.$r8$lambda$3RhXygT9ogYeU7rH0nr3c_F_af8 and
 * returns its result.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplConnectionAction implements Function1 {
    public final PlantDao_Impl f$0;

    public PlantDaoImplConnectionAction(PlantDao_Impl plantDao_Impl) {
        this.f$0 = plantDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$3RhXygT9ogYeU7rH0nr3c_F_af8(this.f$0, (SQLiteConnection) obj);
    }
}
