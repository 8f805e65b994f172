/*
 * Continuation that stores the result it is resumed with and sets the top bit of stateBits. It
 * then re-enters owner.refreshSettings, passing itself.
 */
package app.navigation;

public final class ResumeContinuation extends i7.c_2 {
    public final ChatViewModel owner;
    public Object result;
    public int stateBits;
    public Object unused;

    public ResumeContinuation(ChatViewModel chatViewModel, i7.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets bit 31 and keeps the lower bits. For example, 1
        // becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshSettings(this);
    }
}
