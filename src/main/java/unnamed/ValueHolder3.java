package unnamed;

import androidx.annotation.Nullable;

/**
 * A value callback handed to {@link ValueAnimation#setValueCallback}: told which animation it serves.
 */
public interface ValueHolder3<A> {
  void setListener(@Nullable ValueAnimation<?, A> animation);
}
