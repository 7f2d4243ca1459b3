/*
 * Registers a MatrixService implementation with ARouter under RouterHub.MATRIX_SERVICE, so a
 * lookup by that path yields an instance of this class.
 */
package com.pelvavex.sdk19.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelvavex.router.services.MatrixService;

@Route(path = RouterHub.MATRIX_SERVICE)
public class IMatrixService implements MatrixService {
    @Override
    public void backSDKDB(SQLiteDatabase db) {

    }

    @Override
    public void init(Context context) {

    }
}
