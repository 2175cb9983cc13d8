/*
 * Presents a sequence of child timelines as one timeline by adding each child's first global index
 * to its local window and period indices; subclasses supply these offsets through the abstract
 * lookups. Navigation first asks the child, then moves across children in linear or shuffleOrder
 * order while skipping empty ones, and finally wraps for repeat mode 2. Period uids are Pairs of
 * the child uid and the child's own period uid, built by createUid and split by getChildUid and
 * getChildPeriodUid. With isAtomic set, shuffle is ignored and repeat mode 1 behaves as 2.
 */
package timeline;

import android.util.Pair;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Assertions;

/** Abstract class for timelines composed of several child timelines. */
abstract class ConcatenatedTimeline extends Timeline {

  /**
   * Defines the child order when shuffle is on. Its length is taken as the number of children.
   */
  private final ShuffleOrder shuffleOrder;
  private final boolean isAtomic;
  private final int childCount;

  public ConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
    this.isAtomic = isAtomic;
    this.shuffleOrder = shuffleOrder;
    this.childCount = shuffleOrder.getLength();
  }

  // Abstract methods.

  protected abstract Timeline getTimelineByChildIndex(int childIndex);
  /**
   * The two first-index lookups give the offset added to a child's local indices. The lookups by
   * period index and by window index must map every global index in a child's range back to that
   * child.
   */
  protected abstract int getFirstPeriodIndexByChildIndex(int childIndex);
  protected abstract int getChildIndexByPeriodIndex(int periodIndex);
  protected abstract int getChildIndexByWindowIndex(int windowIndex);
  /**
   * Returning -1 for an unknown uid makes getIndexOfPeriod report the period as absent.
   */
  protected abstract int getChildIndexByChildUid(Object childUid);
  protected abstract Object getChildUidByChildIndex(int childIndex);
  protected abstract int getFirstWindowIndexByChildIndex(int childIndex);

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (isAtomic) {
      // Adapt repeat and shuffle mode to atomic concatenation.
      repeatMode = repeatMode == 1 ? 2 : repeatMode;
      shuffleModeEnabled = false;
    }
    // Find next window within current child.
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);
    // The child gets repeat mode 0 in place of 2, so it returns -1 at its own end instead of
    // wrapping. Crossing into the next child is then decided here.
    int newIndexInChild =
        getTimelineByChildIndex(childIndex)
            .getNextWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
    if (newIndexInChild != -1) {
      return firstWindowIndexInChild + newIndexInChild;
    }
    // Move to next child.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    // Skips every child whose timeline isEmpty() returns true. A result of -1 means no further child
    // exists in the current order.
    while (nextChildIndex != -1 && getTimelineByChildIndex(nextChildIndex).isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      // Example: children with 3, 0 and 2 windows start at 0, 3 and 3. From window 2 without
      // shuffle, the first child returns -1, the empty second child is skipped, and the result is
      // 3 + 0 = 3.
      return getFirstWindowIndexByChildIndex(nextChildIndex)
          + getTimelineByChildIndex(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled);
    }
    // Handle repeat modes.
    if (repeatMode == 2) {
      // Wraps to the first non-empty window of the whole timeline. With isAtomic set, mode 1 also
      // reaches this point.
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Mirror of getNextWindowIndex: search backward inside the child, then in earlier children, then wrap to getLastWindowIndex when
    // the repeat mode is 2.
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);
    if (isAtomic) {
      // Adapt repeat and shuffle mode to atomic concatenation.
      repeatMode = repeatMode == 1 ? 2 : repeatMode;
      shuffleModeEnabled = false;
    }
    // Find previous window within current child.
    int newIndexInChild =
        getTimelineByChildIndex(childIndex)
            .getPreviousWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
    if (newIndexInChild != -1) {
      return firstWindowIndexInChild + newIndexInChild;
    }
    // Move to previous populated child.
    int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
    while (previousChildIndex != -1
        && getTimelineByChildIndex(previousChildIndex).isEmpty()) {
      previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
    }
    if (previousChildIndex != -1) {
      // Enters the previous child at its last window. In the example above, stepping back from
      // window 3 skips the empty child and gives 0 + 2 = 2.
      return getFirstWindowIndexByChildIndex(previousChildIndex)
          + getTimelineByChildIndex(previousChildIndex).getLastWindowIndex(shuffleModeEnabled);
    }
    // Handle repeat modes.
    if (repeatMode == 2) {
      return getLastWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // With no children there is no window. Otherwise the walk starts at the last child in the
    // active order and skips empty children backward, returning -1 if every child is empty.
    // lastWindowIndex holds a child index until the final sum.
    if (childCount == 0) {
      return -1;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    int lastWindowIndex =
        shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
    while (getTimelineByChildIndex(lastWindowIndex).isEmpty()) {
      lastWindowIndex = getPreviousChildIndex(lastWindowIndex, shuffleModeEnabled);
      if (lastWindowIndex == -1) {
        return -1;
      }
    }
    return getFirstWindowIndexByChildIndex(lastWindowIndex)
        + getTimelineByChildIndex(lastWindowIndex).getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // Same walk as getLastWindowIndex, forward from child 0 or shuffleOrder.getFirstIndex().
    // firstWindowIndex holds a child index inside the loop.
    if (childCount == 0) {
      return -1;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    int firstWindowIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    while (getTimelineByChildIndex(firstWindowIndex).isEmpty()) {
      firstWindowIndex = getNextChildIndex(firstWindowIndex, shuffleModeEnabled);
      if (firstWindowIndex == -1) {
        return -1;
      }
    }
    return getFirstWindowIndexByChildIndex(firstWindowIndex)
        + getTimelineByChildIndex(firstWindowIndex).getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final Window getWindow(
      int windowIndex, Window window, long defaultPositionProjectionUs) {
    // Fetches the child's window by local index, then rewrites it in global terms. Example: for a
    // child whose first period index is 4, window periods 0..1 become 4..5.
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexByChildIndex(childIndex);
    int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);

    getTimelineByChildIndex(childIndex).getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    Object childUid = getChildUidByChildIndex(childIndex);
    // The single-window uid is replaced by the child uid alone; any other uid is combined with it.
    window.uid = !Window.SINGLE_WINDOW_UID.equals(window.uid) ? createUid(childUid, window.uid) : childUid;
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;

    return window;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only Pair uids, as built by createUid, can match here. A non-Pair uid, an unknown child uid
    // or a period unknown to the child each yields -1.
    if (!(uid instanceof Pair<?, ?>)) {
      return -1;
    }
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
    Object childUid = getChildUid(childUidAndPeriodUid);
    Object periodUid = getChildPeriodUid(childUidAndPeriodUid);
    int childIndex = getChildIndexByChildUid(childUid);
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild = getTimelineByChildIndex(childIndex).getIndexOfPeriod(periodUid);
    if (periodIndexInChild == -1) {
      return -1;
    }
    return getFirstPeriodIndexByChildIndex(childIndex) + periodIndexInChild;
  }

  @Override
  public final Period getPeriodByUid(Object uid, Period period) {
    // Expects a Pair built by createUid, since getChildUid and getChildPeriodUid cast to Pair. The
    // period's uid is then set back to that full Pair.
    Object childUid = getChildUid(uid);
    Object periodUid = getChildPeriodUid(uid);
    int childIndex = getChildIndexByChildUid(childUid);
    int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);
    getTimelineByChildIndex(childIndex).getPeriodByUid(periodUid, period);
    period.windowIndex += firstWindowIndexInChild;
    period.uid = uid;
    return period;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    // The local period index is the global index minus the child's first period index. The window
    // index is shifted the other way, into global terms.
    int childIndex = getChildIndexByPeriodIndex(periodIndex);
    int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexByChildIndex(childIndex);
    getTimelineByChildIndex(childIndex).getPeriod(periodIndex - firstPeriodIndexInChild, period,
        setIds);
    period.windowIndex += firstWindowIndexInChild;
    if (setIds) {
      // With setIds, the child's period uid is wrapped with the child uid, as getUidOfPeriod does for the same
      // index.
      period.uid = createUid(getChildUidByChildIndex(childIndex), Assertions.checkNotNull(period.uid));
    }
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    // Example: for a child starting at period 4, global period 5 is the child's period 1, and its
    // uid is returned paired with the child uid.
    int childIndex = getChildIndexByPeriodIndex(periodIndex);
    int firstPeriodIndexInChild = getFirstPeriodIndexByChildIndex(childIndex);
    Object periodUidInChild =
        getTimelineByChildIndex(childIndex).getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    return createUid(getChildUidByChildIndex(childIndex), periodUidInChild);
  }

  @SuppressWarnings("unchecked") public static Object getChildPeriodUid(Object uid) {
    return ((Pair<Object, Object>) uid).second;
  }

  @SuppressWarnings("unchecked") public static Object getChildUid(Object uid) {
    return ((Pair<Object, Object>) uid).first;
  }

  /**
   * Pair equality compares both members, so equal child and period uids give equal combined uids.
   */
  public static Object createUid(Object childUid, Object childPeriodUid) {
    return Pair.create(childUid, childPeriodUid);
  }

  // Internal methods.

  private int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    // Without shuffle this gives -1 past the last child; with shuffle it defers to the shuffle
    // order. Callers treat -1 from either branch as the end.
    if (shuffleModeEnabled) {
      return shuffleOrder.getNextIndex(childIndex);
    } else {
      return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }
  }

  private int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    // Mirror of getNextChildIndex: without shuffle it gives -1 before child 0.
    if (shuffleModeEnabled) {
      return shuffleOrder.getPreviousIndex(childIndex);
    } else {
      return childIndex > 0 ? childIndex - 1 : -1;
    }
  }
}
