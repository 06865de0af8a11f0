package callback;

import android.view.View;

/**
 * Click listener of a layout binding: a click on the view reports the view's source id to the
 * binding, which calls the page's handler for that view.
 */
public final class ClickCallbacks implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public ClickCallbacks(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
