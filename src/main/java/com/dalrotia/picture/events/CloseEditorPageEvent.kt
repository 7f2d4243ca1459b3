/*
 * An empty marker class with no fields or methods, so its type alone carries any meaning.
 */
package com.dalrotia.picture.events

class CloseEditorPageEvent
