package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;

/**
 * The groups of a MatchResult, as kotlin.text's MatcherMatchResult.groups gives them: one entry a
 * group (0 is the whole match), null for a group that did not take part in the match.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    public final MatchResult match;

    /** variant: the only kind of collection built is 0, the groups of match. */
    public MatchGroups(MatchResult match, int variant) {
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        List<MatchGroup> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = this.match.matcher;
        IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        return range.getStart() >= 0 ? new MatchGroup(matcher.group(index), range) : null;
    }

    @Override
    public MatchGroup get(String name) {
        Matcher matcher = this.match.matcher;
        IntRange range = RangesKt.until(matcher.start(name), matcher.end(name));
        return range.getStart() >= 0 ? new MatchGroup(matcher.group(name), range) : null;
    }
}
