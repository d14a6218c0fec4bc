package step.counter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Forwards raw TYPE_STEP_COUNTER readings to StepCountCache, which turns them into today's total.
 */
public class StepSensorRegistrar implements SensorEventListener {
    private static final String TAG = StepSensorRegistrar.class.getSimpleName();
    private SensorManager sensorManager;
    private Sensor stepSensor;
    private Context appContext;

    private static StepSensorRegistrar INSTANCE;

    public static StepSensorRegistrar getInstance(){
        if(INSTANCE ==null){
            synchronized (StepSensorRegistrar.class){
                if(INSTANCE == null){
                    INSTANCE = new StepSensorRegistrar();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Called when there is a new sensor event.  Note that "on changed"
     * is somewhat of a misnomer, as this will also be called if we have a
     * new reading from a sensor with the exact same sensor values (but a
     * newer timestamp).
     *
     * <p>See {@link SensorManager SensorManager}
     * for details on possible sensor types.
     *
     * <p>See also {@link SensorEvent SensorEvent}.
     *
     * <p><b>NOTE:</b> The application doesn't own the
     * {@link SensorEvent event}
     * object passed as a parameter and therefore cannot hold on to it.
     * The object may be part of an internal pool and may be reused by
     * the framework.
     *
     * @param event the {@link SensorEvent SensorEvent}.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event == null){
            return;
        }
        if (event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The counter reports a cumulative float. It is cut to a whole number before merging.
            final long stepCountSensor = (long) event.values[0];//当前步数：从重启到当前步数
            StepCountCache.getInstance().updateStepCount(appContext, stepCountSensor);
        }
    }

    /**
     * Called when the accuracy of a sensor has changed.
     *
     * <p>See {@link SensorManager SensorManager}
     * for details.
     *
     * @param sensor
     * @param accuracy The new accuracy of this sensor, one of
     *                 {@code SensorManager.SENSOR_STATUS_*}
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        
    }

    public void unregister(){
        if(sensorManager!=null) {
            // 注销传感器监听
            sensorManager.unregisterListener(this,stepSensor);
        }
        // Clearing the manager lets register run again.
        sensorManager = null;
    }
    public void register(Context context){
        // A non-null manager means the listener is already registered, so a repeated call does
        // nothing.
        if(sensorManager !=null){
            return;
        }
        // This context is passed with every reading to StepCountCache, which uses it to read and
        // write the saved record.
        this.appContext = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if(sensorManager!=null) {
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        }
        if(sensorManager!=null) {
            // 注册传感器监听
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }
}
