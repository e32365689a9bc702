/*
 * Stateless Function1 adapter: invoke casts its argument to SQLiteConnection and returns whatever
 * PlantDao_Impl._lambda$deleteAll$13 returns for it, unchanged.
 */
package com.zaldanor.android.newarch.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DeleteAllFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PlantDao_Impl._lambda$deleteAll$13((SQLiteConnection) obj);
    }
}
