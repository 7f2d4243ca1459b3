/*
 * Empty FileProvider subclass; all URI serving comes from the androidx base class.
 */
package com.dalrotia.picture.util

import androidx.core.content.FileProvider

class EditorFileProvider : FileProvider()
