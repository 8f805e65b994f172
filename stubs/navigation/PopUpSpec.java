package navigation;

/** NavOptions.Builder as the tree fills it in navOptions(): the pop-up target (route or id), inclusive, and the animations. */
public final class PopUpSpec {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
