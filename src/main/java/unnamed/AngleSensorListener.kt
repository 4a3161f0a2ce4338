/*
 * Integrates gyroscope rate readings over time into three angles, one per axis, each clamped to
 * plus or minus PI/3 radians, and notifies a listener when any axis moves by more than 5
 * hundredths of a radian between two consecutive events. Construction looks up the SensorManager
 * and registers this object at game rate. getInstance keeps one shared instance, so only the first
 * caller's context and listener are used. Each onSensorChanged needs the previous event's
 * timestamp to get the elapsed time, so the first event only records that timestamp. The listener
 * receives absolute per-axis differences, not the angles themselves.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.floor

class AngleSensorListener(context: Context, val listener: AngleChangeListener?) :
    SensorEventListener {
    val contextRef: WeakReference<Context> = WeakReference<Context>(context)

    var sensorManager: SensorManager? = null
    private var timestamp = 0L
    private var angleX: Double = 0.0
    private var angleY: Double = 0.0
    private var angleZ: Double = 0.0

    /**
     * About 1.047 radians, which is 60 degrees; every accumulated angle is clamped to this bound
     * on both sides.
     */
    private val maxAngle = PI / 3
    private var lastAngleX: Int = 0
    private var lastAngleY: Int = 0
    private var lastAngleZ: Int = 0

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME)
    }

    companion object {

        private var instance: AngleSensorListener? = null

        @JvmStatic
        fun getInstance(context: Context, listener: AngleChangeListener): AngleSensorListener? {
            // Checked again inside the lock so two threads that both saw null create only one
            // instance.
            if (instance == null) {
                synchronized(AngleSensorListener::class.java) {
                    if (instance == null) {
                        instance = AngleSensorListener(context, listener)
                    }
                }
            }
            return instance
        }

    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {

        // Zero means no earlier event, so there is no interval to integrate yet.
        if (timestamp != 0L) {

            val dt = sensorEvent.timestamp - timestamp
            // Sensor timestamps are nanoseconds, so dt times 1e-9 gives seconds; for example, 0.5
            // rad/s over 20,000,000 ns adds 0.01 rad.
            angleX = angleX + sensorEvent.values[0] * dt * 1e-9f
            if (angleX > maxAngle) {
                angleX = maxAngle
            } else if (angleX < -maxAngle) {
                angleX = -maxAngle
            }
            angleY = angleY + sensorEvent.values[1] * dt * 1e-9f
            if (angleY > maxAngle) {
                angleY = maxAngle
            } else if (angleY < -maxAngle) {
                angleY = -maxAngle
            }
            angleZ = angleZ + sensorEvent.values[2] * dt * 1e-9f
            if (angleZ > maxAngle) {
                angleZ = maxAngle
            } else if (angleZ < -maxAngle) {
                angleZ = -maxAngle
            }

            // floor rounds toward negative infinity, so 0.123 becomes 12 but -0.123 becomes -13.
            val newAngleX: Int = floor(angleX * 100).toInt()
            val newAngleY: Int = floor(angleY * 100).toInt()
            val newAngleZ: Int = floor(angleZ * 100).toInt()

            val needNotifyX = abs(newAngleX - lastAngleX)
            val needNotifyY = abs(newAngleY - lastAngleY)
            val needNotifyZ = abs(newAngleZ - lastAngleZ)
            //任一轴变化超过阈值时通知
            if (needNotifyX > 5 || needNotifyY > 5 || needNotifyZ > 5) {
                listener?.onAngleChanged(needNotifyX, needNotifyY, needNotifyZ)
            }
            // Updated on every event, notified or not, so the threshold compares consecutive
            // events and gradual drift of 5 or less per event never triggers a notification.
            lastAngleX = newAngleX
            lastAngleY = newAngleY
            lastAngleZ = newAngleZ

        }

        timestamp = sensorEvent.timestamp

    }

}
