/*
 * Step descriptor holding a name, a string id and an int icon. All three are set once in the
 * constructor and exposed only through getters.
 */
package com.raltedor.platformapplication.model;

public class StepItem {

    private String stepName;

    private String stepId;

    private int stepIcon;

    public StepItem(String stepName, String stepId, int stepIcon) {
        this.stepName = stepName;
        this.stepId = stepId;
        this.stepIcon = stepIcon;
    }

    public int getStepIcon() {
        return stepIcon;
    }

    public String getStepId() {
        return stepId;
    }

    public String getStepName() {
        return stepName;
    }

}
