package unnamed;

import androidx.annotation.Nullable;

/**
 * A value callback handed to {@link ValueAnimation#setValueCallback}: told which animation it serves.
 */
public interface ValueCallback<A> {
  /**
   * Receives the animation this callback serves; null is allowed.
   */
  void setAnimation(@Nullable ValueAnimation<?, A> animation);
}
