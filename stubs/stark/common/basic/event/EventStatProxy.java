// Stand-in for the maker's ad and statistics service (not rebuilt): shows nothing, and a stat event that
// waits on its result reports it at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent2(Activity activity) {
    }

    public void statEvent3(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
