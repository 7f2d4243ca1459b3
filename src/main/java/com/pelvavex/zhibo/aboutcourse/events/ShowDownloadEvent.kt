/*
 * An empty class with no state, so only its type carries meaning.
 */
package com.pelvavex.zhibo.aboutcourse.events

class ShowDownloadEvent
