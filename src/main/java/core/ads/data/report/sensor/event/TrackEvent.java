package core.ads.data.report.sensor.event;

import org.json.JSONObject;

/** One analytics event as the app's backend takes it: a name and its data. */
public class TrackEvent {
    private String eventName;
    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
