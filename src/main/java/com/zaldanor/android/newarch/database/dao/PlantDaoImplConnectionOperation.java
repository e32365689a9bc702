/*
 * Function1 bound to one PlantDao_Impl instance; invoke passes that instance and the
 * SQLiteConnection argument to the static PlantDao_Impl.$r8$lambda$nVb_gTp0e6bEg2Hthb1U5NtBXMo and
 * returns its result.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class PlantDaoImplConnectionOperation implements Function1 {
    public final PlantDao_Impl f$0;

    public PlantDaoImplConnectionOperation(PlantDao_Impl plantDao_Impl) {
        this.f$0 = plantDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl.$r8$lambda$nVb_gTp0e6bEg2Hthb1U5NtBXMo(this.f$0, (SQLiteConnection) obj);
    }
}
