package unnamed

/**
 * Told by AngleSensorListener how many hundredths of a radian each axis moved since the last event.
 */
interface AngleChangeListener {
    /**
     * Each change is a whole count of hundredths, so 100 means one radian.
     */
    fun onAngleChanged(changeX: Int, changeY: Int, changeZ: Int)
}
