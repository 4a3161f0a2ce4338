package unnamed;

import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * One keyframe of a {@link ValueAnimation}: its start and end values over a range of progress, eased by
 * its interpolator (none: the value holds).
 */
public class Keyframe<T> {
  @Nullable public final T startValue;
  @Nullable public final T endValue;
  @Nullable public final Interpolator interpolator;
  private final float startProgress;
  private final float endProgress;

  /**
   * When startProgress is not below endProgress, isInRange is always false.
   */
  public Keyframe(@Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator,
      @FloatRange(from = 0f, to = 1f) float startProgress, @FloatRange(from = 0f, to = 1f) float endProgress) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
  }

  public float getStartProgress() {
    return startProgress;
  }

  public float getEndProgress() {
    return endProgress;
  }

  public boolean hasNoInterpolator() {
    return interpolator == null;
  }

  /**
   * The range is half-open. For 0.25 to 0.5, progress 0.25 is in and 0.5 is not, so progress equal
   * to endProgress matches no keyframe ending there.
   */
  public boolean isInRange(float progress) {
    return progress >= startProgress && progress < endProgress;
  }
}
