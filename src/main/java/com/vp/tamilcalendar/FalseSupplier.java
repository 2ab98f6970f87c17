/*
 * Provides one shared instance, INSTANCE, whose d() returns Boolean.FALSE on every call; the
 * constructor passes 0 to h.
 */
package com.vp.tamilcalendar;

import oa.a_2;

import pa.h;

public final class FalseSupplier extends h implements a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object d() {
        return Boolean.FALSE;
    }
}
