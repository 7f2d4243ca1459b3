/*
 * Empty event that BaseExerciseDetailFragment posts on EventBus when the user taps retry on its
 * error page.
 */
package com.dalrotia.books.event;

public class RequestExerciseBookDetail {
}
