/*
 * Subclass of FileProvider that adds no behavior of its own.
 */
package com.pelvavex.course_details.utils;

import androidx.core.content.FileProvider;

public class CourseFileProvider extends FileProvider {
}
