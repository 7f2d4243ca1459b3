/*
 * ARouter provider contract with one method that receives an SQLiteDatabase handle from the
 * caller.
 */
package com.pelvavex.router.services;

import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MatrixService extends IProvider {
    void backSDKDB(SQLiteDatabase db);
}
