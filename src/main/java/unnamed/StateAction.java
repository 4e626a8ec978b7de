/*
 * Runs one fixed operation on a single MutableState each time it is invoked, chosen by the mode
 * given at construction. Most modes write a value (toggle a boolean, or set true, false, null or
 * an empty string) and return the unit value. Other modes read the state and return it, wrap it in
 * Holder or Wrapper, or invoke it as a Function0. Several modes share identical bodies, and the
 * state must hold the type its mode casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final int mode;
    
    public StateAction(final int mode, final MutableState state) {
        this.mode = mode;
        this.state = state;
    }
    
    /**
     * Writes fall through to return unit and reads return directly. The Session3 modes instead
     * leave the labeled block with break result and return session3.
     */
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Session3 session3 = null;
        Object o = null;
        // Breaking out of result skips return unit, so only the Session3 paths reach the final
        // return.
        result: {
            final Object unit = UnitValue.INSTANCE;
            final MutableState state = this.state;
            switch (mode) {
                default: {
                    // The default mode and modes 8 and 9 need a non-null Session3. On null they
                    // log the message and call Errors.raise, and if that call returns, the result
                    // is null.
                    final Session3 current = session3 = (Session3)state.getValue();
                    if (current == null) {
                        Logger.error("Required value was null.");
                        Errors.raise();
                        session3 = null;
                        break result;
                    }
                    break result;
                }
                // Toggle: unboxing throws NullPointerException if the state holds null, so the
                // state must start as a Boolean.
                case 28:
                    state.setValue(!(boolean)state.getValue());
                    break;
                case 27:
                    state.setValue(Boolean.FALSE);
                    break;
                case 26:
                    state.setValue(Boolean.FALSE);
                    break;
                case 25:
                    state.setValue(Boolean.FALSE);
                    break;
                case 24:
                    state.setValue(Boolean.TRUE);
                    break;
                case 23:
                    state.setValue(Boolean.TRUE);
                    break;
                case 22:
                    // Modes 22 and 20 wrap the stored ValueCallback without calling it; mode 21
                    // calls the stored Function0 and returns its result.
                    return new Holder((ValueCallback)state.getValue());
                case 21:
                    return ((Function0)state.getValue()).invoke();
                case 20:
                    return new Wrapper((ValueCallback)state.getValue());
                case 19:
                    state.setValue(!(boolean)state.getValue());
                    break;
                case 18:
                    state.setValue(!(boolean)state.getValue());
                    break;
                case 17: {
                    // Unboxing acts as a null check: a null value throws NullPointerException
                    // before the Boolean is returned.
                    final Boolean b = (Boolean)state.getValue();
                    b.booleanValue();
                    return b;
                }
                case 16:
                    state.setValue(Boolean.TRUE);
                    break;
                case 15:
                    state.setValue(null);
                    break;
                case 14:
                    state.setValue(null);
                    break;
                case 13:
                    state.setValue(null);
                    break;
                case 12:
                    state.setValue(null);
                    break;
                case 11:
                    state.setValue(null);
                    break;
                case 10:
                    // A null state yields null instead of throwing; otherwise the stored List is
                    // returned as it is.
                    o = session3;
                    if (state != null) {
                        o = (List)state.getValue();
                    }
                    return o;
                case 9: {
                    final Session3 value = (Session3)state.getValue();
                    session3 = value;
                    if (value == null) {
                        Logger.error("Required value was null.");
                        Errors.raise();
                        session3 = null;
                        break result;
                    }
                    break result;
                }
                case 8: {
                    final Session3 value2 = (Session3)state.getValue();
                    session3 = value2;
                    if (value2 == null) {
                        Logger.error("Required value was null.");
                        Errors.raise();
                        session3 = null;
                        break result;
                    }
                    break result;
                }
                case 7:
                    state.setValue(Boolean.TRUE);
                    break;
                case 6:
                    // Modes 5 and 6 clear text to the empty string, not to null.
                    state.setValue("");
                    break;
                case 5:
                    state.setValue("");
                    break;
                case 4:
                    state.setValue(Boolean.FALSE);
                    break;
                case 3:
                    state.setValue(Boolean.TRUE);
                    break;
                case 2:
                    state.setValue(null);
                    break;
                case 1:
                    state.setValue(null);
                    break;
                case 0:
                    state.setValue(!(boolean)state.getValue());
                    break;
            }
            return unit;
        }
        return session3;
    }
}
