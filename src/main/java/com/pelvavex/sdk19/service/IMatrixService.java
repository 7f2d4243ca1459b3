package com.pelvavex.sdk19.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelvavex.router.services.MatrixService;

/**
 * Both methods have empty bodies, so calling them has no effect.
 */
public class IMatrixService implements MatrixService {
    @Override
    public void backSDKDB(SQLiteDatabase db) {

    }

    @Override
    public void init(Context context) {

    }
}
