/*
 * Click callback for dialog views; it also extends Serializable.
 */
package com.quanoto.dialog.base;

import android.view.View;

import java.io.Serializable;

public interface DialogListener extends Serializable {
    void onClick(View view);
}
