package event;

/**
 * A reward-state event for the charging page: 10 asks for the daily character dialog, 11 for the
 * character guide, 12 for the character popup, 7
 * the turntable entrance (with its options as data).
 */
public class RewardEvent {

    public int type;

    public Object data;

    public RewardEvent(int type) {
        this.type = type;
    }
}
