/*
 * Immutable filter made of an id, a label and a list of kinds, compared, hashed and printed field
 * by field.
 */
package app.zenmetor;

import app.common.TextBuilders;
import app.di.Utils;

import java.util.List;

public final class FeedFilter {
    public final String filterId;
    public final String filterLabel;
    public final List kinds;

    public FeedFilter(final String filterId, final String filterLabel, final List kinds) {
        super();
        this.filterId = filterId;
        this.filterLabel = filterLabel;
        this.kinds = kinds;
    }

    @Override
    public final String toString() {
        // Utils.startBuilder receives the first five text pieces, and the kinds list and closing
        // parenthesis are appended after it.
        return Utils.startBuilder("FeedFilter(id=", this.filterId, ", label=", this.filterLabel, ", kinds=").append(this.kinds).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from filterId times 31, mixes in filterLabel through TextBuilders.mixHash, then
        // adds the kinds hash; filterId and kinds must be non-null for this to return.
        return this.kinds.hashCode() + TextBuilders.mixHash(this.filterId.hashCode() * 31, 31, this.filterLabel);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedFilter)) {
            return false;
        }
        final FeedFilter feedFilter = (FeedFilter)o;
        // All three fields are compared through q7.k_2.a, kinds included, so list contents decide
        // equality through the list's own equals.
        return q7.k_2.a(this.filterId, feedFilter.filterId) && q7.k_2.a(this.filterLabel, feedFilter.filterLabel) && q7.k_2.a(this.kinds, feedFilter.kinds);
    }
}
