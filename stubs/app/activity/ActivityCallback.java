package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.host.ResultEvent;

/**
 * Short name of androidx.activity.contextaware.OnContextAvailableListener as the tree writes it:
 * onMainReady takes the context as app.host.ResultEvent; the real onContextAvailable hands on to it.
 */
public interface ActivityCallback extends OnContextAvailableListener {
    void onMainReady(ResultEvent event);

    @Override
    default void onContextAvailable(Context context) {
        onMainReady(context instanceof ResultEvent ? (ResultEvent) context : new ResultEvent(context));
    }
}
