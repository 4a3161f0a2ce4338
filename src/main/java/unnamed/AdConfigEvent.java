package unnamed;

import com.quavafen.base.base.BaseEvent;

public class AdConfigEvent extends BaseEvent {
    public static final int EVENT_CODE = 100088;

    public AdConfigEvent() {
        super();
    }
    public AdConfigEvent(int code) {
        super(code);
    }

    public AdConfigEvent(int code, Object message) {
        super(code, message);
    }
}
