package com.vp.tamilcalendar.ui.month;

import D5.l_2;

import E5.g_2;
import E5.j;

import androidx.lifecycle.Observer;

// Adapts a function to a LiveData observer
final class ObserverFunctionWrapper implements Observer, g_2 {
    private final l_2 function;

    public ObserverFunctionWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final p5.a_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof g_2)) {
            return false;
        }
        return j.a(getFunctionDelegate(), ((g_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.d(obj);
    }
}
