package app.ui.feed;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.PostDto;

/** Row tap: opens the post under its key, by slug, or by id when it has no slug. */
public final class OpenPostAction implements p7.a_2 {

    public final p7.e_2 openPost;
    public final String key;
    public final PostDto post;

    public OpenPostAction(p7.e_2 openPost, String key, PostDto post) {
        this.openPost = openPost;
        this.key = key;
        this.post = post;
    }

    @Override
    public Object a() {
        String slug = this.post.getSlug();
        // Falls back to the numeric id only when the slug is null; an empty slug is still passed
        // as is.
        openPost.e(this.key, slug == null ? String.valueOf(this.post.getId()) : slug);
        return Unit.INSTANCE;
    }
}
