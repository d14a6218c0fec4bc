/*
 * Receives the shared day model; returning true from isFinished unsubscribes after notification.
 */
package step.counter;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    void onStepChanged(StepCountChangeModel todayModel);

    default boolean isFinished(){
        return false;
    }
}
