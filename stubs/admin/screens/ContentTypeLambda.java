package admin.screens;

/** The default content-type lambda of LazyListScope.items under the admin screens' name (app.tasks.ContentTypeLambda). */
public final class ContentTypeLambda extends app.tasks.ContentTypeLambda {
    public ContentTypeLambda(int classId, java.util.List items) {
        super(classId, items);
    }
}
