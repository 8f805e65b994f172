/*
 * Pairs a MainActivity with a kind as a no-argument action; a() empties the activity's streamState
 * and refState and returns Unit, doing the same whatever kind holds.
 */
package admin.screens;

import com.welnotec.app.MainActivity;

/**
 * A no-argument action bound to the activity. Kind 7: once the sidebar has opened the screen a push
 * message asked for, the activity forgets that target (stream and ref), as its own navigation does.
 */
public final class ActivityLambda implements p7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.streamState.setValue(null);
        activity.refState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
