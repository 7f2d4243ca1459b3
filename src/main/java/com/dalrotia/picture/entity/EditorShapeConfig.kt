/*
 * Bundles one shape's path, colour, stokeSize and DoodleShapeType into a single value.
 */
package com.dalrotia.picture.entity

import android.graphics.Path
import com.dalrotia.picture.constant.DoodleShapeType

data class EditorShapeConfig(
  var path: Path,
  var color: Int,
  var stokeSize: Float,
  var paintType: DoodleShapeType
)
