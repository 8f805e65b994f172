package d;

/** activity-compose's ActivityResultLauncherHolder as the tree makes it: a = the registered launcher (set on registration). */
public final class a_2 {
    public f.e_2 a;

    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input, options);
    }

    public void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.unregister();
    }
}
