// Stand-in for the maker's content-server client (not served): the answer of one request, handed over on
// the main thread.
package stk.api.callback;

import androidx.annotation.Nullable;

public interface ResResultListener<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
