/*
 * Adapts a Kotlin Function1 to a LiveData Observer and implements FunctionAdapter, so two wrappers
 * around the same function compare equal. Every switch on kind takes the same action in each
 * branch, so kind has no effect on behaviour.
 */
package app.screens;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Forwards LiveData changes to a Kotlin function.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 handle;

    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.handle = function;
    }

    /**
     * Exposes the wrapped function so that equals on another adapter can compare delegates.
     */
    @Override
    public Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return this.handle;
            case 1:
                return this.handle;
            default:
                return this.handle;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0:
                this.handle.invoke(obj);
                return;
            case 1:
                this.handle.invoke(obj);
                return;
            default:
                this.handle.invoke(obj);
                return;
        }
    }

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter with an equal
     * delegate. For example, two FunctionObservers wrapping the same FeedbackActions object are
     * equal whatever their kind.
     */
    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? this.handle.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? this.handle.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? this.handle.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    /**
     * Hashes the delegate alone, which matches equals because equals also ignores kind.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return this.handle.hashCode();
            case 1:
                return this.handle.hashCode();
            default:
                return this.handle.hashCode();
        }
    }
}
