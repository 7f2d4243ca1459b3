/*
 * Carries a pager position, a target question number kept as text, and a flag for moving to the
 * next exercise. The three are independent and default to position 0, a null number and false.
 * Because of those defaults, a receiver cannot tell an unset position from position 0.
 */
package com.dalrotia.practice.event;

public class MaterialAnalysisVpScrollEvent {
    private int positionInViewPager;
    private String targetQuestionNumber;

    private boolean nextExercise;

    public int getPositionInViewPager() {
        return positionInViewPager;
    }

    public void setPositionInViewPager(int positionInViewPager) {
        this.positionInViewPager = positionInViewPager;
    }

    public String getTargetQuestionNumber() {
        return targetQuestionNumber;
    }

    public void setTargetQuestionNumber(String targetQuestionNumber) {
        this.targetQuestionNumber = targetQuestionNumber;
    }

    public boolean isNextExercise() {
        return nextExercise;
    }

    public void setNextExercise(boolean nextExercise) {
        this.nextExercise = nextExercise;
    }
}
