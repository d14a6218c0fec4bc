package event;

/** A task event posted on the EventBus to the main screen (CommonBaseMainActivity.onReceiveEvent). */
public class TaskParams {

    public int type;

    public TaskParams(int type) {
        this.type = type;
    }
}
