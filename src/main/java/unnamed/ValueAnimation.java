package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class ValueAnimation<K, A> {

  public interface AnimationListener {
    void onValueChanged();
  }

  public interface KeyframeProvider<T> {
    /**
     * Returns whether the given progress was already seen for the current keyframe.
     */
    boolean containsProgress(float progress);

    /**
     * Returns the current keyframe
     */
    Keyframe<T> getKeyframe();

    /**
     * Moves to the given progress and returns whether the value may have changed.
     *
     * @param progress The progress
     */
    boolean advanceTo(float progress);

    @FloatRange(from = 0f, to = 1f)
    float getStartProgress();

    @FloatRange(from = 0f, to = 1f)
    float getEndProgress();

    boolean isEmpty();
  }

  public static final class EmptyKeyframeProvider<T> implements KeyframeProvider<T> {
    private EmptyKeyframeProvider() {
    }

    @Override
    public boolean containsProgress(float progress) {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe<T> getKeyframe() {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean advanceTo(float progress) {
      return false;
    }

    @Override
    public float getStartProgress() {
      return 0;
    }

    @Override
    public float getEndProgress() {
      return 1;
    }

    @Override
    public boolean isEmpty() {
      return true;
    }
  }

  public static final class SingleKeyframeProvider<T> implements KeyframeProvider<T> {

    @NonNull private final Keyframe<T> keyframe;
    private float cachedProgress = -1f;

    public SingleKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
      this.keyframe = keyframes.get(0);
    }

    @Override
    public boolean containsProgress(float progress) {
      if (cachedProgress == progress) {
        return true;
      }
      cachedProgress = progress;
      return false;
    }

    @Override
    public Keyframe<T> getKeyframe() {
      return keyframe;
    }

    @Override
    public boolean advanceTo(float progress) {
      return !keyframe.hasNoInterpolator();
    }

    @Override
    public float getStartProgress() {
      return keyframe.getStartProgress();
    }

    @Override
    public float getEndProgress() {
      return keyframe.getEndProgress();
    }

    @Override
    public boolean isEmpty() {
      return false;
    }
  }

  public static final class MultiKeyframeProvider<T> implements KeyframeProvider<T> {
    private final List<? extends Keyframe<T>> keyframes;
    @NonNull private Keyframe<T> currentKeyframe;
    @SuppressWarnings("NullableProblems")
    @NonNull private Keyframe<T> previousKeyframe = null;
    private float cachedProgress = -1f;

    public MultiKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
      this.keyframes = keyframes;
      currentKeyframe = findKeyframe(0f);
    }

    @NonNull
    private Keyframe<T> findKeyframe(float progress) {
      Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
      if (progress >= keyframe.getStartProgress()) {
        return keyframe;
      }
      for (int i = keyframes.size() - 2; i >= 1; i--) {
        keyframe = keyframes.get(i);
        if (currentKeyframe == keyframe) continue;
        if (keyframe.isInRange(progress)) {
          return keyframe;
        }
      }
      return keyframes.get(0);
    }

    @Override
    public boolean containsProgress(float progress) {
      if (previousKeyframe == currentKeyframe && cachedProgress == progress) {
        return true;
      } else {
        previousKeyframe = currentKeyframe;
        cachedProgress = progress;
      }
      return false;
    }

    @Override
    @NonNull
    public Keyframe<T> getKeyframe() {
      return currentKeyframe;
    }

    @Override
    public boolean advanceTo(float progress) {
      if (currentKeyframe.isInRange(progress)) {
        return !currentKeyframe.hasNoInterpolator();
      }
      currentKeyframe = findKeyframe(progress);
      return true;
    }

    @Override
    public float getStartProgress() {
      return keyframes.get(0).getStartProgress();
    }

    @Override
    public float getEndProgress() {
      return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    @Override
    public boolean isEmpty() {
      return false;
    }
  }

  private static <T> KeyframeProvider<T> createKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
    if (keyframes.isEmpty()) {
      return new EmptyKeyframeProvider<>();
    }
    if (keyframes.size() == 1) {
      return new SingleKeyframeProvider<>(keyframes);
    }
    return new MultiKeyframeProvider<>(keyframes);
  }

  public final List<AnimationListener> listeners = new ArrayList<>(1);
  private final KeyframeProvider<K> keyframeProvider;
  private boolean disabled = false;
  private float progress = 0f;
  @Nullable
  private A cachedValue = null;
  private float cachedStartProgress = -1;
  private float cachedEndProgress = -1;
  @Nullable
  public ValueCallback<A> valueCallback;

  public ValueAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframeProvider = createKeyframeProvider(keyframes);
  }

  public void addListener(AnimationListener listener) {
    listeners.add(listener);
  }

  /**
   * Returns the raw starting keyframe progress, cached after the first call.
   */
  private @FloatRange(from = 0f, to = 1f) float getStartProgress() {
    if (cachedStartProgress == -1f) {
      cachedStartProgress = keyframeProvider.getStartProgress();
    }
    return cachedStartProgress;
  }

  /**
   * Returns the raw ending keyframe progress, cached after the first call.
   */
  public @FloatRange(from = 0f, to = 1f) float getEndProgress() {
    if (cachedEndProgress == -1f) {
      cachedEndProgress = keyframeProvider.getEndProgress();
    }
    return cachedEndProgress;
  }

  public Keyframe<K> getCurrentKeyframe() {
    Trace.beginSection("");
    Keyframe<K> keyframe = keyframeProvider.getKeyframe();
    Trace.endSection("");
    return keyframe;
  }

  /**
   * Returns a linear progress value for the current keyframe in the range [0,1]. This does not take into
   * account any timing function that are set on the keyframe.
   */
  public float getLinearProgress() {
    if (disabled) {
      return 0;
    }
    Keyframe<K> currentKeyframe = getCurrentKeyframe();
    if (currentKeyframe.hasNoInterpolator()) {
      return 0;
    }
    return (progress - currentKeyframe.getStartProgress()) /
            (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
  }

  /**
   * Returns the interpolated progress value for the current keyframe in the range [0,1]. This
   * accounts for any timing functions set on the keyframe.
   */
  public float getInterpolatedProgress() {
    Keyframe<K> currentKeyframe = getCurrentKeyframe();
    if(currentKeyframe.hasNoInterpolator()){
      return 0;
    }
    return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
  }

  public abstract A getValueForKeyframe(Keyframe<K> keyframe, float linearKeyframeProgress);

  /**
   * Returns the current value given the current progress.
   */
  public A getValue() {
    float interpolatedProgress = getInterpolatedProgress();
    if (valueCallback == null && keyframeProvider.containsProgress(interpolatedProgress)) {
      return cachedValue;
    }

    cachedValue = getValueForKeyframe(getCurrentKeyframe(), interpolatedProgress);
    return cachedValue;
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public float getProgress() {
    return progress;
  }

  public void disable(){
    disabled = true;
  }

  public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    if (keyframeProvider.isEmpty()) {
      return;
    }
    if (progress < getStartProgress()) {
      progress = getStartProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }

    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    if (keyframeProvider.advanceTo(progress)) {
      notifyListeners();
    }
  }

  public void setValueCallback(@Nullable ValueCallback<A> valueCallback) {
    if (this.valueCallback != null) {
      this.valueCallback.setAnimation(null);
    }

    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setAnimation(this);
    }
  }
}
