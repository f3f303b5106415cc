// Stand-in for the maker's stark framework (not served): the callback of a stat event.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
