/*
 * Function1 that captures a boolean and an int at construction and passes them, before the
 * SQLiteConnection argument, to PlantDao_Impl._lambda$updateSmartScheduleStatus$15.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class UpdateSmartScheduleStatusFunction implements Function1 {
    public final boolean f$0;
    public final int f$1;

    public UpdateSmartScheduleStatusFunction(boolean z, int i) {
        this.f$0 = z;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The boolean goes first and the int second, matching the constructor's order.
        return PlantDao_Impl._lambda$updateSmartScheduleStatus$15(this.f$0, this.f$1, (SQLiteConnection) obj);
    }
}
