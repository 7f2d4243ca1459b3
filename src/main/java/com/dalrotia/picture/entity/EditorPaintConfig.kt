/*
 * Bundles one freehand stroke's path, colour, stokeSize and DoodlePen type into a single value.
 */
package com.dalrotia.picture.entity

import android.graphics.Path
import com.dalrotia.picture.constant.DoodlePen

data class EditorPaintConfig(
        var path: Path,
        var color: Int,
        var stokeSize: Float,
        var paintType: DoodlePen)
