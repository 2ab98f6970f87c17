/*
 * Wraps a Function1 so that MonthCalendarFragment can register lambdas as LiveData observers.
 * onChanged forwards each emitted value to the function.
 */
package com.vp.tamilcalendar.ui.month;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Adapts a function to a LiveData observer
final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires both interfaces and an equal wrapped function, so wrappers around one
        // function count as the same observer.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // A hash based on the delegate keeps this consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on uncast, so the wrapped lambda does its own cast.
        this.function.invoke(obj);
    }
}
