/*
 * Function1 holding one constructor-supplied int; invoke passes that int first and the
 * SQLiteConnection argument second to PlantDao_Impl._lambda$getPlantLiveDataById$5 and returns its
 * result unchanged.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class GetPlantLiveDataByIdFunction implements Function1 {
    public final int f$0;

    public GetPlantLiveDataByIdFunction(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl._lambda$getPlantLiveDataById$5(this.f$0, (SQLiteConnection) obj);
    }
}
