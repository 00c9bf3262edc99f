// Pass-through name: the sheet's fling handler, kotlin's (Float) -> Unit, as the nested scroll calls it
// (callbacks.SettleCallback): invoke settles the sheet with the fling's velocity.
package callbacks;

public interface SettleCallback {
    void invoke(float velocity);
}
