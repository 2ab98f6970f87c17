package callback;

import android.view.View;

/** The data-binding compiler's click callback: hands a click on to its binding with the callback's id. */
public final class ClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    /**
     * The id is fixed here, so one Listener can serve several views and tell them apart by
     * sourceId.
     */
    public ClickListener(final Listener listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(final View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
