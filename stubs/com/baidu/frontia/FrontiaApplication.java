// Stands in for Baidu Frontia (com.baidu.frontia) FrontiaApplication: the Application base class the SDK asks
// apps to extend; the Frontia cloud services themselves are not present.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
