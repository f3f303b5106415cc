// Stand-in for the maker's stark framework (not served): maps a seek bar's progress (0..maxProgress)
// linearly onto the range minValue..maxValue.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static float progress2value(int progress, float minValue, float maxValue, int maxProgress) {
        return minValue + (maxValue - minValue) * progress / maxProgress;
    }
}
