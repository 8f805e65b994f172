/*
 * Supplies lazy-list keys for two admin lists, choosing the item type from kind on every call;
 * each key is the item's id boxed as a Long.
 */
package selectors;

import com.welnotec.app.data.api.dto.AdminPostDto;
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto;

/**
 * The lazy-list keys of the admin content lists: kind 10 keys a wiki category by its id, any other
 * kind (11) an admin post by its id.
 */
public final class KeySelector implements p7.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        // Only 10 is tested; every other kind takes the post branch.
        if (this.kind == 10) {
            return Long.valueOf(((AdminWikiCategoryDto) item).getId());
        }
        return Long.valueOf(((AdminPostDto) item).getId());
    }
}
