package screens;

/** The default content-type lambda of LazyListScope.items under another package (app.tasks.ContentTypeLambda). */
public final class ContentTypeLambda extends app.tasks.ContentTypeLambda {
    public ContentTypeLambda(int classId, java.util.List items) {
        super(classId, items);
    }
}
