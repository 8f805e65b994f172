package app.host;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Short name of android.content.Context as handed to app.activity.ActivityCallback: a ContextWrapper
 * over the context that became available.
 */
public class ResultEvent extends ContextWrapper {
    public ResultEvent(Context base) {
        super(base);
    }
}
